package com.ixrolix.mdjk.mine;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.questionnaire.BaseMessageActivity;
import com.ixrolix.mdjk.ui.mine.questionnaire.HealthBookListActivity;
import com.ixrolix.mdjk.ui.mine.questionnaire.QuestionResultActivity;
import com.ixrolix.mdjk.ui.mine.questionnaire.QuestionServiceActivity;
import com.ixrolix.mdjk.ui.mine.questionnaire.ReportListActivity;

import org.junit.Test;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The body questionnaire from the reports list, the survey page's submit, the result, the trainer, and the list again. */
public class SurveyTest extends MineCase {
    @Test
    public void aSubmittedSurveyGivesAResultAndAReportRow() throws Exception {
        // the student's trainer has put up a WeChat QR code
        Activity code = tap(tap(tap(mineTab(TRAINER), "iv_setting"), "rl_health"), "rl_wx_code");
        tap(code, "iv_qr_code");
        pick(code);
        tap(code, "tv_save");
        Host.reset();

        Activity reports = tapText(mineTab("13800000033"), "健康评估报告");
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
        assertTrue(shows(result, "1. 高血压"));

        // the trainer's card: the QR code the trainer put up
        Activity service = tap(result, "tv_call_trainer");
        assertTrue(service instanceof QuestionServiceActivity);
        Host.settle(20);
        assertEquals("小问", text(service, "tv_name"));
        assertTrue(showsPicked(service, R.id.iv_qr_code));

        reports = Host.launch(reports.getIntent());
        Host.settle(10);
        assertTrue(shows(reports, "首要改善目标为:减重"));
    }

    /** A survey's health notice is listed and opens its page; its report row opens the result again. */
    @Test
    public void aSurveysNoticeAndReportReopen() throws Exception {
        Activity main = mineTab("13800000034");
        // the survey page's submit
        JsonObject answers = new JsonObject();
        answers.addProperty("birthday", "1992-01-01");
        answers.addProperty("gender", "0");
        answers.addProperty("height", "160");
        answers.addProperty("weight", "70");
        String id = post("/mdjk/user/bodySurvey/save", answers).get("data").getAsString();

        Activity books = tapText(main, "健康告知书");
        assertTrue(books instanceof HealthBookListActivity);
        Host.settle(10);
        Activity notice = tapText(books, "小告");
        assertEquals(id, query(notice).get("solutionId").getAsString());

        Activity reports = tapText(main, "健康评估报告");
        Host.settle(10);
        Activity result = tapText(reports, "首要改善目标为:减重");
        assertTrue(result instanceof QuestionResultActivity);
        Host.settle(10);
        assertEquals("27.3", text(result, "tv_bmi"));
    }
}
