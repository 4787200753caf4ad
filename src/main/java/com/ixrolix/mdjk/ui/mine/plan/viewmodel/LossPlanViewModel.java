/*
 * Links LossPlanModel's paging callbacks to an ILossPlanView. initModel creates the model and
 * registers this object as its listener. load, tryRefresh and loadMore simply forward to the
 * model. The two callbacks turn a page result or a failure into the matching view calls, and they
 * do nothing when no view is attached.
 */
package com.ixrolix.mdjk.ui.mine.plan.viewmodel;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.mine.plan.bean.LossPlanBean;

import java.util.List;

public class LossPlanViewModel extends MvmBaseViewModel<ILossPlanView, LossPlanModel> implements IPagingModelListener<List<LossPlanBean.ListBean>> {

    @Override
    public void initModel() {
        this.model = new LossPlanModel<>();
        model.register(this);
    }

    public void load() {
        model.load();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<LossPlanBean.ListBean> data, boolean isEmpty, boolean refresh, boolean hasNextPage) {
        if (getPageView() != null) {
            // An empty page shows the empty state only when it came from a refresh. An empty
            // load-more page leaves the list the view already shows as it is.
            if (isEmpty) {
                if (refresh) {
                    getPageView().showEmpty();
                }
            } else {
                getPageView().onDataLoaded(data, refresh);
            }
            // Checked whether or not the page was empty. For example, a refresh that returns 4
            // items and no next page calls onDataLoaded and then onLoadMoreEmpty.
            if (!hasNextPage) {
                getPageView().onLoadMoreEmpty();
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String message, boolean refresh) {
        if (getPageView() != null) {
            // A refresh failure replaces the screen with the failure state. A load-more failure
            // only reports through the load-more callback, so items already shown stay visible.
            if (refresh) {
                getPageView().showFailure(message);
            } else {
                getPageView().onLoadMoreFailure(message);
            }
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Unregistering here stops model callbacks that arrive after the UI detaches from reaching
        // this view model.
        if(model != null){
            model.unRegister(this);
        }
    }

    public void tryRefresh() {
        model.refresh();
    }

    public void getCacheDataAndLoad(){
        model.getCacheDataAndLoad();
    }

    public void loadMore() {
        model.loadMore();
    }
}
