/*
 * Registers HTTP handlers on the StandInServer that serve a student's practice bookings from the
 * seed's "bookings" object, reading and changing that JSON in place, so every later call sees
 * earlier changes. Registration first turns each plan's "day" offset into a planDate counted from
 * today and puts that date in front of any seeded sign-in or sign-out times, and every handler
 * relies on that planDate. Each handler finds the caller's student record through c.user's
 * studentFileId and answers bad input by throwing a Refusal. A booking starts at state 0, becomes
 * 1 after sign-in and 4 after sign-out, and becomes -1 when cancelled, which gives its place back
 * to the plan. Booking takes a place from each chosen plan, and a comment is accepted only on a
 * booking at state 2.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static standin.StandInServer.FAIL;

/**
 * Part of the backend stand-in: bookings (scan a 补号 code, my bookings, cancel, remind,
 * sign in/out, evaluate, book a coach). State: the "bookings" section of the seed (school sites with
 * a centre and radius, items, coaches, their plans, and per student the study process, the bound
 * coaches and the bookings). A plan's "day" is counted from the day the server starts.
 */
final class Bookings {
    private static final String BASE = "/dt-school-fj/officeClient/auth/bookPractice";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] CLASSES = {"", "C1", "C2"};

    private Bookings() {
    }

    static void register(StandInServer s) {
        JsonObject d = s.seed.getAsJsonObject("bookings");
        for (JsonElement e : d.getAsJsonArray("plans")) {
            JsonObject p = e.getAsJsonObject();
            p.addProperty("planDate", LocalDate.now().plusDays(p.get("day").getAsInt()).toString());
        }
        for (var st : d.getAsJsonObject("students").entrySet()) {
            for (JsonElement e : st.getValue().getAsJsonObject().getAsJsonArray("bookings")) {
                for (String time : new String[]{"signTime", "signOutTime"}) {
                    JsonObject b = e.getAsJsonObject();
                    if (b.has(time)) {
                        b.addProperty(time, plan(d, b).get("planDate").getAsString() + " " + b.get(time).getAsString() + ":00");
                    }
                }
            }
        }
        s.route("GET", "/dt-school-fj/app/auth/index/bookCount", c -> {
            JsonObject count = new JsonObject();
            count.addProperty("unsignedNum", count(d, c, b -> state(b) == 0));
            count.addProperty("noSignedOutNum", count(d, c, b -> state(b) == 1));
            count.addProperty("evaluateNum", count(d, c, Bookings::awaitsComment));
            return count;
        });
        s.route("GET", BASE, c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : mine(d, c)) {
                JsonObject b = e.getAsJsonObject();
                if ((c.param("state") == null || state(b) == c.intParam("state"))
                        && (c.param("studentCommentState") == null
                        || b.get("studentCommentState").getAsInt() == c.intParam("studentCommentState"))) {
                    list.add(view(d, c, b));
                }
            }
            list.sort(Comparator.comparing((JsonObject v) -> v.get("planDate").getAsString() + v.get("startTime").getAsString()).reversed());
            int size = Math.max(1, c.intParam("size"));
            int from = Math.max(0, (c.intParam("current") - 1) * size);
            return list.subList(Math.min(from, list.size()), Math.min(from + size, list.size()));
        });
        s.route("GET", BASE + "/(\\d+)", c -> view(d, c, booking(d, c, Integer.parseInt(c.match.group(1)))));
        s.route("DELETE", BASE + "/book", c -> {
            JsonObject b = booking(d, c, c.intParam("bookPracticeId"));
            if (state(b) != 0) {
                throw new StandInServer.Refusal(FAIL, "当前预约不可取消");
            }
            b.addProperty("state", -1);
            b.addProperty("cancelTime", LocalDateTime.now().format(TIME));
            JsonObject plan = byId(d, "plans", b.get("planId").getAsInt());
            plan.addProperty("remaining", plan.get("remaining").getAsInt() + 1);
            return "取消成功";
        });
        s.route("GET", BASE + "/checkPosition", c -> {
            JsonObject b = booking(d, c, c.intParam("bookPracticeId"));
            return inside(site(d, b), c.param("location")) ? 1 : 0;
        });
        s.route("PUT", BASE + "/(\\d+)/sign", c -> {
            JsonObject b = booking(d, c, Integer.parseInt(c.match.group(1)));
            if (state(b) != 0) {
                throw new StandInServer.Refusal(FAIL, "当前预约不是待签到状态");
            }
            if (!plan(d, b).get("planDate").getAsString().equals(LocalDate.now().toString())) {
                throw new StandInServer.Refusal(FAIL, "只能在练车当天签到");
            }
            if (!inside(site(d, b), c.param("location"))) {
                throw new StandInServer.Refusal(FAIL, "不在训练场范围内，无法签到");
            }
            b.addProperty("state", 1);
            b.addProperty("signTime", LocalDateTime.now().format(TIME));
            b.addProperty("signCenter", c.param("location"));
            b.addProperty("signAddress", c.param("signAddress"));
            return "签到成功";
        });
        s.route("PUT", BASE + "/(\\d+)/signOut", c -> {
            JsonObject b = booking(d, c, Integer.parseInt(c.match.group(1)));
            if (state(b) != 1) {
                throw new StandInServer.Refusal(FAIL, "当前预约不是待签退状态");
            }
            boolean in = inside(site(d, b), c.param("location"));
            if (c.intParam("signOutType") == 1 && !in) {
                throw new StandInServer.Refusal(FAIL, "不在训练场范围内，请按区域外签退");
            }
            if (c.intParam("signOutType") == 2 && (c.param("signOutRemark") == null || c.param("signOutRemark").isEmpty())) {
                throw new StandInServer.Refusal(FAIL, "请填写区域外签退原因");
            }
            if (c.intParam("signOutType") != 1 && c.intParam("signOutType") != 2) {
                throw new StandInServer.Refusal(FAIL, "签退类型有误");
            }
            b.addProperty("state", 4);
            b.addProperty("signOutTime", LocalDateTime.now().format(TIME));
            b.addProperty("signOutCenter", c.param("location"));
            b.addProperty("signOutAddress", c.param("signAddress"));
            b.addProperty("signOutType", c.param("signOutType"));
            b.addProperty("signOutRemark", c.param("signOutRemark"));
            return "签退成功";
        });
        s.route("POST", BASE + "/(\\d+)/remindConfirm", c -> {
            JsonObject b = booking(d, c, Integer.parseInt(c.match.group(1)));
            if (state(b) != 4) {
                throw new StandInServer.Refusal(FAIL, "当前预约无需教练确认");
            }
            if (b.get("isRemindConfirm").getAsInt() == 1) {
                throw new StandInServer.Refusal(FAIL, "已提醒教练确认，请耐心等待");
            }
            b.addProperty("isRemindConfirm", 1);
            return "提醒成功";
        });
        s.route("POST", BASE + "/(\\d+)/comment", c -> {
            JsonObject b = booking(d, c, Integer.parseInt(c.match.group(1)));
            if (state(b) != 2) {
                throw new StandInServer.Refusal(FAIL, "练车未完成，不能评价");
            }
            if (!awaitsComment(b)) {
                throw new StandInServer.Refusal(FAIL, "该练车已评价");
            }
            if (c.intParam("score") < 1 || c.intParam("score") > 5) {
                throw new StandInServer.Refusal(FAIL, "请选择评分");
            }
            String url = c.param("url") == null ? "" : c.param("url");
            for (String path : url.split("[,\\s]+")) {
                if (!path.isEmpty() && !s.files.containsKey(path)) {
                    throw new StandInServer.Refusal(FAIL, "图片不存在: " + path);
                }
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("studentScore", c.intParam("score"));
            comment.addProperty("isAnonymous", c.intParam("isAnonymous"));
            comment.addProperty("studentContent", c.param("content"));
            comment.addProperty("url", url);
            comment.addProperty("studentTime", LocalDateTime.now().format(TIME));
            b.add("bookPracticeComment", comment);
            b.addProperty("studentCommentState", 1);
            JsonObject coach = byId(d, "coaches", plan(d, b).get("coachId").getAsInt());
            coach.addProperty("commentCount", coach.get("commentCount").getAsInt() + 1);
            return "评价成功";
        });
        s.route("GET", BASE + "/present", c -> {
            JsonObject plan = byId(d, "plans", c.intParam("planId"));
            if (plan == null) {
                throw new StandInServer.Refusal(FAIL, "补号计划不存在");
            }
            if (!plan.get("planDate").getAsString().equals(LocalDate.now().toString())) {
                throw new StandInServer.Refusal(FAIL, "该计划不在今天，不能补号");
            }
            JsonObject content = new JsonObject();
            content.add("plan", planModel(d, plan));
            content.add("coach", coachModel(d, byId(d, "coaches", plan.get("coachId").getAsInt()), plan.get("planDate").getAsString(), 0));
            return content;
        });
        s.route("POST", BASE + "/book", c -> {
            String planIds = c.param("planIds") == null ? "" : c.param("planIds").replace(" ", "");
            if (planIds.isEmpty()) {
                throw new StandInServer.Refusal(FAIL, "请选择预约时段");
            }
            String itemIds = c.param("itemIds") == null ? "" : c.param("itemIds").replace(" ", "");
            for (String item : itemIds.split(",")) {
                if (item.isEmpty() || byId(d, "items", Integer.parseInt(item)) == null) {
                    throw new StandInServer.Refusal(FAIL, "练车项目不存在");
                }
            }
            List<JsonObject> plans = new ArrayList<>();
            for (String id : planIds.split(",")) {
                JsonObject plan = byId(d, "plans", Integer.parseInt(id));
                if (plan == null) {
                    throw new StandInServer.Refusal(FAIL, "预约时段不存在");
                }
                String reason = unbookable(d, c, plan);
                if (reason != null) {
                    throw new StandInServer.Refusal(FAIL, plan.get("start").getAsString() + "-" + plan.get("end").getAsString() + reason);
                }
                if (c.intParam("bookType") == 2 && !plan.get("planDate").getAsString().equals(LocalDate.now().toString())) {
                    throw new StandInServer.Refusal(FAIL, "该计划不在今天，不能补号");
                }
                plans.add(plan);
            }
            for (JsonObject plan : plans) {
                JsonObject b = new JsonObject();
                b.addProperty("id", nextId(d));
                b.addProperty("planId", plan.get("id").getAsInt());
                b.addProperty("bookType", c.intParam("bookType"));
                b.addProperty("itemIds", itemIds);
                b.addProperty("state", 0);
                b.addProperty("studentCommentState", 0);
                b.addProperty("isRemindConfirm", 0);
                b.addProperty("createTime", LocalDateTime.now().format(TIME));
                mine(d, c).add(b);
                plan.addProperty("remaining", plan.get("remaining").getAsInt() - 1);
            }
            return "预约成功";
        });
        s.route("GET", BASE + "/bookCoach", c -> {
            LocalDate date = date(c.param("planDate"));
            List<JsonObject> coaches = new ArrayList<>();
            for (JsonElement e : d.getAsJsonArray("coaches")) {
                JsonObject coach = e.getAsJsonObject();
                if (coach.get("siteId").getAsInt() == c.intParam("schoolSiteId")
                        && ("," + coach.get("itemIds").getAsString() + ",").contains("," + c.intParam("itemId") + ",")) {
                    int remaining = 0;
                    boolean any = false;
                    for (JsonObject p : plans(d, coach, date)) {
                        if (p.get("vehicleClass").getAsInt() == c.intParam("vehicleClass")
                                && (c.param("startTime") == null || p.get("start").getAsString().compareTo(c.param("startTime")) >= 0)
                                && (c.param("endTime") == null || p.get("end").getAsString().compareTo(c.param("endTime")) <= 0)) {
                            any = true;
                            remaining += p.get("remaining").getAsInt();
                        }
                    }
                    if (any) {
                        coaches.add(coachModel(d, coach, date.toString(), remaining));
                    }
                }
            }
            return coaches;
        });
        s.route("GET", BASE + "/coachPlan", c -> {
            JsonObject coach = byId(d, "coaches", c.intParam("coachFileId"));
            if (coach == null) {
                throw new StandInServer.Refusal(FAIL, "教练不存在");
            }
            LocalDate date = date(c.param("planDate"));
            int remaining = 0;
            for (JsonObject p : plans(d, coach, date)) {
                remaining += p.get("remaining").getAsInt();
            }
            JsonObject content = new JsonObject();
            content.add("coach", coachModel(d, coach, date.toString(), remaining));
            content.add("plan", null);
            for (int vc = 1; vc <= 2; vc++) {
                JsonArray rows = null;
                if (coach.getAsJsonArray("vehicleClasses").contains(new JsonPrimitive(vc))) {
                    rows = new JsonArray();
                    for (JsonObject p : plans(d, coach, date)) {
                        if (p.get("vehicleClass").getAsInt() == vc && coach.get("siteId").getAsInt() == c.intParam("schoolSiteId")) {
                            rows.add(planRow(d, c, p));
                        }
                    }
                }
                content.add("planList" + CLASSES[vc], rows);
            }
            return content;
        });
        s.route("GET", BASE + "/getStudyProcess", c -> {
            return student(d, c, c.intParam("studentId")).get("studyProcess").getAsInt();
        });
        s.route("POST", BASE + "/getStudentBindCoachItem", c -> {
            JsonObject body = c.body.getAsJsonObject();
            JsonObject st = student(d, c, body.get("studentFileId").getAsInt());
            StringBuilder ids = new StringBuilder();
            StringBuilder names = new StringBuilder();
            for (JsonElement id : bound(st, body.get("subject").getAsInt())) {
                JsonObject coach = byId(d, "coaches", id.getAsInt());
                ids.append(ids.length() > 0 ? "," : "").append(id.getAsInt());
                names.append(names.length() > 0 ? "、" : "").append(coach.get("name").getAsString());
            }
            JsonObject item = new JsonObject();
            item.addProperty("coachBindCoachNames", names.toString());
            item.addProperty("studentBindCoachIds", ids.toString());
            item.addProperty("phone", byId(d, "sites", body.get("schoolSiteId").getAsInt()).get("mobile").getAsString());
            return item;
        });
        s.route("GET", BASE + "/getStudentBindCoach", c -> {
            JsonObject st = student(d, c, c.intParam("studentId"));
            JsonObject site = byId(d, "sites", c.intParam("schoolSiteId"));
            if (site == null) {
                throw new StandInServer.Refusal(FAIL, "训练场不存在");
            }
            JsonObject bind = new JsonObject();
            bind.addProperty("isBind", bound(st, 3).size() > 0 ? 1 : 0);
            bind.addProperty("subject", 3);
            bind.addProperty("phone", site.get("mobile").getAsString());
            return bind;
        });
        s.route("POST", BASE + "/getSchoolList", c -> {
            JsonObject body = c.body.getAsJsonObject();
            JsonObject st = student(d, c, body.get("studentFileId").getAsInt());
            if (body.get("schoolId") == null || body.get("schoolId").getAsInt() != d.getAsJsonObject("school").get("id").getAsInt()) {
                throw new StandInServer.Refusal(FAIL, "驾校不存在");
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : d.getAsJsonArray("sites")) {
                JsonObject site = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("isDefault", site.get("id").getAsInt() == st.get("siteId").getAsInt() ? 1 : 0);
                row.addProperty("schoolSiteId", site.get("id").getAsInt());
                row.addProperty("schoolSiteName", site.get("name").getAsString());
                list.add(row);
            }
            return list;
        });
        s.route("GET", BASE + "/schoolSites", c -> {
            String keyword = c.param("keyword") == null ? "" : c.param("keyword");
            JsonArray list = new JsonArray();
            for (JsonElement e : d.getAsJsonArray("sites")) {
                JsonObject site = e.getAsJsonObject();
                if (site.get("name").getAsString().contains(keyword)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", site.get("id").getAsInt());
                    row.addProperty("schoolName", d.getAsJsonObject("school").get("name").getAsString());
                    row.addProperty("schoolSiteName", site.get("name").getAsString());
                    list.add(row);
                }
            }
            return list;
        });
        s.route("GET", BASE + "/student/(\\d+)/curItems", c -> {
            student(d, c, Integer.parseInt(c.match.group(1)));
            JsonArray list = new JsonArray();
            for (JsonObject item : items(d, c.param("subject") == null ? 0 : c.intParam("subject"))) {
                if (c.param("schoolSiteId") == null || taught(d, item, c.intParam("schoolSiteId"), null)) {
                    JsonObject row = item.deepCopy();
                    row.addProperty("schoolId", d.getAsJsonObject("school").get("id").getAsInt());
                    row.addProperty("schoolSiteId", c.intParam("schoolSiteId"));
                    list.add(row);
                }
            }
            return list;
        });
        s.route("POST", BASE + "/getItemBindCoach", c -> {
            JsonObject body = c.body.getAsJsonObject();
            LocalDate date = date(body.get("date").getAsString());
            JsonArray list = new JsonArray();
            for (JsonObject item : items(d, body.get("subject").getAsInt())) {
                JsonObject row = new JsonObject();
                row.addProperty("date", date.toString());
                row.addProperty("itemId", item.get("id").getAsInt());
                row.addProperty("subject", body.get("subject").getAsInt());
                row.addProperty("whether", taught(d, item, body.get("schoolSiteId").getAsInt(), p -> p.get("planDate").getAsString().equals(date.toString())
                        && p.get("vehicleClass").getAsInt() == body.get("vehicleClass").getAsInt()) ? 1 : 0);
                list.add(row);
            }
            return list;
        });
        s.route("GET", BASE + "/bookCoachJudge", c -> {
            LocalDate from = date(c.param("date"));
            JsonArray list = new JsonArray();
            for (int i = 0; i < 7; i++) {
                String day = from.plusDays(i).toString();
                int plans = 0;
                int remaining = 0;
                for (JsonElement e : d.getAsJsonArray("plans")) {
                    JsonObject p = e.getAsJsonObject();
                    JsonObject coach = byId(d, "coaches", p.get("coachId").getAsInt());
                    if (p.get("planDate").getAsString().equals(day) && coach.get("siteId").getAsInt() == c.intParam("schoolSiteId")
                            && coach.get("subject").getAsInt() == c.intParam("subject") && p.get("vehicleClass").getAsInt() == c.intParam("vehicleClass")) {
                        plans++;
                        remaining += p.get("remaining").getAsInt();
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("date", day);
                row.addProperty("dateIndex", i);
                row.addProperty("subject", c.intParam("subject"));
                row.addProperty("whether", plans > 0 ? 1 : 0);
                row.addProperty("isFull", plans > 0 && remaining == 0 ? 1 : 0);
                list.add(row);
            }
            return list;
        });
        s.route("GET", BASE + "/reservationNotice", c -> d.get("reservationNotice").getAsString());
        s.route("GET", BASE + "/outAreaSignOutRule", c -> d.get("outAreaSignOutRule").getAsString());
    }

    private static int state(JsonObject b) {
        return b.get("state").getAsInt();
    }

    private static boolean awaitsComment(JsonObject b) {
        return state(b) == 2 && b.get("studentCommentState").getAsInt() == 0;
    }

    private static int count(JsonObject d, StandInServer.Call c, Predicate<JsonObject> which) {
        int n = 0;
        for (JsonElement e : mine(d, c)) {
            n += which.test(e.getAsJsonObject()) ? 1 : 0;
        }
        return n;
    }

    /** The calling student's booking data; another student's id is refused. */
    private static JsonObject student(JsonObject d, StandInServer.Call c, int studentFileId) {
        if (studentFileId != c.user.get("studentFileId").getAsInt()) {
            throw new StandInServer.Refusal(FAIL, "无权查看该学员");
        }
        JsonObject st = d.getAsJsonObject("students").getAsJsonObject(String.valueOf(studentFileId));
        if (st == null) {
            throw new StandInServer.Refusal(FAIL, "学员档案不存在");
        }
        return st;
    }

    private static JsonArray mine(JsonObject d, StandInServer.Call c) {
        return student(d, c, c.user.get("studentFileId").getAsInt()).getAsJsonArray("bookings");
    }

    private static JsonObject booking(JsonObject d, StandInServer.Call c, int id) {
        for (JsonElement e : mine(d, c)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.Refusal(FAIL, "预约记录不存在");
    }

    private static int nextId(JsonObject d) {
        int max = 0;
        for (var st : d.getAsJsonObject("students").entrySet()) {
            for (JsonElement e : st.getValue().getAsJsonObject().getAsJsonArray("bookings")) {
                max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
            }
        }
        return max + 1;
    }

    private static JsonObject byId(JsonObject d, String list, int id) {
        for (JsonElement e : d.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject plan(JsonObject d, JsonObject booking) {
        return byId(d, "plans", booking.get("planId").getAsInt());
    }

    private static JsonObject site(JsonObject d, JsonObject booking) {
        return byId(d, "sites", byId(d, "coaches", plan(d, booking).get("coachId").getAsInt()).get("siteId").getAsInt());
    }

    private static JsonArray bound(JsonObject student, int subject) {
        JsonArray ids = student.getAsJsonObject("boundCoaches").getAsJsonArray(String.valueOf(subject));
        return ids == null ? new JsonArray() : ids;
    }

    private static List<JsonObject> items(JsonObject d, int subject) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray("items")) {
            if (subject == 0 || e.getAsJsonObject().get("subject").getAsInt() == subject) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** Whether a coach of the site teaches the item (and, with a plan test, has such a plan). */
    private static boolean taught(JsonObject d, JsonObject item, int siteId, Predicate<JsonObject> plan) {
        for (JsonElement e : d.getAsJsonArray("plans")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject coach = byId(d, "coaches", p.get("coachId").getAsInt());
            if (coach.get("siteId").getAsInt() == siteId && (plan == null || plan.test(p))
                    && ("," + coach.get("itemIds").getAsString() + ",").contains("," + item.get("id").getAsInt() + ",")) {
                return true;
            }
        }
        return false;
    }

    private static List<JsonObject> plans(JsonObject d, JsonObject coach, LocalDate date) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray("plans")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("coachId").getAsInt() == coach.get("id").getAsInt() && p.get("planDate").getAsString().equals(date.toString())) {
                list.add(p);
            }
        }
        list.sort(Comparator.comparing(p -> p.get("start").getAsString()));
        return list;
    }

    /** Why the calling student cannot book the plan, or null when they can. */
    private static String unbookable(JsonObject d, StandInServer.Call c, JsonObject plan) {
        if (LocalDate.parse(plan.get("planDate").getAsString()).isBefore(LocalDate.now())) {
            return "已过期";
        }
        for (JsonElement e : mine(d, c)) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("planId").getAsInt() == plan.get("id").getAsInt() && (state(b) == 0 || state(b) == 1)) {
                return "已预约";
            }
        }
        return plan.get("remaining").getAsInt() <= 0 ? "已约满" : null;
    }

    /** "2024-3-5" or "2024-03-05" (a time after it is ignored). */
    private static LocalDate date(String text) {
        try {
            String[] ymd = text.trim().split(" ")[0].split("-");
            return LocalDate.of(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
        } catch (RuntimeException e) {
            throw new StandInServer.Refusal(FAIL, "日期格式有误: " + text);
        }
    }

    /** Whether "lon,lat" lies within the site's radius (metres) of its centre; no position is refused. */
    private static boolean inside(JsonObject site, String location) {
        if (location == null || location.isEmpty()) {
            throw new StandInServer.Refusal(FAIL, "定位信息不能为空");
        }
        double[] a = lonLat(location);
        double[] b = lonLat(site.get("center").getAsString());
        double dLat = Math.toRadians(b[1] - a[1]);
        double dLon = Math.toRadians(b[0] - a[0]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[1])) * Math.cos(Math.toRadians(b[1])) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h)) <= site.get("radius").getAsDouble();
    }

    private static double[] lonLat(String text) {
        try {
            String[] parts = text.split(",");
            return new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
        } catch (RuntimeException e) {
            throw new StandInServer.Refusal(FAIL, "定位信息有误: " + text);
        }
    }

    private static String itemNames(JsonObject d, String itemIds) {
        StringBuilder names = new StringBuilder();
        for (String id : itemIds.split(",")) {
            JsonObject item = id.isEmpty() ? null : byId(d, "items", Integer.parseInt(id.trim()));
            if (item != null) {
                names.append(names.length() > 0 ? "、" : "").append(item.get("name").getAsString());
            }
        }
        return names.toString();
    }

    private static String classes(JsonObject coach) {
        StringBuilder text = new StringBuilder();
        for (JsonElement vc : coach.getAsJsonArray("vehicleClasses")) {
            text.append(text.length() > 0 ? "/" : "").append(CLASSES[vc.getAsInt()]);
        }
        return text.toString();
    }

    /** A booking as the list and the detail screen read it (BeanCoachRecordModel, BeanBreforehandDetailModel). */
    private static JsonObject view(JsonObject d, StandInServer.Call c, JsonObject b) {
        JsonObject plan = plan(d, b);
        JsonObject coach = byId(d, "coaches", plan.get("coachId").getAsInt());
        JsonObject site = byId(d, "sites", coach.get("siteId").getAsInt());
        JsonObject v = b.deepCopy();
        v.addProperty("planType", 1);
        v.addProperty("planDate", plan.get("planDate").getAsString());
        v.addProperty("startTime", plan.get("start").getAsString());
        v.addProperty("endTime", plan.get("end").getAsString());
        v.addProperty("vehicleClass", plan.get("vehicleClass").getAsInt());
        v.addProperty("subject", coach.get("subject").getAsInt());
        v.addProperty("itemNames", itemNames(d, b.get("itemIds").getAsString()));
        v.addProperty("coachFileId", coach.get("id").getAsInt());
        v.addProperty("coachName", coach.get("name").getAsString());
        v.addProperty("coachMobile", coach.get("mobile").getAsString());
        v.addProperty("coachProfilePhoto", coach.get("profilePhoto").getAsString());
        v.addProperty("coachCommentCount", coach.get("commentCount").getAsInt());
        v.addProperty("studentFileId", c.user.get("studentFileId").getAsInt());
        v.addProperty("studentName", c.user.get("name").getAsString());
        v.addProperty("schoolId", d.getAsJsonObject("school").get("id").getAsInt());
        v.addProperty("schoolName", d.getAsJsonObject("school").get("name").getAsString());
        v.addProperty("schoolSiteId", site.get("id").getAsInt());
        v.addProperty("schoolSiteName", site.get("name").getAsString());
        v.addProperty("schoolSiteAddress", site.get("address").getAsString());
        v.addProperty("schoolSiteMobile", site.get("mobile").getAsString());
        v.addProperty("schoolSiteCenter", site.get("center").getAsString());
        v.addProperty("longitude", site.get("center").getAsString().split(",")[0]);
        v.addProperty("latitude", site.get("center").getAsString().split(",")[1]);
        v.addProperty("radius", site.get("radius").getAsInt());
        return v;
    }

    /** A coach as the booking list reads it (BeanCoachModel), with the places left on the date. */
    private static JsonObject coachModel(JsonObject d, JsonObject coach, String date, int remaining) {
        JsonObject site = byId(d, "sites", coach.get("siteId").getAsInt());
        JsonObject m = new JsonObject();
        m.addProperty("id", coach.get("id").getAsInt());
        m.addProperty("coachFileId", coach.get("id").getAsInt());
        m.addProperty("coachName", coach.get("name").getAsString());
        m.addProperty("profilePhoto", coach.get("profilePhoto").getAsString());
        m.addProperty("score", coach.get("score").getAsFloat());
        m.addProperty("commentCount", coach.get("commentCount").getAsInt());
        m.addProperty("subject", coach.get("subject").getAsInt());
        m.addProperty("itemIds", coach.get("itemIds").getAsString());
        m.addProperty("itemNames", itemNames(d, coach.get("itemIds").getAsString()));
        m.addProperty("schoolName", d.getAsJsonObject("school").get("name").getAsString());
        m.addProperty("schoolSiteName", site.get("name").getAsString());
        m.addProperty("planType", 1);
        m.addProperty("planDate", date);
        m.addProperty("remaining", remaining);
        m.addProperty("remainCount", remaining);
        m.addProperty("planVehicleClass", classes(coach));
        m.addProperty("teachingVehicleClass", classes(coach));
        return m;
    }

    /** A plan as the 补号 screen reads it (BeanCoachModel: the plan id as id, coach and place). */
    private static JsonObject planModel(JsonObject d, JsonObject plan) {
        JsonObject coach = byId(d, "coaches", plan.get("coachId").getAsInt());
        JsonObject m = coachModel(d, coach, plan.get("planDate").getAsString(), plan.get("remaining").getAsInt());
        m.addProperty("id", plan.get("id").getAsInt());
        m.addProperty("vehicleClass", plan.get("vehicleClass").getAsInt());
        m.addProperty("startTime", plan.get("start").getAsString());
        m.addProperty("endTime", plan.get("end").getAsString());
        LocalDate date = LocalDate.parse(plan.get("planDate").getAsString());
        m.addProperty("startTimeAndEndTimeStr", String.format("%02d月%02d日 %s-%s", date.getMonthValue(), date.getDayOfMonth(),
                plan.get("start").getAsString(), plan.get("end").getAsString()));
        return m;
    }

    /** A row of a coach's plans (BeanCoachPlanModel) for the calling student. */
    private static JsonObject planRow(JsonObject d, StandInServer.Call c, JsonObject plan) {
        String reason = unbookable(d, c, plan);
        JsonObject row = new JsonObject();
        row.addProperty("planId", plan.get("id").getAsInt());
        row.addProperty("capacity", plan.get("capacity").getAsInt());
        row.addProperty("remaining", plan.get("remaining").getAsInt());
        row.addProperty("isBooked", "已预约".equals(reason) ? 1 : 0);
        row.addProperty("canBook", reason == null);
        row.addProperty("unbookedReason", reason == null ? "" : reason);
        row.addProperty("vehicleClass", plan.get("vehicleClass").getAsInt());
        row.addProperty("startTime", plan.get("start").getAsString());
        row.addProperty("endTime", plan.get("end").getAsString());
        return row;
    }
}
