package com.ixrolix.mdjk.login;

import android.app.Activity;
import android.content.Intent;

import com.ixrolix.mdjk.ui.main.MainActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.StepOneActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.StepThreeActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.StepTwoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L6: the profile steps after a first registration; the server keeps what they send. */
public class StepsTest extends LoginCase {

    @Test
    public void stepsOneToThreeSaveTheProfileThenOpenMain() {
        routed();
        Activity one = Host.launch(smsLogIn("13911110006"));
        assertTrue(one instanceof StepOneActivity);
        type(one, "ed_invitation_code", "NOSUCH");
        tap(one, "btn_confirm");
        assertEquals("邀请码不存在", toast());
        type(one, "ed_invitation_code", "QY8K2M");
        type(one, "ed_username", " 小新 ");
        tap(one, "btn_confirm");
        Activity two = follow();
        assertTrue(two instanceof StepTwoActivity);
        tap(two, "ll_woman");
        tap(two, "btn_confirm");
        Activity three = follow();
        assertTrue(three instanceof StepThreeActivity);
        tap(three, "btn_confirm");
        tap(three, "btn_confirm");
        Host.settle(10);
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(one.isFinishing() && two.isFinishing());
    }
}
