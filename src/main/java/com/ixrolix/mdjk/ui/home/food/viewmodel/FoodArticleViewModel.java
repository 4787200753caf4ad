/*
 * Connects an article list view to a paging model and forwards each page the model reports to the
 * attached view. initModel creates the model and registers this object as its listener, so it must
 * run before tryRefresh or loadMore. tryRefresh stores a home-page flag on the model and reloads
 * from the first page, and loadMore asks for the next page. Results come back through onLoadFinish
 * and onLoadFail. detachUi unregisters the listener, so results that arrive later are not passed
 * on.
 */
package com.ixrolix.mdjk.ui.home.food.viewmodel;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.home.food.IFoodArticleView;
import com.ixrolix.mdjk.ui.home.food.bean.FoodArticleList;
import com.ixrolix.mdjk.ui.home.food.model.FoodArticleModel;

import java.util.List;

//超食界-文章
public class FoodArticleViewModel extends MvmBaseViewModel<IFoodArticleView, FoodArticleModel> implements IPagingModelListener<List<FoodArticleList.ListBean>> {


    @Override
    public void initModel() {
        model = new FoodArticleModel();
        model.register(this);
    }


    public void tryRefresh(int homePageFlag) {
        // The flag is stored before refresh so that the reload uses the new value.
        model.setHomePageFlag(homePageFlag);
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<FoodArticleList.ListBean> datas, boolean isEmpty, boolean isFirstPage, boolean hasMore) {
        if (getPageView() != null) {
            // Only an empty first page shows the empty state; an empty later page adds nothing.
            if (isEmpty) {
                if (isFirstPage) {
                    getPageView().showEmpty();
                }
            } else {
                getPageView().onDataLoaded(datas, isFirstPage);
            }
            // This check runs whether or not the page had items, so an empty first page with
            // hasMore false both shows the empty state and calls onLoadMoreEmpty.
            if (!hasMore) {
                getPageView().onLoadMoreEmpty();
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errorMsg, boolean isRefresh) {
        if (getPageView() != null) {
            // isRefresh tells a failed first-page load, shown as a full failure, from a failed
            // next page, which goes to onLoadMoreFailure instead.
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
}
