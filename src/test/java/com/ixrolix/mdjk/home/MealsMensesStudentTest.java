/*
 * Tests the meals, menses and trainer screens with HomeAreaTest's helpers. A lunch photo is picked
 * through a faked picker result and must come back as an uploaded URL. The menses nav entry loads
 * one of two web pages, depending on the user. A trainer opens a student's detail page to read
 * what the student checked in. The student tests log in as the student first to create the data,
 * then as trainer 11, since requests and screens act for whoever logged in last.
 */
package com.ixrolix.mdjk.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.ui.home.daily.DailyMealsActivity;
import com.ixrolix.mdjk.ui.home.daily.DailyMensesActivity;
import com.ixrolix.mdjk.food.KetoneTest;
import com.ixrolix.mdjk.ui.home.daily.StudentDailyDataActivity;
import com.ixrolix.mdjk.ui.home.daily.StudentDailyMealsActivity;
import com.ixrolix.mdjk.ui.home.ketone.StudentKetoneActivity;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

import standin.Host;
import standin.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** H3 meals photos, H10 the menses page, H11 a trainer reading a student's daily data, meal photos and ketones. */
public class MealsMensesStudentTest extends HomeAreaTest {
    @Test
    public void mealPhotosAreUploadedAndListedForTheDay() throws Exception {
        start();
        Activity meals = openHabit("三餐打卡");
        assertTrue(meals instanceof DailyMealsActivity);
        Host.settle(10);
        // Tapping the lunch icon starts the picker, which is then answered with an 8×8 PNG written
        // to the cache dir.
        assertTrue(Host.click(meals, "iv_lunch"));
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "lunch.png");
        try (OutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The request is taken, not peeked, and exists only if the lunch tap started the picker.
        IntentForResult request = shadowOf(meals).getNextStartedActivityForResult();
        shadowOf(meals).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        RecyclerView rv = (RecyclerView) view(meals, "rv_common");
        // Polls up to 100 times until the list has a quick adapter holding at least one day.
        for (int i = 0; i < 100 && !(rv.getAdapter() instanceof BaseQuickAdapter && ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() > 0); i++) Host.settle(1);
        @SuppressWarnings("unchecked")
        List<DailyDetailPageList.ListBean> days = ((BaseQuickAdapter<DailyDetailPageList.ListBean, ?>) rv.getAdapter()).getData();
        // There is one day, with its lunch photo uploaded to the server and its breakfast left
        // empty.
        assertEquals(1, days.size());
        assertTrue(days.get(0).getLunchImgurl().startsWith(StandIn.url() + "/mdjk/oss/file/"));
        assertEquals(null, days.get(0).getBreakfastImgurl());
    }

    @Test
    public void mensesNavOpensTheSetupPage() {
        Activity home = openHome();
        ((RecyclerView) view(home, "rv_navigation")).findViewHolderForAdapterPosition(3).itemView.performClick();
        Activity menses = follow();
        assertTrue(menses instanceof DailyMensesActivity);
        WebView web = (WebView) view(menses, "common_web");
        // The default user has no period set up, so the setup page loads, with ?device=app added
        // to its URL.
        assertEquals(ApiServer.MENSES_SETUP_H5 + "?device=app", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void mensesNavOpensTheDietPageOnceThePeriodIsSetUp() {
        start();
        // seed user 30 has set up her period
        logIn("13800000030");
        Activity home = openHome();
        ((RecyclerView) view(home, "rv_navigation")).findViewHolderForAdapterPosition(3).itemView.performClick();
        WebView web = (WebView) view(follow(), "common_web");
        // The same entry loads the diet page once the period is set up.
        assertEquals(ApiServer.HOME_DAILY_MENSES + "?device=app", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void trainerReadsAStudentsWeightCheckIns() {
        start();
        logIn("13800000021");
        Activity weight = openHabit("体重");
        Host.settle(10);
        // Student 21 confirms the ruler untouched, which records 60.0 kg.
        assertTrue(Host.click(weight, "btn_confirm"));
        Host.settle(10);
        logIn("13800000011");
        // Because the value is an Integer, open passes id as an int extra.
        Activity detail = open("/trainer/myTrainerStudentDetail", "id", 21);
        Host.settle(10);
        // The trainer taps the weight row of the student's daily list and must see the same 60.0
        // kg.
        tapRow(detail, "rv_daily", "体重", null);
        Activity data = follow();
        assertTrue(data instanceof StudentDailyDataActivity);
        Host.settle(10);
        assertEquals(Arrays.asList("60.0kg"), rows(data, "rv_common", "tv_value"));
    }

    @Test
    public void trainerSeesAStudentsMealPhotosAndKetones() throws Exception {
        start();
        // seed student 27 of trainer 11 checks in a lunch photo and a ketone reading (++) today
        logIn("13800000027");
        String lunch = StandIn.url() + "/img/home/lunch27.png", strip = StandIn.url() + "/img/home/ketone27.png";
        // These posts go straight to the server with the student's token: a lunch under habit 2,
        // then the ketone habit, then a reading at level 4.
        KetoneTest.post("/mdjk/daily/dailyLunch", "{\"dailyId\":2,\"lunchImgurl\":\"" + lunch + "\"}");
        KetoneTest.post("/mdjk/daily/saveDailyInfo", "{\"dailyId\":6}");
        KetoneTest.post("/mdjk/daily/dailyKetone", "{\"dailyId\":6,\"otherImgurl\":\"" + strip + "\",\"dailyValue\":\"4\"}");
        logIn("13800000011");
        Activity detail = open("/trainer/myTrainerStudentDetail", "id", 27);
        Host.settle(10);
        assertTrue(Host.click(detail, "ll_three_meals"));
        Activity meals = follow();
        assertTrue(meals instanceof StudentDailyMealsActivity);
        Host.settle(10);
        @SuppressWarnings("unchecked")
        List<DailyDetailPageList.ListBean> days = ((BaseQuickAdapter<DailyDetailPageList.ListBean, ?>) ((RecyclerView) view(meals, "rv_common")).getAdapter()).getData();
        // The trainer sees exactly the URL the student posted.
        assertEquals(lunch, days.get(0).getLunchImgurl());
        // The detail screen is still usable after the meals screen opened, and its ketone entry is
        // tapped next.
        assertTrue(Host.click(detail, "ll_ketone"));
        Activity ketones = follow();
        assertTrue(ketones instanceof StudentKetoneActivity);
        Host.settle(10);
        // Level 4 shows as "++" on the same swatch colour as on the student's own ketone list.
        assertEquals(Arrays.asList("++"), rows(ketones, "rv_common", "tv_value"));
        assertEquals(0xFFC78EB9, ((ColorDrawable) ((RecyclerView) view(ketones, "rv_common")).getChildAt(0).findViewById(R.id.iv_color).getBackground()).getColor());
    }
}
