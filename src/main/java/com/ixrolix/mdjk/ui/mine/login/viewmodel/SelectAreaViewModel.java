/*
 * Loads the area-code list page by page through SelectAreaModel and maps each paging outcome onto
 * ISelectAreaView. The view starts with load, getCacheDataAndLoad or tryRefresh and pages on with
 * loadMore. The model answers through onLoadFinish or onLoadFail. detachUi unregisters this
 * listener from the model.
 */
package com.ixrolix.mdjk.ui.mine.login.viewmodel;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.mine.login.bean.ZoneCodeBean;
import com.ixrolix.mdjk.ui.mine.login.model.SelectAreaModel;
import com.ixrolix.mdjk.ui.mine.login.view.ISelectAreaView;

import java.util.List;

public class SelectAreaViewModel extends MvmBaseViewModel<ISelectAreaView, SelectAreaModel> implements IPagingModelListener<List<ZoneCodeBean>> {


    @Override
    public void initModel() {
        model = new SelectAreaModel();
        model.register(this);
    }

    public void load() {
        model.load();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<ZoneCodeBean> list, boolean isEmpty, boolean isFirstPage, boolean isHasMore) {
        if (getPageView() != null) {
            // An empty later page shows nothing; only an empty first page shows the empty state.
            if (isEmpty) {
                if (isFirstPage) {
                    getPageView().showEmpty();
                }
            } else {
                getPageView().onDataLoaded(list, isFirstPage);
            }

            // Checked after delivery, so a last page both appears and ends load-more. For example,
            // a single non-empty page with no more data calls onDataLoaded and then
            // onLoadMoreEmpty.
            if (!isHasMore) {
                getPageView().onLoadMoreEmpty();
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isRefresh) {
        if (getPageView() != null) {
            // A failed refresh replaces the page with an error; a failed next page only fails
            // load-more.
            if (isRefresh) {
                getPageView().showFailure(msg);
            } else {
                getPageView().onLoadMoreFailure(msg);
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

    public void getCacheDataAndLoad() {
        model.getCacheDataAndLoad();
    }

    public void loadMore() {
        model.loadMore();
    }
}
