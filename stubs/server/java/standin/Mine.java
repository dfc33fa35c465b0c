package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static standin.StandInServer.FAIL;

/**
 * Part of the backend stand-in: Mine I (profile, password, signature, messages,
 * coaches, contracts). Profile fields live on the student in "students"; messages (with who has
 * read which), bound coaches and contracts live in the seed's "mine" section.
 */
final class Mine {
    private Mine() {
    }

    static void register(StandInServer s) {
        JsonObject mine = s.seed.getAsJsonObject("mine");
        // The seeded stored signatures (by userId) are the students' signature field.
        for (Map.Entry<String, JsonElement> e : mine.getAsJsonObject("signatures").entrySet()) {
            s.student("userId", e.getKey()).add("signature", e.getValue());
        }
        s.route("PUT", "/dt-authority/app/auth/user/password", c -> changePassword(s, c, c.user));
        s.route("PUT", "/dt-authority/officeClient/auth/platformUser/(\\d+)/password",
                c -> changePassword(s, c, own(c, c.match.group(1))));
        s.route("PUT", "/dt-authority/app/auth/user/avatar", c -> {
            String url = required(c, "url", "请上传头像");
            c.user.addProperty("avatar", url.startsWith("http") ? url : s.seed.get("resourcesHost").getAsString() + url);
            return "修改成功";
        });
        s.route("PUT", "/dt-authority/app/auth/user/nickname", c -> {
            c.user.addProperty("nickname", required(c, "nickname", "请输入昵称").trim());
            return "修改成功";
        });
        s.route("PUT", "/dt-authority/app/auth/user/(\\d+)/signature", c -> {
            own(c, c.match.group(1)).addProperty("signature", required(c, "signature", "请先签名"));
            return "修改成功";
        });
        s.route("GET", "/dt-school-fj/app/auth/contract/studentSignature", c -> studentFile(c).get("signature"));

        JsonArray messages = mine.getAsJsonArray("messages");
        s.route("GET", "/dt-platform/app/auth/message/myMessage", c -> page(c, messages(mine, messages, c.user, 1)));
        s.route("GET", "/dt-platform/app/auth/message/systemMessage", c -> page(c, messages(mine, messages, c.user, 2)));
        s.route("GET", "/dt-platform/app/auth/message/(\\d+)", c -> {
            JsonObject m = message(mine, messages, c.user, Integer.parseInt(c.match.group(1)));
            if (m == null) {
                throw new StandInServer.Refusal(FAIL, "消息不存在");
            }
            return m;
        });
        s.route("PUT", "/dt-platform/app/auth/message/(\\d+)/read", c -> {
            JsonObject m = message(mine, messages, c.user, Integer.parseInt(c.match.group(1)));
            if (m == null) {
                throw new StandInServer.Refusal(FAIL, "消息不存在");
            }
            if (m.get("isRead").getAsInt() == 0) {
                readBy(mine, c.user).add(m.get("id"));
            }
            return "操作成功";
        });
        s.route("PUT", "/dt-platform/app/auth/message/readAll", c -> {
            for (int type = 1; type <= 2; type++) {
                for (JsonObject m : messages(mine, messages, c.user, type)) {
                    if (m.get("isRead").getAsInt() == 0) {
                        readBy(mine, c.user).add(m.get("id"));
                    }
                }
            }
            return "操作成功";
        });

        s.route("GET", "/dt-school-fj/officeClient/auth/center/bindCoachInfo", c -> {
            JsonElement coaches = mine.getAsJsonObject("coaches").get(studentFile(c).get("studentFileId").getAsString());
            return coaches == null ? new JsonArray() : coaches;
        });
        s.route("GET", "/dt-school-fj/app/auth/contract/list", c -> contracts(mine, studentFile(c)));
        s.route("POST", "/dt-school-fj/app/auth/contract/(\\d+)/content", c -> {
            JsonObject contract = contract(mine, c.user, Integer.parseInt(c.match.group(1)));
            String signature = c.param("signature");
            String html = contract.get("content").getAsString();
            return html.replace("{signature}", signature == null || signature.isEmpty() ? "（未签名）"
                    : "<img src=\"data:image/png;base64," + signature.replaceAll("\\s", "") + "\"/>");
        });
        s.route("POST", "/dt-school-fj/app/auth/contract/signContent", c -> {
            JsonObject body = c.body == null ? new JsonObject() : c.body.getAsJsonObject();
            JsonObject contract = contract(mine, c.user, body.has("id") ? body.get("id").getAsInt() : 0);
            if (!body.has("signature") || body.get("signature").isJsonNull() || body.get("signature").getAsString().isBlank()) {
                throw new StandInServer.Refusal(FAIL, "请先签名");
            }
            if (contract.get("signState").getAsInt() == 1) {
                throw new StandInServer.Refusal(FAIL, "合同已签署");
            }
            contract.addProperty("signState", 1);
            contract.addProperty("signTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            contract.addProperty("signature", body.get("signature").getAsString());
            contract.addProperty("contractUrl", s.seed.get("resourcesHost").getAsString() + mine.get("signedContractFile").getAsString());
            return true;
        });
    }

    /** The SMS code sent to the student's phone must match; then the new password replaces the old. */
    private static String changePassword(StandInServer s, StandInServer.Call c, JsonObject user) {
        String mobile = user.get("mobile").getAsString();
        String sms = s.smsCodes.get(mobile);
        if (sms == null || !sms.equals(c.param("smsCode"))) {
            throw new StandInServer.Refusal(FAIL, "验证码错误");
        }
        String password = s.decrypt(required(c, "password", "请输入新密码"));
        if (password.isEmpty()) {
            throw new StandInServer.Refusal(FAIL, "请输入新密码");
        }
        user.addProperty("password", password);
        s.smsCodes.remove(mobile);
        return "修改成功";
    }

    /** The logged-in student, when the path's user id is theirs. */
    private static JsonObject own(StandInServer.Call c, String userId) {
        if (!c.user.get("userId").getAsString().equals(userId)) {
            throw new StandInServer.Refusal(FAIL, "无权修改该用户");
        }
        return c.user;
    }

    /** The logged-in student, when the query's studentFileId is theirs. */
    private static JsonObject studentFile(StandInServer.Call c) {
        if (c.user.get("studentFileId").getAsInt() != c.intParam("studentFileId")) {
            throw new StandInServer.Refusal(FAIL, "无权查看该学员");
        }
        return c.user;
    }

    private static String required(StandInServer.Call c, String name, String refusal) {
        String value = c.param(name);
        if (value == null || value.isBlank()) {
            throw new StandInServer.Refusal(FAIL, refusal);
        }
        return value;
    }

    private static JsonArray readBy(JsonObject mine, JsonObject user) {
        JsonObject read = mine.getAsJsonObject("read");
        String userId = user.get("userId").getAsString();
        if (!read.has(userId)) {
            read.add(userId, new JsonArray());
        }
        return read.getAsJsonArray(userId);
    }

    /**
     * The student's messages of one kind (1: their own notices, 2: system notices for all), newest
     * first, with isRead as this student has them.
     */
    private static List<JsonObject> messages(JsonObject mine, JsonArray all, JsonObject user, int messageType) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray read = readBy(mine, user);
        for (JsonElement e : all) {
            JsonObject m = e.getAsJsonObject();
            boolean own = m.get("platformUserId").getAsString().equals(user.get("userId").getAsString());
            if (m.get("messageType").getAsInt() == messageType && (messageType == 2 || own)) {
                JsonObject copy = m.deepCopy();
                copy.addProperty("isRead", read.contains(m.get("id")) ? 1 : 0);
                list.add(copy);
            }
        }
        list.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        return list;
    }

    private static JsonObject message(JsonObject mine, JsonArray all, JsonObject user, int id) {
        for (int type = 1; type <= 2; type++) {
            for (JsonObject m : messages(mine, all, user, type)) {
                if (m.get("id").getAsInt() == id) {
                    return m;
                }
            }
        }
        return null;
    }

    /** Page {@code current} (from 1) of {@code size} items. */
    private static List<JsonObject> page(StandInServer.Call c, List<JsonObject> list) {
        int size = c.intParam("size") > 0 ? c.intParam("size") : 10;
        int from = Math.max(c.intParam("current") - 1, 0) * size;
        return list.subList(Math.min(from, list.size()), Math.min(from + size, list.size()));
    }

    /** The student's contracts as the list shows them (without content and signature). */
    private static JsonArray contracts(JsonObject mine, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement e : mine.getAsJsonArray("contracts")) {
            JsonObject contract = e.getAsJsonObject();
            if (contract.get("studentFileId").getAsInt() == user.get("studentFileId").getAsInt()) {
                JsonObject row = contract.deepCopy();
                row.remove("content");
                row.remove("signature");
                list.add(row);
            }
        }
        return list;
    }

    private static JsonObject contract(JsonObject mine, JsonObject user, int id) {
        for (JsonElement e : mine.getAsJsonArray("contracts")) {
            JsonObject contract = e.getAsJsonObject();
            if (contract.get("id").getAsInt() == id && contract.get("studentFileId").getAsInt() == user.get("studentFileId").getAsInt()) {
                return contract;
            }
        }
        throw new StandInServer.Refusal(FAIL, "合同不存在");
    }
}
