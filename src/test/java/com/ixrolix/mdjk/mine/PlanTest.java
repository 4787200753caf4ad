/*
 * Follows loss plans from creation to deletion against the server. One test creates a plan through
 * the list, start and body pages and the web step, then checks that the list shows it running.
 * Another saves a plan directly, reads its overview and detail, and adds a weighing to move the
 * fat-loss figure. It then changes the speed, ends and deletes the plan from the edit dialog. The
 * last two tests sign the agreement pad, check that the uploaded image carries the strokes and is
 * saved with the plan, and check that an empty or cleared pad cannot be submitted.
 */
package com.ixrolix.mdjk.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import com.google.gson.JsonObject;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.ui.mine.health.HealthSignImgActivity;
import com.ixrolix.mdjk.ui.mine.plan.bean.CreatePlanData;
import com.ixrolix.mdjk.ui.mine.plan.activity.LossPlanActivity;
import com.ixrolix.mdjk.ui.mine.plan.activity.LossPlanStartActivity;
import com.ixrolix.mdjk.ui.mine.plan.activity.PlanDetailActivity;
import com.ixrolix.mdjk.ui.mine.plan.activity.PlanOneActivity;
import com.ixrolix.mdjk.ui.mine.plan.activity.PlanOverLookActivity;
import com.ixrolix.mdjk.ui.mine.plan.activity.PlanShowSignActivity;
import com.ixrolix.mdjk.ui.mine.plan.activity.PlanSignActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Loss plans. */
public class PlanTest extends MineCase {
    /** From the plans list (where PlanNotAllow leads) through the start and body pages to the plan page's submit. */
    @Test
    public void aCreatedPlanShowsInTheList() throws Exception {
        // a phone with Bluetooth LE, as PlanOne's scale reading expects
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        // A fresh account with no plan is used, so the list starts empty.
        mineTab("13800000007");
        Activity list = Host.launch(new Intent(RuntimeEnvironment.getApplication(), LossPlanActivity.class));
        Host.settle(10);
        // An empty list may show its placeholder or simply no running plan; either state passes.
        assertTrue(shows(list, "暂无数据") || !shows(list, "进行中"));
        Activity start = tap(list, "btn_confirm");
        assertTrue(start instanceof LossPlanStartActivity);
        Activity one = tap(start, "btn_confirm");
        assertTrue(one instanceof PlanOneActivity);
        // Each row opens a picker that btnSubmit accepts at its starting value, without any wheel
        // being turned.
        tap(one, "rl_target_weight");
        tap(one, "btnSubmit");
        tap(one, "rl_waist");
        tap(one, "btnSubmit");
        tap(one, "rl_target_waist");
        tap(one, "btnSubmit");
        // The body page's confirm opens the web step, whose url query carries the plan answers
        // that query turns into JSON.
        Activity web = tap(one, "btn_confirm");
        JsonObject answers = query(web);
        assertEquals("68.0", answers.get("currentWeight").getAsString());
        assertEquals("50.0", answers.get("targetWeight").getAsString());
        // The answers are posted as the page would post them before the bridge's goToSuccess moves
        // the flow on.
        post("/mdjk/user/scheme/save", answers);
        Activity look = page(web, "goToSuccess");
        assertTrue(look instanceof PlanOverLookActivity);
        // Reaching the overview must also have finished the body page.
        assertTrue(one.isFinishing());
        look.finish();
        Host.settle(5);
        // With the overview finished, Host.back returns to the list, which must now show the
        // running plan and hide its create button.
        list = Host.back();
        Host.settle(10);
        assertTrue(shows(list, "进行中"));
        assertFalse(list.findViewById(com.ixrolix.mdjk.R.id.btn_confirm).isShown());
    }

    /** A plan's overview and detail; its speed changed, then ended and deleted from the edit dialog. */
    @Test
    public void aPlansSpeedIsChangedThenItIsEndedAndDeleted() throws Exception {
        // Bluetooth LE is declared before any plan screen opens, as in the first test.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        mineTab("13800000008");
        JsonObject answers = new JsonObject();
        answers.addProperty("currentWeight", "80.0");
        answers.addProperty("targetWeight", "70.0");
        answers.addProperty("currentFat", "30");
        // The plan is saved straight to the server with 80 kg now, a 70 kg target and 30 % fat,
        // giving the list one running plan.
        post("/mdjk/user/scheme/save", answers);
        Activity list = Host.launch(new Intent(RuntimeEnvironment.getApplication(), LossPlanActivity.class));
        Host.settle(10);
        Activity look = tapText(list, "进行中");
        assertTrue(look instanceof PlanOverLookActivity);
        Host.settle(10);
        Activity detail = tap(look, "btn_confirm");
        assertTrue(detail instanceof PlanDetailActivity);
        Host.settle(10);
        // The detail shows the plan's weight without decimals, 80 from the saved 80.0.
        assertEquals("80", text(detail, "tv_weight"));
        assertEquals("第二阶段", text(detail, "tv_level_text"));
        // the first day's breakfast, before a day is tapped; no fat lost while the weight and rate are unchanged
        assertTrue(shows(detail, "燕麦牛奶"));
        assertEquals("0", text(detail, "tv_loss_fat"));
        // a weighing at 78 kg and 28 %: 80 kg × 30 % less 78 kg × 28 % is 2.16 kg of fat
        JsonObject weighing = new JsonObject();
        // The weighing is posted for the logged-in user as the scale flow would post it.
        weighing.addProperty("familiarId", AccountHelper.getLoginInfo().getUserId() + "");
        weighing.addProperty("weight", "78");
        weighing.addProperty("fat", "28");
        weighing.addProperty("scaleType", "0");
        post("/mdjk/user/scale/bodyData", weighing);
        // The detail is reopened from the overview so that it loads again and picks up the new
        // weighing.
        detail.finish();
        detail = tap(look, "btn_confirm");
        Host.settle(10);
        // The 2.16 kg of fat is shown to one decimal, 2.2.
        assertEquals("2.2", text(detail, "tv_loss_fat"));
        // Two taps on btn_1 after the edit menu opens change the speed, and the level text follows
        // to 第一阶段.
        tap(detail, "tv_top_edit");
        tap(detail, "btn_1");
        tap(detail, "btn_1");
        assertEquals("第一阶段", text(detail, "tv_level_text"));
        tap(detail, "tv_top_edit");
        // btn_2 in the edit menu ends the plan, and the day text turns to 已结束.
        tap(detail, "btn_2");
        assertEquals("已结束", text(detail, "tv_what_day"));
        tap(detail, "tv_top_edit");
        // btn_3 deletes the plan and closes the detail, after which the list holds neither a
        // running nor an ended plan and shows its empty view.
        tap(detail, "btn_3");
        assertTrue(detail.isFinishing());
        look.finish();
        Host.settle(5);
        list = Host.back();
        Host.settle(10);
        assertFalse(shows(list, "已结束"));
        assertTrue(list.findViewById(com.ixrolix.mdjk.R.id.ll_empty).isShown());
    }

    /** The agreement signed on the pad is uploaded, shown, and the plan saved with it; the plan page opens. */
    @Test
    public void aSignedAgreementIsSavedWithThePlan() throws Exception {
        // Only a login is needed here; the pad is reached by its route, not through the Mine tab.
        logIn("13800000031");
        // the plan values an earlier step of this flow keeps
        AccountHelper.setCreatePlanData(new CreatePlanData(70f, 62f, 90f, 82f, "32"));
        Activity pad = pad();
        draw(pad);
        Activity show = tap(pad, "tv_apply");
        assertTrue(show instanceof PlanShowSignActivity);
        View shown = show.findViewById(com.ixrolix.mdjk.R.id.iv_sign);
        // The signature image appears only after the upload answers, so the test waits up to 100
        // single settles for it.
        for (int i = 0; i < 100 && !shown.isShown(); i++) Host.settle(1);
        assertTrue(shown.isShown());
        // The url handed to the show screen is fetched and decoded, so the check reads the
        // uploaded JPEG itself.
        String url = show.getIntent().getStringExtra("imgUrl");
        Bitmap jpg = BitmapFactory.decodeStream(new java.net.URL(url).openStream());
        int ink = 0;
        // Pixels along the middle row with red below 100 are dark strokes, and at least one must
        // be found to prove the zigzag reached the upload.
        for (int x = 0; x < jpg.getWidth(); x++) if (android.graphics.Color.red(jpg.getPixel(x, jpg.getHeight() / 2)) < 100) ink++;
        assertTrue(ink > 0);
        Activity look = tap(show, "btn_confirm");
        // the loading dialog runs its 4 s before the flow goes on
        for (int i = 0; i < 30 && look == null; i++) look = follow();
        assertTrue(look instanceof PlanOverLookActivity);
        assertTrue(pad.isFinishing() && show.isFinishing());
        Host.settle(10);
        // The overview shows the stored plan data's weights, 70f and 62f, as 70 and 62.
        assertEquals("70", text(look, "tv_current_weight"));
        assertEquals("62", text(look, "tv_target_weight"));
        // The health info the server returns must contain the same image url, which shows the plan
        // was saved with the signature.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(standin.StandIn.url() + "/mdjk/user/info/getHearthInfo").openConnection();
        c.setRequestProperty("token", AccountHelper.getToken());
        assertTrue(new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains(url));
        // The health sign image, opened by its route, shows the signed agreement
        ARouter.getInstance().build("/mine/health_sign").navigation();
        Activity sign = follow();
        assertTrue(sign instanceof HealthSignImgActivity);
        android.widget.ImageView img = sign.findViewById(com.ixrolix.mdjk.R.id.iv_sign);
        for (int i = 0; i < 100 && img.getDrawable() == null; i++) Host.settle(1);
        // The sign screen must load the same image, checked by its bitmap width matching the
        // uploaded JPEG's width.
        assertEquals(jpg.getWidth(), ((android.graphics.drawable.BitmapDrawable) img.getDrawable()).getBitmap().getWidth());
    }

    /** Nothing can be submitted from an empty pad, nor after the signature is cleared. */
    @Test
    public void anEmptyPadCannotBeSubmitted() {
        started();
        Activity pad = pad();
        View apply = pad.findViewById(com.ixrolix.mdjk.R.id.tv_apply);
        // Apply stays disabled until something is drawn on the pad.
        assertFalse(apply.isEnabled());
        draw(pad);
        assertTrue(apply.isEnabled());
        // Re-signing opens no screen, so tap returns null; it empties the pad and disables apply
        // again.
        assertNull(tap(pad, "tv_resign"));
        assertTrue(((com.github.gcacace.signaturepad.views.SignaturePad) pad.findViewById(com.ixrolix.mdjk.R.id.signature_pad)).isEmpty());
        assertFalse(apply.isEnabled());
    }

    /** Opens the pad through its route (nothing in the app leads there). */
    private static Activity pad() {
        // The route opens the pad, and follow returns the activity it started.
        ARouter.getInstance().build("/mine/loss_plan_sign").navigation();
        Activity pad = follow();
        assertTrue(pad instanceof PlanSignActivity);
        return pad;
    }

    /** Signs a zigzag across the pad with the finger. */
    private static void draw(Activity pad) {
        View v = pad.findViewById(com.ixrolix.mdjk.R.id.signature_pad);
        // The pad's measured size is read so every point lands inside it.
        float w = v.getWidth(), h = v.getHeight();
        // Events 0 to 20 give 21 touches: a down at 0, an up at 20 and moves between. x runs from
        // 2/24 to 22/24 of the width, y alternates between 30 % and 70 % of the height, and the
        // times step 16 ms apart.
        for (int i = 0; i <= 20; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 20 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(0, i * 16L, action, w * (i + 2) / 24, h * (i % 2 == 0 ? 0.3f : 0.7f), 0);
            v.onTouchEvent(e);
            e.recycle();
        }
        // A settle lets the pad handle the strokes before callers read its state.
        Host.settle(1);
    }
}
