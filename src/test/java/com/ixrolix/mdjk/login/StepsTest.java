/*
 * Follows a new number from its first SMS login through the profile step screens, then checks on
 * the Mine tab what the server kept. The first test launches the intent smsLogIn returns, sets an
 * avatar from the gallery, and checks the invitation code, nickname, gender and step three. It
 * then expects Main to be started with the earlier steps finished. The second test opens steps
 * four and five through their ARouter paths, since no screen leads to them, picks two illnesses
 * and a goal, and reads them back from AccountHelper after the Mine tab loads.
 */
package com.ixrolix.mdjk.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.route.RouterActivityPath;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.mine.MineCase;
import com.ixrolix.mdjk.ui.main.MainActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.StepFiveActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.StepFourActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.StepOneActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.StepThreeActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.StepTwoActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.Host;
import standin.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile steps after a first registration; the server keeps what they send. */
public class StepsTest extends LoginCase {

    private static void assertMainStarted() {
        Host.settle(10);
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Main is only checked as the next started intent, not opened.
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    /** Main opened on the Mine tab: it reads the user info the server keeps. */
    private static Activity mineTab() {
        // Tab position 4 is the fifth tab, which ShellTest shows to be MineFragment; settling 20
        // gives its user info request time to answer.
        Activity main = Host.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tabPos", 4));
        Host.settle(20);
        return main;
    }

    @Test
    public void stepsOneToThreeSaveTheProfileThenOpenMain() throws Exception {
        routed();
        // smsLogIn returns the intent the app started; for a new number, launching it opens
        // StepOne.
        Activity one = Host.launch(smsLogIn("13911110006"));
        assertTrue(one instanceof StepOneActivity);
        tap(one, "rl_camera");
        tap(one, "btn_from_gallery");
        pick(one);
        Host.settle(20);
        type(one, "ed_invitation_code", "NOSUCH");
        tap(one, "btn_confirm");
        // An unknown invitation code stops the step with a toast.
        assertEquals("邀请码不存在", toast());
        type(one, "ed_invitation_code", "QY8K2M");
        // The surrounding spaces are gone by the time the Mine tab shows the name.
        type(one, "ed_username", " 小新 ");
        tap(one, "btn_confirm");
        Activity two = follow();
        assertTrue(two instanceof StepTwoActivity);
        tap(two, "ll_woman");
        tap(two, "btn_confirm");
        Activity three = follow();
        assertTrue(three instanceof StepThreeActivity);
        tap(three, "btn_confirm");
        // Step three needs two confirm taps before Main is started.
        tap(three, "btn_confirm");
        assertMainStarted();
        assertTrue(one.isFinishing() && two.isFinishing());

        Activity main = mineTab();
        assertEquals("小新", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(MineCase.showsPicked(main));
        // The failure message is the head URL itself, which must sit under the server's
        // /mdjk/oss/file/ path.
        assertTrue(AccountHelper.getUserInfo().getHeadUrl(), AccountHelper.getUserInfo().getHeadUrl().startsWith(StandIn.url() + "/mdjk/oss/file/"));
    }

    /** Steps four and five: no screen opens them; their routes do, with step four's type 0 (the registration flow). */
    @Test
    public void stepsFourAndFiveKeepIllnessesAndGoal() {
        routed();
        smsLogIn("13911110007");
        ARouter.getInstance().build(RouterActivityPath.Mine.PAGE_LOGIN_STEP_FOUR).withInt("type", 0).navigation(RuntimeEnvironment.getApplication());
        Activity four = follow();
        assertTrue(four instanceof StepFourActivity);
        RecyclerView rows = four.findViewById(R.id.mRecyclerView);
        // Layout lets the list create view holders for the clicks below; rows 1 and 2 come back
        // from the server as 高血压,糖尿病, joined by a comma.
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        tap(four, "btn_confirm");
        tap(four, "btn_confirm");
        assertMainStarted();

        ARouter.getInstance().build(RouterActivityPath.Mine.PAGE_LOGIN_STEP_FIVE).navigation(RuntimeEnvironment.getApplication());
        Activity five = follow();
        assertTrue(five instanceof StepFiveActivity);
        tap(five, "iv_add_weight");
        tap(five, "btn_confirm");
        tap(five, "btn_confirm");
        assertMainStarted();

        // Loading the Mine tab refreshes AccountHelper's user info from the server, so the checks
        // read what steps four and five sent.
        mineTab();
        assertEquals("高血压,糖尿病", AccountHelper.getUserInfo().getSickness());
        assertEquals(2, AccountHelper.getUserInfo().getManageTarget());
    }
}
