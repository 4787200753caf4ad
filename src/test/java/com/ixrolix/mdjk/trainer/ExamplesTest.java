/*
 * Exercises the case screens of the trainer area: category lists hosted from ARouter routes, the
 * case detail web page with its share dialog, the collected list as the page's own server calls
 * change it, and a trainer's own cases with the edit form. Each flow first logs in as a plain user
 * or as TRAINER; follow() returns the activity the last action started, and Host.settle lets
 * loading finish before rows are looked up. The form tests fill fields, turn the date picker
 * through the local date() helper and pick images, then submit and check the toast, whether the
 * form finished and what the server stored.
 */
package com.ixrolix.mdjk.trainer;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.trainer.ExampleSaveActivity;
import com.ixrolix.mdjk.ui.trainer.MyExampleActivity;
import com.ixrolix.mdjk.common.base.widget.WebViewJsInterface;
import com.ixrolix.mdjk.ui.trainer.ExampleCategoryFragment;
import com.ixrolix.mdjk.ui.trainer.ExampleCollectFragment;
import com.ixrolix.mdjk.ui.trainer.ExampleDetailActivity;
import com.ixrolix.mdjk.ui.trainer.ExampleListFragment;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.WheelView.view.WheelView;
import com.ixrolix.mdjk.widget.dialog.LoadingDialog;
import com.ixrolix.mdjk.widget.dialog.WxShareDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import standin.Host;
import standin.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Success cases by category, their detail, collected cases; a trainer's own cases. */
public class ExamplesTest extends TrainerTestBase {
    /**
     * The path the case page calls to collect or take back a case; the tests send it through
     * page() with the user's token, as the page would.
     */
    private static final String COLLECT = "/mdjk/user/collect/colletOrLike";

    @Test
    public void casesByCategoryOpenTheirPageAndShare() {
        logIn();
        // Shows the route's fragment alone in an activity and waits for it to load.
        AppCompatActivity tab = host("/trainer/Trainer");
        // row() walks nested fragments, so the list fragment inside the category pager is found.
        row(tab, ExampleListFragment.class, R.id.rv_common, R.id.tv_title, "产后三个月").performClick();
        Activity detail = follow();
        assertTrue(detail instanceof ExampleDetailActivity);
        // Only the tail of the loaded url is checked, so the test does not depend on the page's
        // base address.
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.common_web)).getLastLoadedUrl().endsWith("case-detail?device=app&id=1"));
        ((CommonTitleBar) detail.findViewById(R.id.common_title_bar)).getRightImageButton().performClick();
        // The title bar's right image button opens the share dialog.
        assertTrue(Host.dialogs(detail).get(0) instanceof WxShareDialog);

        // the third category: the newest case first; a case written as a web page opens the common web screen
        ((ViewPager) view(tab, ExampleCategoryFragment.class).findViewById(R.id.vp_common)).setCurrentItem(2);
        View web = row(tab, ExampleListFragment.class, R.id.rv_common, R.id.tv_title, "一日三餐");
        // Index 0 in the list means this row is drawn first, which is how newest-first order is
        // checked.
        assertEquals(0, ((android.view.ViewGroup) web.getParent()).indexOfChild(web));
        web.performClick();
        Activity page = follow();
        assertEquals("CommonWebViewActivity", page.getClass().getSimpleName());
        // The web screen gets the page path of the case as its url extra.
        assertEquals("/pages/trainer/meals", page.getIntent().getStringExtra("url"));
    }

    @Test
    public void collectedCasesAreListedUntilThePageTakesTheCollectionBack() throws IOException {
        logIn();
        // the case page (H5) collects with the user's token
        assertEquals(200, page(COLLECT, "{\"dataId\":3,\"dataType\":2,\"type\":2,\"isDelete\":false}").get("code").getAsInt());
        AppCompatActivity collected = host("/trainer/exampleCollect");
        row(collected, ExampleCollectFragment.class, R.id.rv_common, R.id.tv_title, "八周减脂").performClick();
        Activity detail = follow();
        // The detail page loads case 3, the one just collected.
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.common_web)).getLastLoadedUrl().endsWith("id=3"));

        // The collection is first taken back on the server, then the test calls the bridge method
        // collectOrLike the page script would call, so the app reacts.
        page(COLLECT, "{\"dataId\":3,\"dataType\":2,\"type\":2,\"isDelete\":true}");
        ((ExampleDetailActivity.WebViewJavaScriptInterface) shadowOf((WebView) detail.findViewById(R.id.common_web))
                .getJavascriptInterface(WebViewJsInterface.jsInterfaceName)).collectOrLike(2, true);
        // The list still on screen drops the row without being relaunched.
        assertNull(row(collected, ExampleCollectFragment.class, R.id.rv_common, R.id.tv_title, "八周减脂"));
        detail.finish();
        Host.settle(5);
        // After the detail closes, a freshly hosted list also lacks the case, so the removal came
        // from the server.
        assertNull(row(host("/trainer/exampleCollect"), ExampleCollectFragment.class, R.id.rv_common, R.id.tv_title, "八周减脂"));
    }

    @Test
    public void aTrainersOwnCasesOpenForEditingWithTheirData() {
        // Logging in as TRAINER makes my_example list this trainer's own cases.
        logIn(TRAINER);
        ARouter.getInstance().build("/trainer/my_example").navigation();
        Activity mine = follow();
        assertTrue(mine instanceof MyExampleActivity);
        View row = row(mine.findViewById(R.id.rv_common), R.id.tv_title, "产后三个月");
        assertNotNull(row(mine.findViewById(R.id.rv_common), R.id.tv_title, "空腹血糖"));
        // The edit form loads the case's stored data; settle(10) waits for it.
        row.findViewById(R.id.tv_edit).performClick();
        Activity edit = follow();
        assertTrue(edit instanceof ExampleSaveActivity);
        Host.settle(10);
        // text() takes a View, so the form's fields are read from its decor view.
        assertEquals("产后三个月，体重回到孕前", text(edit.getWindow().getDecorView(), R.id.et_title));
        assertEquals("2024-01-10", text(edit.getWindow().getDecorView(), R.id.tv_time_start));
    }

    @Test
    public void aRejectedCaseIsCompletedWithPhotosAndSentForReview() throws IOException {
        logIn(TRAINER);
        // Both read-media permissions are granted before the image picks below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        ARouter.getInstance().build("/trainer/my_example").navigation();
        Activity mine = follow();
        // The row of a case that was sent back by review.
        View row = row(mine.findViewById(R.id.rv_common), R.id.tv_title, "待补充的案例");
        assertEquals("审核未通过", text(row, R.id.tv_status));
        row.findViewById(R.id.tv_edit).performClick();
        Activity edit = follow();
        Host.settle(10);
        type(edit, R.id.et_title, "十周减重8公斤");
        // The student field starts the student list for a result.
        edit.findViewById(R.id.tv_student_name).performClick();
        Activity students = follow();
        row(students.findViewById(R.id.rv_common), R.id.tv_name, "陈同学").performClick();
        ShadowActivity shadow = shadowOf(edit);
        // The picked student's result code and intent are handed back to the form by hand, since
        // Robolectric does not return results between activities on its own.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, shadowOf(students).getResultCode(), shadowOf(students).getResultIntent());
        // Closes the student list and returns to the form.
        Host.back();
        // Month and day are given from 1; date() turns them into wheel indexes.
        date(edit, R.id.tv_time_start, 2024, 3, 1);
        date(edit, R.id.tv_time_end, 2024, 5, 10);
        // leaving a weight field fills the fat rate the server works out for the chosen student
        for (int[] f : new int[][]{{R.id.et_weight_before, R.id.et_waist_before}, {R.id.et_weight_after, R.id.et_waist_after}}) {
            edit.findViewById(f[0]).requestFocus();
            type(edit, f[0], f[0] == R.id.et_weight_before ? "66" : "58");
            edit.findViewById(f[1]).requestFocus();
            type(edit, f[1], f[0] == R.id.et_weight_before ? "84" : "74");
        }
        Host.settle(10);
        // Kept to compare with the before-value the server stores.
        String fat = text(edit.getWindow().getDecorView(), R.id.et_bmi_before);
        assertFalse(fat.isEmpty() || text(edit.getWindow().getDecorView(), R.id.et_bmi_after).isEmpty());
        type(edit, R.id.et_content3, "每天拍照记录三餐");
        ((ViewGroup) edit.findViewById(R.id.rv_img3)).getChildAt(0).performClick();
        Host.settle(3);
        pick(edit);
        // Six before/after image views take one pick each; with the section photo that makes the 7
        // photos counted at the end.
        for (int id : new int[]{R.id.iv_before1, R.id.iv_before2, R.id.iv_before3, R.id.iv_after1, R.id.iv_after2, R.id.iv_after3}) {
            edit.findViewById(id).performClick();
            pick(edit);
        }
        // A lone "." makes the after-weight a number that does not parse.
        type(edit, R.id.et_weight_after, ".");
        // the category, chosen last, completes the form: the save starts; the number that does not parse
        // ends it with the message, not a lasting spinner
        edit.findViewById(R.id.tv_type).performClick();
        Host.settle(5);
        // The categories show in a popup window, so the row is searched in the latest popup's
        // content.
        row(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_common), R.id.tv_name, "健康减脂").performClick();
        assertTrue(Host.click(edit, "btn_submit"));
        // The loading dialog shows the save has begun.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        // Polls at most 40 rounds of settle(5), so a spinner that never closes fails the next
        // assert instead of hanging the test.
        for (int i = 0; i < 40 && !Host.dialogs(edit).isEmpty(); i++) Host.settle(5);
        assertTrue(Host.dialogs(edit).isEmpty());
        assertEquals("请检查并完善信息再提交哦", toast());
        // A valid weight lets the second submit go through.
        type(edit, R.id.et_weight_after, "58");
        assertTrue(Host.click(edit, "btn_submit"));
        for (int i = 0; i < 40 && !edit.isFinishing(); i++) Host.settle(5);
        assertTrue(edit.isFinishing());
        assertEquals("轻体案例已提交\n审核结果请留意APP内的消息通知", toast());
        Host.back();
        Host.settle(10);
        // The list shows the resent case under its new title, now under review.
        assertEquals("审核中", text(row(mine.findViewById(R.id.rv_common), R.id.tv_title, "十周减重8公斤"), R.id.tv_status));

        // the server keeps the student, category, dates, body data and the seven uploaded photos
        JsonObject kept = page("/mdjk/exampleMiddle/detail/5", null).getAsJsonObject("data");
        // One joined string compares four stored fields in a single assert.
        assertEquals("陈同学|健康减脂|2024-03-01|2024-05-10", kept.get("pubUserNickName").getAsString() + "|" + kept.get("categoryName").getAsString()
                + "|" + kept.get("startDate").getAsString() + "|" + kept.get("endDate").getAsString());
        // The third data entry's stored before-value must equal the fat rate the form showed, with
        // no tolerance.
        assertEquals(Double.parseDouble(fat), kept.getAsJsonArray("dataList").get(2).getAsJsonObject().get("beforeData").getAsDouble(), 0);
        int photos = 0;
        for (JsonElement g : kept.getAsJsonArray("imgCombi"))
            for (JsonElement i : g.getAsJsonObject().getAsJsonArray("imgList"))
                if (i.getAsJsonObject().get("imgurl").getAsString().startsWith(StandIn.url() + "/mdjk/oss/file/")) photos++;
        assertEquals(7, photos);
    }

    @Test
    public void aCaseIsSentOnlyWhenItsFieldsAreComplete() {
        logIn(TRAINER);
        // Opens the form for case 6 straight from its route with the id.
        ARouter.getInstance().build("/trainer/exampleSave").withInt("id", 6).navigation();
        Activity edit = follow();
        Host.settle(10);
        // A title of a single space is refused like an empty one.
        type(edit, R.id.et_title, " ");
        assertTrue(Host.click(edit, "btn_submit"));
        assertEquals("请检查并完善信息再提交哦", toast());
        type(edit, R.id.et_title, "十二周腰围减了9厘米");
        // a section's text and its photos go together
        type(edit, R.id.et_content_base_info, "产后半年，久坐");
        assertTrue(Host.click(edit, "btn_submit"));
        assertEquals("个人基本情况请上传至少1张图片哦", toast());
        // With base info and content4 cleared, the refusal moves on to the section about changes
        // after success.
        type(edit, R.id.et_content_base_info, "");
        type(edit, R.id.et_content4, "");
        assertTrue(Host.click(edit, "btn_submit"));
        assertEquals("请完善轻体成功后的变化信息哦", toast());
        // 501 characters are typed; the field keeps 500 and a toast names the limit.
        type(edit, R.id.et_content3, "字".repeat(501));
        assertEquals(500, ((EditText) edit.findViewById(R.id.et_content3)).length());
        assertEquals("最多输入500字", toast());
        Host.settle(10);
        // None of the refused submits closed the form.
        assertFalse(edit.isFinishing());
    }

    /** Turns the wheels of the date picker the view opens to the day and confirms. */
    private static void date(Activity a, int viewId, int year, int month, int day) {
        a.findViewById(viewId).performClick();
        List<Dialog> shown = Host.dialogs(a);
        List<View> views = new ArrayList<>();
        // The newest dialog is the picker just opened.
        views.add(shown.get(shown.size() - 1).getWindow().getDecorView());
        // The list grows while it is walked, giving a breadth-first pass over the tree without
        // recursion.
        for (int i = 0; i < views.size(); i++)
            if (views.get(i) instanceof ViewGroup) for (int j = 0; j < ((ViewGroup) views.get(i)).getChildCount(); j++) views.add(((ViewGroup) views.get(i)).getChildAt(j));
        int[] at = {year - 1900, month - 1, day - 1};
        int w = 0;
        // Only the first three wheels are set, read in tree order as year, month and day.
        for (View v : views) if (v instanceof WheelView && w < 3) ((WheelView) v).setCurrentItem(at[w++]);
        // The confirm button is found by its text.
        for (View v : views) if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) v.performClick();
        Host.settle(2);
    }
}
