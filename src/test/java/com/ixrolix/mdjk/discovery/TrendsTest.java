/*
 * Exercises the trends screens: actions on the my trends list (like, collect, share, search,
 * opening a detail), the collected-trends screen, posting a trend once the real-name flag is set,
 * and reporting. myTrends opens the list by route and checks its type, and trends reads the
 * rv_common list that every trend screen here uses. Rows are looked up again by their content text
 * after each settle, so no test relies on a view reference that a reload may have rebound. Counts
 * held by the server are checked again after a fresh search.
 */
package com.ixrolix.mdjk.discovery;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.ui.discovery.MyTrendsActivity;
import com.ixrolix.mdjk.ui.discovery.TrendsDetailActivity;
import com.ixrolix.mdjk.ui.discovery.TrendsReportActivity;
import com.ixrolix.mdjk.ui.discovery.TrendsSaveActivity;
import com.ixrolix.mdjk.ui.mine.mine.MineUserInfo;
import com.ixrolix.mdjk.widget.dialog.CommonMsgDialog;
import com.ixrolix.mdjk.widget.dialog.WxShareDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My trends (like, collect, share, search, detail), posting a trend, reporting one, my collected trends. */
public class TrendsTest extends DiscoveryTestBase {

    /** Mine → "my trends" (MineFragment's ll_trends takes this route). */
    private static Activity myTrends() {
        ARouter.getInstance().build("/discovery/myTrends").navigation();
        Activity a = follow();
        // The type check makes the test fail early if the route opens some other screen.
        assertTrue(a instanceof MyTrendsActivity);
        return a;
    }

    private static RecyclerView trends(Activity a) {
        return a.findViewById(R.id.rv_common);
    }

    @Test
    public void myTrendsLikeCollectShareSearchOpenAndCollected() {
        Activity mine = myTrends();
        View row = row(trends(mine), R.id.tv_content, "体重降了4斤");
        assertEquals("0", text(row.findViewById(R.id.tv_support)));
        // Like and collect are both tapped before a single settle, so both requests complete
        // before the row is read again.
        row.findViewById(R.id.iv_support).performClick();
        row.findViewById(R.id.iv_collect).performClick();
        Host.settle(10);
        row = row(trends(mine), R.id.tv_content, "体重降了4斤");
        assertEquals("1", text(row.findViewById(R.id.tv_support)));
        assertEquals("1", text(row.findViewById(R.id.tv_collect)));

        // The share text opens the share dialog, which is dismissed before the search box is used.
        row.findViewById(R.id.tv_share).performClick();
        assertTrue(Host.dialogs(mine).get(0) instanceof WxShareDialog);
        Host.dialogs(mine).get(0).dismiss();

        EditText search = mine.findViewById(R.id.et_search);
        search.setText("午餐");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle(10);
        // Searching for the lunch word filters the list: the weight-loss row is gone and the salad
        // row matches.
        assertNull(row(trends(mine), R.id.tv_content, "体重降了4斤"));
        assertNotNull(row(trends(mine), R.id.tv_content, "鸡胸肉沙拉"));
        // An empty search restores the full list, reloaded from the server.
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle(10);
        row = row(trends(mine), R.id.tv_content, "体重降了4斤");
        // stored on the server: the like, the collect and the share come back with the list
        assertEquals("1", text(row.findViewById(R.id.tv_support)));
        // The share count is the server's value, 3 here, not a local count of the single tap made
        // in this test.
        assertEquals("3", text(row.findViewById(R.id.tv_share)));

        row.performClick();
        Activity detail = follow();
        assertTrue(detail instanceof TrendsDetailActivity);
        // The detail URL is the base plus ?&device=app&id= and the tapped row's trend id, 501.
        assertEquals(ApiServer.DISCOVERY_TRENDS_DETAIL + "?&device=app&id=501",
                shadowOf((WebView) detail.findViewById(R.id.common_web)).getLastLoadedUrl());

        // Mine → my collections → trends; taking the collect back there removes the row
        AppCompatActivity collected = host("/discovery/discoveryTrendsCollect");
        // The collect made earlier is why this trend is listed on the collected screen.
        View kept = row(trends(collected), R.id.tv_content, "体重降了4斤");
        // Tapping collect here takes the collect back: the row leaves this list after the settle
        // and is still absent when the screen is opened fresh.
        kept.findViewById(R.id.iv_collect).performClick();
        Host.settle(10);
        assertNull(row(trends(collected), R.id.tv_content, "体重降了4斤"));
        AppCompatActivity again = host("/discovery/discoveryTrendsCollect");
        assertNull(row(trends(again), R.id.tv_content, "体重降了4斤"));
    }

    @Test
    public void postATrendWithAnImageAfterRealNameAuth() throws IOException {
        Activity mine = myTrends();
        // without the real-name card the button asks for it first
        mine.findViewById(R.id.iv_save_trends).performClick();
        // Without the card flag, the tap shows a message dialog instead of starting the save
        // screen.
        assertTrue(Host.dialogs(mine).get(0) instanceof CommonMsgDialog);
        Host.dialogs(mine).get(0).dismiss();
        // what the auth screen (mine) stores once the card is accepted
        MineUserInfo info = AccountHelper.getUserInfo();
        // Setting the flag on the stored user info leaves the same state the auth screen would, so
        // the next tap goes through.
        info.setIfHaveCard(true);
        AccountHelper.setUserBean(info);

        mine.findViewById(R.id.iv_save_trends).performClick();
        Activity save = follow();
        assertTrue(save instanceof TrendsSaveActivity);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ((RecyclerView) save.findViewById(R.id.rv_img)).getChildAt(0).performClick();
        Host.settle(3);
        pick(save);
        ((EditText) save.findViewById(R.id.et_title)).setText("第一次晒图");
        EditText content = save.findViewById(R.id.et_content);
        // a long draft, wholly replaced by a short text: the cap counts what stays
        content.setText(new String(new char[999]).replace('\0', '字'));
        // Replacing all 999 characters leaves only the short text; the cap counts what remains, so
        // nothing of it is cut.
        content.getText().replace(0, 999, "晚饭后散步40分钟");
        assertEquals("晚饭后散步40分钟", content.getText().toString());
        ((CheckBox) save.findViewById(R.id.checkbox)).setChecked(true);
        titleBarRight(save);
        // The longer settle covers the image upload and the post request.
        Host.settle(30);
        assertEquals(save.getString(R.string.discovery_trends_send_success), toast());
        assertTrue(save.isFinishing());

        // back on my trends, which reloads: the new one on top, with its picture
        assertEquals(mine, Host.back());
        Host.settle(10);
        // Scrolling to the top makes the first rows bind view holders before they are read.
        trends(mine).scrollToPosition(0);
        Host.settle(2);
        // The new trend is expected at adapter position 1, because position 0 holds another item
        // of this list.
        View first = trends(mine).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("晚饭后散步40分钟", text(first.findViewById(R.id.tv_content)));
        // The visible single-image view shows that the uploaded picture came back with the trend.
        assertTrue(first.findViewById(R.id.iv_single_img).isShown());
    }

    @Test
    public void reportATrendWithAReason() {
        Activity mine = myTrends();
        View row = row(trends(mine), R.id.tv_content, "鸡胸肉沙拉");
        // The menu icon reveals the row's report button; the short settle lets it show.
        row.findViewById(R.id.iv_menu).performClick();
        Host.settle(2);
        assertTrue(row.findViewById(R.id.iv_report).isShown());
        row.findViewById(R.id.iv_report).performClick();
        Activity report = follow();
        assertTrue(report instanceof TrendsReportActivity);
        // Picks the sixth reason type by its text before sending.
        row(report.findViewById(R.id.rv_common), R.id.tv_name, report.getString(R.string.discovery_trends_report_type6)).performClick();
        titleBarRight(report);
        Host.settle(10);
        assertEquals(report.getString(R.string.discovery_trends_success), toast());
        assertTrue(report.isFinishing());
    }

    @Test
    public void reportWithoutATrendOrOfAMissingOneAndAnEmptyPost() {
        // no trend id: thanked at once; an id the server does not know: its message, and the screen stays
        ARouter.getInstance().build("/discovery/trendsReport").withInt("id", 0).navigation();
        // With id 0 there is no trend: sending thanks at once and closes, with no settle needed.
        Activity report = follow();
        titleBarRight(report);
        assertEquals(report.getString(R.string.discovery_trends_success), toast());
        assertTrue(report.isFinishing());
        // Id 9999 is unknown to the server: its message is toasted and the screen stays open.
        ARouter.getInstance().build("/discovery/trendsReport").withInt("id", 9999).navigation();
        report = follow();
        titleBarRight(report);
        Host.settle(10);
        assertEquals("动态不存在", toast());
        assertFalse(report.isFinishing());

        // nothing written: the send button does nothing
        ARouter.getInstance().build("/discovery/trendsSave").navigation();
        Activity save = follow();
        titleBarRight(save);
        Host.settle(10);
        assertFalse(save.isFinishing());
        // An empty send neither closes the screen nor shows any dialog.
        assertTrue(Host.dialogs(save).isEmpty());
    }
}
