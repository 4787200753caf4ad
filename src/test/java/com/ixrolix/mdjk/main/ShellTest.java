/*
 * Checks the main shell a logged-in seed user sees: its five tab fragments in order, what its
 * start-up requests leave on the server and on screen, the AI entry and the first back press.
 * Server state is read through serverUser, which calls the non-public standin.Store.find by
 * reflection. The update test lowers the static ApiServer.VERSION_CODE and restores it in a
 * finally block, so later tests see the installed value even when an assertion fails.
 */
package com.ixrolix.mdjk.main;

import android.os.Build;
import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.ui.ai.activity.AiChatbotActivity;
import com.ixrolix.mdjk.ui.discovery.DiscoveryFragment;
import com.ixrolix.mdjk.ui.home.home.HomeFragment;
import com.ixrolix.mdjk.ui.main.MainActivity;
import com.ixrolix.mdjk.ui.main.adapter.MainPageAdapter;
import com.ixrolix.mdjk.ui.mall.mall.MallFragment;
import com.ixrolix.mdjk.ui.mine.mine.MineFragment;
import com.ixrolix.mdjk.ui.trainer.TrainerFragment;
import com.ixrolix.mdjk.widget.dialog.AppVersionDialog;
import com.ixrolix.mdjk.widget.dialog.TrainerRecommendDialog;

import org.junit.Test;

import java.lang.reflect.Method;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The main shell — its five tabs, the start-up requests, the AI entry and the back key. */
public class ShellTest extends MainCase {

    /** The user row the stand-in server keeps. */
    private static JsonObject serverUser(int id) throws Exception {
        // Uses reflection because find is not accessible from this package; it is static, so
        // invoke gets null as its target.
        Method find = Class.forName("standin.Store").getDeclaredMethod("find", String.class, String.class, Object.class);
        find.setAccessible(true);
        return (JsonObject) find.invoke(null, "users", "userId", id);
    }

    @Test
    public void opensTheFiveTabsOfTheRoutesAndMakesTheStartUpRequests() throws Exception {
        MainActivity main = main();
        ViewPager pager = main.findViewById(R.id.m_view_pager);
        Class<?>[] tabs = {HomeFragment.class, DiscoveryFragment.class, MallFragment.class, TrainerFragment.class, MineFragment.class};
        assertEquals(tabs.length, pager.getAdapter().getCount());
        // The adapter's item order must match tabs, the order the tabs appear in.
        for (int i = 0; i < tabs.length; i++) assertEquals(tabs[i], ((MainPageAdapter) pager.getAdapter()).getItem(i).getClass());

        JsonObject device = serverUser(1).getAsJsonObject("device");
        assertEquals(Build.BRAND, device.get("deviceBrandDes").getAsString());
        // The start-up device report is stored on user 1 with this device's brand.
        assertEquals(1, device.get("userId").getAsInt());
        // the seed user has no trainer: trainers are recommended; the app is up to date: no update offered
        assertNotNull(dialog(main, TrainerRecommendDialog.class));
        assertNull(dialog(main, AppVersionDialog.class));

        // The Home tab's "更多" shows the discovery tab in this same MainActivity
        assertTrue(Host.click(main, "tv_more_article"));
        // The 更多 link switches the pager to tab 1 instead of starting a new screen, so follow()
        // still yields main.
        assertEquals(main, follow());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void anOlderAppIsOfferedTheNewVersion() {
        int installed = ApiServer.VERSION_CODE;
        // With version code 0 the server's release counts as newer, so the update dialog appears.
        ApiServer.VERSION_CODE = 0;
        try {
            MainActivity main = main();
            AppVersionDialog update = dialog(main, AppVersionDialog.class);
            assertTrue(shows(update.getWindow().getDecorView(), "发现新版本：1.0.0"));
            update.findViewById(R.id.btn_cancel).performClick();
            // Cancel dismisses the dialog.
            assertFalse(update.isShowing());
        } finally {
            ApiServer.VERSION_CODE = installed;
        }
    }

    @Test
    public void theAiIconOfAnAuthorisedUserOpensTheChat() {
        MainActivity main = main();
        assertTrue(Host.click(main, "iv_ai"));
        assertTrue(follow() instanceof AiChatbotActivity);
    }

    @Test
    public void theFirstBackPressAsksForASecond() {
        MainActivity main = main();
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // A full down and up pair makes one back press; after it Main stays open and only asks for
        // another press.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(main.getString(R.string.main_click_again_back_mdjk), toast());
        assertFalse(main.isFinishing());
    }
}
