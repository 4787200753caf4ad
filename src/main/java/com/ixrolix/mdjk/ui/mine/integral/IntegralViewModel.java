/*
 * Connects IntegralModel to IntegralView: the activity's calls go to the model, and the model's
 * callbacks become view updates, which are dropped while no view is attached.
 */
package com.ixrolix.mdjk.ui.mine.integral;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;

import java.util.List;

/**
 * 描述：积分收益 ViewModel
 */
public class IntegralViewModel extends MvmBaseViewModel<IntegralView, IntegralModel>
        implements IPagingModelListener<List<IntegralBean.ListBean>> {

    public void setType(int type) {
        model.setType(type);
    }

    @Override
    public void initModel() {
        model = new IntegralModel();
        model.register(this);
    }

    public void load() {
        model.load();
    }

    @Override
    public void onLoadFinish(BasePagingModel baseModel, List<IntegralBean.ListBean> list, boolean isEmpty, boolean isRefreshAll, boolean isHasNextPage) {
        if (getPageView() == null) {
            return;
        }

        // An empty page shows the empty state only on refresh; an empty later page leaves the rows
        // as they are.
        if (isEmpty) {
            if (isRefreshAll) {
                getPageView().showEmpty();
            }
        } else {
            getPageView().onDataLoaded(list, isRefreshAll);
        }

        // This runs after the data is delivered, so the last page appears before load-more is
        // turned off.
        if (!isHasNextPage) {
            getPageView().onLoadMoreEmpty();
        }
    }

    @Override
    public void onLoadFail(BasePagingModel baseModel, String e, boolean isRefresh) {
        if (getPageView() == null) {
            return;
        }
        // A failed refresh replaces the screen with the failure state, while a failed later page
        // only stops the load-more spinner.
        if (isRefresh) {
            getPageView().showFailure(e);
        } else {
            getPageView().onLoadMoreFailure(e);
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

    public void getCacheDataAndLoad() {
        model.getCacheDataAndLoad();
    }

    public void loadMore() {
        model.loadMore();
    }
}
