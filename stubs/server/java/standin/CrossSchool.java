package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static standin.StandInServer.FAIL;

/**
 * Part of the backend stand-in: the cross-school module (crossSiteApp/*). State: the
 * "crossSchool" section of the seed: the students in cross-school mode, the training sites of
 * other schools (subjects, teaching types, position, pictures, coaches and cars), their registered
 * schools, the coaches and the cars. Picture names are served under the resources host. Also the
 * study module's question list (X/tiku: a page of a licence's chapter, as JSON text).
 */
final class CrossSchool {
    private static final String BASE = "/dt-school-fj/officeClient/auth/crossSiteApp";
    private static final String[] PICTURES = {"homepageImgUrl", "theoryClassroomImgUrl", "emulatorClassroomImgUrl", "trainingAreaImgUrl", "otherUrl"};

    private CrossSchool() {
    }

    static void register(StandInServer s) {
        JsonObject d = s.seed.getAsJsonObject("crossSchool");
        String host = s.seed.get("resourcesHost").getAsString();
        s.route("POST", BASE + "/index", c -> {
            int id = body(c).get("id").getAsInt();
            if (id != c.user.get("studentFileId").getAsInt()) {
                throw new StandInServer.Refusal(FAIL, "无权查看该学员");
            }
            return d.getAsJsonArray("students").contains(c.user.get("studentFileId"));
        });
        s.route("POST", BASE + "/sitePage", c -> {
            JsonObject body = body(c);
            if (!body.has("location") || !body.get("location").getAsString().matches("-?[\\d.]+,-?[\\d.]+")) {
                throw new StandInServer.Refusal(FAIL, "定位信息有误");
            }
            String[] at = body.get("location").getAsString().split(",");
            double a = Double.parseDouble(at[0]);
            double b = Double.parseDouble(at[1]);
            double lat = Math.abs(a) > 90 ? b : a;
            double lon = Math.abs(a) > 90 ? a : b;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : d.getAsJsonArray("sites")) {
                JsonObject site = e.getAsJsonObject();
                if ((!body.has("subject") || site.getAsJsonArray("subjects").contains(body.get("subject")))
                        && (!body.has("timeType") || ("," + site.get("timeType").getAsString() + ",").contains("," + body.get("timeType").getAsString() + ","))) {
                    JsonObject row = new JsonObject();
                    for (String k : new String[]{"schoolId", "schoolSiteId", "siteName", "area", "district", "address", "timeType", "goodRate"}) {
                        row.add(k, site.get(k));
                    }
                    row.addProperty("photo", pictures(host, site.get("homepageImgUrl").getAsString()));
                    row.addProperty("distanceMeter", metres(lat, lon, site.get("latitude").getAsDouble(), site.get("longitude").getAsDouble()));
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparingInt(r -> r.get("distanceMeter").getAsInt()));
            int size = body.has("size") ? Math.max(1, body.get("size").getAsInt()) : 10;
            int current = body.has("current") ? Math.max(1, body.get("current").getAsInt()) : 1;
            JsonArray records = new JsonArray();
            rows.subList(Math.min((current - 1) * size, rows.size()), Math.min(current * size, rows.size())).forEach(records::add);
            JsonObject page = new JsonObject();
            page.addProperty("current", current);
            page.addProperty("size", size);
            page.addProperty("total", rows.size());
            page.addProperty("pages", (rows.size() + size - 1) / size);
            page.add("records", records);
            return page;
        });
        s.route("POST", BASE + "/siteDetail", c -> {
            JsonObject site = byId(d, "sites", "schoolSiteId", body(c), "训练场不存在");
            JsonObject detail = site.deepCopy();
            detail.remove("subjects");
            for (String k : PICTURES) {
                detail.addProperty(k, pictures(host, site.get(k).getAsString()));
            }
            detail.addProperty("schoolSiteName", site.get("siteName").getAsString());
            detail.addProperty("recordSchoolName", byId(d, "recordSchools", "id", site.get("recordSchoolId").getAsInt(), "").get("shortName").getAsString());
            detail.addProperty("coachNum", ids(site.get("coachIds").getAsString()).size());
            detail.addProperty("vehicleNum", ids(site.get("vehicleIds").getAsString()).size());
            return detail;
        });
        s.route("POST", BASE + "/RecordSchoolDetail", c -> {
            JsonObject school = byId(d, "recordSchools", "id", body(c), "备案驾校不存在").deepCopy();
            school.addProperty("qualification", pictures(host, school.get("qualification").getAsString()));
            return school;
        });
        s.route("POST", "/X/tiku", c -> tikuList(d, c));
        s.route("POST", BASE + "/Detail", c -> {
            JsonObject body = body(c);
            if (!body.has("coachIds") && !body.has("vehicleIds")) {
                throw new StandInServer.Refusal(FAIL, "请选择教练或车辆");
            }
            JsonObject lists = new JsonObject();
            lists.add("coachList", listed(d, "coaches", body, "coachIds", "imagePhoto", host));
            lists.add("vehicleList", listed(d, "vehicles", body, "vehicleIds", "photo", host));
            return lists;
        });
    }

    /** The study module's question list: one page (psize, pageid from 1) of a licence's chapter, as JSON text. */
    private static String tikuList(JsonObject d, StandInServer.Call c) {
        for (String k : new String[]{"licence_id", "chapter_id", "psize", "pageid"}) {
            if (c.param(k) == null || !c.param(k).matches("\\d+") || (!k.endsWith("_id") && c.intParam(k) < 1)) {
                throw new StandInServer.Refusal(FAIL, "参数有误: " + k);
            }
        }
        List<JsonElement> chapter = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray("studyQuestions")) {
            JsonObject q = e.getAsJsonObject();
            if (q.get("licenceId").getAsInt() == c.intParam("licence_id") && q.get("chapterId").getAsInt() == c.intParam("chapter_id")) {
                chapter.add(q);
            }
        }
        int size = c.intParam("psize");
        JsonArray page = new JsonArray();
        chapter.subList(Math.min((c.intParam("pageid") - 1) * size, chapter.size()), Math.min(c.intParam("pageid") * size, chapter.size())).forEach(page::add);
        return page.toString();
    }

    private static JsonObject body(StandInServer.Call c) {
        if (c.body == null || !c.body.isJsonObject()) {
            throw new StandInServer.Refusal(FAIL, "请求参数有误");
        }
        return c.body.getAsJsonObject();
    }

    private static JsonObject byId(JsonObject d, String list, String key, JsonObject body, String missing) {
        if (!body.has("id")) {
            throw new StandInServer.Refusal(FAIL, missing);
        }
        return byId(d, list, key, body.get("id").getAsInt(), missing);
    }

    private static JsonObject byId(JsonObject d, String list, String key, int id, String missing) {
        for (JsonElement e : d.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(key).getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.Refusal(FAIL, missing);
    }

    /** The coaches or cars whose ids the body names (comma-separated), pictures under the host. */
    private static JsonArray listed(JsonObject d, String list, JsonObject body, String idsKey, String picture, String host) {
        JsonArray out = new JsonArray();
        if (body.has(idsKey)) {
            for (int id : ids(body.get(idsKey).getAsString())) {
                JsonObject row = byId(d, list, "id", id, "记录不存在: " + id).deepCopy();
                row.addProperty(picture, pictures(host, row.get(picture).getAsString()));
                out.add(row);
            }
        }
        return out;
    }

    private static List<Integer> ids(String csv) {
        List<Integer> ids = new ArrayList<>();
        for (String id : csv.split(",")) {
            if (!id.isBlank()) {
                ids.add(Integer.parseInt(id.trim()));
            }
        }
        return ids;
    }

    /** Comma-separated picture names as URLs under the resources host; "" stays "". */
    private static String pictures(String host, String names) {
        List<String> urls = new ArrayList<>();
        for (String name : names.split(",")) {
            if (!name.isEmpty()) {
                urls.add(host + name);
            }
        }
        return String.join(",", urls);
    }

    /** Great-circle distance in metres. */
    private static int metres(double lat1, double lon1, double lat2, double lon2) {
        double p = Math.toRadians(lat2 - lat1) / 2;
        double q = Math.toRadians(lon2 - lon1) / 2;
        double h = Math.sin(p) * Math.sin(p) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(q) * Math.sin(q);
        return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
    }
}
