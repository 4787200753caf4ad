/*
 * Connects MyDailyActivity to MyDailyModel. UI actions are passed straight to the model, and the
 * model's results come back through the paging listener methods, which choose between the list,
 * empty and failure states of the attached page view. initModel must run before any load call,
 * because it creates the model.
 */
package com.ixrolix.mdjk.ui.mine.daily;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;

import java.util.List;

public class MyDailyViewModel extends MvmBaseViewModel<MyDailyView, MyDailyModel> implements
        IPagingModelListener<List<MyDailyBean.ListBean>> {
    public void setType(int type) {
        model.setType(type);
    }

    @Override
    public void initModel() {
        // The view model registers itself as the model's listener so that onLoadFinish and
        // onLoadFail reach it.
        model = new MyDailyModel();
        model.register(this);
    }

    public void load() {
        this.model.load();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<MyDailyBean.ListBean> list, boolean isEmpty, boolean isRefresh, boolean hasNextPage) {
        if (getPageView() != null) {
            // An empty result shows the empty state only on refresh; an empty later page leaves
            // the current rows in place.
            if (isEmpty) {
                if (isRefresh) {
                    getPageView().showEmpty();
                }
            } else {
                ((MyDailyView) getPageView()).onDataLoaded(list, isRefresh);
            }
            // A missing next page locks load-more even right after a refresh, so a one-page list
            // shows the no-more footer at once.
            if (!hasNextPage) {
                getPageView().onLoadMoreEmpty();
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errorMsg, boolean isRefresh) {
        if (getPageView() != null) {
            // A refresh failure replaces the page with the failure state, while a load-more
            // failure only stops the footer spinner.
            if(isRefresh){
                getPageView().showFailure(errorMsg);
            }else{
                getPageView().onLoadMoreFailure(errorMsg);
            }
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Unregistering stops late responses from calling into a detached view model.
        if (model != null) {
            model.unRegister(this);
        }
    }

    public void tryRefresh() {
        model.refresh();
    }

    /**
     * 获取缓存并加载数据
     */
    public void getCacheDataAndLoad() {
        model.getCacheDataAndLoad();
    }

    public void loadMore() {
        model.loadMore();
    }
}
