package com.ixrolix.mdjk.mine;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.ixrolix.mdjk.ui.mine.questionnaire.BaseMessageActivity;
import com.ixrolix.mdjk.ui.mine.questionnaire.QuestionResultActivity;
import com.ixrolix.mdjk.ui.mine.questionnaire.ReportListActivity;

import org.junit.Test;


import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        JsonObject answers = query(web);
        assertEquals("178.0", answers.get("height").getAsString());

        // the survey page: submits the values it was opened with, then calls the app's bridge
        String id = post("/mdjk/user/bodySurvey/save", answers).get("data").getAsString();
        Activity result = page(web, "toBodyManageDetail", id);
        assertTrue(result instanceof QuestionResultActivity);
        Host.settle(10);
        assertEquals("29.0", text(result, "tv_bmi"));
        assertEquals("肥胖", text(result, "tv_body_type"));

        reports = Host.launch(reports.getIntent());
        Host.settle(10);
        assertTrue(shows(reports, "首要改善目标为:减重"));
    }
}
