/*
 * Callback contract through which a paging food-list screen receives loaded FoodBean results,
 * along with an append flag.
 */
package com.ixrolix.mdjk.ui.home.food;

import com.ixrolix.mdjk.common.base.activity.IBasePagingView;
import com.ixrolix.mdjk.ui.home.food.bean.FoodBean;

import java.util.List;

public interface IFoodListView extends IBasePagingView {
    void onDataLoaded(List<FoodBean> result, boolean append);
}
