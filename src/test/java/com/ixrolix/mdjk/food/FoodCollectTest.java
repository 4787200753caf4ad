package com.ixrolix.mdjk.food;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.ui.home.food.FoodDetailActivity;
import com.ixrolix.mdjk.ui.home.food.bean.FoodBean;
import com.ixrolix.mdjk.widget.dialog.WxShareDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** F3 (food detail: collect, share) and F5 (my collected foods). */
public class FoodCollectTest extends FoodScreens {

    @Test
    public void collectingAFoodListsItInMyFoodsAndUncollectingTakesItOut() {
        Activity detail = open("/home/foodDetail?id=107&name=西兰花");
        assertTrue(detail instanceof FoodDetailActivity);
        assertTrue(Host.click(detail, "iv_collect"));

        ActivityController<FragmentActivity> mine = Robolectric.buildActivity(FragmentActivity.class).setup();
        Fragment foods = (Fragment) ARouter.getInstance().build("/home/foodCollect").navigation();
        mine.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, foods).commitNow();
        RecyclerView rv = list(foods.getView(), "rv_common");
        eventually(Arrays.asList("西兰花"), () -> names(rv, FoodBean::getName));
        assertEquals("一盘·200克", text(row(rv, 0), "tv_guide_line_unit"));

        assertTrue(Host.click(detail, "iv_collect"));
        assertTrue(until(() -> !rv.isShown()));
        mine.close();
    }

    @Test
    public void sharingAFoodOffersWeChatWhichIsNotHere() {
        Activity detail = open("/home/foodDetail?id=110&name=苹果");
        assertTrue(Host.click(detail, "iv_share"));
        assertTrue(Host.dialogs(detail).get(0) instanceof WxShareDialog);
        assertTrue(Host.click(detail, "ll_wx"));
        assertTrue(Host.dialogs(detail).isEmpty());
        assertEquals("请先安装微信客户端", toast());
    }
}
