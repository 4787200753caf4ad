package com.ixrolix.mdjk.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrolix.mdjk.AppTest;
import com.ixrolix.mdjk.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.Host;
import standin.StandIn;

import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login screens' tests: typing, tapping, toasts, and logging in through the phone login screen. */
abstract class LoginCase extends AppTest {

    /** The login screens are routed by the mine group, which comes into the build with every mine screen. */
    static void routed() {
        try {
            Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$mine");
        } catch (ClassNotFoundException e) {
            assumeTrue("mine route group not in the build", false);
        }
        started();
    }

    /** Logs in with phone + SMS code on the phone login screen; returns what the app starts next (not yet opened). */
    static Intent smsLogIn(String mobile) {
        Activity phone = Host.launch(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.ixrolix.mdjk.ui.mine.login.activity.LoginPhoneActivity"));
        type(phone, "ed_username", mobile);
        Host.click(phone, "tv_get_pwd");
        Host.settle(10);
        type(phone, "ed_pwd", StandIn.smsCode(mobile));
        Host.click(phone, "cb_policy");
        Host.click(phone, "btn_login");
        Host.settle(30);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps the view with this id name and lets the app work. */
    static void tap(Activity a, String idName) {
        Host.click(a, idName);
        Host.settle(10);
    }

    /** Types into the text field with this id name. */
    static void type(Activity a, String idName, String text) {
        ((TextView) a.findViewById(a.getResources().getIdentifier(idName, "id", a.getPackageName()))).setText(text);
    }

    /** The text of the last toast (ToastUtil shows its text in a custom view). */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.tv_content)).getText().toString();
    }

}
