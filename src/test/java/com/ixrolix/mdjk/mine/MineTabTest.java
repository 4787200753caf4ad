/*
 * Checks the Mine tab as different seed accounts see it. The ordinary user's summary hides the
 * trainer and coupon rows, and a match member's tab shows server counts and member tools. A
 * trainer gets the city row, certificates and team rows, and picking a city is read back from the
 * account. The trainer's match audit lists only running matches, and logging out needs a confirm
 * before the token is cleared and the login screen opens.
 */
package com.ixrolix.mdjk.mine;

import android.app.Activity;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.ui.mall.CouponListActivity;
import com.ixrolix.mdjk.ui.mine.director.ManageMatchListActivity;

import org.junit.Test;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The Mine tab summary, its role-gated rows and tools, the trainer's city, match audit, and log-out. */
public class MineTabTest extends MineCase {
    @Test
    public void summaryAndToolsFollowTheAccountAndItsRole() {
        Activity a = mineTab(null);
        // mineTab opens Main with tabPos 4, so the pager must rest on its fifth page.
        assertEquals(4, ((ViewPager) a.findViewById(com.ixrolix.mdjk.R.id.m_view_pager)).getCurrentItem());
        assertEquals("QY8K2M", text(a, "tv_id_value"));
        // The bean count shown must equal the integral held in the stored user info.
        assertEquals(String.valueOf(AccountHelper.getUserInfo().getIntegral()), text(a, "tv_bean"));
        // The default seed user is not a trainer, so the city and match-manager rows stay hidden
        // and the certificate and coupon rows are absent.
        assertFalse(a.findViewById(com.ixrolix.mdjk.R.id.ll_select_city).isShown());
        assertFalse(a.findViewById(com.ixrolix.mdjk.R.id.ll_match_manager).isShown());
        assertFalse(shows(a, "资深导师证书"));
        assertTrue(shows(a, "轻体师"));
        assertFalse(shows(a, "我的优惠券"));
    }

    @Test
    public void aMatchMembersTabCountsWhatTheServerKeepsAndOffersTheMemberTools() {
        // seed user 52: one collection, one trend, a member of the running match
        Activity m = mineTab("13800000052");
        // Both counts come from what the server keeps for user 52, one of each.
        assertEquals("1", text(m, "tv_collect_count"));
        assertEquals("1", text(m, "tv_trends_count"));
        assertTrue(shows(m, "我的提现"));
        assertTrue(shows(m, "肖像确认函"));
        // The coupon row is present for a match member and opens the coupon list.
        assertTrue(tapText(m, "我的优惠券") instanceof CouponListActivity);
    }

    @Test
    public void aTrainerSeesTheCityRowAndTrainerTools() {
        Activity t = mineTab(TRAINER);
        // The trainer's name comes from the server's account, not from anything typed here.
        assertEquals("陈导师", text(t, "tv_name"));
        // the ID shows on one line, however short the nickname
        assertEquals(1, ((TextView) t.findViewById(com.ixrolix.mdjk.R.id.tv_id_value)).getLineCount());
        assertTrue(t.findViewById(com.ixrolix.mdjk.R.id.ll_select_city).isShown());
        assertEquals("广东省深圳市南山区", text(t, "tv_city"));
        assertTrue(shows(t, "资深导师证书"));
        assertTrue(shows(t, "轻体小组"));
    }

    @Test
    public void aTrainerPicksTheCityTheTabShows() {
        Activity t = mineTab("13800000041");
        // This trainer has no city yet, so the row shows its prompt text.
        assertEquals("设置地区", text(t, "tv_city"));
        tap(t, "ll_select_city");
        // The picker is confirmed at its starting choice, which the server stores and the tab then
        // reads back.
        tapText(t, "确定");
        // the tab reads the account again: the city is what the server kept
        assertEquals("北京市东城区", text(t, "tv_city"));
    }

    @Test
    public void matchAuditListsTheOngoingMatches() {
        Activity list = tap(mineTab(TRAINER), "iv_race_verify");
        assertTrue(list instanceof ManageMatchListActivity);
        Host.settle(10);
        assertTrue(shows(list, "春季轻体挑战赛"));
        // A match that is not running must not appear in the audit list.
        assertFalse(shows(list, "冬季减脂赛"));
    }

    @Test
    public void logOutAsksFirstThenGoesToLogin() {
        Activity a = mineTab(null);
        // The first tap only opens a confirm dialog, so nothing starts and the token is still
        // kept.
        assertEquals(null, tap(a, "rl_logout"));
        assertFalse(AccountHelper.getToken().isEmpty());
        // Only the dialog's confirm clears the token and leads to the login screen.
        Activity login = tap(a, "btn_confirm");
        assertTrue(AccountHelper.getToken().isEmpty());
        assertEquals("LoginRegisterActivity", login.getClass().getSimpleName());
    }
}
