package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static standin.StandInServer.FAIL;

/**
 * Part of the backend stand-in: study hours, study and exam records, driving-course
 * progress, classroom and simulator sign-in/out (the training terminal is {@link Terminal}).
 * State lives in the seed's section "study": the hours each subject requires, the lesson options,
 * the terminals, and per student (keyed by studentFileId) the seconds learned per subject and kind
 * (online, classroom, mock, practice), mileage, review and exam states, records, bookings per
 * study item and the running lesson ("lesson", set by a terminal's sign-in).
 */
final class Study {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Study() {
    }

    static void register(StandInServer s) {
        s.route("POST", "/dt-school/app/auth/studyTime/query", c -> {
            int subject = c.intParam("subject");
            String kind = c.intParam("timeType") == 3 ? "mock" : c.intParam("timeType") == 2 ? "practice" : "online";
            synchronized (s.seed) {
                return hours(s, own(s, c), subject, kind);
            }
        });
        s.route("POST", "/dt-school/app/auth/classroom/query", c -> {
            synchronized (s.seed) {
                return hours(s, own(s, c), c.intParam("subject"), "classroom");
            }
        });
        s.route("POST", "/dt-school/app/auth/studyTimeRule", c -> section(s).get("rule").getAsString());
        s.route("POST", "/dt-school-fj/app/auth/studyTimeRule", c -> section(s).get("hourRule").getAsString());
        s.route("GET", "/dt-school-fj/app/auth/stage/study/reviewState", c -> {
            JsonElement state = own(s, c).getAsJsonObject("reviewState").get(String.valueOf(c.intParam("subject")));
            if (state == null) {
                throw new StandInServer.Refusal(FAIL, "科目错误");
            }
            return state;
        });
        s.route("POST", "/dt-school/app/auth/study/record", c -> {
            int subject = c.intParam("subject");
            synchronized (s.seed) {
                return page(c, own(s, c).getAsJsonArray("records"), r -> subject == 0 || r.get("subject").getAsInt() == subject, true);
            }
        });
        s.route("GET", "/dt-school-fj/app/auth/study/record/([^/]+)/detail", c -> {
            synchronized (s.seed) {
                for (JsonElement e : own(s, c).getAsJsonArray("records")) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(c.match.group(1))) {
                        return detail(s, e.getAsJsonObject());
                    }
                }
            }
            throw new StandInServer.Refusal(FAIL, "学习记录不存在");
        });
        // Mock-exam records carry their subject (1 or 4) in type, as the app reads it.
        s.route("POST", "/dt-school/app/auth/studentMockExam/record", c -> {
            int subject = c.intParam("type");
            synchronized (s.seed) {
                return page(c, own(s, c).getAsJsonArray("mockExams"), r -> subject == 0 || r.get("type").getAsInt() == subject, false);
            }
        });
        s.route("POST", "/dt-school/app/auth/classroomTrain/sign", c -> {
            synchronized (s.seed) {
                JsonObject lesson = lesson(s, c, k -> k.equals("classroom"));
                if (lesson != null && minutes(s, lesson) < section(s).get("minClassroomMinutes").getAsInt()) {
                    throw new StandInServer.Refusal(FAIL, "签到成功，当前学时小于课堂每次培训最少3分钟要求！");
                }
                return sign(s, lesson);
            }
        });
        s.route("POST", "/dt-school/app/auth/mock/sign", c -> {
            synchronized (s.seed) {
                return sign(s, lesson(s, c, k -> !k.equals("classroom")));
            }
        });
        s.route("POST", "/dt-school/app/auth/mock/options", c -> {
            JsonElement options = section(s).getAsJsonObject("options").get(c.param("subject"));
            if (options == null) {
                throw new StandInServer.Refusal(FAIL, "科目错误");
            }
            return options;
        });
        s.route("GET", "/dt-school-fj/officeClient/auth/studentStudy/studentExamState", c -> {
            JsonElement state = own(s, c).getAsJsonObject("examState").get(String.valueOf(c.intParam("subject")));
            if (state == null) {
                throw new StandInServer.Refusal(FAIL, "科目错误");
            }
            return state;
        });
        s.route("GET", "/dt-school-fj/officeClient/auth/studentStudy/items", c -> section(s).get("items"));
        s.route("GET", "/dt-school-fj/officeClient/auth/studentStudy/studentBookItemInfo", c -> {
            for (JsonElement item : section(s).getAsJsonArray("items")) {
                if (item.getAsJsonObject().get("id").getAsString().equals(c.param("itemId"))) {
                    return bookItemInfo(own(s, c), c.param("itemId"));
                }
            }
            throw new StandInServer.Refusal(FAIL, "学车项目不存在");
        });
        s.route("GET", "/dt-school-fj/officeClient/auth/student/(\\d+)/exam", c -> {
            c.params.put("studentFileId", c.match.group(1));
            return own(s, c).get("exams");
        });
    }

    /**
     * Adds study time the student has done (a face check-out of online study: timeTheoryType 1 =
     * online video, 2 = question bank) to the subject's online hours, and records it.
     */
    static void addStudyTime(StandInServer s, JsonObject user, int subject, int timeTheoryType, int seconds) {
        synchronized (s.seed) {
            JsonObject st = state(s, user.get("studentFileId").getAsString());
            JsonObject kinds = st.getAsJsonObject("seconds").getAsJsonObject(String.valueOf(subject));
            if (kinds == null || !kinds.has("online")) {
                throw new StandInServer.Refusal(FAIL, "该科目没有在线学时");
            }
            kinds.addProperty("online", kinds.get("online").getAsInt() + seconds);
            JsonObject record = record(st, subject, 4, now(s).minusSeconds(seconds), seconds);
            record.addProperty("timeTheoryType", timeTheoryType);
        }
    }

    /** The stand-in's clock: the real time, moved on by what a test let pass. */
    static LocalDateTime now(StandInServer s) {
        return LocalDateTime.now().plusMinutes(section(s).has("minutesPassed") ? section(s).get("minutesPassed").getAsLong() : 0);
    }

    static void passMinutes(StandInServer s, int minutes) {
        synchronized (s.seed) {
            section(s).addProperty("minutesPassed", (section(s).has("minutesPassed") ? section(s).get("minutesPassed").getAsLong() : 0) + minutes);
        }
    }

    /** The study state of a student (by studentFileId). */
    static JsonObject state(StandInServer s, String studentFileId) {
        JsonObject st = section(s).getAsJsonObject("students").getAsJsonObject(studentFileId);
        if (st == null) {
            throw new StandInServer.Refusal(FAIL, "学员档案不存在");
        }
        return st;
    }

    static JsonObject section(StandInServer s) {
        return s.seed.getAsJsonObject("study");
    }

    /** The caller's own study state; a studentFileId that is not the caller's is refused. */
    private static JsonObject own(StandInServer s, StandInServer.Call c) {
        String id = c.param("studentFileId");
        if (id != null && !id.equals(c.user.get("studentFileId").getAsString())) {
            throw new StandInServer.Refusal(FAIL, "无权查看该学员");
        }
        return state(s, c.user.get("studentFileId").getAsString());
    }

    /** BeanOnlineTime: minutes learned and required of one kind; practice adds the mileage. */
    private static Map<String, Object> hours(StandInServer s, JsonObject st, int subject, String kind) {
        JsonObject required = section(s).getAsJsonObject("required").getAsJsonObject(String.valueOf(subject));
        if (required == null || !required.has(kind)) {
            throw new StandInServer.Refusal(FAIL, "该科目没有此类学时");
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("haveLearned", st.getAsJsonObject("seconds").getAsJsonObject(String.valueOf(subject)).get(kind).getAsInt() / 60);
        bean.put("totalPeriod", required.get(kind).getAsInt());
        if (kind.equals("practice")) {
            double valid = st.get("validMileage").getAsDouble();
            bean.put("mileage", km(st.get("mileage").getAsDouble()));
            bean.put("validMileage", km(valid));
            bean.put("validMileagePercent", String.valueOf(Math.min(1.0, valid / section(s).get("requiredMileage").getAsDouble())));
        }
        return bean;
    }

    static String km(double km) {
        return String.format("%.1f", km);
    }

    /** One page (current, size) of the entries that pass the filter, newest first: BeanRecords. */
    private static Map<String, Object> page(StandInServer.Call c, JsonArray all, Predicate<JsonObject> filter, boolean hidePhotos) {
        int size = c.intParam("size") > 0 ? c.intParam("size") : 10;
        int current = Math.max(1, c.intParam("current"));
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonElement e : all) {
            if (filter.test(e.getAsJsonObject())) {
                JsonObject r = e.getAsJsonObject().deepCopy();
                if (hidePhotos) {
                    r.remove("photos");
                }
                chosen.add(r);
            }
        }
        chosen.sort(Comparator.comparing((JsonObject r) -> r.get("startTime").getAsString()).reversed());
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("total", chosen.size());
        bean.put("size", size);
        bean.put("current", current);
        bean.put("pages", (chosen.size() + size - 1) / size);
        bean.put("records", chosen.subList(Math.min(chosen.size(), (current - 1) * size), Math.min(chosen.size(), current * size)));
        return bean;
    }

    /** BeanRecordDetail: the record with its photos under the resources host. */
    private static JsonObject detail(StandInServer s, JsonObject record) {
        JsonObject d = record.deepCopy();
        JsonObject photos = (JsonObject) d.remove("photos");
        if (photos != null) {
            d.add("signInPhoto", photo(s, photos.getAsJsonObject("signIn")));
            JsonArray process = new JsonArray();
            photos.getAsJsonArray("process").forEach(p -> process.add(photo(s, p.getAsJsonObject())));
            d.add("processPhotoList", process);
            d.add("signOutPhoto", photo(s, photos.getAsJsonObject("signOut")));
        }
        return d;
    }

    private static JsonObject photo(StandInServer s, JsonObject p) {
        JsonObject full = p.deepCopy();
        full.addProperty("photo", s.seed.get("resourcesHost").getAsString() + p.get("photo").getAsString());
        return full;
    }

    /** Appends a finished study record (awaiting review) to the student's records. */
    static JsonObject record(JsonObject st, int subject, int lessonType, LocalDateTime start, int seconds) {
        JsonArray records = st.getAsJsonArray("records");
        int id = 1;
        for (JsonElement e : records) {
            id = Math.max(id, e.getAsJsonObject().get("id").getAsInt() + 1);
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("subject", subject);
        r.addProperty("lessonType", lessonType);
        r.addProperty("startTime", start.format(TIME));
        r.addProperty("endTime", start.plusSeconds(seconds).format(TIME));
        r.addProperty("duration", seconds / 60);
        r.addProperty("validDuration", seconds / 60);
        r.addProperty("checkState", 0);
        r.addProperty("checkStateReason", "");
        records.add(r);
        return r;
    }

    /**
     * The caller's running lesson if its kind passes the test, else null. The student number
     * (stunum) must be the caller's.
     */
    private static JsonObject lesson(StandInServer s, StandInServer.Call c, Predicate<String> kind) {
        String stunum = c.param("stunum");
        if (stunum == null || stunum.isEmpty()) {
            throw new StandInServer.Refusal(FAIL, "未获取到全国统一编码");
        }
        if (!stunum.equals(studentNo(c.user))) {
            throw new StandInServer.Refusal(FAIL, "学员编号与当前学员不符");
        }
        JsonElement lesson = own(s, c).get("lesson");
        return lesson == null || lesson.isJsonNull() || !kind.test(lesson.getAsJsonObject().get("kind").getAsString())
                ? null : lesson.getAsJsonObject();
    }

    static String studentNo(JsonObject user) {
        return user.getAsJsonObject("studentFile").get("studentNo").getAsString();
    }

    static int minutes(StandInServer s, JsonObject lesson) {
        return (int) java.time.Duration.between(LocalDateTime.parse(lesson.get("startTime").getAsString(), TIME), now(s)).toMinutes();
    }

    /** BeanMockSign: "signIn" when no such lesson runs (the student may sign in), else the running lesson. */
    private static Map<String, Object> sign(StandInServer s, JsonObject lesson) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("status", lesson == null ? "signIn" : "signOut");
        if (lesson != null) {
            bean.put("devnum", lesson.get("devnum").getAsString());
            bean.put("trainLesson", lesson.get("trainLesson").getAsString());
            bean.put("lessonId", lesson.get("lessonId").getAsString());
            bean.put("startTime", lesson.get("startTime").getAsString());
            bean.put("learnTime", minutes(s, lesson));
        }
        return bean;
    }

    /** BeanBookListData of one study item: the statistics and the bookings grouped per coach. */
    private static Map<String, Object> bookItemInfo(JsonObject st, String itemId) {
        JsonArray bookings = st.getAsJsonObject("bookings").getAsJsonArray(itemId);
        Map<String, Object> statistics = new LinkedHashMap<>();
        Map<String, Map<String, Object>> coaches = new LinkedHashMap<>();
        int done = 0;
        int hours = 0;
        java.util.Set<String> days = new java.util.HashSet<>();
        for (JsonElement e : bookings == null ? new JsonArray() : bookings) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("state").getAsInt() == 2) {
                done++;
                hours += b.get("hours").getAsInt();
                days.add(b.get("bookDate").getAsString());
            }
            Map<String, Object> coach = coaches.computeIfAbsent(b.get("coachName").getAsString(), name -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("coachName", name);
                m.put("mobile", b.get("mobile").getAsString());
                m.put("profilePhoto", b.get("profilePhoto").getAsString());
                m.put("teachingNum", 0);
                m.put("teachingTime", 0);
                m.put("bookDetail", new ArrayList<JsonObject>());
                return m;
            });
            coach.put("teachingNum", (int) coach.get("teachingNum") + 1);
            coach.put("teachingTime", (int) coach.get("teachingTime") + b.get("hours").getAsInt());
            @SuppressWarnings("unchecked")
            List<JsonObject> detail = (List<JsonObject>) coach.get("bookDetail");
            detail.add(b);
        }
        statistics.put("bookNum", bookings == null ? 0 : bookings.size());
        statistics.put("bookStandardNum", done);
        statistics.put("learningDays", days.size());
        statistics.put("learningTime", hours);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("statistics", statistics);
        bean.put("bookData", new ArrayList<>(coaches.values()));
        return bean;
    }
}
