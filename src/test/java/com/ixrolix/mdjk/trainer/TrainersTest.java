/*
 * Drives two trainer flows through the app's screens. In the first, a newcomer searches the
 * trainer list, opens a trainer's detail and applies. In the second, a student opens their own
 * trainer, rates them and deletes their own comment. Each test logs in as a fixed user and opens a
 * route, then moves on by clicking views and taking the newly opened activity from follow(). It
 * checks texts, toasts and whether an activity is finishing, calling Host.settle after each
 * submit.
 */
package com.ixrolix.mdjk.trainer;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.trainer.MyTrainerActivity;
import com.ixrolix.mdjk.ui.trainer.StudentApplyActivity;
import com.ixrolix.mdjk.ui.trainer.StudentCommentListFragment;
import com.ixrolix.mdjk.ui.trainer.StudentHelpListFragment;
import com.ixrolix.mdjk.ui.trainer.TrainerCommentActivity;
import com.ixrolix.mdjk.ui.trainer.TrainerDetailActivity;
import com.ixrolix.mdjk.ui.trainer.TrainerListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Find a trainer, the detail with students and comments, apply; my trainer, rating and deleting my comment. */
public class TrainersTest extends TrainerTestBase {

    @Test
    public void findATrainerSeeTheDetailAndApply() {
        logIn(NEWCOMER);
        AppCompatActivity tab = host("/trainer/trainerList");
        assertNotNull(row(tab, TrainerListFragment.class, R.id.tv_name, "周教练"));
        EditText search = tab.findViewById(R.id.et_search);
        search.setText("林");
        // Submitting the search action applies the filter, and the next assertion checks that a
        // trainer whose name lacks 林 drops out.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(row(tab, TrainerListFragment.class, R.id.tv_name, "周教练"));
        row(tab, TrainerListFragment.class, R.id.tv_name, "林教练").findViewById(R.id.rl_root).performClick();

        Activity detail = follow();
        assertTrue(detail instanceof TrainerDetailActivity);
        assertEquals("林教练", text(detail.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("ID：200002", text(detail.getWindow().getDecorView(), R.id.tv_id));
        assertNotNull(row(detail, StudentHelpListFragment.class, R.id.tv_name, "陈同学"));
        // Page 1 holds the comment list, and another student's comment shows no delete button to
        // this user.
        page(detail, 1);
        View comment = row(detail, StudentCommentListFragment.class, R.id.tv_text, "耐心细致");
        assertFalse(comment.findViewById(R.id.tv_delete).isShown());

        assertTrue(Host.click(detail, "tv_apply"));
        Activity apply = follow();
        assertTrue(apply instanceof StudentApplyActivity);
        // Applying with an empty reason is refused, so the screen must stay open.
        assertTrue(Host.click(apply, "btn_apply"));
        Host.settle(5);
        assertFalse(apply.isFinishing());
        type(apply, R.id.et_content, "产后想减重10斤");
        // The counter counts characters: 产后想减重10斤 is six Han characters and two digits, which
        // gives 8 of the 500 allowed.
        assertEquals("8/500", text(apply.getWindow().getDecorView(), R.id.tv_content_count));
        assertTrue(Host.click(apply, "btn_apply"));
        Host.settle(10);
        assertEquals(apply.getString(R.string.trainer_student_apply_submit_success), toast());
        assertTrue(apply.isFinishing());

        // a second application to the same trainer waits for the first
        ARouter.getInstance().build("/trainer/studentApply").withInt("trainerId", 11).navigation();
        Activity again = follow();
        type(again, R.id.et_content, "再次申请");
        Host.click(again, "btn_apply");
        Host.settle(10);
        assertEquals("已提交申请，请等待教练审核", toast());
        assertFalse(again.isFinishing());
    }

    @Test
    public void myTrainerRatedWithTheStarsAndMyCommentDeleted() {
        logIn(STUDENT);
        // Kept so the last assertion can check that the discovery tabs are still visible after the
        // comment list reloads.
        AppCompatActivity square = host("/discovery/Discovery");
        ARouter.getInstance().build("/trainer/myTrainer").navigation();
        Activity mine = follow();
        assertTrue(mine instanceof MyTrainerActivity);
        assertEquals("林教练", text(mine.getWindow().getDecorView(), R.id.tv_name));
        assertNotNull(row(mine, com.ixrolix.mdjk.ui.trainer.ExampleListFragment.class, R.id.tv_title, "空腹血糖"));

        assertTrue(Host.click(mine, "tv_comment"));
        Activity rate = follow();
        assertTrue(rate instanceof TrainerCommentActivity);
        View stars = rate.findViewById(R.id.rb_score);
        // A tap at x = 1, the bar's left edge, gives the smallest half star, 0.5.
        tap(stars, 1);
        assertEquals("0.5分", text(rate.getWindow().getDecorView(), R.id.tv_grade));
        // A rating without text is refused, so the screen stays open.
        assertTrue(Host.click(rate, "btn_apply"));
        Host.settle(5);
        assertFalse(rate.isFinishing());
        // At 0.65 of the width the touch falls inside the seventh of ten half stars (0.65 × 10 =
        // 6.5), and the assertion expects 3.5.
        tap(stars, stars.getWidth() * 0.65f);
        assertEquals("3.5分", text(rate.getWindow().getDecorView(), R.id.tv_grade));
        type(rate, R.id.et_content, "饮食建议很实用");
        assertTrue(Host.click(rate, "btn_apply"));
        Host.settle(10);
        assertTrue(rate.isFinishing());
        // Robolectric does not hand results back by itself. Here the result code set by the rating
        // screen is delivered to the starting activity, together with the intent it started,
        // before going back to it.
        ShadowActivity shadow = shadowOf(mine);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, shadowOf(rate).getResultCode(), null);
        Host.back();
        Host.settle(10);
        assertEquals("4.25分", text(mine.getWindow().getDecorView(), R.id.tv_grade));

        page(mine, 1);
        View mineRow = row(mine, StudentCommentListFragment.class, R.id.tv_text, "饮食建议很实用");
        // This comment is the student's own, so its delete button shows.
        assertTrue(mineRow.findViewById(R.id.tv_delete).isShown());
        // Deleting asks for confirmation first, and the comment is gone from the list only after
        // btn_confirm and settling.
        mineRow.findViewById(R.id.tv_delete).performClick();
        assertTrue(Host.click(mine, "btn_confirm"));
        Host.settle(10);
        assertNull(row(mine, StudentCommentListFragment.class, R.id.tv_text, "饮食建议很实用"));
        assertNotNull(row(mine, StudentCommentListFragment.class, R.id.tv_text, "耐心细致"));
        // the comments refresh; the discovery tabs stay
        assertEquals(View.VISIBLE, square.findViewById(R.id.indicator).getVisibility());
    }

    /**
     * Sends a down event and then an up event at x, halfway down the view, both stamped with the
     * same time. Each is recycled after dispatch because obtain takes it from a shared pool.
     */
    private static void tap(View v, float x) {
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(t, t, action, x, v.getHeight() / 2f, 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
    }
}
