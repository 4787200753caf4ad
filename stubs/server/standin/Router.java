/*
 * Dispatches each exchange by the key "METHOD path", falling back to ever shorter prefixes ending
 * in "/" whose remainder becomes the tail. Query parameters and any non-multipart JSON or form
 * body are merged into one object, and handlers run under a lock on Store.class, so no two run at
 * once. A Fail sets the envelope's code and message, and any other runtime exception becomes 400;
 * only 404 changes the HTTP status, and all else is sent as 200. Raw results skip the envelope and
 * carry their own content type.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Maps "METHOD /path" to a handler and wraps what it returns in the envelope {code, msg, data}. A path
 * registered with a trailing "/" also takes the segments below it, handed over as {@link Req#tail}.
 */
final class Router implements HttpHandler {
    interface Handler {
        Object handle(Req q) throws Fail;
    }

    /** An answer other than success: code 401 = token no longer valid, 400 = bad input, 404 = nothing there. */
    static final class Fail extends Exception {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Bytes served as they are, outside the envelope. */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** A request: query, JSON or form parameters merged into {@link #in}, the raw body, the headers. */
    static final class Req {
        final HttpExchange ex;
        final String tail;
        final byte[] raw;
        final JsonObject in = new JsonObject();
        String msg = "成功";

        Req(HttpExchange ex, String tail) throws IOException {
            this.ex = ex;
            this.tail = tail;
            raw = ex.getRequestBody().readAllBytes();
            pairs(ex.getRequestURI().getRawQuery());
            String type = header("Content-Type");
            if (type == null || !type.startsWith("multipart/")) {
                String body = new String(raw, UTF_8).trim();
                if (body.startsWith("{")) {
                    JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> in.add(e.getKey(), e.getValue()));
                } else {
                    pairs(body);
                }
            }
        }

        private void pairs(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) in.addProperty(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String str(String key) {
            JsonElement e = in.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String need(String key) throws Fail {
            String v = str(key);
            if (v == null || v.trim().isEmpty()) throw new Fail(400, "缺少参数：" + key);
            return v.trim();
        }

        /** The user whose token the request carries; 401 when it is missing or no longer valid. */
        JsonObject user() throws Fail {
            JsonObject u = Store.byToken(header("token"));
            if (u == null) throw new Fail(401, "登录已失效，请重新登录");
            return u;
        }
    }

    private final Map<String, Handler> routes = new HashMap<>();

    void get(String path, Handler h) {
        routes.put("GET " + path, h);
    }

    void post(String path, Handler h) {
        routes.put("POST " + path, h);
    }

    /** Requests being answered now. */
    static final AtomicInteger busy = new AtomicInteger();

    @Override
    public void handle(HttpExchange ex) throws IOException {
        busy.incrementAndGet();
        try {
            serve(ex);
        } finally {
            busy.decrementAndGet();
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String key = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
        Handler h = routes.get(key);
        String tail = "";
        for (int cut = key.lastIndexOf('/') + 1; h == null && cut > 0; cut = key.lastIndexOf('/', cut - 2) + 1) {
            h = routes.get(key.substring(0, cut));
            tail = key.substring(cut);
        }
        int code = 200;
        String msg;
        Object out = null;
        try {
            if (h == null) throw new Fail(404, "接口不存在");
            Req q = new Req(ex, tail);
            synchronized (Store.class) {
                out = h.handle(q);
            }
            msg = q.msg;
        } catch (Fail f) {
            code = f.code;
            msg = f.getMessage();
        } catch (RuntimeException e) {
            System.err.println("[stand-in] " + e);
            code = 400;
            msg = "参数错误：" + e.getMessage();
        }
        System.out.println("[stand-in] " + key + " -> " + code + (code == 200 ? "" : " " + msg));
        byte[] bytes;
        if (out instanceof Raw) {
            ex.getResponseHeaders().set("Content-Type", ((Raw) out).type);
            bytes = ((Raw) out).bytes;
        } else {
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            bytes = envelope(code, msg, out == null ? null : Store.GSON.toJsonTree(out)).toString().getBytes(UTF_8);
        }
        ex.sendResponseHeaders(code == 404 ? 404 : 200, bytes.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(bytes);
        }
    }

    /** The envelope every endpoint answers with (nowTime in seconds and success are read by some screens). */
    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("success", code == 200);
        o.addProperty("nowTime", Instant.now().getEpochSecond());
        if (data != null) o.add("data", data);
        return o;
    }
}
