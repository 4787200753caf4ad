// Stand-in for the Tencent IM SDK message manager. The IM server is outside: a sent custom message goes to the
// bot endpoint of the server named by the JVM property app.server.url (as the app's HTTP does), and the bot's
// answer (one message, or a list of them) reaches the registered listeners as new messages, on the main thread.
// Without that property nothing arrives.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.qcloud.tuicore.TUILogin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

public class V2TIMMessageManager {
    private static final String BOT = "/mdjk/ai/nutrition/tim/chat";
    private static final ExecutorService NET = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "im");
        t.setDaemon(true);
        return t;
    });
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public void sendMessage(V2TIMMessage message) {
        String server = System.getProperty("app.server.url"), user = TUILogin.getLoginUser();
        if (server == null || server.isEmpty() || user == null || message.getCustomElem() == null) return;
        Handler main = new Handler(Looper.getMainLooper());
        NET.execute(() -> {
            try {
                URL s = new URL(server);
                HttpURLConnection c = (HttpURLConnection) new URL(s.getProtocol(), s.getHost(), s.getPort(),
                        BOT + "?from=" + URLEncoder.encode(user, "UTF-8")).openConnection();
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json;charset=utf-8");
                try (OutputStream o = c.getOutputStream()) {
                    o.write(message.getCustomElem().getData());
                }
                JsonObject r;
                try (BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), UTF_8))) {
                    r = JsonParser.parseString(in.lines().collect(Collectors.joining("\n"))).getAsJsonObject();
                }
                if (r.get("code").getAsInt() != 200) return;
                // one message, or several in the order the bot sends them
                JsonArray data = new JsonArray();
                if (r.get("data").isJsonArray()) data = r.getAsJsonArray("data");
                else data.add(r.get("data"));
                for (JsonElement m : data) {
                    if (!m.isJsonObject()) continue;
                    V2TIMMessage answer = new V2TIMMessage(new V2TIMCustomElem(m.toString().getBytes(UTF_8)));
                    main.post(() -> listeners.forEach(l -> l.onRecvNewMessage(answer)));
                }
            } catch (Exception e) {
                System.err.println("[im] " + e);
            }
        });
    }
}
