/*
 * Drives a paged FoodBean list view from a paging model. tryRefresh reloads from the first page
 * and loadMore asks for the next page. The model's onLoadFinish and onLoadFail callbacks pass each
 * result to the attached view. initModel creates the model and registers this object, so it must
 * run before tryRefresh or loadMore. detachUi unregisters it.
 */
package com.ixrolix.mdjk.ui.home.food.viewmodel;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.home.food.IFoodListView;
import com.ixrolix.mdjk.ui.home.food.bean.FoodBean;
import com.ixrolix.mdjk.ui.home.food.model.FoodCollectModel;

import java.util.List;

/**
 * 超食界 收藏  viewModel
 */
public class FoodCollectViewModel extends MvmBaseViewModel<IFoodListView, FoodCollectModel> implements IPagingModelListener<List<FoodBean>> {

    @Override
    public void initModel() {
        model = new FoodCollectModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<FoodBean> datas, boolean isEmpty, boolean isFirstPage, boolean hasMore) {
        if (getPageView() != null) {
            // Only an empty first page shows the empty state; an empty later page adds nothing.
            if (isEmpty) {
                if (isFirstPage) {
                    getPageView().showEmpty();
                }
            } else {
                getPageView().onDataLoaded(datas, isFirstPage);
            }
            // This runs after any page, empty or not. When a first page is empty and is also the
            // last page, the view gets both showEmpty and onLoadMoreEmpty.
            if (!hasMore) {
                getPageView().onLoadMoreEmpty();
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errorMsg, boolean isRefresh) {
        if (getPageView() != null) {
            // A failed refresh replaces the screen with a failure, while a failed next page goes
            // to onLoadMoreFailure.
            if (isRefresh) {
                getPageView().showFailure(errorMsg);
            } else {
                getPageView().onLoadMoreFailure(errorMsg);
            }
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    public void tryRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }
}
