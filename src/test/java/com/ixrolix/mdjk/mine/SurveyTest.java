package com.ixrolix.mdjk.mine;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.ui.mine.questionnaire.BaseMessageActivity;
import com.ixrolix.mdjk.ui.mine.questionnaire.QuestionResultActivity;
import com.ixrolix.mdjk.ui.mine.questionnaire.ReportListActivity;

import org.junit.Test;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import standin.Host;
import standin.StandIn;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Q1, Q2: the body questionnaire from the reports list, the survey page's submit, the result, and the list again. */
public class SurveyTest extends MineCase {
    @Test
    public void aSubmittedSurveyGivesAResultAndAReportRow() throws Exception {
        Activity reports = tapText(mineTab("13800000006"), "健康评估报告");
        assertTrue(reports instanceof ReportListActivity);
        Host.settle(10);
        Activity form = tap(reports, "tv_action");
        assertTrue(form instanceof BaseMessageActivity);
        Host.settle(10);
        Activity web = tap(form, "btn_confirm");
        Uri page = Uri.parse(web.getIntent().getStringExtra("url"));
        assertEquals("178.0", page.getQueryParameter("height"));

        // the survey page: submits the values it was opened with, then calls the app's bridge
        JsonObject answers = new JsonObject();
        for (String k : page.getQueryParameterNames()) answers.addProperty(k, page.getQueryParameter(k));
        String id = post("/mdjk/user/bodySurvey/save", answers).get("data").getAsString();
        Object bridge = shadowOf((WebView) web.findViewById(com.ixrolix.mdjk.R.id.common_web)).getJavascriptInterface("mdjkJSKit");
        java.lang.reflect.Method call = bridge.getClass().getMethod("toBodyManageDetail", String.class);
        call.setAccessible(true);
        call.invoke(bridge, id);
        Activity result = follow();
        assertTrue(result instanceof QuestionResultActivity);
        Host.settle(10);
        assertEquals("29.0", text(result, "tv_bmi"));
        assertEquals("肥胖", text(result, "tv_body_type"));

        reports = Host.launch(reports.getIntent());
        Host.settle(10);
        assertTrue(shows(reports, "首要改善目标为:减重"));
    }

    private static JsonObject post(String path, JsonObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(StandIn.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("token", AccountHelper.getToken());
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), UTF_8)).getAsJsonObject();
        }
    }
}
