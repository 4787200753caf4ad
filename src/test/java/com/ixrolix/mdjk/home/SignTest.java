/*
 * Drives the daily sign-in habit screen under Robolectric and checks what it shows. The first test
 * signs once and waits on the success page until its calendar text arrives. It then checks that a
 * second sign on the same day is refused by toast, opens the calendar poster and saves it. The
 * save lands in Album, a ContentProvider registered under MediaStore.AUTHORITY that keeps the last
 * inserted ContentValues in a static field for the assertion. The second test grants notification
 * permission before opening the screen and reads the reminder switch's state from the mipmap its
 * drawable was created from.
 */
package com.ixrolix.mdjk.home;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.daily.DailySignCalendarActivity;
import com.ixrolix.mdjk.ui.home.daily.DailySignSuccessActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The daily sign-in, its reminder, its success page and the calendar poster saved to the album. */
public class SignTest extends HomeAreaTest {
    @Test
    public void signingOnceADayGivesPointsAndThePoster() {
        start();
        Activity sign = openHabit("每日签到");
        assertEquals("0", text(sign, "tv_sign_day"));
        assertTrue(Host.click(sign, "btn_confirm"));
        Activity success = follow();
        assertTrue(success instanceof DailySignSuccessActivity);
        // Polls with one settle per pass, up to 100 passes, because the calendar text fills in
        // after the page opens; if it is still empty after that, the check two lines below fails.
        for (int i = 0; i < 100 && text(success, "tv_chinese_calendar").isEmpty(); i++) Host.settle(1);
        assertEquals("签到成功获取+5魔豆", text(success, "tv_bean"));
        assertFalse(text(success, "tv_chinese_calendar").isEmpty());
        // The sign screen, still behind the success page, has moved its day count from 0 to 1.
        assertEquals("1", text(sign, "tv_sign_day"));
        assertTrue(Host.click(sign, "btn_confirm"));
        // A repeat tap on the same day opens no page and the refusal shows only as a toast, so the
        // queue is settled before the toast is read.
        Host.settle(10);
        assertEquals("今天已经签到过了", toast());

        assertTrue(Host.click(sign, "tv_sign_calendar"));
        Activity poster = follow();
        assertTrue(poster instanceof DailySignCalendarActivity);
        Host.settle(10);
        assertTrue(text(poster, "tv_year_month").endsWith("月"));
        // the poster goes to the album
        Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
        // The provider registered just above has to be in place before this save; otherwise
        // Album.saved is not filled by it.
        assertTrue(Host.click(poster, "btn_confirm"));
        Host.settle(5);
        assertEquals("图片已保存到相册", toast());
        assertTrue(Album.saved.getAsString(MediaStore.MediaColumns.RELATIVE_PATH).endsWith("mdjk"));
    }

    @Test
    public void theSignReminderIsTurnedOnAndOff() {
        start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity sign = openHabit("每日签到");
        ImageView reminder = (ImageView) view(sign, "iv_switch");
        // getCreatedFromResId names the mipmap the drawable came from, so the switch state is read
        // from the picture shown.
        assertEquals(R.mipmap.ic_sign_switch_off, shadowOf(reminder.getDrawable()).getCreatedFromResId());
        reminder.performClick();
        Host.settle(10);
        assertEquals(R.mipmap.ic_sign_switch_on, shadowOf(reminder.getDrawable()).getCreatedFromResId());
        reminder.performClick();
        Host.settle(10);
        assertEquals(R.mipmap.ic_sign_switch_off, shadowOf(reminder.getDrawable()).getCreatedFromResId());
    }

    /** The phone's media store, as far as an app saving a picture uses it: it keeps what was inserted last. */
    public static class Album extends ContentProvider {
        /**
         * Static so the test can read it without holding the provider instance; each insert
         * overwrites it.
         */
        static ContentValues saved;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            saved = values;
            // Answers with the given uri plus id 1, the form a successful insert returns.
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public int update(Uri uri, ContentValues values, String where, String[] args) {
            // Reports one changed row for any update without storing anything.
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String where, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String where, String[] args) {
            return 0;
        }
    }
}
