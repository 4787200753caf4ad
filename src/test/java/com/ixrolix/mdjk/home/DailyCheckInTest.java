package com.ixrolix.mdjk.home;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;

import com.github.mikephil.charting.charts.LineChart;
import com.ixrolix.mdjk.ui.home.daily.DailyCategoryActivity;

import org.junit.Test;

import java.util.Arrays;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** H2, H4–H8: the habit list, adding habits, and the check-ins of water, weight, waist, custom habits and sport. */
public class DailyCheckInTest extends HomeAreaTest {
    @Test
    public void habitsAddedFromTheCatalogueOrByNameJoinTheList() {
        start();
        Activity list = open("/home/dailyInfoList");
        assertTrue(rows(list, "rv_common", "tvTitle").containsAll(Arrays.asList("每日签到", "三餐打卡", "喝水", "体重")));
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
        assertTrue(rows(open("/home/dailyInfoList"), "rv_common", "tvTitle").containsAll(Arrays.asList("腰围", "喝茶")));
    }

    @Test
    public void waterAddsUpTowardsTheTarget() {
        start();
        Activity water = openHabit("喝水");
        Host.settle(10);
        assertEquals("2000", text(water, "tv_drink_total"));
        for (int i = 0; i < 2; i++) {
            assertTrue(Host.click(water, "btn_drink"));
            assertTrue(Host.click(water, "btn_confirm"));
            Host.settle(10);
        }
        assertEquals("500", text(water, "tv_daily_value"));
        assertEquals("25", text(water, "tv_daily_progress"));
        assertEquals(Arrays.asList("已喝水500ml"), rows(water, "rv_common", "tv_value"));
    }

    @Test
    public void weightAndWaistAreListedWithTheDistanceToTheTarget() {
        start();
        Activity weight = openHabit("体重");
        Host.settle(10);
        assertTrue(Host.click(weight, "btn_confirm"));
        Host.settle(10);
        assertEquals(Arrays.asList("60.0kg"), rows(weight, "rv_common", "tv_value"));
        assertEquals(Arrays.asList("距目标体重：5.0kg"), rows(weight, "rv_common", "tv_status"));
        // the home chart shows today's weight
        Activity home = openHome();
        assertEquals(60f, ((LineChart) view(home, "line_chart")).getData().getDataSets().get(0).getEntries().get(6).getY(), 0.01);

        tapRow(openCatalogue("身体数据"), "rv_common", "腰围", "iv_check");
        Host.settle(10);
        Activity waist = openHabit("腰围");
        Host.settle(10);
        assertTrue(Host.click(waist, "btn_confirm"));
        Host.settle(10);
        assertEquals(Arrays.asList("70.0cm"), rows(waist, "rv_common", "tv_value"));
    }

    @Test
    public void customHabitChecksInOnceADayAndCanBeDeleted() {
        start();
        tapRow(openCatalogue("生活习惯"), "rv_common", "早睡早起", "iv_check");
        Host.settle(10);
        Activity other = openHabit("早睡早起");
        Host.settle(10);
        assertTrue(Host.click(other, "ll_daily"));
        Host.settle(10);
        assertEquals("今日已打卡", text(other, "tv_status_text"));
        assertEquals("1", text(other, "tv_total"));
        assertTrue(Host.click(other, "ll_daily"));
        Host.settle(10);
        assertEquals("今日已打卡", toast());
        assertTrue(Host.click(other, "tv_delete"));
        assertTrue(Host.click(other, "btn_confirm"));
        Host.settle(10);
        assertTrue(other.isFinishing());
        assertFalse(rows(open("/home/dailyInfoList"), "rv_common", "tvTitle").contains("早睡早起"));
    }

    @Test
    public void stepsUploadedAreListedOnTheStepTab() {
        start();
        tapRow(openCatalogue("运动"), "rv_common", "运动", "iv_check");
        Host.settle(10);
        Activity sport = openHabit("运动");
        Host.settle(10);
        // no step sensor on this phone: the screen says so and uploads 0 steps
        assertEquals("当前设备不支持计步", toast());
        assertTrue(Host.click(sport, "iv_upload"));
        Host.settle(20);
        assertEquals(Arrays.asList("0步"), rows(sport, "rv_common", "tv_value"));
    }
}
