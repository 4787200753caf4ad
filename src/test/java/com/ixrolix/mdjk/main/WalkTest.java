/*
 * Walks one user from the first launch to every main tab in a single test. It accepts the privacy
 * dialog, then pages the guide to its last page so the jump button appears. It then logs in by SMS
 * with the code the server issued for that phone number, and finally clicks each tab of the bottom
 * bar.
 */
package com.ixrolix.mdjk.main;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.main.MainActivity;
import com.ixrolix.mdjk.ui.main.SplashActivity;
import com.ixrolix.mdjk.ui.main.adapter.MainPageAdapter;

import org.junit.Test;

import standin.Host;
import standin.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** From the launcher (privacy dialog, guide) through SMS login to each main tab. */
public class WalkTest extends MainCase {
    @Test
    public void fromTheLauncherThroughLoginToEachTab() {
        Activity splash = launch(SplashActivity.class);
        assertTrue(Host.click(splash, "btn_confirm"));
        Activity guide = follow();
        ((ViewPager) guide.findViewById(R.id.guide_view_pager)).setCurrentItem(3);
        Host.settle(5);
        assertTrue(Host.click(guide, "tv_guide_jump"));
        Activity register = follow();
        assertTrue(Host.click(register, "ll_phone"));
        Activity phone = follow();
        ((TextView) phone.findViewById(R.id.ed_username)).setText("13800000001");
        assertTrue(Host.click(phone, "tv_get_pwd"));
        // The code is read only after the request has had time to settle. The policy box is ticked
        // before login, and its click result is not asserted.
        Host.settle(10);
        ((TextView) phone.findViewById(R.id.ed_pwd)).setText(StandIn.smsCode("13800000001"));
        Host.click(phone, "cb_policy");
        Host.click(phone, "btn_login");
        Activity main = follow();
        assertTrue(main instanceof MainActivity);
        ViewPager pager = main.findViewById(R.id.m_view_pager);
        ViewGroup bar = main.findViewById(R.id.alpha_indicator);
        // a text each tab shows from the stand-in server: articles, a product, a case, the user's code
        String[] content = {"为什么体重不降反升？平台期的应对方法", "早餐怎么吃才能控制血糖", "高纤代餐奶昔 巧克力味", "产后三个月，体重回到孕前", "QY8K2M"};
        // The content array is ordered like the tabs. The i-th bar child must select pager page i,
        // and that page's fragment view must show content[i]. Adding or reordering tabs therefore
        // means reordering this array too.
        for (int i = 0; i < content.length; i++) {
            assertTrue(bar.getChildAt(i).performClick());
            Host.settle(20);
            assertEquals(i, pager.getCurrentItem());
            assertTrue(content[i], shows(((MainPageAdapter) pager.getAdapter()).getItem(i).getView(), content[i]));
        }
    }
}
