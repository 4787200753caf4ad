package com.ixrolix.mdjk.home;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.ui.home.daily.DailyListActivity;

import org.junit.Test;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** H1: the home dashboard. */
public class HomeDashboardTest extends HomeAreaTest {
    @Test
    public void dashboardShowsProfileAndNavOpensItsScreen() throws Exception {
        Activity home = openHome();
        Host.snap(home, "home");
        assertEquals("轻盈小鹿", text(home, "tv_name"));
        assertEquals("ID：QY8K2M", text(home, "tv_ids"));
        assertEquals("163", text(home, "tv_height"));
        RecyclerView nav = (RecyclerView) view(home, "rv_navigation");
        assertEquals(4, nav.getAdapter().getItemCount());
        nav.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(follow() instanceof DailyListActivity);
    }
}
