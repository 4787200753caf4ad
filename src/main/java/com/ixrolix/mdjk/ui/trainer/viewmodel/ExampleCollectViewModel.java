/*
 * Drives a paged list of collected examples for an IExampleListView through ExampleCollectModel.
 * initModel creates and registers the model. tryRefresh and loadMore request pages, and
 * collectOrLike forwards a collect or like action for one item. onLoadFinish and onLoadFail turn
 * the model's paging flags into the view's data, empty, failure and no-more calls, and detachUi
 * unregisters the listener.
 */
package com.ixrolix.mdjk.ui.trainer.viewmodel;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.trainer.bean.ExampleBean;
import com.ixrolix.mdjk.ui.trainer.model.ExampleCollectModel;
import com.ixrolix.mdjk.ui.trainer.view.IExampleListView;

import java.util.List;

public class ExampleCollectViewModel extends MvmBaseViewModel<IExampleListView, ExampleCollectModel> implements IPagingModelListener<List<ExampleBean>> {

    @Override
    public void initModel() {
        model = new ExampleCollectModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<ExampleBean> data, boolean isEmpty, boolean isFirstPage, boolean hasMore) {
        if (getPageView() != null) {
            // An empty follow-up page adds nothing and leaves the existing rows visible; only an
            // empty first page shows the empty state.
            if (isEmpty) {
                if (isFirstPage) {
                    getPageView().showEmpty();
                }
            } else {
                ((IExampleListView)getPageView()).onDataLoaded(data, isFirstPage);
            }
            // Runs independently of the branch above, so the last page, whether empty or not,
            // stops further load-more attempts in the view.
            if (!hasMore) {
                getPageView().onLoadMoreEmpty();
            }
        }
    }

    /**
     * Only forwards the request; nothing here updates the list, and any reply comes back through
     * the model listener.
     */
    public void collectOrLike(int goodsId, int goodsType, boolean isLike) {
        model.collectOrLike(goodsId, goodsType, isLike);
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errorMsg, boolean isRefresh) {
        if (getPageView() != null) {
            // isRefresh decides the failure style: a full-page error for a refresh, a load-more
            // failure when a later page fails.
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
