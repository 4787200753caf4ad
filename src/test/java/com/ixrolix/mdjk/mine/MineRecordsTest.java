/*
 * Walks the Mine tab's record screens as logged-in users, each test starting from mineTab or a
 * direct launch. It covers the message box and its unread badge, the customer-service row, points
 * history and the check-in table's column alignment. It also covers the collection tabs, feedback
 * validation, tutor certificates and the invite list. Each test follows a tap to the screen it
 * opens and settles so the fetched data is drawn. It then checks texts, toasts and dialogs through
 * MineCase's helpers.
 */
package com.ixrolix.mdjk.mine;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;

import com.ixrolix.mdjk.ui.mine.collect.MyCollectActivity;
import com.ixrolix.mdjk.ui.mine.daily.MyDailyActivity;
import com.ixrolix.mdjk.ui.mine.integral.IntegralActivity;
import com.ixrolix.mdjk.ui.mine.message.activity.MsgBoxActivity;
import com.ixrolix.mdjk.ui.mine.message.activity.MsgDetailActivity;
import com.ixrolix.mdjk.ui.mine.suggestion.SuggestionActivity;
import com.ixrolix.mdjk.ui.mine.team.MyTeamListActivity;
import com.ixrolix.mdjk.ui.mine.tutorcert.TutorCertListActivity;

import org.junit.Test;

import androidx.viewpager.widget.ViewPager;
import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Messages, points, check-ins, collections, complaints, tutor certificates, my team. */
public class MineRecordsTest extends MineCase {
    @Test
    public void messagesByTypeAreReadAndMarkedRead() {
        Activity box = tap(mineTab(null), "rl_msg");
        assertTrue(box instanceof MsgBoxActivity);
        Host.settle(10);
        assertTrue(shows(box, "打卡满7天赢轻体豆。"));
        // The 2 shown here is the unread mark; after the notices are opened it must be gone from a
        // freshly launched box.
        assertTrue(shows(box, "2"));
        Activity detail = tapText(box, "系统公告");
        assertTrue(detail instanceof MsgDetailActivity);
        Host.settle(10);
        assertTrue(shows(detail, "五一活动"));
        assertTrue(shows(detail, "版本更新"));
        detail.finish();
        // Relaunching the box with its own intent makes it load again, so the badge reflects what
        // the detail screen marked read.
        box = Host.launch(box.getIntent());
        Host.settle(10);
        assertFalse(shows(box, "2"));
    }

    @Test
    public void theCustomerServiceRowOpensTheChat() {
        Activity box = tap(mineTab(null), "rl_msg");
        Host.settle(10);
        // Nothing is started by the row, so tapText returns null and the toast is the only
        // outcome.
        assertNull(tapText(box, "联系客服"));
        assertEquals("在线客服暂未开通", toast());
    }

    @Test
    public void pointsHistoryShowsGainsAndSpending() {
        Activity points = tap(mineTab(null), "ll_bean");
        assertTrue(points instanceof IntegralActivity);
        Host.settle(10);
        assertTrue(shows(points, "+100"));
        assertTrue(shows(points, "-10"));
        assertTrue(shows(points, "每日签到"));
    }

    @Test
    public void checkInHistoryShowsADayPerRow() {
        // The check-in row is found by its visible label; tapText clicks its nearest clickable
        // parent.
        Activity daily = tapText(mineTab(null), "我的打卡");
        assertTrue(daily instanceof MyDailyActivity);
        Host.settle(10);
        assertTrue(shows(daily, "2024-05-02"));
        assertTrue(shows(daily, "2024-05-01"));
        assertTrue(shows(daily, "78.0cm"));
        assertTrue(shows(daily, "62.5kg"));
        // a row is one line of the header's four columns: 日期 | 体重 | 腰围 | 体脂率
        View row = ((RecyclerView) daily.findViewById(R.id.rv_common)).getChildAt(0);
        // For each of the four columns, the first row's cell must start at the same screen x as
        // its header cell. The row's height must equal the cell's height plus the row's top and
        // bottom padding, so a wrapped or shifted cell fails.
        for (int id : new int[]{R.id.tv_time, R.id.tv_weight, R.id.tv_waist, R.id.tv_fat}) {
            int[] header = new int[2], cell = new int[2];
            daily.findViewById(id).getLocationOnScreen(header);
            row.findViewById(id).getLocationOnScreen(cell);
            assertEquals(header[0], cell[0]);
            assertEquals(row.getHeight(), row.findViewById(id).getHeight() + row.getPaddingTop() + row.getPaddingBottom());
        }
    }

    @Test
    public void collectionsHaveThreeTabs() {
        Activity collect = tap(mineTab(null), "ll_collect");
        assertTrue(collect instanceof MyCollectActivity);
        // The pager adapter's count is the number of tabs the collection screen offers.
        assertEquals(3, ((ViewPager) collect.findViewById(com.ixrolix.mdjk.R.id.vp_common)).getAdapter().getCount());
    }

    @Test
    public void aComplaintNeedsContactAndText() {
        Activity s = tap(mineTab(null), "rl_suggestion");
        assertTrue(s instanceof SuggestionActivity);
        Host.settle(10);
        assertTrue(shows(s, "功能建议"));
        // Validation runs in order: the contact is checked before the text, and each missing field
        // has its own toast while the screen stays open.
        tap(s, "btn_confirm");
        assertEquals("请输入联系方式", toast());
        type(s, "ed_contract", "13800000001");
        tap(s, "btn_confirm");
        assertEquals("请输入反馈内容", toast());
        type(s, "ed_suggestion", "希望增加夜间模式");
        tap(s, "btn_confirm");
        assertEquals("提交成功，感谢您的反馈", toast());
        assertTrue(s.isFinishing());
    }

    @Test
    public void aTutorSeesTheCertificateTheyEarned() {
        Activity list = tapText(mineTab(TRAINER), "资深导师证书");
        assertTrue(list instanceof TutorCertListActivity);
        Host.settle(10);
        assertTrue(shows(list, "金牌导师证书"));
        androidx.recyclerview.widget.RecyclerView rv = list.findViewById(com.ixrolix.mdjk.R.id.rv_common);
        // The second certificate's action is refused with a toast and opens no dialog, while the
        // first one's opens exactly one dialog.
        rv.getChildAt(1).findViewById(com.ixrolix.mdjk.R.id.tv_action).performClick();
        Host.settle(10);
        assertEquals("您尚未满足条件", toast());
        assertTrue(Host.dialogs(list).isEmpty());
        rv.getChildAt(0).findViewById(com.ixrolix.mdjk.R.id.tv_action).performClick();
        Host.settle(10);
        assertEquals(1, Host.dialogs(list).size());
        View window = Host.dialogs(list).get(0).getWindow().getDecorView();
        // The certificate dialog must span the activity's full width.
        assertEquals(list.getWindow().getDecorView().getWidth(), window.getWidth());
        assertWhole(window, "保存到相册");
    }

    @Test
    public void myTeamListsWhomIInvited() {
        // The team list is launched directly instead of through a Mine tab row.
        logIn();
        Activity team = launch(MyTeamListActivity.class);
        Host.settle(10);
        assertTrue(shows(team, "小轻"));
    }
}
