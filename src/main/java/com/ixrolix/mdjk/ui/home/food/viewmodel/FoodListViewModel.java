/*
 * Drives a paged FoodBean list view from a paging model. getData stores the flag, key and type on
 * the model and starts a load that goes through its cache. tryRefresh reloads from the first page
 * and loadMore fetches the next page. Every result comes back through onLoadFinish or onLoadFail.
 * initModel must run first because it creates and registers the model, and detachUi unregisters
 * it.
 */
package com.ixrolix.mdjk.ui.home.food.viewmodel;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.home.food.IFoodListView;
import com.ixrolix.mdjk.ui.home.food.bean.FoodBean;
import com.ixrolix.mdjk.ui.home.food.model.FoodListModel;

import java.util.List;

/*
 *  有库首页
 */
public class FoodListViewModel extends MvmBaseViewModel<IFoodListView, FoodListModel> implements IPagingModelListener<List<FoodBean>> {
    @Override
    public void initModel() {
        model = new FoodListModel();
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
            // This check is separate from the isEmpty branch, so the last page always ends
            // load-more, even when it carried items.
            if (!hasMore) {
                getPageView().onLoadMoreEmpty();
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errorMsg, boolean isRefresh) {
        if (getPageView() != null) {
            // isRefresh picks a full-screen failure for a first-page load, and a load-more failure
            // for later pages.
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

    /**
     * tryRefresh and loadMore pass no parameters, so they depend on the flag, key and type that
     * getData stored on the model.
     */
    public void tryRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }

    public void getData(int flag, String key, int type) {
        // The parameters must be on the model before getCacheDataAndLoad runs, so that the cache
        // read and the load both use them.
        model.setParams(flag, key, type);
        model.getCacheDataAndLoad();
    }
}
