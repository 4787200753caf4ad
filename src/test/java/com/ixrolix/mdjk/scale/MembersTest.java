/*
 * Drives the weight screens under Robolectric: each test launches or follows an activity, clicks
 * views by id name through Host, lets pending work run with Host.settle, then checks texts, toasts
 * and list rows. Steps shared with the other scale tests come from ScaleTestBase: row scrolls a
 * list to find a row, find walks a view tree, result hands a child screen's result back to its
 * parent, and bind and hmWeigh fake a scale over Bluetooth LE. Which member is current is app
 * state that persists across screens, so tests that switch to another member call useSelf at the
 * end to make the user current again.
 */
package com.ixrolix.mdjk.scale;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.weight.activity.ChenUserActivity;
import com.ixrolix.mdjk.ui.home.weight.activity.FindDevicesActivity;
import com.ixrolix.mdjk.ui.home.weight.activity.WeightRecordActivity;
import com.ixrolix.mdjk.widget.CommonTitleBar;

import org.junit.Test;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Family members, target weight, trends, a student's weigh-ins as the trainer sees them, problem reports. */
public class MembersTest extends ScaleTestBase {
    /**
     * Callers read tv_name right after this, so the screen's loading has to run first.
     */
    static WeightRecordActivity weighing() {
        WeightRecordActivity weigh = launch(WeightRecordActivity.class);
        Host.settle(20);
        return weigh;
    }

    static String name(View row) {
        return ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
    }

    /** Adds a member on the add screen the member list opens (a photo from the gallery as avatar); the list reloads. */
    static void addMember(Activity users, String name) throws IOException {
        Host.click(users, "ll_add");
        Activity add = follow();
        Host.settle(5);
        // The same Save button is clicked twice; the first click, with no avatar yet, must be
        // refused with the upload-head toast.
        View root = add.getWindow().getDecorView(), confirm = find(root, Button.class, "保存");
        confirm.performClick();
        Host.settle(2);
        assertEquals(add.getString(R.string.chen_pls_upload_head), toast());
        Host.click(add, "iv_camera");
        Host.click(add, "btn_from_gallery");
        // pick supplies the gallery image that the camera menu asked for.
        pick(add);
        find(root, EditText.class, "请输入昵称").setText(name);
        Host.click(add, "ll_man");
        // The birthday and height pickers are each confirmed with btnSubmit, keeping the value
        // they open on.
        Host.click(add, "rl_birth");
        Host.click(add, "btnSubmit");
        Host.click(add, "rl_height");
        Host.click(add, "btnSubmit");
        confirm.performClick();
        Host.settle(20);
        // A finishing screen shows the save was accepted; result then feeds the add screen's
        // result to the list so it reloads.
        assertTrue(add.isFinishing());
        result(users, add);
    }

    /** The user's own row (always the first) becomes the current member again. */
    static void useSelf() {
        Activity users = launch(ChenUserActivity.class);
        Host.settle(20);
        // Position 0 is the user's own row; findViewHolderForAdapterPosition returns null if that
        // row is not laid out, and this line would then throw.
        View self = ((RecyclerView) users.findViewById(R.id.mRecyclerView)).findViewHolderForAdapterPosition(0).itemView;
        // tv_use is shown only on rows that are not current, so the click happens only when
        // another member is in use.
        if (self.findViewById(R.id.tv_use).isShown()) self.findViewById(R.id.tv_use).performClick();
        Host.settle(20);
    }

    @Test
    public void membersAreAddedPinnedUsedAndDeleted() throws IOException {
        Host.click(weighing(), "llFamily");
        Activity users = follow();
        RecyclerView list = users.findViewById(R.id.mRecyclerView);
        addMember(users, "小雨");
        View row = row(list, R.id.tv_name, "小雨");
        TextView pin = row.findViewById(R.id.tv_up);
        assertEquals("置顶", pin.getText().toString());
        pin.performClick();
        Host.settle(20);
        row = row(list, R.id.tv_name, "小雨");
        // A pinned row moves to position 1, just under the user's own row at 0.
        assertEquals(1, list.getChildAdapterPosition(row));
        assertEquals("取消置顶", ((TextView) row.findViewById(R.id.tv_up)).getText().toString());
        row.findViewById(R.id.tv_up).performClick();
        Host.settle(20);
        row = row(list, R.id.tv_name, "小雨");
        assertEquals("置顶", ((TextView) row.findViewById(R.id.tv_up)).getText().toString());
        row.findViewById(R.id.tv_use).performClick();
        Host.settle(20);
        // tv_status is shown on the current member's row, and the weighing screen then shows that
        // member's name.
        assertTrue(row(list, R.id.tv_name, "小雨").findViewById(R.id.tv_status).isShown());
        assertEquals("小雨", text(weighing(), R.id.tv_name));
        // The user is made current again before the long-press delete and its confirm.
        useSelf();
        row(list, R.id.tv_name, "小雨").performLongClick();
        Host.click(users, "btn_confirm");
        Host.settle(20);
        assertNull(row(list, R.id.tv_name, "小雨"));
    }

    @Test
    public void theCurrentMemberIsRenamed() throws IOException {
        Host.click(weighing(), "llFamily");
        Activity users = follow();
        addMember(users, "小雪");
        row(users.findViewById(R.id.mRecyclerView), R.id.tv_name, "小雪").findViewById(R.id.tv_use).performClick();
        Host.settle(20);
        WeightRecordActivity weigh = weighing();
        assertEquals("小雪", text(weigh, R.id.tv_name));
        Host.click(weigh, "ll_edit");
        Activity edit = follow();
        Host.click(edit, "rl_nickname");
        Activity nick = follow();
        EditText field = nick.findViewById(R.id.ed_username);
        assertEquals("小雪", field.getText().toString());
        // A single space counts as an empty nickname and is refused with the nickname_not_null
        // toast.
        field.setText(" ");
        Host.click(nick, "btn_confirm");
        assertEquals(nick.getString(R.string.nickname_not_null), toast());
        field.setText("小雪儿");
        Host.click(nick, "btn_confirm");
        // The nickname screen's result reaches the edit screen, which then shows the new name.
        result(edit, nick);
        assertEquals("小雪儿", text(edit, R.id.tv_nickname));
        assertEquals("小雪儿", text(weighing(), R.id.tv_name));
        useSelf();
    }

    /** A slow drag along the ruler: the finger moves left by dx pixels, and rests before it lifts. */
    static void drag(View ruler, float dx) {
        // The press starts far to the right so that the leftward move still has a positive x; a
        // move of -dx goes right instead.
        long t = SystemClock.uptimeMillis();
        float x = 100000;
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x - dx, 10, 0));
        // A second move at the same x two seconds later means the finger is still when it lifts,
        // so the ruler has no fling to continue.
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_MOVE, x - dx, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, x - dx, 10, 0));
        Host.settle(2);
    }

    @Test
    public void aTargetAboveTheStandardRangeIsConfirmedThenSaved() {
        WeightRecordActivity weigh = weighing();
        Host.click(weigh, "llSetTarget");
        Activity target = follow();
        Host.settle(10);
        // tv_range reads as "low-high"; index 1 of the split is the top of the standard range.
        float max = Float.parseFloat(text(target, R.id.tv_range).split("-")[1]);
        View ruler = target.findViewById(R.id.rulerView_1);
        // The ruler's value label is the second child of the ruler's parent.
        TextView value = (TextView) ((ViewGroup) ruler.getParent()).getChildAt(1);
        float from = Float.parseFloat(value.getText().toString());
        // The drag treats each 0.1 kg as 10 dp: from 60.0 with a maximum of 65.0 the target is
        // 67.0, which is 70 steps, 700 dp, and 700 px at density 1.
        drag(ruler, Math.round((max + 2 - from) * 10) * 10 * target.getResources().getDisplayMetrics().density);
        // Locale.US keeps a dot as the decimal mark, matching what the label shows.
        String chosen = String.format(Locale.US, "%.1f", max + 2);
        assertEquals(chosen, value.getText().toString());
        Host.click(target, "btn_confirm");
        // A target above the range first brings up a dialog whose content contains 较高; the next
        // confirm saves it.
        assertTrue(((TextView) Host.dialogs(target).get(0).findViewById(R.id.tv_content)).getText().toString().contains("较高"));
        Host.click(target, "btn_confirm");
        Host.settle(20);
        assertEquals("设置成功", toast());
        assertTrue(target.isFinishing());
        Host.click(weigh, "llSetTarget");
        Activity again = follow();
        Host.settle(10);
        ruler = again.findViewById(R.id.rulerView_1);
        assertEquals(chosen, ((TextView) ((ViewGroup) ruler.getParent()).getChildAt(1)).getText().toString());
        // back to the earlier target, inside the range: saved without a question
        drag(ruler, -Math.round((max + 2 - from) * 10) * 10 * again.getResources().getDisplayMetrics().density);
        Host.click(again, "btn_confirm");
        Host.settle(20);
        assertTrue(again.isFinishing());
    }

    @Test
    public void theTrendShowsTheMonthsWeighIns() {
        // hmWeigh later connects to this same MAC, so the bound scale has to match it.
        bind("JX-F1", "02:00:00:00:00:A7");
        WeightRecordActivity weigh = weighing();
        stepOn(weigh);
        // 70.4 kg goes out in the scale's frames as 7040, with 480 as the impedance.
        hmWeigh("02:00:00:00:00:A7", 70.4, 480);
        follow();
        Host.click(weigh, "llTrend");
        Activity trend = follow();
        Host.settle(10);
        assertTrue(text(trend, R.id.tv_type).contains("体重"));
        assertFalse(text(trend, R.id.tv_suggest).isEmpty());
        LineChart chart = trend.findViewById(R.id.line_chart);
        List<Entry> points = ((LineDataSet) chart.getData().getDataSets().get(0)).getEntries();
        // The last point of the first data set is the newest weigh-in, which is the reading just
        // sent.
        assertEquals(70.4f, points.get(points.size() - 1).getY(), 0.01);
    }

    @Test
    public void aTrainerSeesAStudentsWeighInsOnly() {
        // as the trainer's student page opens them (ui.trainer.MyStudentDetailActivity)
        ARouter.getInstance().build("/home/userWeightRecord").withInt("userId", 57).navigation();
        Activity student = follow();
        Host.settle(10);
        assertEquals("80.2", text(student, R.id.tv_weight));
        assertEquals(3, ((BaseQuickAdapter<?, ?>) ((RecyclerView) student.findViewById(R.id.mRecyclerView)).getAdapter()).getData().size());
        Host.click(student, "btn_trend");
        follow();
        Host.settle(10);
        // the seeded weigh-ins are older than the month shown first
        assertEquals("所选时间段暂无数据", toast());
        // An id that is not this trainer's student is refused with a toast.
        ARouter.getInstance().build("/home/userWeightRecord").withInt("userId", 1_000_000).navigation();
        follow();
        Host.settle(10);
        assertEquals("无权查看该用户的数据", toast());
    }

    @Test
    public void aScaleProblemIsReported() {
        FindDevicesActivity find = launch(FindDevicesActivity.class);
        ((CommonTitleBar) find.findViewById(R.id.common_title_bar)).getRightTextView().performClick();
        Activity report = follow();
        Host.click(report, "btn_confirm");
        // A report with neither text nor image is refused before anything is sent.
        assertEquals("请填写内容或者添加图片", toast());
        ((EditText) report.findViewById(R.id.et_content)).setText("称重时一直连接不上");
        Host.click(report, "btn_confirm");
        Host.settle(20);
        assertEquals("提交成功", toast());
        assertTrue(report.isFinishing());
    }
}
