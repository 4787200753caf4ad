package com.ixrolix.mdjk.mine;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixrolix.mdjk.ui.mine.plan.activity.LossPlanActivity;
import com.ixrolix.mdjk.ui.mine.plan.activity.LossPlanStartActivity;
import com.ixrolix.mdjk.ui.mine.plan.activity.PlanDetailActivity;
import com.ixrolix.mdjk.ui.mine.plan.activity.PlanOneActivity;
import com.ixrolix.mdjk.ui.mine.plan.activity.PlanOverLookActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** PL1–PL3: loss plans. */
public class PlanTest extends MineCase {
    /** PL1: from the plans list (where PlanNotAllow leads) through the start and body pages to the plan page's submit. */
    @Test
    public void aCreatedPlanShowsInTheList() throws Exception {
        // a phone with Bluetooth LE, as PlanOne's scale reading expects
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        mineTab("13800000007");
        Activity list = Host.launch(new Intent(RuntimeEnvironment.getApplication(), LossPlanActivity.class));
        Host.settle(10);
        assertTrue(shows(list, "暂无数据") || !shows(list, "进行中"));
        Activity start = tap(list, "btn_confirm");
        assertTrue(start instanceof LossPlanStartActivity);
        Activity one = tap(start, "btn_confirm");
        assertTrue(one instanceof PlanOneActivity);
        tap(one, "rl_target_weight");
        tap(one, "btnSubmit");
        tap(one, "rl_waist");
        tap(one, "btnSubmit");
        tap(one, "rl_target_waist");
        tap(one, "btnSubmit");
        Activity web = tap(one, "btn_confirm");
        JsonObject answers = query(web);
        assertEquals("68.0", answers.get("currentWeight").getAsString());
        assertEquals("50.0", answers.get("targetWeight").getAsString());
        post("/mdjk/user/scheme/save", answers);
        Activity look = page(web, "goToSuccess");
        assertTrue(look instanceof PlanOverLookActivity);
        assertTrue(one.isFinishing());
        look.finish();
        Host.settle(5);
        list = Host.back();
        Host.settle(10);
        assertTrue(shows(list, "进行中"));
        assertFalse(list.findViewById(com.ixrolix.mdjk.R.id.btn_confirm).isShown());
    }

    /** PL2: a plan's overview and detail; its speed changed, then ended and deleted from the edit dialog. */
    @Test
    public void aPlansSpeedIsChangedThenItIsEndedAndDeleted() throws Exception {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        mineTab("13800000008");
        JsonObject answers = new JsonObject();
        answers.addProperty("currentWeight", "80.0");
        answers.addProperty("targetWeight", "70.0");
        post("/mdjk/user/scheme/save", answers);
        Activity list = Host.launch(new Intent(RuntimeEnvironment.getApplication(), LossPlanActivity.class));
        Host.settle(10);
        Activity look = tapText(list, "进行中");
        assertTrue(look instanceof PlanOverLookActivity);
        Host.settle(10);
        Activity detail = tap(look, "btn_confirm");
        assertTrue(detail instanceof PlanDetailActivity);
        Host.settle(10);
        assertEquals("80", text(detail, "tv_weight"));
        assertEquals("第二阶段", text(detail, "tv_level_text"));
        tap(detail, "tv_top_edit");
        tap(detail, "btn_1");
        tap(detail, "btn_1");
        assertEquals("第一阶段", text(detail, "tv_level_text"));
        tap(detail, "tv_top_edit");
        tap(detail, "btn_2");
        assertEquals("已结束", text(detail, "tv_what_day"));
        tap(detail, "tv_top_edit");
        tap(detail, "btn_3");
        assertTrue(detail.isFinishing());
        look.finish();
        Host.settle(5);
        list = Host.back();
        Host.settle(10);
        assertFalse(shows(list, "已结束"));
        assertTrue(list.findViewById(com.ixrolix.mdjk.R.id.ll_empty).isShown());
    }
}
