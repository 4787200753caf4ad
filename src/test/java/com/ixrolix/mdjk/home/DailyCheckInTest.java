/*
 * Tests the habit list and the check-in screens of single habits through HomeAreaTest's helpers:
 * start logs in once, open, openHabit and openCatalogue reach a screen and return it, rows reads
 * the texts of a list, and tapRow taps a row by its text. Several tests first log in as a seed
 * user by phone number, because that user's server data decides what the screens show. The step
 * tests also act for the phone: they give it a step sensor and the permission to read it, and they
 * run the step job the sport screen enqueues. marked checks the month calendar by drawing it into
 * a bitmap.
 */
package com.ixrolix.mdjk.home;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;

import com.github.mikephil.charting.charts.LineChart;
import com.ixrolix.mdjk.module.step.StepJobService;
import com.ixrolix.mdjk.ui.main.CommonWebViewActivity;
import com.ixrolix.mdjk.ui.home.daily.DailyCategoryActivity;
import com.ixrolix.mdjk.ui.home.daily.adapter.DailySportVideoAdapter;
import com.ixrolix.mdjk.utils.HttpRequestUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.lang.reflect.Method;
import java.util.Arrays;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The habit list, adding habits, and the check-ins of water (and its target), weight, waist, custom habits and sport. */
public class DailyCheckInTest extends HomeAreaTest {
    @Test
    public void habitsAddedFromTheCatalogueOrByNameJoinTheList() {
        start();
        Activity list = open("/home/dailyInfoList");
        assertTrue(rows(list, "rv_common", "tvTitle").containsAll(Arrays.asList("每日签到", "三餐打卡", "喝水", "体重")));
        RecyclerView grid = (RecyclerView) view(list, "rv_common");
        // The last cell of the habit grid is the add cell, which opens the catalogue.
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.rl_add_daily).performClick();
        Activity catalogue = follow();
        assertTrue(catalogue instanceof DailyCategoryActivity);
        Host.settle(10);
        // Tapping the check icon on the 腰围 row adds that habit from the catalogue.
        tapRow(catalogue, "rv_common", "腰围", "iv_check");
        Host.settle(10);
        EditText custom = (EditText) view(catalogue, "et_content");
        // The add button for a named habit is the check icon next to the name field, under the
        // same parent.
        View add = ((View) custom.getParent()).findViewById(R.id.iv_check);
        add.performClick();
        // An empty name is turned down with this toast and nothing is added.
        assertEquals("请输入习惯", toast());
        custom.setText("喝茶");
        add.performClick();
        Host.settle(10);
        // The list is opened again so that it shows both additions.
        assertTrue(rows(open("/home/dailyInfoList"), "rv_common", "tvTitle").containsAll(Arrays.asList("腰围", "喝茶")));
    }

    @Test
    public void theHabitOfAMembersMatchAsksThenOpensTheMatchPage() {
        start();
        // seed user 52 is a member of the running match, whose habit is the weight
        logIn("13800000052");
        Activity list = open("/home/dailyInfoList");
        tapRow(list, "rv_common", "体重", null);
        Host.settle(5);
        // Tapping the weight habit brings up a dialog whose confirm opens the match page, not the
        // weight screen.
        assertTrue(Host.click(list, "btn_confirm"));
        Activity web = follow();
        assertTrue(web instanceof CommonWebViewActivity);
        // The page URL carries the id of this user's match.
        assertTrue(web.getIntent().getStringExtra("url").endsWith("?matchId=1"));
    }

    @Test
    public void waterAddsUpTowardsTheTarget() {
        start();
        Activity water = openHabit("喝水");
        Host.settle(10);
        // Before any drink, the target shown is 2000.
        assertEquals("2000", text(water, "tv_drink_total"));
        // Each drink is confirmed with the dialog's default amount.
        for (int i = 0; i < 2; i++) {
            assertTrue(Host.click(water, "btn_drink"));
            assertTrue(Host.click(water, "btn_confirm"));
            Host.settle(10);
        }
        // Two default drinks make 500, so each is 250; 500 of 2000 shows as 25 percent.
        assertEquals("500", text(water, "tv_daily_value"));
        assertEquals("25", text(water, "tv_daily_progress"));
        // the 2000 is the day's target, the 25 a percentage
        assertTrue(shows(view(water, "ll_gold"), "今日目标"));
        assertTrue(shows(view(water, "ll_action"), "%"));
        // The day's drinks appear as one row holding the running total, not one row per drink.
        assertEquals(Arrays.asList("已喝水500ml"), rows(water, "rv_common", "tv_value"));
    }

    @Test
    public void theWaterTargetIsSetFromItsDialog() {
        start();
        // seed user 26 drinks 1500 ml a day; the target dialog offers 2000
        logIn("13800000026");
        Activity water = openHabit("喝水");
        Host.settle(10);
        // The screen first shows this user's saved target.
        assertEquals("1500", text(water, "tv_drink_total"));
        assertTrue(Host.click(water, "tv_target"));
        // Confirming the target dialog unchanged sets the 2000 it offers.
        assertTrue(Host.click(water, "btn_confirm"));
        Host.settle(10);
        assertEquals("2000", text(water, "tv_drink_total"));
    }

    @Test
    public void weightAndWaistAreListedWithTheDistanceToTheTarget() {
        start();
        Activity weight = openHabit("体重");
        Host.settle(10);
        // Confirming without touching the ruler records its starting value of 60.0 kg, 5.0 kg from
        // the target.
        assertTrue(Host.click(weight, "btn_confirm"));
        Host.settle(10);
        assertEquals(Arrays.asList("60.0kg"), rows(weight, "rv_common", "tv_value"));
        assertEquals(Arrays.asList("距目标体重：5.0kg"), rows(weight, "rv_common", "tv_status"));
        // the home chart shows today's weight
        Activity home = openHome();
        // Entry 6 of the first data set is the point expected to hold today's weight.
        assertEquals(60f, ((LineChart) view(home, "line_chart")).getData().getDataSets().get(0).getEntries().get(6).getY(), 0.01);
        // moved up a kilo, then on the next visit the ruler starts at that record, and confirming it untouched keeps it
        drag(view(weight, "rulerView"), -100 * weight.getResources().getDisplayMetrics().density);
        assertTrue(Host.click(weight, "btn_confirm"));
        Host.settle(10);
        // There is still one row: the day's second weighing replaces the first.
        assertEquals(Arrays.asList("61.0kg"), rows(weight, "rv_common", "tv_value"));
        Activity again = openHabit("体重");
        Host.settle(10);
        // On the next visit, confirming without touching the ruler must save 61.0 again and not go
        // back to 60.0.
        assertTrue(Host.click(again, "btn_confirm"));
        Host.settle(10);
        assertEquals(Arrays.asList("61.0kg"), rows(again, "rv_common", "tv_value"));

        // 腰围 is added from the 身体数据 tab; its untouched ruler records 70.0 cm.
        tapRow(openCatalogue("身体数据"), "rv_common", "腰围", "iv_check");
        Host.settle(10);
        Activity waist = openHabit("腰围");
        Host.settle(10);
        assertTrue(Host.click(waist, "btn_confirm"));
        Host.settle(10);
        assertEquals(Arrays.asList("70.0cm"), rows(waist, "rv_common", "tv_value"));
    }

    /** A slow drag by dx pixels, let go where it ends (a finger moving left raises the value). */
    private static void drag(View ruler, float dx) {
        // Every touch is placed on the view's vertical centre line.
        float x = ruler.getWidth() / 2f, y = ruler.getHeight() / 2f;
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // Move and release are a second apart and at the same point, so the only motion is one
        // slow step of dx.
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, x + dx, y, 0));
    }

    @Test
    public void customHabitChecksInOnceADayAndCanBeDeleted() {
        start();
        tapRow(openCatalogue("生活习惯"), "rv_common", "早睡早起", "iv_check");
        Host.settle(10);
        Activity other = openHabit("早睡早起");
        Host.settle(10);
        // Before any check-in, no pixel of the calendar has the check-in colour.
        assertFalse(marked(view(other, "calendarView")));
        assertTrue(Host.click(other, "ll_daily"));
        Host.settle(10);
        assertEquals("今日已打卡", text(other, "tv_status_text"));
        // The total counts check-in days, so it reads 1 after the first.
        assertEquals("1", text(other, "tv_total"));
        // today is marked on the month calendar
        assertTrue(marked(view(other, "calendarView")));
        // A second check-in on the same day only shows this toast.
        assertTrue(Host.click(other, "ll_daily"));
        Host.settle(10);
        assertEquals("今日已打卡", toast());
        // Deleting asks for confirmation; after it the screen closes and the habit is gone from
        // the list.
        assertTrue(Host.click(other, "tv_delete"));
        assertTrue(Host.click(other, "btn_confirm"));
        Host.settle(10);
        assertTrue(other.isFinishing());
        assertFalse(rows(open("/home/dailyInfoList"), "rv_common", "tvTitle").contains("早睡早起"));
    }

    /** Whether the calendar draws a day in the check-in colour. */
    private static boolean marked(View calendar) {
        // The bitmap is the calendar's own size, so the calendar must already be laid out:
        // createBitmap throws on a zero width or height.
        Bitmap bmp = Bitmap.createBitmap(calendar.getWidth(), calendar.getHeight(), Bitmap.Config.ARGB_8888);
        calendar.draw(new Canvas(bmp));
        // A single pixel exactly equal to this ARGB value is enough, while blended edge pixels do
        // not count; the scan makes width × height getPixel calls.
        for (int x = 0; x < bmp.getWidth(); x++) for (int y = 0; y < bmp.getHeight(); y++) if (bmp.getPixel(x, y) == 0xFFE52057) return true;
        return false;
    }

    @Test
    public void stepsCountedByThePhoneAreShownAndUploaded() throws Exception {
        start();
        logIn("13800000028");
        // a phone with a step counter, the permission to read it granted
        Application app = RuntimeEnvironment.getApplication();
        // The feature, the sensor and the permission are all set before the sport screen opens;
        // without the sensor the screen reports that steps are unsupported, as the last test
        // shows.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER, true);
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        tapRow(openCatalogue("运动"), "rv_common", "运动", "iv_check");
        Host.settle(10);
        Activity sport = openHabit("运动");
        // the day's first reading of the counter (steps since the phone started) is where today begins
        stepJob(1000);
        Host.settle(10);
        assertEquals("0", text(sport, "tv_step"));
        // The screen is opened again so it enqueues a new step job, because stepJob cancels every
        // job after running one.
        sport = openHabit("运动");
        stepJob(1600);
        Host.settle(10);
        // 1600 − 1000 = 600 steps since the base.
        assertEquals("600", text(sport, "tv_step"));
        // The upload lists today's count as a single row.
        assertTrue(Host.click(sport, "iv_upload"));
        Host.settle(20);
        assertEquals(Arrays.asList("600步"), rows(sport, "rv_common", "tv_value"));
    }

    @Test
    public void videoTimesWatchedThisMonthAreListed() {
        start();
        logIn("13800000029");
        // what the sport video screen sends when the user leaves it after five minutes
        HttpRequestUtil.saveUserSport(601, "开合跳", 300_000);
        tapRow(openCatalogue("运动"), "rv_common", "运动", "iv_check");
        Host.settle(10);
        Activity sport = openHabit("运动");
        // The video tab is chosen by its text in the tab indicator.
        assertTrue(click(view(sport, "indicator"), "视频时长"));
        Host.settle(20);
        ViewGroup pages = (ViewGroup) view(sport, "vp_common");
        View row = null;
        // The pager's pages are searched for the list backed by DailySportVideoAdapter and its
        // first row is read; if no page has one, row stays null and the test fails below.
        for (int i = 0; i < pages.getChildCount(); i++) {
            RecyclerView rv = pages.getChildAt(i).findViewById(R.id.rv_common);
            if (rv != null && rv.getAdapter() instanceof DailySportVideoAdapter) row = rv.getChildAt(0);
        }
        assertEquals("开合跳", ((TextView) row.findViewById(R.id.tv_value)).getText().toString());
        assertEquals("5分钟", ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
    }

    /** The system's part: runs the step job the screen enqueued, while the phone's step counter reads this total. */
    private static void stepJob(int counter) throws Exception {
        JobScheduler jobs = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        // Fails unless a job for StepJobService is pending, meaning the screen enqueued it.
        assertTrue(jobs.getAllPendingJobs().stream().anyMatch(j -> j.getService().getClassName().equals(StepJobService.class.getName())));
        StepJobService service = Robolectric.buildService(StepJobService.class).create().get();
        // The job's work method is called through reflection, with access forced, on a service
        // that Robolectric builds and creates.
        Method work = StepJobService.class.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        // The work runs on its own thread so that this thread can send the sensor event the work
        // waits for; reflection errors are wrapped and thrown on that thread.
        Thread t = new Thread(() -> {
            try {
                work.invoke(service, new Intent());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        t.start();
        SensorManager sensors = service.getSystemService(SensorManager.class);
        // Polls up to 200 times at 10 ms, about two seconds, for the job to register a sensor
        // listener; if none shows up, the event reaches no one.
        for (int i = 0; i < 200 && shadowOf(sensors).getListeners().isEmpty(); i++) Thread.sleep(10);
        // The counter total is sent as the sensor's only value, stamped with the current time.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER))
                .setValues(new float[]{counter}).setTimestamp(System.nanoTime()).build());
        // Waits for the work to finish before the screen is checked.
        t.join();
        // With every job cancelled, the next stepJob passes only if the screen enqueues a job
        // again.
        jobs.cancelAll();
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
        // The upload then records 0 steps.
        assertEquals(Arrays.asList("0步"), rows(sport, "rv_common", "tv_value"));
    }
}
