/*
 * Drives the weighing screen end to end: a scale is bound through a helper or through the scan
 * screen, a reading is delivered after stepping on, and the tests check the screen, the saved
 * record and the history the server keeps. qnScale sets two system properties before launching the
 * screen, and the @After method clears them so the next test starts without them. Each test leans
 * on the base class helpers (bind, launch, stepOn, hmWeigh, follow, row, text) and calls
 * Host.settle so queued work runs before each check.
 */
package com.ixrolix.mdjk.scale;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.ui.home.hmble.Company;
import com.ixrolix.mdjk.ui.home.weight.activity.ChenManageActivity;
import com.ixrolix.mdjk.ui.home.weight.activity.DailyRecordActivity;
import com.ixrolix.mdjk.ui.home.weight.activity.FindDevicesActivity;
import com.ixrolix.mdjk.ui.home.weight.activity.WeightRecordActivity;
import com.ixrolix.mdjk.widget.dialog.NoFatTipsDialog;

import org.junit.After;
import org.junit.Test;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Weigh on the scale, bind and unbind scales (and the unit switch without a scale type), the history. */
public class WeighInTest extends ScaleTestBase {
    /**
     * Runs after every test, so the weight and address set by qnScale never carry over into a test
     * that binds another model.
     */
    @After
    public void scaleOff() {
        System.clearProperty("app.scale.weight");
        System.clearProperty("app.scale.mac");
    }

    /** The "2.0" scale (the SDK's): it weighs 61.5 kg and measures no fat. */
    static WeightRecordActivity qnScale(String mac) {
        System.setProperty("app.scale.weight", "61.5");
        System.setProperty("app.scale.mac", mac);
        // The scale is bound before launch, so the screen opens already knowing its scale.
        bind("JX-CS20Q", mac);
        WeightRecordActivity weigh = launch(WeightRecordActivity.class);
        // Lets the launch's queued work finish before the caller steps on the scale.
        Host.settle(20);
        return weigh;
    }

    @Test
    public void aWeighInIsSavedAndItsReportOpens() {
        WeightRecordActivity weigh = qnScale("02:00:00:00:00:A1");
        // Binding this model stores scale type 1, unlike the 0 a JX-F3 found by the scan gets in
        // aScaleFoundByTheScanIsBound.
        assertEquals(1, AccountHelper.getJxScaleType());
        stepOn(weigh);
        // a weight-only reading: the app asks whether to keep just the weight
        assertTrue(Host.dialogs(weigh).get(0) instanceof NoFatTipsDialog);
        // Confirming keeps the weight alone; the record is saved and its report opens next.
        Host.click(weigh, "btn_confirm");
        Activity report = follow();
        assertEquals("HealthReportActivity", report.getClass().getSimpleName());
        // 0 is the default when the extra is missing, so any other id shows the record was saved
        // with one.
        assertNotEquals(0, report.getIntent().getIntExtra("id", 0));
        assertEquals("61.5", text(weigh, R.id.tv_weight));
        // The BMI for 61.5 kg at the 163 cm checked in the next test is 61.5 / (1.63 × 1.63) =
        // 61.5 / 2.6569 ≈ 23.15, shown as 23.1.
        assertEquals("23.1", text(weigh, R.id.tvBmi));
    }

    @Test
    public void theHmScaleReadingGoesThroughTheFatCalculation() {
        // JX-F1 takes the hm path, so no properties are set here and the reading comes from
        // hmWeigh after stepping on.
        bind("JX-F1", "02:00:00:00:00:A2");
        WeightRecordActivity weigh = launch(WeightRecordActivity.class);
        Host.settle(20);
        stepOn(weigh);
        // Returns the user bytes the app sent the scale; 70.4 kg and 480 are the reading's weight
        // and impedance.
        byte[] user = hmWeigh("02:00:00:00:00:A2", 70.4, 480);
        // the scale was told who stands on it: the seed user, a woman of 163 cm
        assertEquals(1, user[1]);
        assertEquals(0, user[2]);
        // The mask reads the byte unsigned: 163 does not fit a Java byte and would read as 163 −
        // 256 = −93.
        assertEquals(163, user[4] & 0xFF);
        Host.settle(30);
        assertEquals("70.4", text(weigh, R.id.tv_weight));
        // the score comes from the fat calculation of weight and impedance
        assertTrue(text(weigh, R.id.tv_body_grade).matches("\\d+"));
        // The label follows a BMI of 70.4 / 2.6569 ≈ 26.5.
        assertEquals("偏胖", text(weigh, R.id.tv_bmi_text));
    }

    @Test
    public void aScaleFoundByTheScanIsBound() {
        FindDevicesActivity find = launch(FindDevicesActivity.class);
        // The non-scale advertisement is left out, so the list checked next holds just the JX-F3
        // row.
        advertise("Band 7", "02:00:00:00:00:B1");
        advertise("JX-F3", "02:00:00:00:00:A3");
        RecyclerView list = find.findViewById(R.id.mRecyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("发现新设备", text(find, R.id.tv_scan_new_tet));
        // The row's checkbox must be ticked before confirming.
        row(list, R.id.checkbox, "JX-F3").performClick();
        Host.click(find, "btn_confirm");
        Host.settle(20);
        assertEquals("绑定秤成功", toast());
        assertTrue(find.isFinishing());
        // The bound scale's address becomes the stored device guid, and a scanned JX-F3 gets scale
        // type 0.
        assertEquals("02:00:00:00:00:A3", AccountHelper.getDeviceGuid());
        assertEquals(0, AccountHelper.getJxScaleType());
        Activity manage = launch(ChenManageActivity.class);
        assertNotNull(row(manage.findViewById(R.id.mRecyclerView), R.id.tv_model, "JX-F3"));
    }

    @Test
    public void theTappedScaleIsUnbound() {
        // Two scales are bound: M5 is unbound below, and M4 stays to weigh afterwards.
        bind("JX-M4", "02:00:00:00:00:A4");
        bind("JX-M5", "02:00:00:00:00:A5");
        WeightRecordActivity weigh = launch(WeightRecordActivity.class);
        Host.settle(20);
        // The management screen is reached from the weighing screen, so follow() returns the
        // activity that click started.
        Host.click(weigh, "llChenManage");
        Activity manage = follow();
        row(manage.findViewById(R.id.mRecyclerView), R.id.tv_model, "JX-M5").performClick();
        Host.click(manage, "btn_confirm");
        Host.settle(20);
        assertTrue(manage.isFinishing());
        assertEquals(-1, AccountHelper.getJxScaleType());
        RecyclerView list = launch(ChenManageActivity.class).findViewById(R.id.mRecyclerView);
        assertNull(row(list, R.id.tv_model, "JX-M5"));
        assertNotNull(row(list, R.id.tv_model, "JX-M4"));
        // a scale is still bound, but this phone knows no scale type (-1): the unit switch works
        weigh = launch(WeightRecordActivity.class);
        Host.settle(20);
        // Each click flips the stored unit between KG and JIN, so two clicks bring it back to KG.
        Host.click(weigh, "llUnit");
        assertEquals(Company.JIN, AccountHelper.getJxScaleUnit());
        Host.click(weigh, "llUnit");
        assertEquals(Company.KG, AccountHelper.getJxScaleUnit());
        // and the scale left weighs
        stepOn(weigh);
        // Only M4's address is used, since M5 is no longer bound.
        hmWeigh("02:00:00:00:00:A4", 68.2, 500);
        Host.settle(30);
        assertEquals("68.2", text(weigh, R.id.tv_weight));
    }

    @Test
    public void theHistoryListsWeighInsAndDeletesOne() {
        WeightRecordActivity weigh = qnScale("02:00:00:00:00:A6");
        stepOn(weigh);
        // Confirms the weight-only dialog, as in the first test, so a record is saved.
        Host.click(weigh, "btn_confirm");
        // Takes the report activity off, so the next follow() returns the history screen.
        follow();
        Host.click(weigh, "llDailyReport");
        Activity history = follow();
        assertTrue(history instanceof DailyRecordActivity);
        RecyclerView list = history.findViewById(R.id.mRecyclerView);
        // History rows show the weight with a kg suffix.
        View first = row(list, R.id.tv_body_weight, "61.5kg");
        // counted once the list has loaded (row waits for it)
        int before = list.getAdapter().getItemCount();
        first.performClick();
        assertEquals("HealthReportActivity", follow().getClass().getSimpleName());
        // A long press asks to delete, and btn_confirm carries the deletion out.
        first.performLongClick();
        Host.click(history, "btn_confirm");
        Host.settle(20);
        // The list already on screen shrinks by one without being relaunched.
        assertEquals(before - 1, list.getAdapter().getItemCount());
        // the server forgot it too
        RecyclerView again = launch(DailyRecordActivity.class).findViewById(R.id.mRecyclerView);
        Host.settle(20);
        // A fresh screen loads its list anew, so the same count there shows the deletion was kept.
        assertEquals(before - 1, again.getAdapter().getItemCount());
    }
}
