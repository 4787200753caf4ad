/*
 * Follows a trainer through editing the profile and through students who applied, with a check of
 * the edited profile as another user sees it. profile() opens trainer 11's profile by route, and
 * right() reaches the title bar's text action, which these screens use for edit and submit.
 * Students apply first under their own logins, then the trainer agrees, refuses with a reason, and
 * pages through the pager's tabs to find each student and open one's detail.
 */
package com.ixrolix.mdjk.trainer;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.trainer.MyStudentActivity;
import com.ixrolix.mdjk.ui.trainer.MyStudentDetailActivity;
import com.ixrolix.mdjk.ui.trainer.MyStudentFragment;
import com.ixrolix.mdjk.ui.trainer.MyStudentRejectActivity;
import com.ixrolix.mdjk.ui.trainer.TrainerInfoActivity;
import com.ixrolix.mdjk.ui.trainer.TrainerInfoSaveActivity;
import com.ixrolix.mdjk.ui.trainer.model.StudentApplyModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

import org.junit.Test;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The trainer's side: T4 the profile, edited and sent for review; T5 applying students agreed to or refused, a student's detail. */
public class TrainerSideTest extends TrainerTestBase {

    /**
     * The right text of the title bar, the edit and submit action on these screens.
     */
    private static TextView right(Activity a) {
        return ((CommonTitleBar) a.findViewById(R.id.common_title_bar)).getRightTextView();
    }

    private static Activity profile() {
        // Trainer 11 is the one the students apply to below.
        ARouter.getInstance().build("/trainer/info").withInt("trainerId", 11).navigation();
        Activity info = follow();
        assertTrue(info instanceof TrainerInfoActivity);
        Host.settle(10);
        return info;
    }

    @Test
    public void theProfileIsEditedAndWaitsForReview() {
        logIn(TRAINER);
        Activity info = profile();
        assertTrue(text(info.getWindow().getDecorView(), R.id.tv_content).startsWith("持证营养师"));
        // The status mark is hidden before any edit; it shows at the end of this test once the
        // edit waits for review.
        assertFalse(info.findViewById(R.id.iv_status).isShown());
        right(info).performClick();
        Activity edit = follow();
        assertTrue(edit instanceof TrainerInfoSaveActivity);
        assertEquals("累计服务学员300余人。", text(edit.getWindow().getDecorView(), R.id.et_content_experience));
        type(edit, R.id.et_content_introduction, "国家二级营养师，擅长产后体重管理。");
        right(edit).performClick();
        // Polls at most 50 single settles for the form to finish.
        for (int i = 0; i < 50 && !edit.isFinishing(); i++) Host.settle(1);
        assertTrue(edit.isFinishing());
        Host.back();
        Host.settle(10);
        // The owner sees the edited text at once.
        assertEquals("国家二级营养师，擅长产后体重管理。", text(info.getWindow().getDecorView(), R.id.tv_content));
        assertTrue(info.findViewById(R.id.iv_status).isShown());

        // others see the approved profile, and cannot edit it
        logIn(NEWCOMER);
        Activity other = profile();
        assertTrue(text(other.getWindow().getDecorView(), R.id.tv_content).startsWith("持证营养师"));
        assertFalse(right(other).isShown());
    }

    @Test
    public void applyingStudentsAgreedToOrRefusedAndAStudentsDetail() {
        // Each account logs in and applies to trainer 11 through the model.
        for (String mobile : new String[]{"13800000015", "13800000016"}) {
            logIn(mobile);
            new StudentApplyModel<>().studentApply("想跟着教练减脂", 11);
            Host.settle(5);
        }
        logIn(TRAINER);
        ARouter.getInstance().build("/trainer/myStudent").navigation();
        Activity students = follow();
        assertTrue(students instanceof MyStudentActivity);
        // Agreeing removes the student from the list on screen.
        row(students, MyStudentFragment.class, R.id.tv_name, "赵同学").findViewById(R.id.btn_agree).performClick();
        Host.settle(10);
        assertNull(row(students, MyStudentFragment.class, R.id.tv_name, "赵同学"));

        // btn_text opens the reject screen.
        row(students, MyStudentFragment.class, R.id.tv_name, "孙同学").findViewById(R.id.btn_text).performClick();
        Activity reject = follow();
        assertTrue(reject instanceof MyStudentRejectActivity);
        // Submitting with no reason keeps the reject screen open.
        right(reject).performClick();
        Host.settle(5);
        assertFalse(reject.isFinishing());
        type(reject, R.id.et_content, "目前学员已满");
        right(reject).performClick();
        Host.settle(10);
        assertTrue(reject.isFinishing());
        Host.back();
        Host.settle(10);
        assertNull(row(students, MyStudentFragment.class, R.id.tv_name, "孙同学"));
        // The refused student shows on pager index 2.
        page(students, 2);
        assertNotNull(row(students, MyStudentFragment.class, R.id.tv_name, "孙同学"));

        // The agreed student shows on pager index 1, and the row opens the student's detail.
        page(students, 1);
        View agreed = row(students, MyStudentFragment.class, R.id.tv_name, "赵同学");
        agreed.performClick();
        Activity detail = follow();
        assertTrue(detail instanceof MyStudentDetailActivity);
        Host.settle(10);
        assertEquals("赵同学", text(detail.getWindow().getDecorView(), R.id.tv_nickname));
        assertEquals("1998-06-01", text(detail.getWindow().getDecorView(), R.id.tv_birth));
    }
}
