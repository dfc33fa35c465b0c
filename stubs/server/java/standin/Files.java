package standin;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static standin.StandInServer.FAIL;

/**
 * Part of the backend stand-in: file upload (multipart, the app's dt-common-service/upload) and
 * the files under the resources host (/files/...): what was uploaded, and the placeholder files
 * made for the project in data/files (served from the class path).
 */
final class Files {
    private Files() {
    }

    static void register(StandInServer s) {
        s.route("POST", "/dt-common-service/upload", c -> {
            byte[] file = c.parts.get("files");
            if (file == null || file.length == 0) {
                throw new StandInServer.Refusal(FAIL, "请选择文件");
            }
            String type = c.parts.containsKey("type") ? new String(c.parts.get("type"), StandardCharsets.UTF_8) : "0";
            String path = "upload/" + type + "/" + UUID.randomUUID().toString().replace("-", "") + ".jpg";
            s.files.put(path, file);
            return path;
        });
    }

    /** The bytes of a file under the resources host: uploaded, or a placeholder of data/files. */
    static byte[] read(StandInServer s, String path) throws Exception {
        byte[] stored = s.files.get(path);
        if (stored != null) {
            return stored;
        }
        try (var in = Files.class.getResourceAsStream("/files/" + path)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    /** Splits a multipart/form-data body into its named parts. */
    static Map<String, byte[]> parseMultipart(byte[] raw, String contentType) {
        Map<String, byte[]> parts = new ConcurrentHashMap<>();
        String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] b = boundary.getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(raw, b, 0);
        while (at >= 0) {
            int headStart = at + b.length + 2;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(raw, b, headStart);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(raw, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            String name = head.replaceAll("(?s).*?; name=\"([^\"]*)\".*", "$1");
            byte[] body = new byte[Math.max(0, next - 2 - (headEnd + 4))];
            System.arraycopy(raw, headEnd + 4, body, 0, body.length);
            parts.put(name, body);
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
