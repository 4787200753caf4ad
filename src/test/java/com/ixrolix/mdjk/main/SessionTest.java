/*
 * Ends a logged-in session in two ways and checks that the stored account is cleared and the login
 * screen follows. In the first test the seed user's password login is posted straight to the
 * server, which drops the token the app holds. Launching Main then leads to OffLineActivity and
 * its dialog, whose confirm closes Main and opens LoginRegisterActivity. The second test logs out
 * through the settings screen and checks that the last login name survives.
 */
package com.ixrolix.mdjk.main;

import android.app.Activity;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.ui.main.MainActivity;
import com.ixrolix.mdjk.ui.main.OffLineActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.LoginRegisterActivity;
import com.ixrolix.mdjk.widget.dialog.CommonMsgDialog;

import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import standin.Host;
import standin.StandIn;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The session ends when the server no longer knows the token, or when the user logs out. */
public class SessionTest extends MainCase {

    /** The seed user logs in on another phone: the server drops the app's token. */
    private static void logInElsewhere() throws Exception {
        // Posts over a plain HttpURLConnection rather than through the app, so the app's own
        // stored token stays as it was.
        HttpURLConnection c = (HttpURLConnection) new URL(StandIn.url() + "/mdjk/outh/loginPwd").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"mobile\":\"13800000001\",\"password\":\"E1DB6F0379E148A24BE84916D1457BD0\"}".getBytes(UTF_8));
        }
        // The server must accept this login before Main starts, or the app's token would still be
        // valid.
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void aTokenTheServerRefusesClearsTheAccountAndOffersLogin() throws Exception {
        logIn();
        logInElsewhere();
        // Main is launched only after the token was replaced, so its first requests carry the
        // refused token.
        MainActivity main = launch(MainActivity.class);
        Activity offline = follow();
        assertTrue(offline instanceof OffLineActivity);
        assertEquals("", AccountHelper.getToken());
        // The refused token clears the account: empty token and user id 0.
        assertEquals(0, AccountHelper.getLoginUserId());
        CommonMsgDialog dialog = dialog(offline, CommonMsgDialog.class);
        assertTrue(shows(dialog.getWindow().getDecorView(), offline.getString(R.string.offline_title)));

        assertTrue(Host.click(offline, "btn_confirm"));
        assertTrue(main.isFinishing());
        assertTrue(follow() instanceof LoginRegisterActivity);
    }

    @Test
    public void loggingOutInTheSettingsReturnsToLoginWithoutTheStoredAccount() {
        MainActivity main = main();
        assertNotNull(AccountHelper.getNickName());
        assertTrue(Host.click(main, "iv_setting"));
        Activity settings = follow();
        assertTrue(Host.click(settings, "btn_confirm"));
        // btn_confirm is tapped twice on the settings screen before the login screen opens.
        assertTrue(Host.click(settings, "btn_confirm"));
        assertTrue(follow() instanceof LoginRegisterActivity);
        assertEquals("", AccountHelper.getToken());
        assertEquals(0, AccountHelper.getLoginUserId());
        assertNull(AccountHelper.getNickName());
        // the last login name is kept for the login screen
        assertEquals("13800000001", AccountHelper.getLoginUserName());
    }
}
