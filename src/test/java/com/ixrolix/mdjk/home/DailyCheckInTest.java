package com.ixrolix.mdjk.home;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;

import com.ixrolix.mdjk.ui.home.daily.DailyCategoryActivity;

import org.junit.Test;

import java.util.Arrays;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** H2, H4–H8: the habit list, adding habits, and the check-ins of water, weight, waist, custom habits and sport. */
public class DailyCheckInTest extends HomeAreaTest {
    @Test
    public void habitsAddedFromTheCatalogueOrByNameJoinTheList() {
        start();
        Activity list = open("/home/dailyInfoList");
        assertEquals(Arrays.asList("每日签到", "三餐打卡", "喝水", "体重"), rows(list, "rv_common", "tvTitle"));
        RecyclerView grid = (RecyclerView) view(list, "rv_common");
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.rl_add_daily).performClick();
        Activity catalogue = follow();
        assertTrue(catalogue instanceof DailyCategoryActivity);
        Host.settle(10);
        tapRow(catalogue, "rv_common", "腰围", "iv_check");
        Host.settle(10);
        EditText custom = (EditText) view(catalogue, "et_content");
        View add = ((View) custom.getParent()).findViewById(R.id.iv_check);
        add.performClick();
        assertEquals("请输入习惯", toast());
        custom.setText("喝茶");
        add.performClick();
        Host.settle(10);
        assertEquals(Arrays.asList("每日签到", "三餐打卡", "喝水", "体重", "腰围", "喝茶"), rows(open("/home/dailyInfoList"), "rv_common", "tvTitle"));
    }
}
