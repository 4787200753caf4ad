/*
 * Drives the login screens through taps and typed text and checks the toasts, the next screen and
 * the stored account. Before each test routed() skips the test when the mine route group is
 * absent, and after each test the wechat.account property that the WeChat tests set is cleared.
 * Screens that are opened are reached through follow(), while MainActivity is only checked as the
 * intent started next, read by next(). Tests that need an existing account create one with
 * smsLogIn, then clear the local account and call Host.reset() before the part under test.
 */
package com.ixrolix.mdjk.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.ui.main.MainActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.BindPhoneActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.ForgetPwdActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.ForgetPwdInputActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.LoginPhoneActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.LoginPwdActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.LoginRegisterActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.SelectAreaCodeActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.StepOneActivity;
import com.tencent.mmkv.MMKV;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.Host;
import standin.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in by SMS code, password, area code, WeChat / WeChat Work with phone binding, password reset. */
public class LoginTest extends LoginCase {

    @Before
    public void start() {
        routed();
    }

    @After
    public void noWeChat() {
        // Without this a later WeChat test would find an account where it expects the
        // not-installed toast.
        System.clearProperty("wechat.account");
    }

    /** What the app started last, not opened (Main's tabs need every tab group in the build). */
    private static Intent next() {
        // Settles first so the login request has answered; getNextStartedActivity takes the intent
        // off the queue, so each call yields the next one.
        Host.settle(30);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertMain(Intent started) {
        // Compares class names because the intent is never launched.
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    private static String text(int res) {
        // Expected toasts come from the top activity's resources, so they follow the strings the
        // app shows.
        return Host.top().getString(res);
    }

    @Test
    public void smsLoginChecksThenFirstRegistrationGoesToStepOneAndLaterToMain() {
        Activity register = launch(LoginRegisterActivity.class);
        assertTrue(Host.click(register, "ll_phone"));
        Activity phone = follow();
        assertTrue(phone instanceof LoginPhoneActivity);

        // With the phone field empty, asking for a code only gives the phone_pls_send toast.
        tap(phone, "tv_get_pwd");
        assertEquals(text(R.string.phone_pls_send), toast());
        type(phone, "ed_username", "13911110001");
        assertTrue(Host.click(phone, "tv_get_pwd"));
        Host.settle(10);
        String code = StandIn.smsCode("13911110001");
        // A code stored for the number proves the send request reached the server.
        assertNotNull(code);
        assertEquals("验证码已发送", toast());
        // The login button stays disabled while the code field is empty; it turns on once a code
        // is typed below.
        assertFalse(phone.findViewById(R.id.btn_login).isEnabled());
        tap(phone, "btn_login");
        assertEquals(text(R.string.login_need_agree), toast());
        tap(phone, "cb_policy");
        tap(phone, "btn_login");
        // The policy check comes before the empty-code check: with the box unchecked the toast is
        // login_need_agree, after checking it the toast is sms_code_not_null.
        assertEquals(text(R.string.sms_code_not_null), toast());

        // Picks a code sure to differ from the real one: 000000, or 111111 when the real code is
        // 000000.
        type(phone, "ed_pwd", code.equals("000000") ? "111111" : "000000");
        assertTrue(phone.findViewById(R.id.btn_login).isEnabled());
        tap(phone, "btn_login");
        assertEquals("验证码错误", toast());
        // A refused code stores no token.
        assertTrue(AccountHelper.getToken().isEmpty());

        type(phone, "ed_pwd", code);
        tap(phone, "btn_login");
        assertTrue(follow() instanceof StepOneActivity);
        assertFalse(AccountHelper.getToken().isEmpty());
        // A number's first login counts as a registration: it opens StepOne and sets
        // ifFirstRegster in the login_info MMKV store.
        assertTrue(MMKV.mmkvWithID("login_info").decodeBool("ifFirstRegster"));
        assertEquals("13911110001", AccountHelper.getLoginUserName());

        AccountHelper.clearAccount();
        // The same number, logged in again after the account is cleared, is no longer new and goes
        // to Main.
        assertMain(smsLogIn("13911110001"));
    }

    @Test
    public void passwordLoginSendsTheMd5AndRefusesAWrongOne() {
        Activity phone = launch(LoginPhoneActivity.class);
        assertTrue(Host.click(phone, "tv_pwd_login"));
        Activity pwd = follow();
        assertTrue(pwd instanceof LoginPwdActivity);
        type(pwd, "ed_username", "13800000001");
        tap(pwd, "cb_policy");
        tap(pwd, "btn_login");
        assertEquals(text(R.string.pwd_not_null), toast());

        type(pwd, "ed_pwd", "654321");
        tap(pwd, "btn_login");
        // A wrong password for the seed number is refused; 123456 below is accepted and logs in
        // user id 1.
        assertEquals("手机号或密码错误", toast());
        type(pwd, "ed_pwd", "123456");
        tap(pwd, "btn_login");
        assertMain(next());
        assertEquals(1, AccountHelper.getLoginUserId());
    }

    @Test
    public void theChosenAreaCodeIsShownAndSent() {
        Activity phone = launch(LoginPhoneActivity.class);
        assertEquals("+86", ((TextView) phone.findViewById(R.id.tv_area_code)).getText().toString());
        type(phone, "ed_username", "51230001");
        tap(phone, "tv_get_pwd");
        // Under the default +86 the 8-digit number is refused before any code is sent.
        assertEquals("请输入正确的手机号", toast());

        tap(phone, "tv_area_code");
        Activity zones = follow();
        assertTrue(zones instanceof SelectAreaCodeActivity);
        Host.settle(10);
        RecyclerView list = zones.findViewById(R.id.rv_common);
        assertEquals(12, list.getAdapter().getItemCount());
        // Measuring and laying out the list lets it build view holders; without that
        // findViewHolderForAdapterPosition returns null. Position 1 is the entry that shows as
        // +852 afterwards.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(zones.isFinishing());
        // Clears the activities so the relaunched screen shows the code kept by the app, not one
        // handed back to the same screen.
        Host.reset();

        Activity again = launch(LoginPhoneActivity.class);
        assertEquals("+852", ((TextView) again.findViewById(R.id.tv_area_code)).getText().toString());
        // Under +852 the same 8-digit number is accepted and, being new, leads to StepOne.
        assertEquals(StepOneActivity.class.getName(), smsLogIn("51230001").getComponent().getClassName());
    }

    @Test
    public void weChatLoginBindsAPhoneOnceThenGoesStraightToMain() {
        Activity register = launch(LoginRegisterActivity.class);
        tap(register, "cb_policy");
        tap(register, "ll_wx");
        // Without the wechat.account property the WeChat tap reports WeChat as not installed.
        assertEquals(text(R.string.util_share_install_wechat), toast());

        System.setProperty("wechat.account", "wx-login-1");
        // cb_policy toggles: this tap unchecks the box left checked above, hence login_need_agree;
        // the next tap checks it again.
        tap(register, "cb_policy");
        tap(register, "ll_wx");
        assertEquals(text(R.string.login_need_agree), toast());
        tap(register, "cb_policy");
        tap(register, "ll_wx");
        Activity bind = follow();
        assertTrue(bind instanceof BindPhoneActivity);
        type(bind, "ed_username", "13911110003");
        tap(bind, "tv_get_pwd");
        type(bind, "ed_pwd", StandIn.smsCode("13911110003"));
        tap(bind, "btn_confirm");
        // An unknown WeChat account must bind a phone; a new phone then goes through StepOne.
        assertTrue(follow() instanceof StepOneActivity);
        assertEquals("13911110003", AccountHelper.getLoginUserName());

        AccountHelper.clearAccount();
        Host.reset();
        register = launch(LoginRegisterActivity.class);
        tap(register, "cb_policy");
        tap(register, "ll_wx");
        // The same WeChat account, now bound, logs straight in to Main without the bind screen.
        assertMain(next());
        assertFalse(AccountHelper.getToken().isEmpty());
    }

    @Test
    public void weChatWorkLoginBindsAnExistingAccount() {
        // Registers the number first so the WeChat Work binding meets an existing account.
        smsLogIn("13911110004");
        AccountHelper.clearAccount();
        Host.reset();
        System.setProperty("wechat.account", "ww-login-1");
        Activity phone = launch(LoginPhoneActivity.class);
        tap(phone, "cb_policy");
        tap(phone, "iv_login_wxwork");
        Activity bind = follow();
        assertTrue(bind instanceof BindPhoneActivity);
        type(bind, "ed_username", "13911110004");
        tap(bind, "tv_get_pwd");
        type(bind, "ed_pwd", "1");
        tap(bind, "btn_confirm");
        // A wrong code on the bind screen is refused with the same toast as at login.
        assertEquals("验证码错误", toast());
        type(bind, "ed_pwd", StandIn.smsCode("13911110004"));
        tap(bind, "btn_confirm");
        // Binding an existing account goes to Main rather than StepOne.
        assertMain(next());
    }

    @Test
    public void forgottenPasswordIsResetWithItsChecksThenLogsIn() {
        smsLogIn("13911110005");
        AccountHelper.clearAccount();
        Host.reset();
        Activity pwd = launch(LoginPwdActivity.class);
        tap(pwd, "tv_forget_pwd");
        Activity forget = follow();
        assertTrue(forget instanceof ForgetPwdActivity);
        type(forget, "ed_username", "13911110005");
        tap(forget, "tv_get_pwd");
        type(forget, "ed_pwd", StandIn.smsCode("13911110005"));
        tap(forget, "btn_confirm");
        Activity input = follow();
        assertTrue(input instanceof ForgetPwdInputActivity);

        // On this screen ed_username and ed_pwd hold the new password and its repeat; both empty
        // gives pwd_not_null.
        tap(input, "btn_confirm");
        assertEquals(text(R.string.pwd_not_null), toast());
        type(input, "ed_username", "12345");
        type(input, "ed_pwd", "12345");
        tap(input, "btn_confirm");
        // Five characters are too short.
        assertEquals(text(R.string.pwd_over_six), toast());
        type(input, "ed_username", "1234567");
        type(input, "ed_pwd", "1234568");
        tap(input, "btn_confirm");
        // Seven characters pass the length check, so the mismatch is what is refused.
        assertEquals(text(R.string.pwd_not_same), toast());
        type(input, "ed_username", "abc12345");
        type(input, "ed_pwd", "abc12345");
        tap(input, "btn_confirm");
        assertEquals("修改成功，请重新登录", toast());
        // After the reset the app returns to the login choice screen rather than logging in.
        assertTrue(follow() instanceof LoginRegisterActivity);

        Host.reset();
        pwd = launch(LoginPwdActivity.class);
        type(pwd, "ed_username", "13911110005");
        type(pwd, "ed_pwd", "abc12345");
        tap(pwd, "cb_policy");
        tap(pwd, "btn_login");
        // The new password works on the password login screen.
        assertMain(next());
    }
}
