/*
 * Checks collecting and uncollecting a food from its detail page, sharing from the detail and
 * recommend pages, and the collected-foods list. The collect test waits for the LiveDataBus event
 * the app posts once the collect is stored, then shows the collect route in a window of its own
 * and polls its list.
 */
package com.ixrolix.mdjk.food;

import android.app.Activity;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.ui.discovery.bean.CollectBean;
import com.ixrolix.mdjk.ui.home.food.FoodDetailActivity;
import com.ixrolix.mdjk.ui.home.food.FoodRecommendActivity;
import com.ixrolix.mdjk.ui.home.food.bean.FoodBean;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.dialog.WxShareDialog;

import org.junit.Test;

import java.util.Arrays;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** F3 (food detail: collect, share; the recommend page) and F5 (my collected foods). */
public class FoodCollectTest extends FoodScreens {

    @Test
    public void collectingAFoodListsItInMyFoodsAndUncollectingTakesItOut() {
        Activity detail = open("/home/foodDetail?id=107&name=西兰花");
        assertTrue(detail instanceof FoodDetailActivity);
        assertTrue(Host.click(detail, "iv_collect"));
        // the app has heard that the collect was stored
        assertTrue(until(() -> {
            // The bus value is the last collect posted; it must be for food 107 and must not be a
            // delete.
            CollectBean done = LiveDataBus.getInstance().with("event_do_collect", CollectBean.class).getValue();
            return done != null && done.getDataId() == 107 && !done.isIsDelete();
        }));

        // The collected-foods fragment gets a window of its own, and its list is polled until it
        // holds just the collected food.
        RecyclerView rv = list(show("/home/foodCollect").getView(), "rv_common");
        eventually(Arrays.asList("西兰花"), () -> names(rv, FoodBean::getName));
        assertEquals("一盘·200克", text(row(rv, 0), "tv_guide_line_unit"));

        assertTrue(Host.click(detail, "iv_collect"));
        // Tapping collect again takes the collect back; the test waits until the list is no longer
        // shown.
        assertTrue(until(() -> !rv.isShown()));
    }

    @Test
    public void sharingAFoodOffersWeChatWhichIsNotHere() {
        Activity detail = open("/home/foodDetail?id=110&name=苹果");
        assertTrue(Host.click(detail, "iv_share"));
        assertTrue(Host.dialogs(detail).get(0) instanceof WxShareDialog);
        assertTrue(Host.click(detail, "ll_wx"));
        // Choosing the chat share option closes the dialog and, with that app not installed here,
        // toasts the install prompt.
        assertTrue(Host.dialogs(detail).isEmpty());
        assertEquals("请先安装微信客户端", toast());
    }

    @Test
    public void theRecommendPageShowsItsPageAndShares() {
        Activity recommend = open("/home/foodRecommend?id=110&title=苹果");
        assertTrue(recommend instanceof FoodRecommendActivity);
        // The recommend page URL ends with the food id 110 passed in the link.
        assertTrue(shadowOf((WebView) recommend.findViewById(R.id.common_web)).getLastLoadedUrl().endsWith("/pagesFood/detail/recommend?device=app&id=110"));
        ((CommonTitleBar) recommend.findViewById(R.id.common_title_bar)).getRightImageButton().performClick();
        assertTrue(Host.dialogs(recommend).get(0) instanceof WxShareDialog);
    }
}
