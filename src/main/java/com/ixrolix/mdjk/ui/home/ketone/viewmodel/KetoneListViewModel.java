/*
 * Connects the ketone list page to KetoneListModel. The page sets the query parameters, then calls
 * tryRefresh for the first page and loadMore for later ones. The model's paging callbacks come
 * back here and become empty, data, end-of-list or failure calls on the page. initModel must run
 * first, because it creates the model that every other method uses.
 */
package com.ixrolix.mdjk.ui.home.ketone.viewmodel;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;
import com.ixrolix.mdjk.ui.home.ketone.IKetoneListView;
import com.ixrolix.mdjk.ui.home.ketone.model.KetoneListModel;

import java.util.List;

public class KetoneListViewModel extends MvmBaseViewModel<IKetoneListView, KetoneListModel> implements IPagingModelListener<List<DailyDetailPageList.ListBean>> {


    @Override
    public void initModel() {
        model = new KetoneListModel();
        model.register(this);
    }


    @Override
    public void onLoadFinish(BasePagingModel model, List<DailyDetailPageList.ListBean> data, boolean isEmpty, boolean isRefresh, boolean hasNextPage) {
        if (getPageView() != null) {
            // An empty first page shows the empty state. An empty load-more page shows nothing
            // here, but can still mark the end of the list below.
            if (isEmpty) {
                if (isRefresh) getPageView().showEmpty();
            } else {
                getPageView().onDataLoaded(data, isRefresh);
            }
            // Checked after any data is delivered, so the last page is shown first and the list is
            // then marked as ending.
            if(!hasNextPage){
                getPageView().onLoadMoreEmpty();
            }
        }

    }

    @Override
    public void onLoadFail(BasePagingModel model, String message, boolean isRefresh) {
        if (getPageView() != null) {
            // Failures follow the model's isRefresh flag: a refresh failure goes to showFailure
            // and a load-more failure goes to onLoadMoreFailure.
            if (isRefresh) {
                getPageView().showFailure(message);
            } else {
                getPageView().onLoadMoreFailure(message);
            }
        }
    }

    public void setParams(int id, String userId, String param) {
        model.setParams(id,userId,param);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) model.unRegister(this);
    }

    public void tryRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }

}
