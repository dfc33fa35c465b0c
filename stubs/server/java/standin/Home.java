package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static standin.StandInServer.FAIL;

/**
 * Part of the backend stand-in: the main shell. The student's base info and national
 * student number, the home intro video and its view count, the 4-subject exam progress, the
 * question-bank car type (read and switched), the school's question-bank settings and the exam
 * housekeeper's expiry (from the question-bank rights TiKu keeps). State: the "home" section.
 */
final class Home {
    private Home() {
    }

    static void register(StandInServer s) {
        JsonObject home = s.seed.getAsJsonObject("home");
        s.route("GET", "/dt-school-fj/officeClient/auth/student/(\\d+)/base", c -> {
            JsonObject file = ownFile(c, Integer.parseInt(c.match.group(1)));
            JsonObject base = new JsonObject();
            base.addProperty("id", file.get("id").getAsInt());
            for (String key : new String[]{"mobile", "schoolId", "schoolName", "schoolSiteId", "vehicleClass", "process", "name", "profilePhoto"}) {
                base.add(key, file.get(key));
            }
            return base;
        });
        s.route("POST", "/dt-school/app/auth/get/stunum", c -> {
            if (!c.user.get("idNo").getAsString().equals(c.param("idNo"))) {
                throw new StandInServer.Refusal(FAIL, "身份证号与当前学员不符");
            }
            String stunum = c.user.getAsJsonObject("studentFile").get("studentNo").getAsString();
            if (stunum.isEmpty()) {
                throw new StandInServer.Refusal(FAIL, "未查询到全国统一编码");
            }
            return stunum;
        });
        s.route("GET", "/dt-school-fj/app/auth/index/videoUrl", c -> s.seed.get("resourcesHost").getAsString() + home.get("introVideo").getAsString());
        s.route("POST", "/dt-school-fj/app/auth/index/addVideoViewCount", c -> {
            int count = home.get("videoViewCount").getAsInt() + 1;
            home.addProperty("videoViewCount", count);
            return count;
        });
        s.route("GET", "/dt-school-fj/officeClient/auth/studentStudy/drivingLearningCourse",
                c -> home.getAsJsonObject("learningCourse").get(c.user.get("studentFileId").getAsString()));
        s.route("POST", "/dt-school-fj/officeClient/auth/appMyVehicleType/queryByUserId", c -> {
            ownUser(c, "id");
            return home.getAsJsonObject("vehicleTypes").get(c.user.get("userId").getAsString());
        });
        s.route("POST", "/dt-school-fj/officeClient/auth/appMyVehicleType/editqsUserDriverConfig", c -> {
            ownUser(c, "userId");
            int type = c.body.getAsJsonObject().get("vehicleType").getAsInt();
            if (type < 1 || type > 9) {
                throw new StandInServer.Refusal(FAIL, "请选择车型");
            }
            home.getAsJsonObject("vehicleTypes").getAsJsonObject(c.user.get("userId").getAsString()).addProperty("vehicleType", type);
            return true;
        });
        s.route("POST", "/dt-school-fj/officeClient/auth/adminQuestions/queryBySchoolId",
                c -> home.getAsJsonObject("schools").get(c.body.getAsJsonObject().get("id").getAsString()));
        s.route("POST", "/dt-school-fj/officeClient/auth/examButler/examButlerExpirationTime", c -> {
            ownUser(c, "userId");
            JsonObject rights = TiKu.rights(TiKu.state(s, c.user));
            return rights.get("userRightsType").getAsInt() == TiKu.BKGJ ? rights.get("expirationTime").getAsString().substring(0, 10) : null;
        });
    }

    /** The caller's own student file (allInfo.studentFile); another student's id is refused. */
    private static JsonObject ownFile(StandInServer.Call c, int studentFileId) {
        if (c.user.get("studentFileId").getAsInt() != studentFileId) {
            throw new StandInServer.Refusal(FAIL, "无权查看该学员");
        }
        return c.user.getAsJsonObject("allInfo").getAsJsonObject("studentFile");
    }

    /** Refuses a body whose user id field names another user than the session's. */
    private static void ownUser(StandInServer.Call c, String field) {
        JsonElement id = c.body == null ? null : c.body.getAsJsonObject().get(field);
        if (id == null || !id.getAsString().equals(c.user.get("userId").getAsString())) {
            throw new StandInServer.Refusal(FAIL, "用户不存在");
        }
    }
}
