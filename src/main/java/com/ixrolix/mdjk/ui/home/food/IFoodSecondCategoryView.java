/*
 * Callback contract through which a view receives the loaded list of second-level food categories.
 */
package com.ixrolix.mdjk.ui.home.food;

import com.ixrolix.mdjk.common.base.activity.IBaseView;
import com.ixrolix.mdjk.ui.home.food.bean.FoodCategoryListBean;

import java.util.ArrayList;

public interface IFoodSecondCategoryView extends IBaseView {
    void onDataLoadFinish(ArrayList<FoodCategoryListBean> result);
}
