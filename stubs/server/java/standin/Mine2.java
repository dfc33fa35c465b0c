/*
 * Registers the Mine II routes on the StandInServer, all reading and changing the seed's "mine2"
 * section in place, so later calls see earlier changes. An uploaded certificate is stored with
 * state 0, and a new upload is refused while the stored one has state 1 and an end date not before
 * today. reviewDrivingCertificate is the only code here that sets another state. An exam
 * application starts at state 1, and apply refuses a second one while one in states 1 to 4 exists
 * for the same file and subject. Cancel moves state 1 to 5, and a result upload moves state 2 or 3
 * to 3. Feedback records take the highest existing id plus one, and the feedback page lists the
 * caller's records newest first.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

import static standin.StandInServer.FAIL;

/**
 * Part of the backend stand-in: Mine II. The learning-to-drive certificate (none at
 * first: code -1; an upload waits for review, state 0), exam applications per subject (plans the
 * school offers, or a date of the student's choosing; pending ones can be withdrawn, booked ones get
 * their result reported), FAQ and support contacts, feedback and its records.
 */
public final class Mine2 {
    /** The code getDrivingCertificate answers while nothing is uploaded (the app reads it as "not uploaded"). */
    static final int NO_CERTIFICATE = -1;

    private Mine2() {
    }

    static void register(StandInServer s) {
        JsonObject data = s.seed.getAsJsonObject("mine2");
        s.route("GET", "/dt-school-fj/officeClient/auth/center/getDrivingCertificate", c -> {
            JsonObject cer = data.getAsJsonObject("drivingCertificates").getAsJsonObject(fileId(c));
            if (cer == null) {
                throw new StandInServer.Refusal(NO_CERTIFICATE, "未上传学习驾驶证明");
            }
            JsonObject out = cer.deepCopy();
            out.addProperty("urls", fullUrls(s, cer.get("urls").getAsString()));
            return out;
        });
        s.route("POST", "/dt-school-fj/officeClient/auth/center/uploadDrivingCertificate", c -> {
            for (String field : new String[]{"url", "drivingCertificateNo", "idNo", "startDate", "endDate"}) {
                if (isBlank(c.param(field))) {
                    throw new StandInServer.Refusal(FAIL, "缺少参数: " + field);
                }
            }
            if (!fileId(c).equals(c.param("id"))) {
                throw new StandInServer.Refusal(FAIL, "学员档案不存在");
            }
            if (!c.user.get("idNo").getAsString().equalsIgnoreCase(c.param("idNo"))) {
                throw new StandInServer.Refusal(FAIL, "身份证号与学员档案不一致");
            }
            LocalDate start = date(c.param("startDate"));
            LocalDate end = date(c.param("endDate"));
            if (end.isBefore(start)) {
                throw new StandInServer.Refusal(FAIL, "截止日期不能早于开始日期");
            }
            JsonObject certificates = data.getAsJsonObject("drivingCertificates");
            JsonObject old = certificates.getAsJsonObject(fileId(c));
            if (old != null && old.get("state").getAsInt() == 1 && !date(old.get("endDate").getAsString()).isBefore(LocalDate.now())) {
                throw new StandInServer.Refusal(FAIL, "学习驾驶证明已审核通过且在有效期内");
            }
            JsonObject file = c.user.getAsJsonObject("studentFile");
            JsonObject cer = new JsonObject();
            cer.addProperty("studentFileId", c.user.get("studentFileId").getAsInt());
            cer.addProperty("studentNo", file.get("studentNo").getAsString());
            cer.addProperty("name", c.user.get("name").getAsString());
            cer.addProperty("idNo", c.param("idNo"));
            cer.addProperty("vehicleClass", file.get("vehicleClass").getAsInt());
            cer.addProperty("drivingCertificateNo", c.param("drivingCertificateNo"));
            cer.addProperty("urls", c.param("url"));
            cer.addProperty("startDate", start + " 00:00:00");
            cer.addProperty("endDate", end + " 00:00:00");
            cer.addProperty("state", 0);
            cer.addProperty("source", 1);
            cer.addProperty("createTime", old == null ? now() : old.get("createTime").getAsString());
            cer.addProperty("updateTime", now());
            certificates.add(fileId(c), cer);
            return true;
        });

        String exam = "/dt-school-fj/officeClient/auth/clientExamPlanDetail/";
        s.route("POST", exam + "queryStudentExamPlanState", c -> {
            ownFile(c, c.param("studentFileId"));
            int subject = c.intParam("subject");
            JsonObject state = new JsonObject();
            JsonArray plans = new JsonArray();
            JsonObject active = activeApplication(data, c.intParam("studentFileId"), subject);
            if (active != null) {
                state.addProperty("studentExamPlanState", 0);
                plans.add(active);
            } else {
                state.addProperty("studentExamPlanState", 1);
                for (JsonElement e : data.getAsJsonArray("examPlans")) {
                    if (e.getAsJsonObject().get("subject").getAsInt() == subject) {
                        plans.add(e);
                    }
                }
            }
            state.add("clientExamPlanVos", plans);
            return state;
        });
        s.route("POST", exam + "addClientExamPlan", c -> {
            JsonObject plan = null;
            for (JsonElement e : data.getAsJsonArray("examPlans")) {
                if (e.getAsJsonObject().get("bookExamPlanId").getAsInt() == c.intParam("bookExamPlanId")) {
                    plan = e.getAsJsonObject();
                }
            }
            if (plan == null) {
                throw new StandInServer.Refusal(FAIL, "考试计划不存在");
            }
            int fileId = ownFile(c, c.param("studentFileIdList"));
            JsonObject application = plan.deepCopy();
            return apply(data, fileId, application);
        });
        s.route("POST", exam + "addClientExamPlanByNon", c -> {
            int fileId = ownFile(c, c.param("studentFileId"));
            if (isBlank(c.param("examDate")) || c.intParam("subject") < 1 || c.intParam("subject") > 4) {
                throw new StandInServer.Refusal(FAIL, "请选择考试日期和科目");
            }
            LocalDate day = date(c.param("examDate"));
            if (day.isBefore(LocalDate.now())) {
                throw new StandInServer.Refusal(FAIL, "考试日期不能早于今天");
            }
            JsonObject application = new JsonObject();
            application.addProperty("bookExamPlanId", 0);
            application.addProperty("isPlan", 0);
            application.addProperty("subject", c.intParam("subject"));
            application.addProperty("examDate", day + " 00:00:00");
            application.addProperty("endDate", "");
            application.addProperty("examPlaceName", "");
            application.addProperty("remark", "");
            application.addProperty("vehicleClass", c.user.getAsJsonObject("studentFile").get("vehicleClass").getAsInt());
            return apply(data, fileId, application);
        });
        s.route("POST", exam + "cancel", c -> {
            JsonObject application = ownApplication(c, data);
            if (application.get("state").getAsInt() != 1) {
                throw new StandInServer.Refusal(FAIL, "只有待审核的申请可以撤销");
            }
            application.addProperty("state", 5);
            return true;
        });
        s.route("POST", exam + "uploadReservationResult", c -> {
            JsonObject application = ownApplication(c, data);
            int state = application.get("state").getAsInt();
            if (state != 2 && state != 3) {
                throw new StandInServer.Refusal(FAIL, "当前申请不能上传预约结果");
            }
            int result = c.intParam("resultState");
            if (result != 1 && result != -1) {
                throw new StandInServer.Refusal(FAIL, "预约结果不正确");
            }
            if (result == 1 && isBlank(c.param("photoResultUrl"))) {
                throw new StandInServer.Refusal(FAIL, "请上传预约成功的截图");
            }
            application.addProperty("resultState", result);
            application.addProperty("photoResultUrl", c.param("photoResultUrl"));
            application.addProperty("state", 3);
            return true;
        });

        s.route("GET", "/dt-platform/app/auth/faq", c -> {
            String keyword = c.param("keyword") == null ? "" : c.param("keyword");
            JsonArray out = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("faqs")) {
                JsonObject q = e.getAsJsonObject();
                if ((c.param("faqTypeId") == null || q.get("faqTypeId").getAsInt() == c.intParam("faqTypeId"))
                        && q.get("question").getAsString().contains(keyword)) {
                    out.add(q);
                }
            }
            return out;
        });
        s.route("GET", "/dt-platform/app/auth/faq/service", c -> data.get("contacts"));
        s.route("GET", "/dt-platform/app/auth/faq/(\\d+)", c -> {
            for (JsonElement e : data.getAsJsonArray("faqs")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(c.match.group(1))) {
                    return e;
                }
            }
            throw new StandInServer.Refusal(FAIL, "问题不存在");
        });

        s.route("POST", "/dt-platform/app/auth/feedback", c -> {
            if (isBlank(c.param("type")) || !data.getAsJsonObject("feedbackTypes").has(c.param("type"))) {
                throw new StandInServer.Refusal(FAIL, "意见类型不正确");
            }
            if (isBlank(c.param("content")) || isBlank(c.param("contact"))) {
                throw new StandInServer.Refusal(FAIL, "请填写问题及意见和联系方式");
            }
            JsonArray records = data.getAsJsonArray("feedback");
            JsonObject record = new JsonObject();
            record.addProperty("id", nextId(records));
            record.addProperty("platformUserId", c.user.get("userId").getAsInt());
            record.addProperty("name", c.user.get("name").getAsString());
            record.addProperty("type", c.intParam("type"));
            record.addProperty("content", c.param("content"));
            record.addProperty("contact", c.param("contact"));
            record.addProperty("imgUrls", c.param("imgUrls") == null ? "" : c.param("imgUrls"));
            record.addProperty("state", 0);
            record.addProperty("settleResult", "-");
            record.addProperty("createTime", now());
            record.addProperty("updateTime", now());
            records.add(record);
            return record;
        });
        s.route("GET", "/dt-platform/app/auth/feedback/page", c -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("feedback")) {
                if (e.getAsJsonObject().get("platformUserId").getAsString().equals(c.user.get("userId").getAsString())) {
                    mine.add(0, e.getAsJsonObject());
                }
            }
            int size = Math.max(c.intParam("size"), 1);
            int current = Math.max(c.intParam("current"), 1);
            JsonArray records = new JsonArray();
            for (int i = (current - 1) * size; i < Math.min(mine.size(), current * size); i++) {
                records.add(mine.get(i));
            }
            JsonObject page = new JsonObject();
            page.add("records", records);
            page.addProperty("total", mine.size());
            page.addProperty("size", size);
            page.addProperty("current", current);
            page.addProperty("pages", (mine.size() + size - 1) / size);
            return page;
        });
        s.route("GET", "/dt-platform/app/auth/feedback/detail", c -> {
            for (JsonElement e : data.getAsJsonArray("feedback")) {
                JsonObject record = e.getAsJsonObject();
                if (record.get("id").getAsString().equals(c.param("id"))
                        && record.get("platformUserId").getAsString().equals(c.user.get("userId").getAsString())) {
                    JsonObject out = record.deepCopy();
                    out.addProperty("imgUrls", fullUrls(s, record.get("imgUrls").getAsString()));
                    return out;
                }
            }
            throw new StandInServer.Refusal(FAIL, "反馈不存在");
        });
    }

    /** What only the school may do (a test's own call): review the student's certificate. */
    public static void reviewDrivingCertificate(StandInServer s, int studentFileId, int state, String rejectReason) {
        JsonObject cer = s.seed.getAsJsonObject("mine2").getAsJsonObject("drivingCertificates").getAsJsonObject(String.valueOf(studentFileId));
        cer.addProperty("state", state);
        cer.addProperty("rejectReason", rejectReason);
    }

    /** How many files the app has uploaded (a test waits on it as a person watches the upload finish). */
    public static int uploads(StandInServer s) {
        return s.files.size();
    }

    private static Object apply(JsonObject data, int fileId, JsonObject application) {
        int subject = application.get("subject").getAsInt();
        if (activeApplication(data, fileId, subject) != null) {
            throw new StandInServer.Refusal(FAIL, "该科目已有考试申请");
        }
        JsonArray applications = data.getAsJsonArray("examApplications");
        application.addProperty("id", nextId(applications));
        application.addProperty("studentFileId", fileId);
        application.addProperty("state", 1);
        applications.add(application);
        JsonObject added = new JsonObject();
        JsonArray ids = new JsonArray();
        ids.add(application.get("id"));
        added.add("idList", ids);
        return added;
    }

    /** The application for this subject that is pending, to be booked, to be confirmed or booked (states 1-4). */
    private static JsonObject activeApplication(JsonObject data, int fileId, int subject) {
        for (JsonElement e : data.getAsJsonArray("examApplications")) {
            JsonObject a = e.getAsJsonObject();
            int state = a.get("state").getAsInt();
            if (a.get("studentFileId").getAsInt() == fileId && a.get("subject").getAsInt() == subject && state >= 1 && state <= 4) {
                return a;
            }
        }
        return null;
    }

    private static JsonObject ownApplication(StandInServer.Call c, JsonObject data) {
        for (JsonElement e : data.getAsJsonArray("examApplications")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("id").getAsInt() == c.intParam("id") && a.get("studentFileId").getAsString().equals(fileId(c))) {
                return a;
            }
        }
        throw new StandInServer.Refusal(FAIL, "考试申请不存在");
    }

    private static int ownFile(StandInServer.Call c, String studentFileId) {
        if (!fileId(c).equals(studentFileId)) {
            throw new StandInServer.Refusal(FAIL, "学员档案不存在");
        }
        return Integer.parseInt(studentFileId);
    }

    private static String fileId(StandInServer.Call c) {
        return c.user.get("studentFileId").getAsString();
    }

    /** Stored paths are relative to the resources host; replies carry whole URLs. */
    private static String fullUrls(StandInServer s, String paths) {
        List<String> urls = new ArrayList<>();
        for (String p : paths.split("[,\\s]+")) {
            if (!p.isEmpty()) {
                urls.add(p.startsWith("http") ? p : s.seed.get("resourcesHost").getAsString() + p);
            }
        }
        return String.join(",", urls);
    }

    private static int nextId(JsonArray items) {
        int max = 0;
        for (JsonElement e : items) {
            max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
        } catch (DateTimeParseException e) {
            throw new StandInServer.Refusal(FAIL, "日期格式不正确: " + text);
        }
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static boolean isBlank(String v) {
        return v == null || v.trim().isEmpty();
    }
}
