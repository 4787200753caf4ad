/*
 * Drives the paged trainer list: the view sets the keyword, area and recommend filters, then asks
 * for the first load, a refresh or the next page. The model answers through onLoadFinish or
 * onLoadFail. The model is created and registered in initModel, which must run before any other
 * call, and detachUi unregisters it.
 */
package com.ixrolix.mdjk.ui.trainer.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.trainer.bean.TrainerList;
import com.ixrolix.mdjk.ui.trainer.model.TrainerListModel;
import com.ixrolix.mdjk.ui.trainer.view.ITrainerListView;

/**
 * Trainer list filtered by keyword and area, page by page.
 */
public class TrainerFragmentViewModel extends MvmBaseViewModel<ITrainerListView, TrainerListModel> implements IPagingModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new TrainerListModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BasePagingModel model, ApiResult result, boolean isEmpty, boolean isRefresh, boolean hasNextPage) {
        // Unlike the student list, any result that is null or not tagged as a list page is ignored
        // here, so the cast below only ever sees list data.
        if (getPageView() == null || result == null || result.tag != TrainerListModel.TAG_LIST) {
            return;
        }
        if (isEmpty) {
            if (isRefresh) {
                getPageView().showEmpty();
            }
        } else {
            getPageView().onDataLoaded(((TrainerList) result.getData()).getList(), isRefresh);
        }
        // This is checked after the empty case as well, so an empty first page also ends paging.
        if (!hasNextPage) {
            getPageView().onLoadMoreEmpty();
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errorMsg, boolean isRefresh) {
        if (getPageView() != null) {
            if (isRefresh) {
                getPageView().showFailure(errorMsg);
            } else {
                getPageView().onLoadMoreFailure(errorMsg);
            }
        }
    }

    public void setUrlParams(String keyword, String province, String city, String area, boolean isRecommend) {
        // All five filters are passed together, so a caller that changes one must pass the others
        // again.
        model.setUrlParams(keyword, province, city, area, isRecommend);
    }

    public void getCacheDataAndLoad() {
        model.getCacheDataAndLoad();
    }

    public void tryRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }
}
