/*
 * A paging view callback for food article lists. It receives each loaded page of items, with
 * isRefresh marking a first-page reload as opposed to a further page.
 */
package com.ixrolix.mdjk.ui.home.food;

import com.ixrolix.mdjk.common.base.activity.IBasePagingView;
import com.ixrolix.mdjk.ui.home.food.bean.FoodArticleList;

import java.util.List;

public interface IFoodArticleView extends IBasePagingView {
    void onDataLoaded(List<FoodArticleList.ListBean> items, boolean isRefresh);

}
