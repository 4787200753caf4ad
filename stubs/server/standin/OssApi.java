/*
 * Keeps uploaded files in memory: the upload handler takes the first multipart part carrying a
 * filename, stores its bytes and type under a new id plus the name's extension, and answers with
 * the URL that the GET route serves them from.
 */
package standin;

import com.google.gson.JsonObject;
import standin.Router.Fail;
import standin.Router.Raw;
import standin.Router.Req;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/** The object storage the app uploads images to: multipart upload, and the stored bytes served back under the returned URL. */
final class OssApi {
    private static final String FILES = "/mdjk/oss/file/";
    private static final Map<String, Raw> files = new HashMap<>();

    static void register(Router r) {
        r.post("/mdjk/oss/upload", OssApi::upload);
        r.get(FILES, q -> {
            Raw f = files.get(q.tail);
            if (f == null) throw new Fail(404, "文件不存在");
            return f;
        });
    }

    /** Keeps the first file part of a multipart/form-data body. */
    private static Object upload(Req q) throws Fail {
        String type = q.header("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) throw new Fail(400, "请上传文件");
        byte[] body = q.raw, sep = ("--" + type.substring(b + 9).split(";")[0].replace("\"", "")).getBytes(ISO_8859_1);
        for (int at = indexOf(body, sep, 0), next; at >= 0; at = next) {
            next = indexOf(body, sep, at + sep.length);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(ISO_8859_1), at);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, at, headEnd - at, ISO_8859_1), lower = head.toLowerCase();
            int fn = lower.indexOf("filename=\"");
            if (fn < 0) continue;
            String name = head.substring(fn + 10, head.indexOf('"', fn + 10));
            int ct = lower.indexOf("content-type:");
            String partType = ct < 0 ? "application/octet-stream" : head.substring(ct + 13).split("\r\n")[0].trim();
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            if (data.length == 0) throw new Fail(400, "文件为空");
            String key = Store.newId() + (name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')) : "");
            files.put(key, new Raw(partType, data));
            JsonObject out = new JsonObject();
            out.addProperty("url", StandIn.url() + FILES + key);
            return out;
        }
        throw new Fail(400, "请上传文件");
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
