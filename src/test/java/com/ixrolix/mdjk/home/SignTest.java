package com.ixrolix.mdjk.home;

import android.app.Activity;

import com.ixrolix.mdjk.ui.home.daily.DailySignCalendarActivity;
import com.ixrolix.mdjk.ui.home.daily.DailySignSuccessActivity;

import org.junit.Test;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** H9: the daily sign-in, its success page and the calendar poster. */
public class SignTest extends HomeAreaTest {
    @Test
    public void signingOnceADayGivesPointsAndThePoster() {
        start();
        Activity sign = openHabit("每日签到");
        assertEquals("0", text(sign, "tv_sign_day"));
        assertTrue(Host.click(sign, "btn_confirm"));
        Activity success = follow();
        assertTrue(success instanceof DailySignSuccessActivity);
        for (int i = 0; i < 100 && text(success, "tv_chinese_calendar").isEmpty(); i++) Host.settle(1);
        assertEquals("签到成功获取+5魔豆", text(success, "tv_bean"));
        assertFalse(text(success, "tv_chinese_calendar").isEmpty());
        assertEquals("1", text(sign, "tv_sign_day"));
        assertTrue(Host.click(sign, "btn_confirm"));
        Host.settle(10);
        assertEquals("今天已经签到过了", toast());

        assertTrue(Host.click(sign, "tv_sign_calendar"));
        Activity poster = follow();
        assertTrue(poster instanceof DailySignCalendarActivity);
        Host.settle(10);
        assertTrue(text(poster, "tv_year_month").endsWith("月"));
    }
}
