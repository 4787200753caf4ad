/*
 * Drives the ketone screens end to end against the server. post sends a JSON request with the
 * logged-in user's token, ketoneList adds the habit and opens its screen from the daily list, and
 * pick plays the system picker by answering the screen's pending pick request with a file. The
 * tests chain these in order: the list screen, then the add screen it starts, then the add
 * screen's result handed back to the list. A user must be logged in before ketoneList runs, since
 * post reads the token when it sends.
 */
package com.ixrolix.mdjk.food;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;
import com.ixrolix.mdjk.ui.home.daily.bean.viewmodel.DailyListItemViewModel;
import com.ixrolix.mdjk.ui.home.ketone.KetoneAddActivity;
import com.ixrolix.mdjk.ui.home.ketone.KetoneListActivity;
import com.ixrolix.mdjk.widget.WheelView.view.WheelView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import standin.Host;
import standin.StandIn;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Ketone readings, added with a photo and a level, listed page by page. */
public class KetoneTest extends FoodScreens {

    /** A request of the logged-in user to the server, for what other screens do (the habit catalogue, other readings). */
    public static void post(String path, String json) throws IOException {
        // The path is appended to the server's base URL, so it must begin with a slash.
        HttpURLConnection c = (HttpURLConnection) new URL(StandIn.url() + path).openConnection();
        c.setRequestMethod("POST");
        // The token is read at send time, so the request acts for whoever logged in last.
        c.setRequestProperty("token", AccountHelper.getToken());
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(UTF_8));
        }
        // Opening the response stream sends the request and throws IOException on an error status;
        // the body itself is never read.
        c.getInputStream().close();
    }

    /** Adds the ketone habit (catalogue id 6) unless the user has it, and opens it from the daily list. */
    static Activity ketoneList() throws IOException {
        post("/mdjk/daily/saveDailyInfo", "{\"dailyId\":6}");
        Activity daily = open("/home/dailyInfoList");
        RecyclerView rv = list(daily, "rv_common");
        // The scan below needs the list filled, so it first waits for more than one item.
        until(() -> items(rv).size() > 1);
        List<Object> items = items(rv);
        // The first item whose type is 7 is tapped and the screen it starts is returned; if there
        // is no such item, the test fails with the error below.
        for (int i = 0; i < items.size(); i++) {
            if (((DailyListItemViewModel) items.get(i)).type == 7) {
                tap(rv, i);
                return follow();
            }
        }
        throw new AssertionError("no ketone habit");
    }

    /** The system picker's part: answers the screen's pick request with this file. */
    static void pick(Activity a, boolean empty) throws IOException {
        // The file sits in the app's cache dir and is overwritten on each call.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ketone.png");
        try (OutputStream out = new FileOutputStream(f)) {
            // With empty set, the stream is opened and closed with nothing written, so the picked
            // file has zero bytes.
            if (!empty) Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Takes the latest unanswered start-for-result of the screen, so the screen must already
        // have started its picker; otherwise the request is null.
        IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
        // Hands back the file's URI as a successful pick, as the system picker would.
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        Host.settle(20);
    }

    @Test
    public void aReadingWithPhotoLevelAndTimeIsSavedAndListed() throws IOException {
        // an account whose readings no other test lists, as this one is dated a year ahead
        logIn("13800000034");
        Activity list = ketoneList();
        assertTrue(list instanceof KetoneListActivity);
        assertTrue(Host.click(list, "tv_add"));
        // Peeked rather than taken, so the request is kept and later answered with the add
        // screen's result.
        IntentForResult request = shadowOf(list).peekNextStartedActivityForResult();
        Activity add = follow();
        assertTrue(add instanceof KetoneAddActivity);

        // the test time is picked a year ahead
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1;
        assertTrue(Host.click(add, "tv_test_time"));
        // Breadth-first walk of the first dialog's view tree: the list grows while the loop reads
        // it, so every descendant is appended and then visited.
        List<View> views = new ArrayList<>(Collections.singletonList(Host.dialogs(add).get(0).getWindow().getDecorView()));
        for (int i = 0; i < views.size(); i++)
            if (views.get(i) instanceof ViewGroup) for (int j = 0; j < ((ViewGroup) views.get(i)).getChildCount(); j++) views.add(((ViewGroup) views.get(i)).getChildAt(j));
        // The first wheel met in that order is turned one step forward, so the picked year goes
        // from this year to the next.
        WheelView years = (WheelView) views.stream().filter(v -> v instanceof WheelView).findFirst().get();
        years.setCurrentItem(years.getCurrentItem() + 1);
        // The dialog is confirmed through the view showing the text "确定".
        views.stream().filter(v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())).findFirst().get().performClick();
        Host.settle(2);
        // Row 3 of the level list is the level the end of the test expects as value 4 and "++".
        tap(list(add, "rv_common"), 3);
        // Saving before any photo is picked must leave the screen open.
        assertTrue(Host.click(add, "btn_save"));
        Host.settle(10);
        assertFalse(add.isFinishing());
        assertTrue(Host.click(add, "ll_upload"));
        pick(add, false);
        TextView save = add.findViewById(R.id.btn_save);
        // The save button's text turns white once the picked photo is uploaded, so the test waits
        // for that colour before saving.
        assertTrue(until(() -> save.getCurrentTextColor() == add.getResources().getColor(R.color.colorWhite)));
        assertTrue(Host.click(add, "btn_save"));
        assertTrue(until(add::isFinishing));

        assertEquals(list, Host.back());
        // The list's request is answered with the code and intent the add screen set on finishing,
        // as the system does on return.
        shadowOf(list).receiveResult(request.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        RecyclerView rv = list(list, "rv_common");
        // Waits for the newest row to carry an uploaded photo path, not just for any row to
        // appear.
        until(() -> !items(rv).isEmpty() && FoodScreens.<DailyDetailPageList.ListBean>items(rv).get(0).getOtherImgurl().contains("/mdjk/oss/file/"));
        DailyDetailPageList.ListBean newest = FoodScreens.<DailyDetailPageList.ListBean>items(rv).get(0);
        assertTrue(newest.getOtherImgurl().startsWith(StandIn.url() + "/mdjk/oss/file/"));
        // Level 4 is shown as "++" on a swatch of this colour, dated in the year picked above.
        assertEquals(4, (int) newest.getDailyValue());
        assertEquals("++", text(row(rv, 0), "tv_value"));
        assertEquals(0xFFC78EB9, ((ColorDrawable) row(rv, 0).findViewById(R.id.iv_color).getBackground()).getColor());
        assertEquals(String.valueOf(year), text(row(rv, 0), "tv_year"));
    }

    @Test
    public void aFailedUploadIsToldAndNothingIsSaved() throws IOException {
        // Runs as whichever user is logged in when it starts.
        Activity list = ketoneList();
        assertTrue(Host.click(list, "tv_add"));
        Activity add = follow();
        assertTrue(Host.click(add, "ll_upload"));
        // The empty file makes the upload fail, which must be reported with the upload-failure
        // string.
        pick(add, true);
        until(() -> ShadowToast.getLatestToast() != null);
        assertEquals(add.getString(R.string.webview_img_upload_fail), toast());
        // Choosing a level without a photo must still not save.
        tap(list(add, "rv_common"), 0);
        assertTrue(Host.click(add, "btn_save"));
        Host.settle(10);
        assertFalse(add.isFinishing());
    }

    @Test
    public void loadingMoreShowsTheNextReadings() throws IOException {
        Activity list = ketoneList();
        // Posts 25 readings with photos /k0.png to /k24.png and levels cycling from 1 to 6 (for i
        // = 7, 7 % 6 + 1 = 2), more than the 20 a first page holds.
        for (int i = 0; i < 25; i++) post("/mdjk/daily/dailyKetone", "{\"dailyId\":6,\"otherImgurl\":\"/k" + i + ".png\",\"dailyValue\":\"" + (i % 6 + 1) + "\"}");
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        RecyclerView rv = list(list, "rv_common");
        // the refreshed first page starts with the newest reading (earlier tests may have filled a page already)
        assertTrue(until(() -> items(rv).size() == 20
                && FoodScreens.<DailyDetailPageList.ListBean>items(rv).get(0).getOtherImgurl().endsWith("/k24.png")));
        // After the 20 rows of the first page, loading more must append further rows.
        refresh.autoLoadMore();
        until(() -> items(rv).size() > 20);
        Set<String> photos = new HashSet<>();
        // Set.add returns false on a repeat, so a photo listed twice across the two pages fails
        // here; at least 25 distinct photos must be listed.
        for (DailyDetailPageList.ListBean row : FoodScreens.<DailyDetailPageList.ListBean>items(rv)) assertTrue(photos.add(row.getOtherImgurl()));
        assertTrue(photos.size() >= 25);
    }
}
