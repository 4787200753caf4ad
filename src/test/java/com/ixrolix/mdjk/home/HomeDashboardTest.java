/*
 * Checks the home dashboard reached through openHome. For the default seed user it checks the
 * profile fields and the nav grid. For a new seed user it checks the two dialogs shown on opening
 * and the banner's link. Each tap is checked by the screen it starts.
 */
package com.ixrolix.mdjk.home;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.daily.DailyListActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.StepTwoActivity;
import com.ixrolix.mdjk.widget.dialog.CommonHeaderMsgDialog;
import com.ixrolix.mdjk.widget.dialog.HomeLackDialog;
import com.youth.banner.Banner;

import org.junit.Test;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The home dashboard, its nav grid, pop-up, banner and the profile prompt. */
public class HomeDashboardTest extends HomeAreaTest {
    @Test
    public void dashboardShowsProfileAndNavOpensItsScreen() throws Exception {
        Activity home = openHome();
        Host.snap(home, "home");
        // The default seed user's profile as the dashboard shows it.
        assertEquals("轻盈小鹿", text(home, "tv_name"));
        assertEquals("ID：QY8K2M", text(home, "tv_ids"));
        assertEquals("163", text(home, "tv_height"));
        RecyclerView nav = (RecyclerView) view(home, "rv_navigation");
        // There are four nav entries, and the first opens the habit list.
        assertEquals(4, nav.getAdapter().getItemCount());
        nav.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(follow() instanceof DailyListActivity);
    }

    @Test
    public void aNewUsersPopUpAndProfilePromptOpenTheirScreens() {
        start();
        // seed user 25: no sex or birthday yet (profile step 2), the pop-up not seen yet
        logIn("13800000025");
        Activity home = openHome();
        Dialog pop = null, lack = null;
        // Both dialogs are open together, and they are told apart by class.
        for (Dialog d : Host.dialogs(home)) {
            if (d instanceof CommonHeaderMsgDialog) pop = d;
            if (d instanceof HomeLackDialog) lack = d;
        }
        assertEquals("每日打卡上线啦", ((TextView) pop.findViewById(R.id.tv_title)).getText().toString());
        pop.findViewById(R.id.btn_confirm).performClick();
        assertTrue(follow() instanceof DailyListActivity);
        lack.findViewById(R.id.btn_confirm).performClick();
        assertTrue(follow() instanceof StepTwoActivity);
        // the banner's picture on screen opens the screen its link names (the banner turns by itself)
        Banner<?, ?> banner = (Banner<?, ?>) view(home, "banner_head");
        ((RecyclerView) banner.getViewPager2().getChildAt(0)).getLayoutManager().findViewByPosition(banner.getCurrentItem())
                .findViewById(R.id.image).performClick();
        // When the banner loops, the current position can be larger than the data, so
        // getRealPosition maps it to the data index whose link is read.
        Postcard link = ARouter.getInstance().build(((com.ixrolix.mdjk.ui.discovery.bean.Banner) banner.getAdapter()
                .getData(banner.getAdapter().getRealPosition(banner.getCurrentItem()))).getAdrUrl());
        // completion resolves the link's route to a destination class, which must match the screen
        // the tap started.
        LogisticsCenter.completion(link);
        assertEquals(link.getDestination(), follow().getClass());
    }
}
