/*
 * Drives the splash screen through its first-launch choices and checks which screen comes next.
 * SplashActivity's privacy dialog sets the stored flags in CommonDataStorage, and those flags
 * decide whether the dialog and the guide appear on the next launch. Each test launches the
 * splash, clicks views by their id name through Host, and reads the next started screen from
 * follow().
 */
package com.ixrolix.mdjk.main;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixrolix.mdjk.AppTest;
import com.ixrolix.mdjk.MyApplication;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.data.CommonDataStorage;
import com.ixrolix.mdjk.ui.main.GuideActivity;
import com.ixrolix.mdjk.ui.main.SplashActivity;
import com.ixrolix.mdjk.widget.dialog.UserPrivacyDialog;

import org.junit.Test;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The first launch (privacy dialog) and the guide. */
public class StartTest extends AppTest {

    /**
     * Expects the privacy dialog to be the first dialog the activity has shown; the cast fails if
     * any other dialog comes first.
     */
    private static UserPrivacyDialog privacyDialog(Activity splash) {
        return (UserPrivacyDialog) Host.dialogs(splash).get(0);
    }

    @Test
    public void decliningThePrivacyDialogClosesTheAppAndAsksAgain() {
        Activity splash = launch(SplashActivity.class);
        assertTrue(privacyDialog(splash).isShowing());
        // Cancelling must finish the splash, start nothing and leave the privacy flag set. That
        // kept flag is why the second launch below asks again.
        assertTrue(Host.click(splash, "btn_cancel"));
        assertTrue(splash.isFinishing());
        assertNull(follow());
        assertTrue(CommonDataStorage.isShowPrivacyGuide());

        Activity again = launch(SplashActivity.class);
        assertTrue(privacyDialog(again).isShowing());
    }

    @Test
    public void acceptingThePrivacyDialogOpensTheGuideOnce() {
        Activity splash = launch(SplashActivity.class);
        // Confirming clears only the privacy flag. The guide flag stays set, so the following
        // launch skips the dialog but still lands on the guide.
        assertTrue(Host.click(splash, "btn_confirm"));
        assertFalse(CommonDataStorage.isShowPrivacyGuide());
        assertTrue(follow() instanceof GuideActivity);

        // the next launch asks nothing and shows the guide again until it is passed
        Activity next = launch(SplashActivity.class);
        assertTrue(Host.dialogs(next).isEmpty());
        assertTrue(follow() instanceof GuideActivity);
    }

    @Test
    public void theGuideShowsItsPagesThenGoesToLogin() {
        // a launch after the privacy dialog was accepted: the application starts the SDKs itself
        CommonDataStorage.setShowPrivacyGuide(false);
        // With the privacy flag already false, the SDKs are started here before launching.
        MyApplication.initSdk();
        launch(SplashActivity.class);
        Activity guide = follow();
        ViewPager pager = guide.findViewById(com.ixrolix.mdjk.R.id.guide_view_pager);
        View jump = guide.findViewById(com.ixrolix.mdjk.R.id.tv_guide_jump);
        // There are four pages, indices 0 to 3, and the jump button is hidden until the last one
        // (index 3) is current.
        assertEquals(4, pager.getAdapter().getCount());
        assertFalse(jump.isShown());
        pager.setCurrentItem(3);
        Host.settle(5);
        assertTrue(jump.isShown());

        // Passing the guide clears the splash-guide flag. With an empty token it then opens the
        // login/register screen while the guide finishes.
        assertTrue(Host.click(guide, "tv_guide_jump"));
        assertFalse(CommonDataStorage.isShowSplashGuide());
        assertTrue(AccountHelper.getToken().isEmpty());
        assertEquals("LoginRegisterActivity", follow().getClass().getSimpleName());
        assertTrue(guide.isFinishing());
    }
}
