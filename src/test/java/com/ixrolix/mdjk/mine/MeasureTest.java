/*
 * Drives the body-measurement save screen from the survey start as a logged-in user. It checks the
 * empty-selection toast, then confirms the waist picker untouched and saves. It then opens the
 * history table from a second save screen and looks for the saved waist. The 80cm check relies on
 * the waist picker's starting value, since no wheel is turned.
 */
package com.ixrolix.mdjk.mine;

import android.app.Activity;
import android.content.Intent;

import com.ixrolix.mdjk.ui.mine.questionnaire.BodyMeasureResultActivity;
import com.ixrolix.mdjk.ui.mine.questionnaire.BodySurveyStartActivity;
import com.ixrolix.mdjk.ui.mine.questionnaire.MessageSaveActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Body measurements saved from the survey start (Home's 减重计划) and read back in the history table. */
public class MeasureTest extends MineCase {
    @Test
    public void aSavedWaistShowsInTheHistory() {
        mineTab("13800000008");
        Activity start = Host.launch(new Intent(RuntimeEnvironment.getApplication(), BodySurveyStartActivity.class));
        Host.settle(10);
        // tap returns the screen the button started, so the instanceof check proves the save
        // button leads to MessageSaveActivity.
        Activity save = tap(start, "btn_save");
        assertTrue(save instanceof MessageSaveActivity);
        tap(save, "btn_confirm");
        assertEquals("请至少选择一项内容", toast());
        // The row opens a picker that tv_confirm accepts at its starting value, which the next
        // line expects to read 80cm.
        tap(save, "rl_waist");
        tap(save, "tv_confirm");
        assertEquals("80cm", text(save, "tv_waist"));
        tap(save, "btn_confirm");
        assertEquals("保存成功", toast());
        assertTrue(save.isFinishing());
        // The start screen is still open underneath, so a fresh save screen is reached whose
        // tv_data opens the history.
        Activity again = tap(start, "btn_save");
        Activity history = tap(again, "tv_data");
        assertTrue(history instanceof BodyMeasureResultActivity);
        Host.settle(10);
        // The history may print the waist with or without a decimal, so either form passes; 85.0
        // must not be listed.
        assertTrue(shows(history, "80.0") || shows(history, "80"));
        assertFalse(shows(history, "85.0"));
    }
}
