package standin;

import com.google.gson.JsonObject;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import static standin.StandInServer.FAIL;
import static standin.StandInServer.LOGGED_IN_ELSEWHERE;

/**
 * Part of the backend stand-in: graphic code, SMS code (the SMS itself is a stand-in: the code is
 * kept and written to the server's log), password and SMS login with the "logged in elsewhere"
 * answer, user info, version check, resources host, the student's whole file, push binding, logout.
 */
final class Accounts {
    private Accounts() {
    }

    /** Segments a..g of a seven-segment digit, as x1,y1,x2,y2 in a 10x20 cell. */
    private static final int[][] SEGMENTS = {
            {0, 0, 10, 0}, {10, 0, 10, 10}, {10, 10, 10, 20}, {0, 20, 10, 20}, {0, 10, 0, 20}, {0, 0, 0, 10}, {0, 10, 10, 10}};
    private static final String[] DIGIT_SEGMENTS = {
            "abcdef", "bc", "abdeg", "abcdg", "bcfg", "acdfg", "acdefg", "abc", "abcdefg", "abcdfg"};

    static void register(StandInServer s) {
        s.route("GET", "/dt-common-service/util/getVerificationCode", c -> {
            String code = StandInServer.digits(4);
            s.captchas.put(c.param("phone"), code);
            Map<String, String> bean = new LinkedHashMap<>();
            bean.put("code", "{\"length\":4}");
            bean.put("appBase64", drawCode(code));
            return bean;
        });
        s.route("POST", "/dt-common-service/sms/codeSendToMsgInfo", c -> {
            String mobile = c.param("mobile");
            String expected = s.captchas.remove(mobile);
            // check=0 (the logged-in password change) sends no graphic code.
            if (!"0".equals(c.param("check")) && (expected == null || !expected.equals(c.param("numCode")))) {
                throw new StandInServer.Refusal(FAIL, "图形验证码错误");
            }
            String sms = StandInServer.digits(6);
            s.smsCodes.put(mobile, sms);
            StandInServer.log("SMS to " + mobile + ": your code is " + sms);
            return "发送成功";
        });
        s.route("POST", "/dt-authority/app/passwordLogin", c -> {
            JsonObject user = s.student("mobile", c.param("mobile"));
            if (user == null || !user.get("password").getAsString().equals(s.decrypt(c.param("password")))) {
                throw new StandInServer.Refusal(FAIL, "账号或密码错误");
            }
            return login(s, c, user);
        });
        s.route("POST", "/dt-authority/app/smsLogin", c -> {
            String mobile = c.param("mobile");
            JsonObject user = s.student("mobile", mobile);
            String sms = s.smsCodes.get(mobile);
            if (user == null || sms == null || !sms.equals(c.param("smsCode"))) {
                throw new StandInServer.Refusal(FAIL, "验证码错误");
            }
            Object info = login(s, c, user);
            s.smsCodes.remove(mobile);
            return info;
        });
        s.route("GET", "/dt-authority/app/auth/user/info", c -> loginInfo(c.user));
        s.route("POST", "/dt-authority/app/auth/logout", c -> {
            s.sessions.values().remove(c.user.get("userId").getAsString());
            return "退出成功";
        });
        s.openRoute("POST", "/dt-platform/app/auth/version", c -> {
            JsonObject v = s.seed.getAsJsonObject("version");
            Map<String, String> bean = new LinkedHashMap<>();
            bean.put("description", v.get("description").getAsString());
            bean.put("settingValue", "true".equals(c.param("flag")) ? v.get("latest").getAsString()
                    : s.seed.get("resourcesHost").getAsString() + v.get("apk").getAsString());
            return bean;
        });
        s.openRoute("POST", "/dt-platform/app/auth/version/request", c -> {
            Map<String, String> bean = new LinkedHashMap<>();
            bean.put("description", s.seed.getAsJsonObject("version").get("description").getAsString());
            bean.put("settingValue", s.seed.getAsJsonObject("version").get("upgradeType").getAsString());
            return bean;
        });
        s.route("GET", "/dt-common-service/upload/resourcesHost", c -> s.seed.get("resourcesHost").getAsString());
        s.route("GET", "/dt-school/officeClient/auth/student/(\\d+)/allInfo", c -> {
            if (c.user.get("studentFileId").getAsInt() != Integer.parseInt(c.match.group(1))) {
                throw new StandInServer.Refusal(FAIL, "无权查看该学员");
            }
            return c.user.get("allInfo");
        });
        s.route("POST", "/dt-authority/app/bindPushTokenAndSystem", c -> {
            JsonObject body = c.body.getAsJsonObject();
            JsonObject user = s.student("studentFileId", body.get("studentId").getAsString());
            if (user == null) {
                throw new StandInServer.Refusal(FAIL, "学员不存在");
            }
            user.addProperty("deviceToken", body.get("deviceToken").getAsString());
            user.addProperty("systemType", body.get("systemType").getAsString());
            return "绑定成功";
        });
    }

    /** Issues a session unless one is live and kickOut is not true (then: code 0). */
    private static Object login(StandInServer s, StandInServer.Call c, JsonObject user) {
        String userId = user.get("userId").getAsString();
        if (s.sessions.containsValue(userId)) {
            if (!"true".equals(c.param("kickOut"))) {
                throw new StandInServer.Refusal(LOGGED_IN_ELSEWHERE, "该账号已在其他设备登录");
            }
            s.sessions.values().remove(userId);
        }
        c.replyHeaders.put("office-client-token", s.newSession(user));
        c.replyHeaders.put("userid", userId);
        return loginInfo(user);
    }

    private static JsonObject loginInfo(JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        info.remove("allInfo");
        return info;
    }

    /** The graphic code as a PNG, digits drawn as seven-segment strokes (no fonts needed). */
    private static String drawCode(String code) throws Exception {
        BufferedImage img = new BufferedImage(30 * code.length() + 10, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(new Color(0x1f, 0x3a, 0x93));
        g.setStroke(new BasicStroke(3));
        for (int i = 0; i < code.length(); i++) {
            int x = 10 + 30 * i;
            for (char seg : DIGIT_SEGMENTS[code.charAt(i) - '0'].toCharArray()) {
                int[] p = SEGMENTS[seg - 'a'];
                g.drawLine(x + p[0] * 15 / 10, 5 + p[1] * 15 / 10, x + p[2] * 15 / 10, 5 + p[3] * 15 / 10);
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
