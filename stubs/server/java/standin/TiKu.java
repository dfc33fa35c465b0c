package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.StandInServer.FAIL;

/**
 * Part of the backend stand-in: the question bank (subject home, daily practice,
 * choiceness, fallible questions, answer records, collect, mock exam) and the paid rights.
 * <p>
 * Seed section "tiku": {@code settings}, {@code passRates} (other students' average mock scores
 * per subject, for "beaten %"), {@code questions} (id, subject, type 1 judgement / 2 single /
 * 3 multiple, question, answerA..D, rightAnswer "A" or "A,C", parse, keyword, errorRate,
 * choiceness 0/1) and {@code students}: per userId the live state that {@link #state} returns:
 * rights {userRightsType, subject, expirationTime}; freeTimes (free daily practice sets) per subject;
 * answers [{questionsId, subject, answer, right, source, answerTime}]; wrong [{questionsId,
 * subject, type, source, answerTime, confirmed, confirmTime}] (every wrong answer, newest first);
 * collected [{questionsId, subject, type, source, collectTime}]; mockExams [{subject,
 * mockExamScore, mockExamPass, mockExamAnswerCount, mockExamStartTime, mockExamEndTime}]; exam
 * (the mock exam in progress: subject, questionIds, answers {id: answer}); consolidated (fallible
 * questions answered right); butler {simulatedExamNum, examSprintNum}.
 * Sources are the app's: 1 free, 2 newest, 3 choiceness, 4 mock exam, 5 sprint, 6 wrong, 8 fallible.
 * The wrong and collected lists, the sprint and the housekeeper are served by TiKuVip through
 * {@link #state}, {@link #question}, {@link #item} and {@link #record}.
 */
final class TiKu {
    private TiKu() {
    }

    static final String P = "/dt-school-fj/officeClient/auth/";
    static final int NEWEST = 1, CHOICENESS = 2, BKGJ = 3;

    static void register(StandInServer s) {
        s.route("POST", P + "adminQuestions/queryUserRights", c -> rights(state(s, c, "id")));
        s.route("POST", P + "adminQuestions/getStudentId", c -> {
            state(s, c, "id");
            JsonElement file = c.user.getAsJsonObject("allInfo").getAsJsonObject("studentFile").get("id");
            return file == null ? null : file.getAsInt();
        });
        s.route("POST", P + "adminQuestions/isFullStudyTime", c -> {
            // whether the subject's online study time (question bank and videos) has reached what it requires
            state(s, c, "userId");
            JsonObject required = Study.section(s).getAsJsonObject("required").getAsJsonObject(subject(c));
            if (required == null || !required.has("online")) {
                return false;
            }
            synchronized (s.seed) {
                JsonObject done = Study.state(s, c.user.get("studentFileId").getAsString()).getAsJsonObject("seconds").getAsJsonObject(subject(c));
                return done.get("online").getAsInt() / 60 >= required.get("online").getAsInt();
            }
        });
        s.route("POST", P + "adminQuestions/dailyPractice", c -> {
            JsonObject st = state(s, c, "id");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("completeCount", lastAnswers(st, subject(c), false).size());
            m.put("allNum", bank(s, subject(c), false).size());
            return m;
        });
        s.route("POST", P + "subDailyPractice/progress", c -> progress(s, state(s, c, "id"), subject(c), false));
        s.route("POST", P + "subDailyPractice/choicenessProgress", c -> progress(s, state(s, c, "id"), subject(c), true));
        s.route("POST", P + "subDailyPractice/expirationTime", c -> {
            JsonObject st = state(s, c, "userId");
            Map<String, Object> m = new LinkedHashMap<>();
            int free = freeTimes(st, subject(c));
            if (covers(st, subject(c), NEWEST)) {
                m.put("status", 1);
                m.put("text", "会员有效期至" + rights(st).get("expirationTime").getAsString().substring(0, 10));
            } else {
                m.put("status", free > 0 ? 0 : 2);
                m.put("text", free > 0 ? "免费练习剩余" + free + "次" : "免费练习次数已用完");
            }
            m.put("show", 1);
            return m;
        });
        s.route("POST", P + "subDailyPractice/freeTimeAllocation", c -> freeTimes(state(s, c, "userId"), subject(c)));
        s.route("POST", P + "subDailyPractice/subDailyPractice", c -> {
            JsonObject st = state(s, c, "id");
            String subject = subject(c);
            int free = freeTimes(st, subject);
            if (!covers(st, subject, NEWEST) && free > 0) {
                st.getAsJsonObject("freeTimes").addProperty(subject, free - 1);
            }
            return page(s, st, subject, bank(s, subject, false), false);
        });
        s.route("POST", P + "adminQuestions/expirationTime", c -> {
            JsonObject st = state(s, c, "userId");
            Map<String, Object> m = new LinkedHashMap<>();
            boolean open = covers(st, subject(c), CHOICENESS);
            m.put("status", open ? 0 : 1);
            m.put("expirationTime", open ? rights(st).get("expirationTime").getAsString().substring(0, 10) : "");
            return m;
        });
        s.route("POST", P + "adminQuestions/selectiveQuestions", c -> {
            JsonObject st = state(s, c, "id");
            if (!covers(st, subject(c), CHOICENESS)) {
                throw new StandInServer.Refusal(FAIL, "请先开通精选题库");
            }
            return page(s, st, subject(c), bank(s, subject(c), true), true);
        });
        s.route("POST", P + "adminQuestions/subDailyPracticeRecord", c -> {
            int service = body(c).get("applicationService").getAsInt();
            return record(s, c, service == 3 ? 3 : service == 2 ? 2 : 1);
        });
        s.route("POST", P + "adminQuestions/fallibleQuestions", c -> {
            JsonObject st = state(s, c, "userId");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject q : bank(s, subject(c), false)) {
                if (rate(q) >= tiku(s).getAsJsonObject("settings").get("fallibleRate").getAsInt()
                        && !st.getAsJsonArray("consolidated").contains(q.get("id"))) {
                    list.add(item(st, q));
                }
            }
            return list;
        });
        s.route("POST", P + "adminQuestions/fallibleQuestionsRecord", c -> record(s, c, 8));
        s.route("POST", P + "adminQuestions/questionsCollect", c -> {
            JsonObject st = state(s, c, "userId");
            JsonObject q = question(s, body(c).get("questionsId").getAsInt());
            if (q == null) {
                throw new StandInServer.Refusal(FAIL, "题目不存在");
            }
            JsonArray collected = st.getAsJsonArray("collected");
            for (int i = 0; i < collected.size(); i++) {
                if (collected.get(i).getAsJsonObject().get("questionsId").equals(q.get("id"))) {
                    collected.remove(i);
                    return true;
                }
            }
            JsonObject e = new JsonObject();
            e.add("questionsId", q.get("id"));
            e.add("subject", q.get("subject"));
            e.add("type", q.get("type"));
            e.addProperty("source", body(c).get("questionsSource").getAsInt());
            e.addProperty("collectTime", now());
            collected.add(e);
            return true;
        });
        s.route("POST", P + "adminQuestions/mockExam", c -> {
            JsonObject st = state(s, c, "id");
            String subject = subject(c);
            List<JsonObject> all = bank(s, subject, false);
            if (all.isEmpty()) {
                throw new StandInServer.Refusal(FAIL, "该科目暂无题目");
            }
            Collections.shuffle(all, StandInServer.RANDOM);
            List<JsonObject> paper = new ArrayList<>(all.subList(0, Math.min(all.size(),
                    tiku(s).getAsJsonObject("settings").getAsJsonObject("examSize").get(subject).getAsInt())));
            // as in the real test: judgement questions first, then single, then multiple choice
            paper.sort(Comparator.comparingInt(q -> q.get("type").getAsInt()));
            JsonObject exam = new JsonObject();
            exam.addProperty("subject", subject);
            JsonArray ids = new JsonArray();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject q : paper) {
                ids.add(q.get("id"));
                items.add(item(st, q));
            }
            exam.add("questionIds", ids);
            exam.add("answers", new JsonObject());
            st.add("exam", exam);
            return items;
        });
        s.route("POST", P + "mockExam/errRecord", c -> {
            JsonObject exam = exam(state(s, c, "userId"), subject(c));
            JsonObject b = body(c);
            if (!exam.getAsJsonArray("questionIds").contains(b.get("questionsId"))) {
                throw new StandInServer.Refusal(FAIL, "题目不在本次考试中");
            }
            record(s, c, 4);
            exam.getAsJsonObject("answers").add(b.get("questionsId").getAsString(), b.get("answer"));
            return true;
        });
        s.route("POST", P + "mockExam/mockExamResult", c -> {
            JsonObject st = state(s, c, "userId");
            JsonObject exam = exam(st, subject(c));
            JsonObject b = body(c);
            int right = 0;
            int recorded = 0;
            for (Map.Entry<String, JsonElement> a : exam.getAsJsonObject("answers").entrySet()) {
                recorded++;
                if (a.getValue().getAsString().equals(question(s, Integer.parseInt(a.getKey())).get("rightAnswer").getAsString())) {
                    right++;
                }
            }
            // The app asks for the result right after the last answer and sends that answer's
            // record at the same time, so records still on their way are taken from its counts.
            int pending = Math.max(0, b.get("correctNum").getAsInt() + b.get("errorNum").getAsInt() - recorded);
            int pendingRight = Math.min(pending, Math.max(0, b.get("correctNum").getAsInt() - right));
            int total = exam.getAsJsonArray("questionIds").size();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("answerNum", recorded + pending);
            m.put("correctNum", right + pendingRight);
            m.put("errorNum", recorded + pending - right - pendingRight);
            m.put("score", Math.round((right + pendingRight) * 100f / total));
            m.put("isExamEnd", recorded + pending >= total ? 1 : 0);
            exam.addProperty("score", (Integer) m.get("score"));
            return m;
        });
        s.route("POST", P + "mockExam/mockExamRecord", c -> {
            JsonObject st = state(s, c, "userId");
            JsonObject exam = exam(st, subject(c));
            JsonObject b = body(c);
            if (!exam.has("score") || exam.get("score").getAsInt() != b.get("mockExamScore").getAsInt()) {
                throw new StandInServer.Refusal(FAIL, "成绩与考试结果不符");
            }
            if (b.get("mockExamStartTime") == null || b.get("mockExamStartTime").getAsString().isEmpty()) {
                throw new StandInServer.Refusal(FAIL, "缺少考试开始时间");
            }
            JsonObject e = new JsonObject();
            e.addProperty("subject", subject(c));
            for (String k : new String[]{"mockExamScore", "mockExamPass", "mockExamAnswerCount", "mockExamStartTime", "mockExamEndTime"}) {
                e.add(k, b.get(k));
            }
            st.getAsJsonArray("mockExams").add(e);
            st.remove("exam");
            return true;
        });
        s.route("POST", P + "mockExam/Interface", c -> {
            List<JsonObject> exams = mockExams(state(s, c, "id"), subject(c));
            Map<String, Object> m = new LinkedHashMap<>();
            int full = 0;
            for (JsonObject e : exams) {
                full += e.get("mockExamScore").getAsInt() == 100 ? 1 : 0;
            }
            m.put("fullCount", full);
            m.put("mockExamAvgScore", average(exams));
            m.put("mockExamPassCount", passes(exams));
            return m;
        });
        s.route("POST", P + "mockExam/mockExamPassRate", c -> {
            List<JsonObject> exams = mockExams(state(s, c, "userId"), subject(c));
            JsonObject settings = tiku(s).getAsJsonObject("settings");
            String host = s.seed.get("resourcesHost").getAsString();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("examFullActivity", host + settings.get("examFullActivity").getAsString());
            m.put("examFullActivityDetail", host + settings.get("examFullActivityDetail").getAsString());
            if (exams.isEmpty()) {
                m.put("beatPercentage", "0");
                m.put("passRate", "");
                m.put("level", "暂无模拟考试记录");
                return m;
            }
            float rate = passes(exams) * 100f / exams.size();
            JsonArray others = tiku(s).getAsJsonObject("passRates").getAsJsonArray(subject(c));
            int beaten = 0;
            for (JsonElement o : others == null ? new JsonArray() : others) {
                beaten += o.getAsInt() < average(exams) ? 1 : 0;
            }
            m.put("beatPercentage", String.valueOf(others == null || others.isEmpty() ? 0 : beaten * 100 / others.size()));
            m.put("passRate", String.format(Locale.ROOT, "%.2f", rate));
            m.put("level", rate >= 90 ? "稳过" : rate >= 70 ? "有望通过" : rate >= 60 ? "需要加强" : "有待提高");
            return m;
        });
        s.route("POST", P + "examButler/updateProgress", c -> {
            JsonObject st = state(s, c, "userId");
            if (rights(st).get("userRightsType").getAsInt() != BKGJ) {
                throw new StandInServer.Refusal(FAIL, "未开通备考管家");
            }
            JsonObject butler = st.has("butler") ? st.getAsJsonObject("butler") : new JsonObject();
            for (String k : new String[]{"simulatedExamNum", "examSprintNum"}) {
                butler.addProperty(k, (butler.has(k) ? butler.get(k).getAsInt() : 0) + body(c).get(k).getAsInt());
            }
            st.add("butler", butler);
            return true;
        });
    }

    /** Grants paid rights (test only: no route does this), valid for settings.rightsDays. */
    static void grant(StandInServer s, String userId, int type, String subject) {
        JsonObject rights = new JsonObject();
        rights.addProperty("userRightsType", type);
        rights.addProperty("subject", subject);
        rights.addProperty("expirationTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(
                System.currentTimeMillis() + tiku(s).getAsJsonObject("settings").get("rightsDays").getAsLong() * 86_400_000L)));
        state(s, s.student("userId", userId)).add("rights", rights);
    }

    static JsonObject tiku(StandInServer s) {
        return s.seed.getAsJsonObject("tiku");
    }

    /** The student's question-bank state (shape in the class comment), made on first use. */
    static synchronized JsonObject state(StandInServer s, JsonObject user) {
        JsonObject students = tiku(s).getAsJsonObject("students");
        String id = user.get("userId").getAsString();
        if (!students.has(id)) {
            JsonObject st = new JsonObject();
            JsonObject rights = new JsonObject();
            rights.addProperty("userRightsType", 0);
            rights.addProperty("subject", "");
            rights.addProperty("expirationTime", "");
            st.add("rights", rights);
            st.add("freeTimes", new JsonObject());
            for (String k : new String[]{"answers", "wrong", "collected", "mockExams", "consolidated"}) {
                st.add(k, new JsonArray());
            }
            students.add(id, st);
        }
        return students.getAsJsonObject(id);
    }

    /** The caller's state; the body's user field (named {@code key}) must be the caller's own id. */
    private static JsonObject state(StandInServer s, StandInServer.Call c, String key) {
        JsonElement id = body(c).get(key);
        if (id == null || !id.getAsString().equals(c.user.get("userId").getAsString())) {
            throw new StandInServer.Refusal(FAIL, "无权查看该学员");
        }
        return state(s, c.user);
    }

    static JsonObject body(StandInServer.Call c) {
        if (c.body == null || !c.body.isJsonObject()) {
            throw new StandInServer.Refusal(FAIL, "参数错误");
        }
        return c.body.getAsJsonObject();
    }

    private static String subject(StandInServer.Call c) {
        JsonElement subject = body(c).get("subject");
        if (subject == null || subject.getAsInt() == 0) {
            throw new StandInServer.Refusal(FAIL, "请选择科目");
        }
        return subject.getAsString();
    }

    /** A question of the bank by id, or null. */
    static JsonObject question(StandInServer s, int id) {
        for (JsonElement e : tiku(s).getAsJsonArray("questions")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The subject's questions in bank order (only the selected ones when choiceness). */
    static List<JsonObject> bank(StandInServer s, String subject, boolean choiceness) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : tiku(s).getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            if (q.get("subject").getAsString().equals(subject) && (!choiceness || q.get("choiceness").getAsInt() == 1)) {
                list.add(q);
            }
        }
        return list;
    }

    /** A question as the app reads it (TiKuPageItemModel), with the student's collect flag. */
    static JsonObject item(JsonObject st, JsonObject q) {
        JsonObject item = q.deepCopy();
        item.remove("choiceness");
        int collect = 0;
        for (JsonElement e : st.getAsJsonArray("collected")) {
            collect |= e.getAsJsonObject().get("questionsId").equals(q.get("id")) ? 1 : 0;
        }
        item.addProperty("collect", collect);
        return item;
    }

    static JsonObject rights(JsonObject st) {
        JsonObject r = st.getAsJsonObject("rights");
        if (!r.get("expirationTime").getAsString().isEmpty() && r.get("expirationTime").getAsString().compareTo(now()) < 0) {
            r.addProperty("userRightsType", 0);
            r.addProperty("subject", "");
        }
        return r;
    }

    /** Whether the rights open the subject's practice of this kind (housekeeper rights open all). */
    static boolean covers(JsonObject st, String subject, int type) {
        JsonObject r = rights(st);
        int t = r.get("userRightsType").getAsInt();
        return t == BKGJ || t == type && (r.get("subject").getAsString().equals(subject) || r.get("subject").getAsString().equals("1,4"));
    }

    private static int freeTimes(JsonObject st, String subject) {
        JsonObject free = st.getAsJsonObject("freeTimes");
        return free.has(subject) ? free.get(subject).getAsInt() : 0;
    }

    private static int rate(JsonObject q) {
        return Integer.parseInt(q.get("errorRate").getAsString().replace("%", ""));
    }

    /** Records an answer of a practice source; a wrong one goes to the top of the wrong list. */
    static boolean record(StandInServer s, StandInServer.Call c, int source) {
        JsonObject st = state(s, c, "userId");
        JsonObject b = body(c);
        JsonObject q = question(s, b.get("questionsId").getAsInt());
        if (q == null || b.has("subject") && b.get("subject").getAsInt() != 0 && !q.get("subject").equals(b.get("subject"))) {
            throw new StandInServer.Refusal(FAIL, "题目不存在");
        }
        if (b.get("answer") == null || b.get("answer").isJsonNull() || b.get("answer").getAsString().trim().isEmpty()) {
            throw new StandInServer.Refusal(FAIL, "答案不能为空");
        }
        boolean right = b.get("answer").getAsString().trim().equals(q.get("rightAnswer").getAsString());
        JsonObject a = new JsonObject();
        a.add("questionsId", q.get("id"));
        a.add("subject", q.get("subject"));
        a.addProperty("answer", b.get("answer").getAsString().trim());
        a.addProperty("right", right);
        a.addProperty("source", source);
        a.addProperty("answerTime", now());
        st.getAsJsonArray("answers").add(a);
        if (source == 8 && right && !st.getAsJsonArray("consolidated").contains(q.get("id"))) {
            st.getAsJsonArray("consolidated").add(q.get("id"));
        }
        if (!right) {
            JsonArray wrong = st.getAsJsonArray("wrong");
            for (int i = 0; i < wrong.size(); i++) {
                if (wrong.get(i).getAsJsonObject().get("questionsId").equals(q.get("id"))) {
                    wrong.remove(i);
                    break;
                }
            }
            JsonObject w = new JsonObject();
            w.add("questionsId", q.get("id"));
            w.add("subject", q.get("subject"));
            w.add("type", q.get("type"));
            w.addProperty("source", source);
            w.addProperty("answerTime", now());
            w.addProperty("confirmed", false);
            w.addProperty("confirmTime", "");
            JsonArray moved = new JsonArray();
            moved.add(w);
            moved.addAll(wrong);
            st.add("wrong", moved);
        }
        return true;
    }

    /** The last answer per question of the subject in daily practice (sources 1, 2) or choiceness (3). */
    private static Map<Integer, JsonObject> lastAnswers(JsonObject st, String subject, boolean choiceness) {
        Map<Integer, JsonObject> last = new LinkedHashMap<>();
        for (JsonElement e : st.getAsJsonArray("answers")) {
            JsonObject a = e.getAsJsonObject();
            int source = a.get("source").getAsInt();
            if (a.get("subject").getAsString().equals(subject) && (choiceness ? source == 3 : source == 1 || source == 2)) {
                last.remove(a.get("questionsId").getAsInt());
                last.put(a.get("questionsId").getAsInt(), a);
            }
        }
        return last;
    }

    private static Map<String, Object> progress(StandInServer s, JsonObject st, String subject, boolean choiceness) {
        Map<Integer, JsonObject> last = lastAnswers(st, subject, choiceness);
        int err = 0;
        for (JsonObject a : last.values()) {
            err += a.get("right").getAsBoolean() ? 0 : 1;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("doCount", last.size());
        m.put("errCount", err);
        m.put("errRate", last.isEmpty() ? "0%" : err * 100 / last.size() + "%");
        m.put("noDoCount", bank(s, subject, choiceness).size() - last.size());
        return m;
    }

    /** A practice set (TiKuPageModel): its questions, the counts so far and the last one answered. */
    private static Map<String, Object> page(StandInServer s, JsonObject st, String subject, List<JsonObject> questions, boolean choiceness) {
        Map<Integer, JsonObject> last = lastAnswers(st, subject, choiceness);
        List<JsonObject> items = new ArrayList<>();
        int right = 0;
        int err = 0;
        for (JsonObject q : questions) {
            JsonObject item = item(st, q);
            JsonObject a = last.get(q.get("id").getAsInt());
            if (a != null) {
                item.addProperty("answerCardLabel", a.get("right").getAsBoolean() ? 1 : 0);
                right += a.get("right").getAsBoolean() ? 1 : 0;
                err += a.get("right").getAsBoolean() ? 0 : 1;
            }
            items.add(item);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("doCount", right + err);
        m.put("rightCount", right);
        m.put("errCount", err);
        m.put("lastQuestionsId", last.isEmpty() ? 0 : new ArrayList<>(last.keySet()).get(last.size() - 1));
        m.put("questionsList", items);
        return m;
    }

    private static JsonObject exam(JsonObject st, String subject) {
        if (!st.has("exam") || !st.getAsJsonObject("exam").get("subject").getAsString().equals(subject)) {
            throw new StandInServer.Refusal(FAIL, "没有进行中的模拟考试");
        }
        return st.getAsJsonObject("exam");
    }

    private static List<JsonObject> mockExams(JsonObject st, String subject) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : st.getAsJsonArray("mockExams")) {
            if (e.getAsJsonObject().get("subject").getAsString().equals(subject)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private static int average(List<JsonObject> exams) {
        int sum = 0;
        for (JsonObject e : exams) {
            sum += e.get("mockExamScore").getAsInt();
        }
        return exams.isEmpty() ? 0 : Math.round(sum / (float) exams.size());
    }

    private static int passes(List<JsonObject> exams) {
        int n = 0;
        for (JsonObject e : exams) {
            n += e.get("mockExamPass").getAsInt() == 1 ? 1 : 0;
        }
        return n;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
