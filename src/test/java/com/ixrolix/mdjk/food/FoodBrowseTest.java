/*
 * Covers the food home and its article list, the health-light and GI tabs, take-out categories,
 * and the sub-category food list. Each test reaches its screen as a user or a server link would
 * (foodHome, Host.click on a home item, open with an app link) and then polls with eventually
 * until the lists hold the expected names, since server answers arrive in real time. tab selects a
 * ViewPager page and finds that page's FoodSortFragment by its healthLight argument, because the
 * fragment manager can hold fragments for several pages at once.
 */
package com.ixrolix.mdjk.food;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.food.FoodArticleDetailActivity;
import com.ixrolix.mdjk.ui.home.food.FoodDetailActivity;
import com.ixrolix.mdjk.ui.home.food.FoodGIActivity;
import com.ixrolix.mdjk.ui.home.food.FoodHomeActivity;
import com.ixrolix.mdjk.ui.home.food.FoodListActivity;
import com.ixrolix.mdjk.ui.home.food.FoodNutritionActivity;
import com.ixrolix.mdjk.ui.home.food.FoodSortFragment;
import com.ixrolix.mdjk.ui.home.food.FoodTakeOutActivity;
import com.ixrolix.mdjk.ui.home.food.bean.FoodArticleList;
import com.ixrolix.mdjk.ui.home.food.bean.FoodBean;
import com.ixrolix.mdjk.ui.home.food.bean.FoodCategoryListBean;
import com.ixrolix.mdjk.ui.home.food.bean.NewFoodBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** F1 (food home, articles) and F2 (foods by health light, GI, take-out, sub-category). */
public class FoodBrowseTest extends FoodScreens {

    /** The list of the tab that shows this health light, once the tab is shown. */
    static RecyclerView tab(Activity a, int healthLight, String list) {
        ((ViewPager) a.findViewById(R.id.vp_common)).setCurrentItem(healthLight);
        // The settle lets the ViewPager create and attach the selected page's fragment before the
        // fragments are scanned.
        Host.settle(10);
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            // Fragments are matched by their healthLight argument rather than by position; if none
            // matches, the test fails naming the missing tab.
            if (f instanceof FoodSortFragment && f.getArguments().getInt("healthLight") == healthLight) return list(f.getView(), list);
        }
        throw new AssertionError("no tab " + healthLight);
    }

    static List<String> foods(RecyclerView rv) {
        return names(rv, NewFoodBean::getName);
    }

    @Test
    public void foodHomeShowsItsArticlesAndTheArticlePagesOpenOne() {
        Activity home = foodHome();
        assertTrue(home instanceof FoodHomeActivity);
        eventually(Arrays.asList("减脂期主食怎么吃？粗细搭配是关键", "低GI食物清单：控糖也能吃饱", "外卖点餐的五个小技巧"),
                () -> names(list(home, "rv_food_article"), FoodArticleList.ListBean::getTitle));

        assertTrue(Host.click(home, "tv_more_article"));
        Activity articles = follow();
        RecyclerView rv = list(articles, "rv_common");
        // The first page holds 10 articles; load-more adds 2 more, giving 12, and index 11 is the
        // last title.
        eventually(10, () -> items(rv).size());
        SmartRefreshLayout refresh = articles.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        eventually(12, () -> items(rv).size());
        assertEquals("喝咖啡会胖吗", names(rv, FoodArticleList.ListBean::getTitle).get(11));
        // a pull-to-refresh after the last page lets the next pages load again
        until(() -> refresh.getState() == RefreshState.None);
        refresh.autoRefresh();
        // The refresh resets the list to the first 10 and load-more brings it back to 12, so
        // paging works again after the end was reached.
        eventually(10, () -> items(rv).size());
        refresh.autoLoadMore();
        eventually(12, () -> items(rv).size());

        tap(rv, 11);
        Activity article = follow();
        assertTrue(article instanceof FoodArticleDetailActivity);
        WebView web = article.findViewById(R.id.common_web);
        // Row 11 opens the article detail page with id 312.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/pagesFood/article/detail?device=app&id=312"));
    }

    @Test
    public void nutritionTabsFilterByHealthLightAndCategoryThenOpenAFood() {
        Activity home = foodHome();
        assertTrue(Host.click(home, "ll_type0"));
        Activity nutrition = follow();
        assertTrue(nutrition instanceof FoodNutritionActivity);
        // Tab 0 shows all foods: its category strip lists four categories and its list five foods.
        RecyclerView all = tab(nutrition, 0, "rv_common");
        eventually(Arrays.asList("谷薯类", "蔬菜类", "水果类", "肉蛋奶类"), () -> names(tab(nutrition, 0, "rv_sort"), FoodCategoryListBean::getName));
        eventually(Arrays.asList("米饭", "全麦面包", "燕麦片", "红薯", "土豆"), () -> foods(all));

        RecyclerView recommended = tab(nutrition, 1, "rv_common");
        // Tab 1 lists only the recommended foods, and each row carries the recommend tag.
        eventually(Arrays.asList("燕麦片", "红薯"), () -> foods(recommended));
        assertEquals("推荐吃", text(row(recommended, 0), "tv_tag"));
        // Tapping the category at position 2 narrows tab 1 to that category's single recommended
        // food.
        tap(tab(nutrition, 1, "rv_sort"), 2);
        Host.settle(10);
        eventually(Arrays.asList("苹果"), () -> foods(recommended));

        tap(recommended, 0);
        Activity detail = follow();
        assertTrue(detail instanceof FoodDetailActivity);
        // The food detail URL ends with the tapped food's id, 110.
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.common_web)).getLastLoadedUrl().endsWith("/pagesFood/detail/index?device=app&id=110"));
    }

    @Test
    public void giTabsRankByGiAndTakeOutShowsCategories() {
        Activity home = foodHome();
        assertTrue(Host.click(home, "ll_type1"));
        Activity gi = follow();
        assertTrue(gi instanceof FoodGIActivity);
        // Pages 1 and 3 of the GI screen are the low and high GI lists; each row shows the GI
        // label, the value and the tag.
        RecyclerView low = tab(gi, 1, "rv_common");
        eventually(Arrays.asList("燕麦片"), () -> foods(low));
        View first = row(low, 0);
        assertEquals("GI:", text(first, "tv_text"));
        assertEquals("55", text(first, "tv_text_value"));
        assertEquals("低GI", text(first, "tv_tag"));
        RecyclerView high = tab(gi, 3, "rv_common");
        eventually(Arrays.asList("米饭", "红薯"), () -> foods(high));

        // The food home is still present under the GI screen, so its take-out item can be clicked
        // directly.
        assertTrue(Host.click(home, "ll_type2"));
        Activity takeOut = follow();
        assertTrue(takeOut instanceof FoodTakeOutActivity);
        RecyclerView fast = tab(takeOut, 0, "rv_common");
        eventually(Arrays.asList("中式快餐", "西式快餐", "饮品"), () -> names(tab(takeOut, 0, "rv_sort"), FoodCategoryListBean::getName));
        eventually(Arrays.asList("宫保鸡丁盖饭", "兰州拉面"), () -> foods(fast));
        // Take-out rows show their category in tv_text, where GI rows show the GI label.
        assertEquals("中式快餐", text(row(fast, 0), "tv_text"));
    }

    @Test
    public void subCategoriesOpenTheirFoodList() {
        // Opens the sub-category screen by app link with parent id 11 and its name.
        Activity categories = open("/home/foodSecondCategory?parentId=11&name=谷薯类");
        RecyclerView grid = list(categories, "rv_food_category");
        eventually(Arrays.asList("米面", "薯芋"), () -> names(grid, FoodCategoryListBean::getName));

        tap(grid, 0);
        Activity foods = follow();
        assertTrue(foods instanceof FoodListActivity);
        RecyclerView rv = list(foods, "rv_common");
        eventually(Arrays.asList("米饭", "全麦面包", "燕麦片"), () -> names(rv, FoodBean::getName));
        View rice = row(rv, 0);
        // The rice row shows energy per 100 grams and the serving guide with its weight.
        assertEquals("116千卡/100克", text(rice, "tv_net_value"));
        assertEquals("一小碗·150克", text(rice, "tv_guide_line_unit"));
    }
}
