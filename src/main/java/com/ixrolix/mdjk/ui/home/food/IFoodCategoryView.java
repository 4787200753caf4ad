/*
 * A view callback for a food category screen, built on IBaseView. It reports the loaded category
 * list and, through a separate method, a list of recommended foods.
 */
package com.ixrolix.mdjk.ui.home.food;

import com.ixrolix.mdjk.common.base.activity.IBaseView;
import com.ixrolix.mdjk.ui.home.food.bean.FoodBean;
import com.ixrolix.mdjk.ui.home.food.bean.FoodCategoryListBean;

import java.util.ArrayList;

public interface IFoodCategoryView extends IBaseView {
    void onDataLoadFinish(ArrayList<FoodCategoryListBean> list);
    void onRecommendLoadFinish(ArrayList<FoodBean> list);
}
