package com.ixrolix.mdjk;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.StandIn;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The account flow over HTTP, server only: SMS code, log in with it, user info with the token, 401 without. */
public class AccountFlowTest {
    private static final String MOBILE = "13912345678";

    @BeforeClass
    public static void server() {
        StandIn.start();
    }

    @Test
    public void smsLoginGivesTokenForUserInfo() throws IOException {
        JsonObject sms = new JsonObject();
        sms.addProperty("mobile", MOBILE);
        sms.addProperty("mobileZoneCode", "86");
        sms.addProperty("timestamp", "1700000000000");
        assertEquals(200, call("POST", "/mdjk/sms/sendSmsV3", sms, null).get("code").getAsInt());

        JsonObject login = new JsonObject();
        login.addProperty("mobile", MOBILE);
        login.addProperty("mobileZoneCode", "86");
        login.addProperty("smsCode", "x");
        assertNotEquals(200, call("POST", "/mdjk/outh/loginSms", login, null).get("code").getAsInt());
        login.addProperty("smsCode", StandIn.smsCode(MOBILE));
        JsonObject bean = call("POST", "/mdjk/outh/loginSms", login, null).getAsJsonObject("data");
        assertTrue(bean.get("ifFirstRegster").getAsBoolean());

        JsonObject info = call("GET", "/mdjk/user/info/getUserInfo", null, bean.get("token").getAsString());
        assertEquals(200, info.get("code").getAsInt());
        assertEquals(MOBILE, info.getAsJsonObject("data").get("mobile").getAsString());
        assertEquals(401, call("GET", "/mdjk/user/info/getUserInfo", null, null).get("code").getAsInt());
    }

    private static JsonObject call(String method, String path, JsonObject body, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(StandIn.url() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("SIGN", "sign");
        if (token != null) c.setRequestProperty("token", token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), UTF_8)).getAsJsonObject();
        }
    }
}
