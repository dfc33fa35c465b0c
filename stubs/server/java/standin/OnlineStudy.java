/*
 * Registers the online-study routes on the StandInServer, keeping per-student progress in the
 * seed's "onlineStudy" section. Open sessions are kept only in a map local to register, one per
 * studentFileId. A check-in needs its photo to be among the server's uploaded files, and each
 * accepted snapshot raises the session's verifiedTime. A check-out removes the session and credits
 * the seconds the app reports. Without a known sign-out photo, that credit is capped at
 * verifiedTime, and it is always capped at maxDailyMinutes * 60 minus what today already holds.
 * The credit goes to Study.addStudyTime, and the call is still refused afterwards when the credit
 * had to be cut. The question routes keep answers per mode ("order" or "project") and a browse
 * position per key. A mock-exam paper is stored until exam/result scores it and removes it.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static standin.StandInServer.FAIL;

/**
 * Part of the backend stand-in: online study with face checks (video lessons,
 * question-bank study, practice, mock exam v1). A face check-in opens a study session, snapshots
 * verify it, a check-out closes it and credits the time studied that the app reports (up to the
 * last verified face when the check-out has no photo, and within the daily maximum).
 * Per-student state lives in the seed section "onlineStudy" under "students", keyed by studentFileId.
 */
final class OnlineStudy {
    private OnlineStudy() {
    }

    private static final String BASE = "/dt-school/app/auth/";
    private static final String[] LETTERS = {"A", "B", "C", "D"};

    /** An open study session: one per student. */
    private static final class Session {
        int timeTheoryType;
        int subject;
        /** Study seconds (the app's count) at the last verified face; check-in counts as 0. */
        int verifiedTime;
    }

    static void register(StandInServer s) {
        JsonObject data = s.seed.getAsJsonObject("onlineStudy");
        Map<String, Session> sessions = new ConcurrentHashMap<>();
        s.route("POST", BASE + "config/videoStudySwitch", c -> data.get("videoStudySwitch"));
        s.route("POST", BASE + "studyTime/query/continue", c -> {
            own(c, c.param("studentFileId"));
            return data.getAsJsonObject("videoStudySwitch").get("settingValue").getAsString();
        });
        s.route("POST", BASE + "study/online/face/snap/time", c -> {
            own(c, c.param("studentFileId"));
            return data.get("snapTime");
        });
        s.route("POST", BASE + "study/online/face", c -> {
            JsonObject body = c.body.getAsJsonObject();
            String id = own(c, body.get("studentFileId").getAsString());
            int type = body.get("timeTheoryType").getAsInt();
            if (body.get("state").getAsBoolean()) {
                String photo = string(body, "signInPhoto");
                if (!s.files.containsKey(photo)) {
                    throw new StandInServer.Refusal(FAIL, "未识别到人脸，请重新拍照");
                }
                Session session = new Session();
                session.timeTheoryType = type;
                session.subject = body.get("subject").getAsInt();
                sessions.put(id, session);
                return time(0);
            }
            Session session = sessions.get(id);
            if (session == null || session.timeTheoryType != type) {
                throw new StandInServer.Refusal(FAIL, "当前没有进行中的学习");
            }
            String photo = string(body, "signOutPhoto");
            int reported = 0;
            if (type == 1 && body.has("videoList")) {
                JsonObject progress = student(data, id).getAsJsonObject("videoProgress");
                for (JsonElement e : body.getAsJsonArray("videoList")) {
                    JsonObject v = e.getAsJsonObject();
                    reported += v.has("learningProgress") ? v.get("learningProgress").getAsInt() : 0;
                    if (v.has("thirdVideoCourseId") && v.has("realLearningProgress")) {
                        progress.add(v.get("thirdVideoCourseId").getAsString(), v.get("realLearningProgress"));
                    }
                }
            } else if (type != 1 && body.has("questionTime")) {
                reported = body.get("questionTime").getAsInt();
            }
            sessions.remove(id);
            int seconds = s.files.containsKey(photo) ? reported : Math.min(reported, session.verifiedTime);
            JsonObject daily = student(data, id).getAsJsonObject("daily");
            String today = LocalDate.now().toString();
            int done = daily.has(today) ? daily.get(today).getAsInt() : 0;
            int credited = Math.max(0, Math.min(seconds, data.get("maxDailyMinutes").getAsInt() * 60 - done));
            if (credited > 0) {
                Study.addStudyTime(s, c.user, session.subject, type, credited);
            }
            daily.addProperty(today, done + credited);
            if (credited < seconds) {
                throw new StandInServer.Refusal(FAIL, "今日已超出最大学习时间，超出部分不计入学时");
            }
            return time(credited);
        });
        s.route("POST", BASE + "study/online/face/snap", c -> {
            Session session = sessions.get(own(c, c.param("studentFileId")));
            if (session == null) {
                throw new StandInServer.Refusal(FAIL, "当前没有进行中的学习");
            }
            if (!s.files.containsKey(c.param("url"))) {
                throw new StandInServer.Refusal(FAIL, "未识别到人脸，请重新拍照");
            }
            session.verifiedTime = Math.max(session.verifiedTime, c.intParam("time"));
            return "抓拍成功";
        });
        s.route("POST", BASE + "study/video/tree", c -> {
            JsonObject progress = student(data, c.user.get("studentFileId").getAsString()).getAsJsonObject("videoProgress");
            JsonArray tree = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("videoTree")) {
                JsonObject course = e.getAsJsonObject().deepCopy();
                if (course.get("subject").getAsInt() != c.intParam("subject")) {
                    continue;
                }
                for (JsonElement ch : course.getAsJsonArray("children")) {
                    JsonObject chapter = ch.getAsJsonObject();
                    int duration = 0, watched = 0;
                    for (JsonElement v : chapter.getAsJsonArray("children")) {
                        JsonObject video = v.getAsJsonObject();
                        video.addProperty("parentId", chapter.get("id").getAsInt());
                        int at = progress.has(video.get("id").getAsString()) ? progress.get(video.get("id").getAsString()).getAsInt() : 0;
                        video.addProperty("learningProgress", at);
                        duration += video.get("duration").getAsInt();
                        watched += at;
                    }
                    chapter.addProperty("parentId", course.get("id").getAsInt());
                    chapter.add("title", chapter.get("name"));
                    chapter.addProperty("duration", duration);
                    chapter.addProperty("classNumber", chapter.getAsJsonArray("children").size());
                    chapter.addProperty("learningProgress", watched);
                }
                tree.add(course);
            }
            return tree;
        });
        s.route("POST", BASE + "v2/study/video/([^/]+)", c -> {
            Session session = sessions.get(c.user.get("studentFileId").getAsString());
            if (session == null || session.timeTheoryType != 1) {
                throw new StandInServer.Refusal(FAIL, "请先完成人脸识别签到");
            }
            for (JsonElement e : data.getAsJsonArray("videoTree")) {
                for (JsonElement ch : e.getAsJsonObject().getAsJsonArray("children")) {
                    for (JsonElement v : ch.getAsJsonObject().getAsJsonArray("children")) {
                        if (v.getAsJsonObject().get("videoId").getAsString().equals(c.match.group(1))) {
                            return s.seed.get("resourcesHost").getAsString() + "video/" + c.match.group(1) + ".mp4";
                        }
                    }
                }
            }
            throw new StandInServer.Refusal(FAIL, "视频不存在");
        });
        registerQuestions(s, data);
    }

    /** Practice in order (beOrder 1) or by project (beOrder 0), and the mock exam (v1). */
    private static void registerQuestions(StandInServer s, JsonObject data) {
        s.route("POST", BASE + "question/order/count", c -> {
            JsonObject answers = answers(data, c, "order");
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("name", "顺序练习");
            List<JsonObject> all = questions(data, c.intParam("subject"), -1);
            bean.put("totalNumber", all.size());
            bean.put("learnNumber", all.stream().filter(q -> answers.has(q.get("id").getAsString())).count());
            return bean;
        });
        s.route("POST", BASE + "question/project/page", c -> {
            JsonObject answers = answers(data, c, "project");
            List<Map<String, Object>> page = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("projects")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("subject").getAsInt() == c.intParam("subject")) {
                    List<JsonObject> qs = questions(data, 0, p.get("id").getAsInt());
                    Map<String, Object> bean = new LinkedHashMap<>();
                    bean.put("id", p.get("id").getAsInt());
                    bean.put("name", p.get("name").getAsString());
                    bean.put("totalNumber", qs.size());
                    bean.put("learnNumber", qs.stream().filter(q -> answers.has(q.get("id").getAsString())).count());
                    page.add(bean);
                }
            }
            return page;
        });
        s.route("POST", BASE + "question/idList", c -> {
            boolean order = c.intParam("beOrder") == 1;
            if (!order && c.param("projectId") == null) {
                throw new StandInServer.Refusal(FAIL, "请选择练习项目");
            }
            List<JsonObject> qs = questions(data, order ? c.intParam("subject") : 0, order ? -1 : c.intParam("projectId"));
            List<Map<String, Object>> records = new ArrayList<>();
            for (JsonObject q : qs) {
                Map<String, Object> r = new LinkedHashMap<>();
                for (String k : new String[]{"id", "type", "subject", "projectId"}) {
                    r.put(k, q.get(k).getAsInt());
                }
                records.add(r);
            }
            JsonObject browse = student(data, c.user.get("studentFileId").getAsString()).getAsJsonObject("browse");
            String key = order ? "order" + c.intParam("subject") : "project" + c.intParam("projectId");
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("records", records);
            bean.put("total", records.size());
            bean.put("size", records.size());
            bean.put("pages", 1);
            bean.put("browseId", browse.has(key) ? browse.get(key).getAsInt() : -1);
            return bean;
        });
        s.route("POST", BASE + "question/detailByChoice", c -> {
            JsonObject q = question(data, c.intParam("id"));
            JsonObject answers = answers(data, c, c.intParam("beOrder") == 1 ? "order" : "project");
            JsonObject bean = q.deepCopy();
            bean.addProperty("options", options(q).toString());
            bean.add("choice", answers.get(q.get("id").getAsString()));
            return bean;
        });
        s.route("POST", BASE + "question/browse", c -> {
            JsonObject q = question(data, c.intParam("id"));
            String key = c.intParam("beOrder") == 1 ? "order" + q.get("subject").getAsInt() : "project" + c.intParam("projectId");
            student(data, c.user.get("studentFileId").getAsString()).getAsJsonObject("browse").addProperty(key, q.get("id").getAsInt());
            return "浏览成功";
        });
        s.route("POST", BASE + "v2/question/exercise/record", c -> {
            JsonObject q = question(data, c.intParam("questionId"));
            String choice = c.param("choice") == null ? "" : c.param("choice");
            int n = options(q).size();
            if (!choice.matches("[A-D]+") || choice.chars().anyMatch(ch -> ch - 'A' >= n)
                    || (q.get("type").getAsInt() != 3 && choice.length() != 1)) {
                throw new StandInServer.Refusal(FAIL, "答案不合法");
            }
            answers(data, c, c.intParam("beOrder") == 1 ? "order" : "project").addProperty(q.get("id").getAsString(), choice);
            return choice.equals(q.get("answer").getAsString()) ? "回答正确" : "回答错误";
        });
        s.route("POST", BASE + "question/restart", c -> {
            boolean order = c.intParam("beOrder") == 1;
            JsonObject answers = answers(data, c, order ? "order" : "project");
            JsonObject browse = student(data, c.user.get("studentFileId").getAsString()).getAsJsonObject("browse");
            int right = 0, wrong = 0;
            for (JsonObject q : questions(data, 0, order ? -1 : c.intParam("projectId"))) {
                JsonElement a = answers.remove(q.get("id").getAsString());
                if (a != null) {
                    if (a.getAsString().equals(q.get("answer").getAsString())) {
                        right++;
                    } else {
                        wrong++;
                    }
                }
                browse.remove(order ? "order" + q.get("subject").getAsInt() : "project" + c.intParam("projectId"));
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("correctNumber", right);
            bean.put("errorNumber", wrong);
            return bean;
        });
        s.route("POST", BASE + "exam", c -> {
            int subject = c.intParam("subject");
            List<JsonObject> qs = questions(data, subject, -1);
            qs = qs.subList(0, Math.min(qs.size(), subject == 1 ? 100 : 50));
            JsonArray paper = new JsonArray();
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject q : qs) {
                JsonObject r = q.deepCopy();
                r.addProperty("options", options(q).toString());
                records.add(r);
                paper.add(q.get("id"));
            }
            student(data, c.user.get("studentFileId").getAsString()).add("paper", paper);
            return records;
        });
        s.route("POST", BASE + "exam/result", c -> {
            JsonObject st = student(data, c.user.get("studentFileId").getAsString());
            JsonArray answer = c.body.getAsJsonObject().getAsJsonArray("answer");
            if (!st.has("paper")) {
                throw new StandInServer.Refusal(FAIL, "没有进行中的考试");
            }
            JsonArray paper = st.getAsJsonArray("paper");
            if (answer == null || answer.size() != paper.size()) {
                throw new StandInServer.Refusal(FAIL, "答卷与试卷不符");
            }
            st.remove("paper");
            int right = 0, wrong = 0;
            for (int i = 0; i < paper.size(); i++) {
                String a = answer.get(i).getAsString();
                if (a.equals(question(data, paper.get(i).getAsInt()).get("answer").getAsString())) {
                    right++;
                } else if (!a.isEmpty()) {
                    wrong++;
                }
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("timeCost", c.body.getAsJsonObject().get("timeCost").getAsInt());
            bean.put("correctNumber", right);
            bean.put("errorNumber", wrong);
            bean.put("score", Math.round(right * 100f / paper.size()));
            return bean;
        });
    }

    /** Questions of a subject (projectId -1; subject 0: all) or of a project, in the bank's order. */
    private static List<JsonObject> questions(JsonObject data, int subject, int projectId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            if (projectId == -1 ? subject == 0 || q.get("subject").getAsInt() == subject : q.get("projectId").getAsInt() == projectId) {
                list.add(q);
            }
        }
        return list;
    }

    private static JsonObject question(JsonObject data, int id) {
        for (JsonElement e : data.getAsJsonArray("questions")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.Refusal(FAIL, "题目不存在");
    }

    /** The options as the app reads them: [{label, value}]; type 1 (judgement) is 正确/错误, 2 single, 3 multiple choice. */
    private static JsonArray options(JsonObject q) {
        JsonArray values = q.get("type").getAsInt() == 1 ? StandInServer.GSON.toJsonTree(new String[]{"正确", "错误"}).getAsJsonArray()
                : q.getAsJsonArray("options");
        JsonArray out = new JsonArray();
        for (int i = 0; i < values.size(); i++) {
            JsonObject o = new JsonObject();
            o.addProperty("label", LETTERS[i]);
            o.add("value", values.get(i));
            out.add(o);
        }
        return out;
    }

    /** The student's recorded answers in one mode ("order" or "project"): questionId -> letters. */
    private static JsonObject answers(JsonObject data, StandInServer.Call c, String mode) {
        JsonObject all = student(data, c.user.get("studentFileId").getAsString()).getAsJsonObject("answers");
        if (!all.has(mode)) {
            all.add(mode, new JsonObject());
        }
        return all.getAsJsonObject(mode);
    }

    /** The caller's own studentFileId; another student's file is refused. */
    static String own(StandInServer.Call c, String studentFileId) {
        String mine = c.user.get("studentFileId").getAsString();
        if (!mine.equals(studentFileId)) {
            throw new StandInServer.Refusal(FAIL, "无权操作该学员");
        }
        return mine;
    }

    /** The student's state in the section, made on first use. */
    static JsonObject student(JsonObject data, String studentFileId) {
        JsonObject all = data.getAsJsonObject("students");
        if (!all.has(studentFileId)) {
            JsonObject st = new JsonObject();
            for (String k : new String[]{"videoProgress", "daily", "answers", "browse"}) {
                st.add(k, new JsonObject());
            }
            all.add(studentFileId, st);
        }
        return all.getAsJsonObject(studentFileId);
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    private static Map<String, Object> time(int seconds) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("haveLearned", seconds / 60);
        return bean;
    }
}
