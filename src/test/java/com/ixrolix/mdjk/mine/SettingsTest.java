/*
 * Exercises settings rows and the health profile, each expecting what it changes to be read back
 * later, often after Host.reset and a fresh Mine tab. The rows covered are push, password,
 * nickname, phone, real-name, cache, log-off, address, avatar and WeChat. The picker tests locate
 * wheels and rulers in the topmost dialog with shown and move them with drag. spin and slide turn
 * item or mark counts into finger distances for drag. The time zone and a system property are set
 * only for the test that needs them and restored in finally blocks.
 */
package com.ixrolix.mdjk.mine;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.ui.mine.health.HealthInfoActivity;
import com.ixrolix.mdjk.ui.mine.health.HealthNickNameActivity;
import com.ixrolix.mdjk.ui.mine.mine.MineUserInfo;
import com.ixrolix.mdjk.ui.mine.setting.activity.AuthActivity;
import com.ixrolix.mdjk.ui.mine.setting.activity.ChangePhoneActivity;
import com.ixrolix.mdjk.ui.mine.setting.activity.ChangePwdActivity;
import com.ixrolix.mdjk.ui.mine.setting.activity.LogOffAccountPhoneActivity;
import com.ixrolix.mdjk.ui.mine.setting.activity.SettingActivity;
import com.ixrolix.mdjk.widget.RulerView;
import com.ixrolix.mdjk.widget.WheelView.view.WheelView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import standin.Host;
import standin.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Settings rows kept by the server (push, password, avatar, WeChat...) and the health profile (nickname, pickers). */
public class SettingsTest extends MineCase {
    @Test
    public void pushSwitchIsKeptByTheServer() {
        Activity main = mineTab("13800000004");
        Activity setting = tap(main, "iv_setting");
        assertTrue(setting instanceof SettingActivity);
        // This account starts with push off; a new settings screen opened afterwards must still
        // read it as on.
        assertEquals("已关闭", text(setting, "tv_push"));
        tap(setting, "rl_push");
        assertEquals("已开启", text(setting, "tv_push"));
        setting.finish();
        Host.settle(10);
        Activity again = tap(main, "iv_setting");
        assertEquals("已开启", text(again, "tv_push"));
    }

    @Test
    public void passwordChangeChecksItsInputAndTakesTheSmsCode() {
        Activity pwd = tap(tap(mineTab("13800000005"), "iv_setting"), "rl_pwd");
        assertTrue(pwd instanceof ChangePwdActivity);
        tap(pwd, "tv_get_code");
        // The code sent after tv_get_code is read for this mobile and typed in as the user would.
        String code = StandIn.smsCode("13800000005");
        type(pwd, "ed_code", code);
        type(pwd, "ed_pwd", "12345");
        type(pwd, "ed_pwd_again", "12345");
        tap(pwd, "btn_confirm");
        // The length rule is checked first: 12345 has five digits and is refused before the two
        // fields are compared.
        assertEquals("密码不能少于6位", toast());
        type(pwd, "ed_pwd", "654321");
        type(pwd, "ed_pwd_again", "654322");
        tap(pwd, "btn_confirm");
        // With six digits, the mismatch between 654321 and 654322 is refused next.
        assertEquals("两次输入的密码不一致", toast());
        type(pwd, "ed_pwd_again", "654321");
        tap(pwd, "btn_confirm");
        assertEquals("修改密码成功", toast());
        assertTrue(pwd.isFinishing());
    }

    @Test
    public void aNewNicknameShowsOnTheMineTab() {
        Activity main = mineTab("13800000004");
        Activity info = tap(tap(main, "iv_setting"), "rl_health");
        assertTrue(info instanceof HealthInfoActivity);
        Activity nick = tap(info, "rl_nickname");
        assertTrue(nick instanceof HealthNickNameActivity);
        // An empty nickname is refused with a toast before anything is sent.
        type(nick, "ed_username", "");
        tap(nick, "btn_confirm");
        assertEquals("昵称不能为空", toast());
        type(nick, "ed_username", "阿木木");
        tap(nick, "btn_confirm");
        assertTrue(nick.isFinishing());
        // The nickname screen was started for a result, so its result is handed back to the info
        // screen, which then shows the new name.
        result(info, nick);
        assertEquals("阿木木", text(info, "tv_nickname"));
        info.finish();
        Host.settle(5);
        // After Host.reset the Main screen is launched again, so the tab must read the new
        // nickname afresh.
        Host.reset();
        main = Host.launch(main.getIntent());
        Host.settle(20);
        assertEquals("阿木木", text(main, "tv_name"));
        assertEquals("阿木木", AccountHelper.getUserInfo().getNickName());
    }

    @Test
    public void healthPickersAreKeptByTheServer() {
        // a phone in China: the server keeps a birthday as that day's start there
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        // The finally block puts the original zone back so that other tests are not shifted.
        try {
            Activity main = mineTab("13800000051");
            Activity info = tap(tap(main, "iv_setting"), "rl_health");
            tap(info, "rl_sex");
            // Moving the sex wheel back one item makes it the choice read later as 男.
            spin(shown(info, WheelView.class).get(0), -1);
            tap(info, "btnSubmit");
            tap(info, "rl_birth");
            // each wheel turned to its first item (1900, January, 1st), then on to 1995-06-15
            List<WheelView> date = shown(info, WheelView.class);
            // The -300, -20 and -40 drags overshoot each wheel's first item. The 95, 5 and 14
            // drags then land on 1900+95=1995, month 1+5=6 and day 1+14=15.
            spin(date.get(0), -300);
            spin(date.get(0), 95);
            spin(date.get(1), -20);
            spin(date.get(1), 5);
            spin(date.get(2), -40);
            spin(date.get(2), 14);
            tap(info, "btnSubmit");
            tap(info, "rl_height");
            // The ruler is slid six marks up for height and three marks down for weight, giving
            // the 176cm and 62kg read back below.
            slide(shown(info, RulerView.class).get(0), 6);
            tap(info, "btnSubmit");
            tap(info, "rl_weight");
            slide(shown(info, RulerView.class).get(0), -3);
            tap(info, "btnSubmit");
            Host.settle(10);
            info.finish();
            Host.reset();
            // the phone's copy is dropped: the Mine tab reads the profile again from the server
            AccountHelper.setUserBean(new MineUserInfo());
            main = Host.launch(main.getIntent());
            Host.settle(20);
            info = tap(tap(main, "iv_setting"), "rl_health");
            assertEquals("男", text(info, "tv_sex"));
            assertEquals("1995-06-15", text(info, "tv_birth"));
            assertEquals("176cm", text(info, "tv_height"));
            assertEquals("62kg", text(info, "tv_weight"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** The shown views of this type in the dialog on top, in layout order. */
    private static <T extends View> List<T> shown(Activity a, Class<T> type) {
        List<Dialog> d = Host.dialogs(a);
        // Only the topmost dialog is searched. Children are appended to the list while it is
        // walked, so the tree is visited breadth first and matches come out in that order.
        List<View> all = new ArrayList<>(List.of(d.get(d.size() - 1).getWindow().getDecorView()));
        List<T> out = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            View v = all.get(i);
            if (type.isInstance(v) && v.isShown()) out.add(type.cast(v));
            if (v instanceof ViewGroup) for (int j = 0; j < ((ViewGroup) v).getChildCount(); j++) all.add(((ViewGroup) v).getChildAt(j));
        }
        return out;
    }

    /** A finger drags the view by (dx, dy) and stops before letting go, so it rests where it was dragged. */
    private static void drag(View v, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        // Down at (100, 100), a move 1000 ms later and the up a further 1000 ms later at the same
        // spot. The long pause before lifting leaves no fling.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 100 + dx, 100 + dy, 0));
        Host.settle(5);
    }

    /** Turns the wheel by this many items (positive: to later items, the finger moving up). */
    private static void spin(WheelView w, int items) {
        // A negative y moves the finger up by items times the item height, so spin(w, 95) drags up
        // 95 item heights.
        drag(w, 0, -items * w.getItemHeight());
    }

    /** Slides the ruler by this many marks (positive: to larger values, the finger moving left). */
    private static void slide(RulerView r, int marks) {
        // Each mark is taken as 10 dp and converted to pixels by the density, so slide(r, 6) at
        // density 2 drags 120 px left.
        drag(r, -marks * 10 * r.getResources().getDisplayMetrics().density, 0);
    }

    @Test
    public void aChangedPhoneIsTheNewLogin() {
        Activity phone = tap(tap(mineTab("13800000009"), "iv_setting"), "rl_change_phone");
        assertTrue(phone instanceof ChangePhoneActivity);
        tap(phone, "tv_get_code");
        // A wrong code keeps the new-phone field locked; only the right code unlocks it.
        type(phone, "ed_pwd", "000000");
        tap(phone, "btn_confirm");
        assertFalse(phone.findViewById(com.ixrolix.mdjk.R.id.ed_phone).isEnabled());
        type(phone, "ed_pwd", StandIn.smsCode("13800000009"));
        tap(phone, "btn_confirm");
        // The new number needs its own code before the change is confirmed.
        type(phone, "ed_phone", "13900000009");
        tap(phone, "tv_get_code");
        type(phone, "ed_pwd", StandIn.smsCode("13900000009"));
        Activity register = tap(phone, "btn_confirm");
        assertEquals("更换手机号成功", toast());
        // The change clears the token and opens another screen, and the new number must then log
        // in.
        assertTrue(register != null && AccountHelper.getToken().isEmpty());
        logIn("13900000009");
    }

    @Test
    public void realNameNeedsBothCardPhotosAndAValidNumber() throws Exception {
        // Gallery and camera permissions are granted up front so the photo buttons open their
        // pickers.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.CAMERA);
        Activity setting = tap(mineTab("13800000007"), "iv_setting");
        Activity auth = tap(setting, "rl_auth");
        assertTrue(auth instanceof AuthActivity);
        type(auth, "ed_username", "林小红");
        type(auth, "ed_card", "11010519491231002X");
        android.view.View submit = ((com.ixrolix.mdjk.widget.CommonTitleBar) auth.findViewById(com.ixrolix.mdjk.R.id.common_title_bar)).getRightTextView();
        // Submitting with no card photos is refused even though the name and number are filled.
        submit.performClick();
        assertEquals("请填写完整信息", toast());
        tap(auth, "iv_card_front");
        tap(auth, "btn_from_gallery");
        pick(auth);
        Host.settle(20);
        // the back is photographed: the camera's full-size photo is the one kept
        tap(auth, "iv_card_back");
        tap(auth, "btn_take_photo");
        shoot(auth);
        assertTrue(java.util.Arrays.stream(new java.io.File(auth.getCacheDir(), "picker").listFiles())
                .anyMatch(f -> android.graphics.BitmapFactory.decodeFile(f.getPath()).getWidth() == 400));
        // Changing the check character from X to 1 makes the number invalid.
        type(auth, "ed_card", "110105194912310021");
        submit.performClick();
        Host.settle(10);
        assertEquals("身份证号码有误", toast());
        type(auth, "ed_card", "11010519491231002X");
        submit.performClick();
        Host.settle(10);
        assertEquals("实名认证成功", toast());
        assertTrue(auth.isFinishing());
    }

    @Test
    public void clearCacheEmptiesItAndAboutTakesALogOffRequest() throws Exception {
        Activity main = mineTab("13800000004");
        // A 3 KB file is written into the cache so the size shown starts in KB.
        java.io.File cached = new java.io.File(main.getCacheDir(), "img/a.jpg");
        cached.getParentFile().mkdirs();
        java.nio.file.Files.write(cached.toPath(), new byte[3 * 1024]);
        Activity setting = tap(main, "iv_setting");
        assertTrue(text(setting, "tv_cache").endsWith("KB"));
        tap(setting, "rl_clear_cache");
        assertEquals("缓存已清除", toast());
        assertFalse(cached.exists());
        // After clearing, the size is shown in bytes, not KB.
        assertTrue(text(setting, "tv_cache").endsWith("B") && !text(setting, "tv_cache").endsWith("KB"));
        Activity about = tap(setting, "rl_about");
        tap(about, "ll_logOffAccount");
        tap(about, "btn_confirm");
        assertEquals("注销申请成功，需要3～7个工作日审核，通过后自动注销账户", toast());
    }

    /** The log-off-by-SMS screen (registered, opened by no other screen): the code ends the account. */
    @Test
    public void logOffBySmsEndsTheAccount() {
        mineTab("13800000010");
        Activity off = Host.launch(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), LogOffAccountPhoneActivity.class));
        // Edit fields are collected in focus order and the rest are dropped, so the code field can
        // be typed into.
        java.util.List<android.view.View> edits = off.getWindow().getDecorView().getFocusables(android.view.View.FOCUS_FORWARD);
        edits.removeIf(v -> !(v instanceof android.widget.EditText));
        tapText(off, "获取验证码");
        // the mobile field is filled and locked; the code field is the one left to type in
        ((android.widget.TextView) edits.get(0)).setText(StandIn.smsCode("13800000010"));
        tapText(off, "确认注销");
        tap(off, "btn_confirm");
        assertEquals("注销成功", toast());
        assertTrue(AccountHelper.getToken().isEmpty());
        // Logging in to the ended account must fail with IllegalStateException; success throws the
        // assertion instead.
        try {
            logIn("13800000010");
            throw new AssertionError("logged in after log-off");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void aPickedAddressIsKeptByTheServer() {
        Activity main = mineTab("13800000006");
        Activity setting = tap(main, "iv_setting");
        // This account has no address yet, so the row shows its prompt text.
        assertEquals("去设置", text(setting, "tv_address"));
        tap(setting, "rl_address");
        // The address picker is confirmed at its starting choice, and any non-empty result other
        // than the prompt passes.
        tapText(setting, "确定");
        String address = text(setting, "tv_address");
        assertFalse(address.isEmpty() || "去设置".equals(address));
        setting.finish();
        Host.settle(5);
        Host.reset();
        main = mineTab("13800000006");
        // A fresh Mine tab after Host.reset must show the same address.
        assertEquals(address, text(tap(main, "iv_setting"), "tv_address"));
    }

    @Test
    public void aPickedAvatarIsUploadedAndKept() throws Exception {
        Activity setting = tap(mineTab("13800000042"), "iv_setting");
        assertFalse(showsPicked(setting));
        tap(setting, "rl_head");
        tap(setting, "btn_from_gallery");
        pick(setting);
        Host.settle(20);
        String url = AccountHelper.getUserInfo().getHeadUrl();
        // The avatar url must point at the server's file store, proving the picked picture was
        // uploaded.
        assertTrue(url, url.startsWith(StandIn.url() + "/mdjk/oss/file/"));
        assertTrue(showsPicked(setting));
        setting.finish();
        Host.reset();
        // The stored account is cleared, yet the new Mine tab must show the same picture and url.
        AccountHelper.clearAccount();
        Activity main = mineTab("13800000042");
        assertTrue(showsPicked(main));
        assertEquals(url, AccountHelper.getUserInfo().getHeadUrl());
    }

    @Test
    public void weChatIsBoundFromSettingsAndKept() {
        Activity setting = tap(mineTab("13800000042"), "iv_setting");
        assertEquals("未绑定", text(setting, "tv_wx"));
        // The WeChat account property is set only around the bind taps and cleared in finally, so
        // later tests never see it.
        System.setProperty("wechat.account", "wx-setting-42");
        try {
            tap(setting, "rl_wx");
            tap(setting, "btn_confirm");
        } finally {
            System.clearProperty("wechat.account");
        }
        assertEquals("已绑定", text(setting, "tv_wx"));
        setting.finish();
        Host.reset();
        AccountHelper.clearAccount();
        // After reset and clearing the account, a new settings screen must still show the binding.
        assertEquals("已绑定", text(tap(mineTab("13800000042"), "iv_setting"), "tv_wx"));
    }
}
