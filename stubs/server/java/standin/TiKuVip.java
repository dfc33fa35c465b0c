package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;

import static standin.StandInServer.FAIL;
import static standin.TiKu.P;

/**
 * Part of the backend stand-in: question bank II. The sprint exam, the mock-exam
 * reports, the wrong and collected lists (TiKu's state), training videos, the VIP packages and
 * their orders, the exam housekeeper (exam date, tasks, refunds).
 * <p>
 * Seed section "tikuVip": {@code packages} per type ("1" daily practice, "2" choiceness, "3"
 * housekeeper; skuId, subject = the package's name, effectiveDays, costPrice, salePrice),
 * {@code miniProgram} (originalId, jumpLink, cityCode of the WeChat payment page), {@code payPage}
 * (the H5 payment page, under the resources host), {@code housekeeper} (the numbers the tasks
 * need), {@code videos} per subject and {@code students}: per userId {@code orders} (every order
 * made; they stay unpaid: billing is not rebuilt), {@code service} (the housekeeper service that
 * rights of type 3 stand for), {@code examDate}, {@code officialAccounts} (followed the public
 * account: a WeChat event, set by a test), {@code sprints} per subject (questionIds, answers,
 * ended) and {@code refunds}.
 */
final class TiKuVip {
    private TiKuVip() {
    }

    static void register(StandInServer s) {
        s.route("POST", P + "examButler/queryByType", c -> {
            JsonElement list = vip(s).getAsJsonObject("packages").get(TiKu.body(c).get("type").getAsString());
            if (list == null) {
                throw new StandInServer.Refusal(FAIL, "没有该类型的套餐");
            }
            return list;
        });
        s.route("POST", P + "examButler/createSubjectOrder", c -> {
            JsonObject st = state(s, c, "userId");
            JsonObject b = TiKu.body(c);
            int channel = b.get("fuiouPayChannel").getAsInt();
            if (channel != 3 && channel != 4) {
                throw new StandInServer.Refusal(FAIL, "请选择支付方式");
            }
            JsonArray items = b.getAsJsonArray("orderItemList");
            JsonObject sku = items == null || items.size() != 1 ? null : sku(s, items.get(0).getAsJsonObject().get("skuId").getAsInt());
            if (sku == null) {
                throw new StandInServer.Refusal(FAIL, "商品不存在");
            }
            JsonObject order = new JsonObject();
            order.addProperty("orderId", 7001 + st.getAsJsonArray("orders").size());
            order.add("skuId", sku.get("skuId"));
            order.add("subject", sku.get("subject"));
            order.addProperty("fee", Math.round(sku.get("salePrice").getAsDouble() * 100));
            order.addProperty("fuiouPayChannel", channel);
            order.addProperty("state", 0);
            order.addProperty("createTime", TiKu.now());
            st.getAsJsonArray("orders").add(order);
            JsonObject mini = vip(s).getAsJsonObject("miniProgram");
            JsonObject plug = new JsonObject();
            for (String k : new String[]{"originalId", "jumpLink", "cityCode"}) {
                plug.add(k, mini.get(k));
            }
            for (String k : new String[]{"fee", "fuiouPayChannel", "orderId"}) {
                plug.add(k, order.get(k));
            }
            plug.add("schoolId", c.user.getAsJsonObject("allInfo").getAsJsonObject("studentFile").get("schoolId"));
            plug.add("userId", b.get("userId"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("h5Url", channel == 3 ? encrypt(s, s.seed.get("resourcesHost").getAsString() + vip(s).get("payPage").getAsString()
                    + "?orderId=" + order.get("orderId").getAsInt()) : "");
            m.put("wxAppOrderPlugVo", plug);
            return m;
        });
        s.route("POST", P + "examButler/schedule", c -> {
            JsonObject st = butler(s, c, "userId");
            String subject = subject(c);
            JsonObject need = vip(s).getAsJsonObject("housekeeper");
            JsonObject done = TiKu.state(s, c.user).has("butler") ? TiKu.state(s, c.user).getAsJsonObject("butler") : new JsonObject();
            JsonObject service = st.getAsJsonObject("service");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("examDate", st.has("examDate") ? st.get("examDate").getAsString() : "");
            m.put("choicenessQuestion", "精选题已练 " + choicenessDone(s, c.user, subject) + "/" + TiKu.bank(s, subject, true).size() + " 题");
            m.put("simulatedExam", "模拟考试95分以上 " + count(done, "simulatedExamNum") + "/" + need.get("simulatedExamNum").getAsInt() + " 次");
            m.put("examPreparation", "临考冲刺满分 " + count(done, "examSprintNum") + "/" + need.get("examSprintNum").getAsInt() + " 次");
            m.put("orderId", service.get("id").getAsInt());
            m.put("subjectOrderDetailVo", service);
            return m;
        });
        s.route("POST", P + "examButler/task", c -> {
            JsonObject st = butler(s, c, "userId");
            return tasks(s, c.user, st, subject(c));
        });
        s.route("POST", P + "examButler/setExamTime", c -> {
            JsonObject st = butler(s, c, "id");
            JsonElement date = TiKu.body(c).get("examDate");
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            day.setLenient(false);
            try {
                if (date == null || date.isJsonNull() || day.parse(date.getAsString()).getTime() < day.parse(TiKu.now()).getTime()) {
                    throw new StandInServer.Refusal(FAIL, "考试日期不能早于今天");
                }
            } catch (ParseException e) {
                throw new StandInServer.Refusal(FAIL, "考试日期格式错误");
            }
            st.addProperty("examDate", date.getAsString().substring(0, 10));
            return true;
        });
        s.route("POST", P + "examButler/createAfs", c -> {
            JsonObject st = butler(s, c, "userId");
            JsonObject b = TiKu.body(c);
            JsonObject service = st.getAsJsonObject("service");
            JsonArray items = b.getAsJsonArray("afsItemList");
            if (b.get("orderId").getAsInt() != service.get("id").getAsInt() || items == null || items.size() != 1
                    || items.get(0).getAsJsonObject().get("itemId").getAsInt() != service.getAsJsonArray("itemList").get(0).getAsJsonObject().get("id").getAsInt()) {
                throw new StandInServer.Refusal(FAIL, "订单不存在");
            }
            String photos = photos(s, b, "examImgUrl", "请上传考试结果照片") + "," + photos(s, b, "payImgUrl", "请上传支付记录照片");
            String subject = service.get("subject").getAsString().equals("1,4") ? "4" : service.get("subject").getAsString();
            for (Map.Entry<String, Object> task : tasks(s, c.user, st, subject).entrySet()) {
                if (task.getKey().startsWith("is") && !(Boolean) task.getValue()) {
                    throw new StandInServer.Refusal(FAIL, "备考任务未全部完成，不能申请退款");
                }
            }
            for (JsonElement r : st.getAsJsonArray("refunds")) {
                if (r.getAsJsonObject().get("approveState").getAsInt() == 0) {
                    throw new StandInServer.Refusal(FAIL, "已有退款申请正在审核");
                }
            }
            JsonObject refund = new JsonObject();
            refund.addProperty("applyPhoto", photos);
            refund.addProperty("applyTime", TiKu.now());
            refund.addProperty("refuseReason", "");
            refund.addProperty("approveState", 0);
            JsonArray list = new JsonArray();
            list.add(refund);
            list.addAll(st.getAsJsonArray("refunds"));
            st.add("refunds", list);
            return true;
        });
        s.route("POST", P + "examButler/applyRecord", c -> butler(s, c, "id").getAsJsonArray("refunds"));
        s.route("POST", P + "examSprint/progress", c -> {
            JsonObject sprint = state(s, c, "id").getAsJsonObject("sprints").getAsJsonObject(subject(c));
            Map<String, Object> m = new LinkedHashMap<>();
            int right = 0;
            int answered = 0;
            if (sprint != null) {
                for (Map.Entry<String, JsonElement> a : sprint.getAsJsonObject("answers").entrySet()) {
                    answered++;
                    right += right(s, a) ? 1 : 0;
                }
            }
            m.put("allCount", sprint == null ? examSize(s, subject(c)) : sprint.getAsJsonArray("questionIds").size());
            m.put("doCount", answered);
            m.put("errCount", answered - right);
            m.put("correctRate", answered == 0 ? "0%" : right * 100 / answered + "%");
            return m;
        });
        s.route("POST", P + "examSprint/createExamSprint", c -> {
            JsonObject st = butler(s, c, "userId");
            String subject = subject(c);
            JsonObject sprints = st.getAsJsonObject("sprints");
            JsonObject sprint = sprints.getAsJsonObject(subject);
            if (sprint == null || sprint.get("ended").getAsBoolean() || TiKu.body(c).get("isRestart").getAsInt() == 1) {
                List<JsonObject> all = TiKu.bank(s, subject, false);
                Collections.shuffle(all, StandInServer.RANDOM);
                List<JsonObject> paper = new ArrayList<>(all.subList(0, Math.min(all.size(), examSize(s, subject))));
                paper.sort(Comparator.comparingInt(q -> q.get("type").getAsInt()));
                sprint = new JsonObject();
                JsonArray ids = new JsonArray();
                paper.forEach(q -> ids.add(q.get("id")));
                sprint.add("questionIds", ids);
                sprint.add("answers", new JsonObject());
                sprint.addProperty("ended", false);
                sprints.add(subject, sprint);
            }
            // the sprint is scored by the mock exam's result route, which reads the exam in progress
            JsonObject tiku = TiKu.state(s, c.user);
            JsonObject exam = new JsonObject();
            exam.addProperty("subject", subject);
            exam.add("questionIds", sprint.get("questionIds"));
            exam.add("answers", sprint.getAsJsonObject("answers").deepCopy());
            tiku.add("exam", exam);
            List<JsonObject> items = new ArrayList<>();
            int right = 0;
            int last = 0;
            for (JsonElement id : sprint.getAsJsonArray("questionIds")) {
                JsonObject item = TiKu.item(tiku, TiKu.question(s, id.getAsInt()));
                JsonElement answer = sprint.getAsJsonObject("answers").get(id.getAsString());
                if (answer != null) {
                    boolean ok = answer.getAsString().equals(item.get("rightAnswer").getAsString());
                    item.addProperty("answerCardLabel", ok ? 1 : 0);
                    right += ok ? 1 : 0;
                    last = id.getAsInt();
                }
                items.add(item);
            }
            int answered = sprint.getAsJsonObject("answers").size();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("doCount", answered);
            m.put("rightCount", right);
            m.put("errCount", answered - right);
            m.put("lastQuestionsId", last);
            m.put("questionsList", items);
            return m;
        });
        s.route("POST", P + "examSprint/mockExamRecord", c -> {
            JsonObject sprint = running(state(s, c, "userId"), subject(c));
            JsonObject b = TiKu.body(c);
            if (!sprint.getAsJsonArray("questionIds").contains(b.get("questionsId"))) {
                throw new StandInServer.Refusal(FAIL, "题目不在本次冲刺考试中");
            }
            if (sprint.getAsJsonObject("answers").has(b.get("questionsId").getAsString())) {
                throw new StandInServer.Refusal(FAIL, "临考冲刺过程中不可修改答案");
            }
            TiKu.record(s, c, 5);
            sprint.getAsJsonObject("answers").add(b.get("questionsId").getAsString(), b.get("answer"));
            JsonObject exam = TiKu.state(s, c.user).getAsJsonObject("exam");
            if (exam != null && exam.get("questionIds").equals(sprint.get("questionIds"))) {
                exam.getAsJsonObject("answers").add(b.get("questionsId").getAsString(), b.get("answer"));
            }
            return true;
        });
        s.route("POST", P + "examSprint/examEnd", c -> {
            JsonObject sprint = running(state(s, c, "userId"), subject(c));
            int done = TiKu.body(c).get("doQuestionsNum").getAsInt();
            if (done < 0 || done > sprint.getAsJsonArray("questionIds").size()) {
                throw new StandInServer.Refusal(FAIL, "答题数量错误");
            }
            sprint.addProperty("ended", true);
            JsonObject tiku = TiKu.state(s, c.user);
            if (tiku.has("exam") && tiku.getAsJsonObject("exam").get("questionIds").equals(sprint.get("questionIds"))) {
                tiku.remove("exam");
            }
            return true;
        });
        s.route("POST", P + "adminQuestions/subVideoPractice", c -> {
            JsonArray list = new JsonArray();
            String host = s.seed.get("resourcesHost").getAsString();
            JsonArray videos = vip(s).getAsJsonObject("videos").getAsJsonArray(subject(c));
            for (JsonElement e : videos == null ? new JsonArray() : videos) {
                JsonObject v = e.getAsJsonObject().deepCopy();
                v.addProperty("coverUrl", host + v.get("coverUrl").getAsString());
                v.addProperty("videoUrl", host + v.get("videoUrl").getAsString());
                list.add(v);
            }
            return list;
        });
        s.route("POST", P + "errQuestions/errList", c -> {
            JsonObject tiku = tiku(s, c, "userId");
            boolean confirmed = TiKu.body(c).get("type").getAsInt() == 0;
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : tiku.getAsJsonArray("wrong")) {
                JsonObject w = e.getAsJsonObject();
                if (w.get("subject").getAsString().equals(subject(c)) && w.get("confirmed").getAsBoolean() == confirmed) {
                    list.add(listed(s, w, "answerTime", "confirmTime"));
                }
            }
            return page(c, list);
        });
        s.route("POST", P + "errQuestions/errCount", c -> {
            int all = 0;
            int confirmed = 0;
            for (JsonElement e : tiku(s, c, "userId").getAsJsonArray("wrong")) {
                if (e.getAsJsonObject().get("subject").getAsString().equals(subject(c))) {
                    all++;
                    confirmed += e.getAsJsonObject().get("confirmed").getAsBoolean() ? 1 : 0;
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("errQuestionsCount", all);
            m.put("errQuestionsCountConfirm", all - confirmed);
            m.put("errQuestionsCountConfirmed", confirmed);
            return m;
        });
        s.route("POST", P + "errQuestions/errDetail", c -> {
            JsonObject tiku = tiku(s, c, "id");
            return TiKu.item(tiku, TiKu.question(s, wrong(tiku, c).get("questionsId").getAsInt()));
        });
        s.route("POST", P + "errQuestions/errConfirm", c -> {
            JsonObject w = wrong(tiku(s, c, "id"), c);
            if (w.get("confirmed").getAsBoolean()) {
                throw new StandInServer.Refusal(FAIL, "该错题已确认");
            }
            w.addProperty("confirmed", true);
            w.addProperty("confirmTime", TiKu.now());
            return true;
        });
        s.route("POST", P + "errQuestions/errDelete", c -> {
            JsonObject tiku = tiku(s, c, "id");
            return tiku.getAsJsonArray("wrong").remove(wrong(tiku, c));
        });
        s.route("POST", P + "adminQuestions/collectQuestions", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : tiku(s, c, "userId").getAsJsonArray("collected")) {
                if (e.getAsJsonObject().get("subject").getAsString().equals(subject(c))) {
                    list.add(0, listed(s, e.getAsJsonObject(), "collectTime"));
                }
            }
            return page(c, list);
        });
        s.route("POST", P + "adminQuestions/questionsCollectDetail", c -> {
            JsonObject tiku = tiku(s, c, "id");
            int id = TiKu.body(c).get("questionsId").getAsInt();
            for (JsonElement e : tiku.getAsJsonArray("collected")) {
                if (e.getAsJsonObject().get("questionsId").getAsInt() == id) {
                    return TiKu.item(tiku, TiKu.question(s, id));
                }
            }
            throw new StandInServer.Refusal(FAIL, "该题未收藏");
        });
        s.route("POST", P + "mockExam/mockExamList", c -> {
            JsonObject tiku = tiku(s, c, "id");
            List<Map<String, Object>> list = new ArrayList<>();
            int sum = 0;
            int passed = 0;
            for (JsonElement e : tiku.getAsJsonArray("mockExams")) {
                JsonObject x = e.getAsJsonObject();
                if (x.get("subject").getAsString().equals(subject(c))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("startTime", x.get("mockExamStartTime").getAsString());
                    row.put("endTime", x.get("mockExamEndTime").getAsString());
                    row.put("examScore", x.get("mockExamScore").getAsInt());
                    list.add(0, row);
                    sum += x.get("mockExamScore").getAsInt();
                    passed += x.get("mockExamPass").getAsInt();
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("mockExamAvgScore", list.isEmpty() ? 0 : Math.round(sum / (float) list.size()));
            m.put("mockExamCount", list.size());
            m.put("mockExamPassCount", passed);
            m.put("mockExamList", list);
            return m;
        });
    }

    /** Test only: the student followed the school's public account (a WeChat event). */
    static void followOfficialAccount(StandInServer s, String userId) {
        state(s, s.student("userId", userId)).addProperty("officialAccounts", true);
    }

    private static JsonObject vip(StandInServer s) {
        return s.seed.getAsJsonObject("tikuVip");
    }

    /** The student's state in this section (shape in the class comment), made on first use. */
    private static synchronized JsonObject state(StandInServer s, JsonObject user) {
        JsonObject students = vip(s).getAsJsonObject("students");
        String id = user.get("userId").getAsString();
        if (!students.has(id)) {
            JsonObject st = new JsonObject();
            st.add("orders", new JsonArray());
            st.add("refunds", new JsonArray());
            st.add("sprints", new JsonObject());
            st.addProperty("officialAccounts", false);
            students.add(id, st);
        }
        return students.getAsJsonObject(id);
    }

    /** The caller's state; the body's user field (named {@code key}) must be the caller's own id. */
    private static JsonObject state(StandInServer s, StandInServer.Call c, String key) {
        return state(s, tikuUser(c, key));
    }

    /** The caller's question-bank state (TiKu's), checked as {@link #state(StandInServer, StandInServer.Call, String)}. */
    private static JsonObject tiku(StandInServer s, StandInServer.Call c, String key) {
        return TiKu.state(s, tikuUser(c, key));
    }

    private static JsonObject tikuUser(StandInServer.Call c, String key) {
        JsonElement id = TiKu.body(c).get(key);
        if (id == null || !id.getAsString().equals(c.user.get("userId").getAsString())) {
            throw new StandInServer.Refusal(FAIL, "无权查看该学员");
        }
        return c.user;
    }

    /** The caller's state when the rights are the housekeeper's, with the service they stand for. */
    private static JsonObject butler(StandInServer s, StandInServer.Call c, String key) {
        JsonObject st = state(s, c, key);
        JsonObject rights = TiKu.rights(TiKu.state(s, c.user));
        if (rights.get("userRightsType").getAsInt() != TiKu.BKGJ) {
            throw new StandInServer.Refusal(FAIL, "未开通备考管家");
        }
        JsonObject service = st.getAsJsonObject("service");
        if (service == null || !service.get("subject").equals(rights.get("subject"))) {
            JsonObject sku = vip(s).getAsJsonObject("packages").getAsJsonArray("3").get(0).getAsJsonObject();
            service = new JsonObject();
            service.addProperty("id", 9001);
            service.addProperty("orderCode", "BKGJ" + c.user.get("userId").getAsString() + rights.get("expirationTime").getAsString().replaceAll("\\D", ""));
            service.add("createBy", c.user.get("mobile"));
            service.add("subject", rights.get("subject"));
            service.addProperty("state", 1);
            service.add("payAmount", sku.get("salePrice"));
            JsonObject item = new JsonObject();
            item.addProperty("id", service.get("id").getAsInt() * 10 + 1);
            item.add("skuId", sku.get("skuId"));
            item.add("skuName", sku.get("subject"));
            item.add("salePrice", sku.get("salePrice"));
            item.addProperty("quantity", 1);
            JsonArray items = new JsonArray();
            items.add(item);
            service.add("itemList", items);
            st.add("service", service);
        }
        return st;
    }

    /** The five housekeeper tasks and whether all are done (TiKuHousekeeperCompleteModel). */
    private static Map<String, Object> tasks(StandInServer s, JsonObject user, JsonObject st, String subject) {
        JsonObject need = vip(s).getAsJsonObject("housekeeper");
        JsonObject tiku = TiKu.state(s, user);
        JsonObject done = tiku.has("butler") ? tiku.getAsJsonObject("butler") : new JsonObject();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isExamDate", st.has("examDate"));
        m.put("isOfficialAccounts", st.get("officialAccounts").getAsBoolean());
        m.put("isAccomplishChoiceness", choicenessDone(s, user, subject) >= TiKu.bank(s, subject, true).size());
        m.put("isSimulatedExam", count(done, "simulatedExamNum") >= need.get("simulatedExamNum").getAsInt());
        m.put("isExamSprint", count(done, "examSprintNum") >= need.get("examSprintNum").getAsInt());
        m.put("isFinishDate", !m.containsValue(false));
        m.put("rightsType", 1);
        return m;
    }

    /** How many of the subject's choiceness questions the student has answered in choiceness practice. */
    private static int choicenessDone(StandInServer s, JsonObject user, String subject) {
        JsonArray ids = new JsonArray();
        for (JsonElement e : TiKu.state(s, user).getAsJsonArray("answers")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("source").getAsInt() == 3 && a.get("subject").getAsString().equals(subject) && !ids.contains(a.get("questionsId"))) {
                ids.add(a.get("questionsId"));
            }
        }
        return ids.size();
    }

    private static int count(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    private static JsonObject sku(StandInServer s, int skuId) {
        for (Map.Entry<String, JsonElement> type : vip(s).getAsJsonObject("packages").entrySet()) {
            for (JsonElement p : type.getValue().getAsJsonArray()) {
                if (p.getAsJsonObject().get("skuId").getAsInt() == skuId) {
                    return p.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /**
     * The payment page's address, encrypted (RSA, PKCS#1) with the public half of the project's key
     * pair; the app decrypts it with its own private key.
     */
    private static String encrypt(StandInServer s, String url) throws Exception {
        RSAPrivateCrtKey key = (RSAPrivateCrtKey) KeyFactory.getInstance("RSA").generatePrivate(
                new PKCS8EncodedKeySpec(Base64.getDecoder().decode(s.seed.get("privateKey").getAsString())));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(
                new RSAPublicKeySpec(key.getModulus(), BigInteger.valueOf(key.getPublicExponent().longValue()))));
        return Base64.getEncoder().encodeToString(cipher.doFinal(url.getBytes(StandardCharsets.UTF_8)));
    }

    private static String photos(StandInServer s, JsonObject b, String key, String missing) {
        JsonElement e = b.get(key);
        if (e == null || e.isJsonNull() || e.getAsString().trim().isEmpty()) {
            throw new StandInServer.Refusal(FAIL, missing);
        }
        for (String path : e.getAsString().trim().split("[,\\s]+")) {
            if (!s.files.containsKey(path)) {
                throw new StandInServer.Refusal(FAIL, "照片未上传: " + path);
            }
        }
        return e.getAsString();
    }

    private static String subject(StandInServer.Call c) {
        JsonElement subject = TiKu.body(c).get("subject");
        if (subject == null || subject.getAsInt() == 0) {
            throw new StandInServer.Refusal(FAIL, "请选择科目");
        }
        return subject.getAsString();
    }

    private static int examSize(StandInServer s, String subject) {
        return TiKu.tiku(s).getAsJsonObject("settings").getAsJsonObject("examSize").get(subject).getAsInt();
    }

    private static boolean right(StandInServer s, Map.Entry<String, JsonElement> answer) {
        return answer.getValue().getAsString().equals(TiKu.question(s, Integer.parseInt(answer.getKey())).get("rightAnswer").getAsString());
    }

    /** The subject's sprint in progress. */
    private static JsonObject running(JsonObject st, String subject) {
        JsonObject sprint = st.getAsJsonObject("sprints").getAsJsonObject(subject);
        if (sprint == null || sprint.get("ended").getAsBoolean()) {
            throw new StandInServer.Refusal(FAIL, "没有进行中的冲刺考试");
        }
        return sprint;
    }

    /** The wrong-list entry of the body's question. */
    private static JsonObject wrong(JsonObject tiku, StandInServer.Call c) {
        JsonElement id = TiKu.body(c).get("questionsId");
        for (JsonElement e : tiku.getAsJsonArray("wrong")) {
            if (e.getAsJsonObject().get("questionsId").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.Refusal(FAIL, "错题不存在");
    }

    /** A row of the wrong or collected list: the entry with the question's text. */
    private static JsonObject listed(StandInServer s, JsonObject entry, String... times) {
        JsonObject row = new JsonObject();
        for (String k : new String[]{"questionsId", "type", "source"}) {
            row.add(k, entry.get(k));
        }
        for (String k : times) {
            row.add(k, entry.get(k));
        }
        row.add("content", TiKu.question(s, entry.get("questionsId").getAsInt()).get("question"));
        return row;
    }

    /** A page of a list (current from 1); past the last page the records are null, which ends the app's paging. */
    private static Map<String, Object> page(StandInServer.Call c, List<JsonObject> list) {
        JsonObject b = TiKu.body(c);
        int current = Math.max(1, b.get("current").getAsInt());
        int size = b.get("size").getAsInt() > 0 ? b.get("size").getAsInt() : 20;
        int pages = (list.size() + size - 1) / size;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("records", current > Math.max(1, pages) ? null : list.subList((current - 1) * size, Math.min(list.size(), current * size)));
        m.put("total", list.size());
        m.put("size", size);
        m.put("current", current);
        m.put("pages", pages);
        return m;
    }
}
