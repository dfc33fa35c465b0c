package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

/**
 * Stand-in for the app's backend server (not available): a small HTTP server on loopback with
 * in-memory state seeded from data/seed.json. It serves the endpoints the app calls, with the
 * paths, verbs, parameters and reply shapes the app's code reads, inside the envelope
 * {code, msg, content}; code 200 is success (the app's BaseResponse.isOk()).
 * Calls under /auth/ need the token issued at login (header office-client-token); an unknown
 * token answers 10003, which the app treats as a kick-out.
 */
public class StandInServer {
    public static final int PORT = 8099;
    public static final int OK = 200;
    public static final int FAIL = 500;
    public static final int TOKEN_INVALID = 10003;
    public static final int LOGGED_IN_ELSEWHERE = 0;
    public static final int SESSION_LOCKED = 10008;

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final SecureRandom RANDOM = new SecureRandom();

    /** A request as the handlers see it. */
    public static class Call {
        public String method;
        public String path;
        public Matcher match;
        public Map<String, String> params = new HashMap<>();
        public JsonElement body;
        /** The named parts of a multipart/form-data body. */
        public Map<String, byte[]> parts = new HashMap<>();
        public JsonObject user;
        public Map<String, String> replyHeaders = new LinkedHashMap<>();

        public String param(String name) {
            return params.get(name);
        }

        public int intParam(String name) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? 0 : Integer.parseInt(v);
        }
    }

    /** Thrown by a handler for a reply that is not a success. */
    public static class Refusal extends RuntimeException {
        final int code;

        public Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    private static class Route {
        final String method;
        final Pattern path;
        final Handler handler;
        final boolean open;

        Route(String method, String path, Handler handler, boolean open) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
            this.open = open;
        }
    }

    final JsonObject seed;
    final List<Route> routes = new ArrayList<>();
    /** token -> userId */
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** phone -> graphic code; phone -> SMS code */
    final Map<String, String> captchas = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** path under the resources host -> bytes of an uploaded file */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** tokens whose session the server has locked */
    final Set<String> locked = ConcurrentHashMap.newKeySet();
    private final PrivateKey privateKey;
    private HttpServer http;

    public StandInServer() throws Exception {
        try (InputStream in = StandInServer.class.getResourceAsStream("/seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        privateKey = KeyFactory.getInstance("RSA").generatePrivate(
                new PKCS8EncodedKeySpec(Base64.getDecoder().decode(seed.get("privateKey").getAsString())));
        Accounts.register(this);
        Files.register(this);
        Home.register(this);
        Bookings.register(this);
        Study.register(this);
        OnlineStudy.register(this);
        TiKu.register(this);
        TiKuVip.register(this);
        Mine.register(this);
        Mine2.register(this);
        CrossSchool.register(this);
    }

    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler, false));
    }

    /** A route under /auth/ that the app also calls before login (the login screen's version check). */
    public void openRoute(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler, true));
    }

    public StandInServer start(int port) throws IOException {
        // The app sends a drawn signature (Base64 PNG) as a query parameter: allow long request lines.
        System.setProperty("sun.net.httpserver.maxReqHeaderSize", "8000000");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.createContext("/files/", this::serveFile);
        http.start();
        log("listening on http://127.0.0.1:" + port + "/");
        return this;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    /** The graphic code last drawn for this phone (what the person reads off the picture). */
    public String captchaFor(String phone) {
        return captchas.get(phone);
    }

    /** The SMS code last sent to this phone (what the person reads off the message). */
    public String smsCodeFor(String phone) {
        return smsCodes.get(phone);
    }

    /** The live state of an area (its section of the seed), for a test to read what the server now holds. */
    public JsonObject state(String section) {
        return seed.getAsJsonObject(section);
    }

    /** Test only: whether the schools show the new question bank (isAppShow 1), else 继续学习 opens the face-checked study. */
    public void setNewQuestionBank(int isAppShow) {
        seed.getAsJsonObject("home").getAsJsonObject("schools").entrySet().forEach(e -> e.getValue().getAsJsonObject().addProperty("isAppShow", isAppShow));
    }

    /** Test only: the school's video-study switch (config/videoStudySwitch, studyTime/query/continue). */
    public void setVideoStudySwitch(int settingValue) {
        seed.getAsJsonObject("onlineStudy").getAsJsonObject("videoStudySwitch").addProperty("settingValue", settingValue);
    }

    /** Test only (no route does this): grants paid question-bank rights of a type (1 newest, 2 choiceness, 3 housekeeper) for subject "1", "4" or "1,4". */
    public void grantRights(String userId, int type, String subject) {
        TiKu.grant(this, userId, type, subject);
    }

    /** Test only: the server now offers this version, upgradeType "1" (optional) or "2" (forced). */
    public void raiseVersion(String latest, String upgradeType) {
        seed.getAsJsonObject("version").addProperty("latest", latest);
        seed.getAsJsonObject("version").addProperty("upgradeType", upgradeType);
        seed.getAsJsonObject("version").addProperty("description", "新版本" + latest);
    }

    /** Test only: locks the session of this token; its calls then answer 10008. */
    public void lockSession(String token) {
        locked.add(token);
    }

    /** Lets time pass on the stand-in's clock (a running lesson grows older). */
    public void passMinutes(int minutes) {
        Study.passMinutes(this, minutes);
    }

    static void log(String line) {
        System.out.println("[server] " + line);
    }

    public JsonObject student(String key, String value) {
        for (JsonElement e : seed.getAsJsonArray("students")) {
            JsonObject s = e.getAsJsonObject();
            if (s.has(key) && s.get(key).getAsString().equals(value)) {
                return s;
            }
        }
        return null;
    }

    String decrypt(String base64) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Refusal(FAIL, "密码解析失败");
        }
    }

    static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }

    String newSession(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.get("userId").getAsString());
        return token;
    }

    private void serve(HttpExchange ex) throws IOException {
        Call call = new Call();
        call.method = ex.getRequestMethod();
        call.path = ex.getRequestURI().getRawPath().replaceAll("/+", "/");
        parseQuery(ex.getRequestURI().getRawQuery(), call.params);
        byte[] raw = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (raw.length > 0 && type != null && type.contains("application/x-www-form-urlencoded")) {
            parseQuery(new String(raw, StandardCharsets.UTF_8), call.params);
        } else if (raw.length > 0 && type != null && type.contains("json")) {
            call.body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
        } else if (raw.length > 0 && type != null && type.contains("multipart/")) {
            call.parts = Files.parseMultipart(raw, type);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        int status = 200;
        try {
            Route route = find(call);
            if (route == null) {
                status = 404;
                throw new Refusal(404, "接口不存在: " + call.method + " " + call.path);
            }
            if (call.path.contains("/auth/") && !route.open) {
                String token = ex.getRequestHeaders().getFirst("office-client-token");
                String userId = token == null ? null : sessions.get(token);
                if (userId == null) {
                    throw new Refusal(TOKEN_INVALID, "登录已失效，请重新登录");
                }
                if (locked.contains(token)) {
                    throw new Refusal(SESSION_LOCKED, "账号已被锁定，请联系驾校");
                }
                call.user = student("userId", userId);
            }
            Object content = route.handler.handle(call);
            reply.put("code", OK);
            reply.put("msg", "操作成功");
            reply.put("content", content);
            reply.put("success", true);
        } catch (Refusal r) {
            reply.put("code", r.code);
            reply.put("msg", r.getMessage());
            reply.put("content", null);
        } catch (Exception e) {
            e.printStackTrace();
            reply.put("code", FAIL);
            reply.put("msg", "服务器错误: " + e);
            reply.put("content", null);
        }
        log(call.method + " " + call.path + " " + call.params + " -> " + reply.get("code"));
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        call.replyHeaders.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        ex.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** GET /files/<path>: a file under the resources host (uploads and placeholders). */
    private void serveFile(HttpExchange ex) throws IOException {
        byte[] out;
        try {
            out = Files.read(this, ex.getRequestURI().getPath().substring("/files/".length()));
        } catch (Exception e) {
            out = null;
        }
        log("GET " + ex.getRequestURI().getPath() + " -> " + (out == null ? 404 : 200));
        if (out == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Route find(Call call) {
        for (Route r : routes) {
            Matcher m = r.path.matcher(call.path);
            if (r.method.equals(call.method) && m.matches()) {
                call.match = m;
                return r;
            }
        }
        return null;
    }

    private static void parseQuery(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) {
            return;
        }
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        in.transferTo(bo);
        return bo.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
    }
}
