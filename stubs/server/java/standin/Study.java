package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

import static standin.StandInServer.FAIL;

/**
 * Part of the backend stand-in, area P2-C: study hours, study and exam records, driving-course
 * progress, classroom and simulator sign-in/out (the training terminal is {@link Terminal}).
 * State lives in the seed's section "study": the hours each subject requires, and per student
 * (keyed by studentFileId) the seconds learned per subject and kind (online, classroom, mock,
 * practice), mileage, review states and records.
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
            JsonObject record = record(st, subject, 4, LocalDateTime.now().minusSeconds(seconds), seconds);
            record.addProperty("timeTheoryType", timeTheoryType);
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

    /** Appends a finished study record (awaiting review) to the student's records. */
    static JsonObject record(JsonObject st, int subject, int lessonType, LocalDateTime start, int seconds) {
        JsonArray records = st.has("records") ? st.getAsJsonArray("records") : new JsonArray();
        st.add("records", records);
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
        records.add(r);
        return r;
    }
}
