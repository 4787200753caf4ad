/*
 * Pages through a sport list with DailySportListModel, which reports each page together with flags
 * for refresh and for whether more pages remain. load and loadMore store the URL parameters before
 * asking for the first page or the next one. tryRefresh reloads with whichever parameters were
 * stored last. A failure on the first page shows the failure state, while a failure on a later
 * page only ends the view's load-more.
 */
package com.ixrolix.mdjk.ui.home.daily.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;
import com.ixrolix.mdjk.ui.home.daily.model.DailySportListModel;
import com.ixrolix.mdjk.ui.home.daily.view.IDailySportListView;

import java.util.List;

public class DailySportListViewModel extends MvmBaseViewModel<IDailySportListView, DailySportListModel>
        implements IPagingModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new DailySportListModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BasePagingModel model, ApiResult result, boolean isEmpty, boolean isRefresh, boolean isEnableLoadMore) {
        if (getPageView() != null) {
            // Only TAG_LIST replies are handled, and replies with any other tag are dropped.
            if (result.tag == DailySportListModel.TAG_LIST) {
                // This expects the data to be a DailyDetailPageList. Its list goes to the view
                // together with isRefresh, so the view can either replace or append.
                List dataBean = ((DailyDetailPageList)result.getData()).getList();
                getPageView().onDataLoaded(dataBean, isRefresh);
                // When the model reports that no more pages are available, the view is told to
                // stop offering load-more.
                if (!isEnableLoadMore) {
                    getPageView().onLoadMoreEmpty();
                }
            }
        }

    }

    @Override
    public void onLoadFail(BasePagingModel model, String errorMsg, boolean isRefresh) {
        if (getPageView() != null) {
            // A refresh failure replaces the page with the failure state, but a failed next page
            // keeps the rows already shown.
            if (isRefresh) {
                getPageView().showFailure(errorMsg);
            }else {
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

    public void load(String urlParam) {
        // The parameters are stored before refresh so that the request starts with them.
        model.setUrlParams(urlParam);
        model.refresh();
    }

    public void loadMore(String urlParam) {
        // The parameters are set again before each next page, so every page uses the caller's
        // current filter.
        model.setUrlParams(urlParam);
        model.loadMore();
    }
}
