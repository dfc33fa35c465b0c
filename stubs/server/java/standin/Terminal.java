package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.Collections;

import static standin.StandInServer.FAIL;

/**
 * Stand-in for a training terminal of the driving school (a device: classroom, simulator or
 * training-car terminal, as the seed's study.terminals names it). It shows the code the app scans
 * ("start&lt;NAME:kind&gt;end", NAME being its Bluetooth name), and takes what the app hands it — the
 * JSON written to its Bluetooth socket, or the QR picture the app shows (decoded with zxing core):
 * the app's BlueToothBean, action A2 = sign in with a lesson, A1 = sign out. It signs the student
 * in or out on the server stand-in (Study's state), so that classroomTrain/sign and mock/sign then
 * answer the new state; a sign-out adds the time (and a training car's distance) to the student's
 * hours and records the lesson with the terminal's sign-in/out photos. It answers with the text
 * its screen shows.
 */
public class Terminal {
    /** A training car's distance per minute (km), the stand-in's fixed speed of 30 km/h. */
    private static final double KM_PER_MINUTE = 0.5;

    private final StandInServer s;
    private final String name;
    private final String kind;

    public Terminal(StandInServer s, String name) {
        JsonElement kind = Study.section(s).getAsJsonObject("terminals").get(name);
        if (kind == null) {
            throw new IllegalArgumentException("no terminal " + name);
        }
        this.s = s;
        this.name = name;
        this.kind = kind.getAsString();
    }

    /** The text of the code on the terminal's screen, for the app's scanner. */
    public String code() {
        return "start<" + name + ":" + kind + ">end";
    }

    /** Reads the app's QR picture (ARGB pixels) and acts on it; what the screen then shows. */
    public String read(int[] argb, int width, int height) {
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, argb)));
        try {
            return receive(new MultiFormatReader().decode(image,
                    Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText().getBytes(StandardCharsets.UTF_8));
        } catch (ReaderException e) {
            return "未识别到二维码";
        }
    }

    /** Takes what the app wrote (over Bluetooth, or read from its QR code); what the screen then shows. */
    public String receive(byte[] data) {
        try {
            JsonObject bean = JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject();
            synchronized (s.seed) {
                JsonObject user = s.student("idNo", text(bean, "idNo"));
                if (user == null || !Study.studentNo(user).equals(text(bean, "stunum"))) {
                    throw new StandInServer.Refusal(FAIL, "学员信息不符");
                }
                JsonObject st = Study.state(s, user.get("studentFileId").getAsString());
                if ("A2".equals(text(bean, "action"))) {
                    return signIn(st, text(bean, "trainLesson"));
                }
                if ("A1".equals(text(bean, "action"))) {
                    return signOut(st, text(bean, "lessonId"));
                }
                return "无效指令";
            }
        } catch (StandInServer.Refusal r) {
            return r.getMessage();
        } catch (RuntimeException e) {
            return "数据格式错误";
        }
    }

    /**
     * trainLesson: lesson type (2 classroom, 3 simulator or car), vehicle code (2 digits), subject,
     * the option's code, "0000".
     */
    private String signIn(JsonObject st, String trainLesson) {
        if (trainLesson == null || trainLesson.length() < 9 || !trainLesson.endsWith("0000")) {
            throw new StandInServer.Refusal(FAIL, "课程编号错误");
        }
        String subject = trainLesson.substring(3, 4);
        boolean classroom = subject.equals("1") || subject.equals("4");
        if (trainLesson.charAt(0) != (classroom ? '2' : '3') || classroom != kind.equals("classroom")) {
            throw new StandInServer.Refusal(FAIL, "课程与终端不符");
        }
        String code = trainLesson.substring(4, trainLesson.length() - 4);
        boolean known = false;
        JsonElement options = Study.section(s).getAsJsonObject("options").get(subject);
        for (JsonElement o : options == null ? new com.google.gson.JsonArray() : options.getAsJsonArray()) {
            known |= o.getAsJsonObject().get("code").getAsString().equals(code);
        }
        if (!known) {
            throw new StandInServer.Refusal(FAIL, "培训课程不存在");
        }
        if (st.has("lesson") && !st.get("lesson").isJsonNull()) {
            throw new StandInServer.Refusal(FAIL, "培训进行中，请先签退");
        }
        int n = Study.section(s).has("lessons") ? Study.section(s).get("lessons").getAsInt() + 1 : 1;
        Study.section(s).addProperty("lessons", n);
        JsonObject lesson = new JsonObject();
        lesson.addProperty("kind", kind);
        lesson.addProperty("subject", Integer.parseInt(subject));
        lesson.addProperty("trainLesson", trainLesson);
        lesson.addProperty("lessonId", "L" + n);
        lesson.addProperty("devnum", name);
        lesson.addProperty("startTime", Study.now(s).format(Study.TIME));
        st.add("lesson", lesson);
        return "签到成功";
    }

    private String signOut(JsonObject st, String lessonId) {
        JsonElement running = st.get("lesson");
        if (running == null || running.isJsonNull()) {
            throw new StandInServer.Refusal(FAIL, "没有进行中的培训");
        }
        JsonObject lesson = running.getAsJsonObject();
        if (!lesson.get("kind").getAsString().equals(kind) || (lessonId != null && !lessonId.equals(lesson.get("lessonId").getAsString()))) {
            throw new StandInServer.Refusal(FAIL, "培训不在本终端");
        }
        int minutes = Study.minutes(s, lesson);
        if (kind.equals("classroom") && minutes < Study.section(s).get("minClassroomMinutes").getAsInt()) {
            throw new StandInServer.Refusal(FAIL, "小于课堂每次培训最少3分钟要求！");
        }
        int subject = lesson.get("subject").getAsInt();
        JsonObject kinds = st.getAsJsonObject("seconds").getAsJsonObject(String.valueOf(subject));
        kinds.addProperty(kind, kinds.get(kind).getAsInt() + minutes * 60);
        LocalDateTime start = LocalDateTime.parse(lesson.get("startTime").getAsString(), Study.TIME);
        JsonObject record = Study.record(st, subject, kind.equals("classroom") ? 2 : kind.equals("mock") ? 3 : 1, start, minutes * 60);
        if (kind.equals("practice")) {
            double km = minutes * KM_PER_MINUTE;
            st.addProperty("mileage", st.get("mileage").getAsDouble() + km);
            st.addProperty("validMileage", st.get("validMileage").getAsDouble() + km);
            record.addProperty("mileage", Study.km(km));
            record.addProperty("validMileage", Study.km(km));
        }
        JsonObject photos = new JsonObject();
        photos.add("signIn", photo("study/sign-in.jpg", start));
        photos.add("process", new com.google.gson.JsonArray());
        photos.add("signOut", photo("study/sign-out.jpg", Study.now(s)));
        record.add("photos", photos);
        st.remove("lesson");
        return "签退成功，本次学时" + minutes + "分钟";
    }

    private static JsonObject photo(String file, LocalDateTime time) {
        JsonObject p = new JsonObject();
        p.addProperty("photo", file);
        p.addProperty("time", time.format(Study.TIME).substring(11, 16));
        return p;
    }

    private static String text(JsonObject bean, String key) {
        JsonElement e = bean.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
