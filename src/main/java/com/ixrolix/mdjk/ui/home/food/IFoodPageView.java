/*
 * Callback contract for a paging food page that receives NewFoodBean results with an append flag,
 * and separately receives the category list when that load finishes.
 */
package com.ixrolix.mdjk.ui.home.food;

import com.ixrolix.mdjk.common.base.activity.IBasePagingView;
import com.ixrolix.mdjk.ui.home.food.bean.FoodCategoryListBean;
import com.ixrolix.mdjk.ui.home.food.bean.NewFoodBean;

import java.util.ArrayList;
import java.util.List;

public interface IFoodPageView extends IBasePagingView {

    void onDataLoaded(List<NewFoodBean> result, boolean append);

    void onTypeDataLoadFinish(ArrayList<FoodCategoryListBean> result);
}
