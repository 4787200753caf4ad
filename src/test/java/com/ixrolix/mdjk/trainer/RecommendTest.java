/*
 * Checks which recommendation dialog the start request opens for a newcomer and for a trainer, and
 * that the trainer dialog's more link leads through the full list to a trainer's detail. shown()
 * makes that request on a plain activity and returns the first open dialog of the asked class, or
 * null.
 */
package com.ixrolix.mdjk.trainer;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.utils.HttpRequestUtil;
import com.ixrolix.mdjk.ui.trainer.StudentRecommendActivity;
import com.ixrolix.mdjk.ui.trainer.TrainerDetailActivity;
import com.ixrolix.mdjk.widget.dialog.StudentRecommendDialog;
import com.ixrolix.mdjk.widget.dialog.TrainerRecommendDialog;

import org.junit.Test;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The recommendation dialogs at start (trainers for a user without one, students for a trainer) and the full list. */
public class RecommendTest extends TrainerTestBase {

    /** What MainActivity.onCreate asks at start (MainActivity itself waits on the home tab's route group). */
    private static Dialog shown(Activity a, Class<? extends Dialog> cls) {
        // The request is made directly; settle(20) gives its reply time to open the dialog.
        HttpRequestUtil.getRecommendTrainerOrStudent(a);
        Host.settle(20);
        // Other open dialogs are passed over, so the result is null only when no dialog of this
        // class shows.
        for (Dialog d : Host.dialogs(a)) if (cls.isInstance(d)) return d;
        return null;
    }

    @Test
    public void trainersRecommendedAtStartLeadToTheirList() {
        logIn(NEWCOMER);
        // A plain AppCompatActivity is enough to host the dialog.
        Activity main = launch(AppCompatActivity.class);
        assertNotNull(shown(main, TrainerRecommendDialog.class));
        assertTrue(Host.click(main, "tv_more"));
        Activity more = follow();
        assertTrue(more instanceof StudentRecommendActivity);
        android.view.View row = row(more.findViewById(R.id.rv_common), R.id.tv_name, "周教练");
        // The row's button opens that trainer's detail, whose name is checked once it has loaded.
        row.findViewById(R.id.btn_confirm).performClick();
        Activity detail = follow();
        assertTrue(detail instanceof TrainerDetailActivity);
        Host.settle(10);
        assertEquals("周教练", text(detail.getWindow().getDecorView(), R.id.tv_name));
    }

    @Test
    public void aTrainerIsRecommendedStudentsWithoutATrainer() {
        logIn(TRAINER);
        Activity main = launch(AppCompatActivity.class);
        assertNotNull(shown(main, StudentRecommendDialog.class));
    }
}
