/*
 * Pages the user's own examples through MyExampleModel for an IMyExampleView. initModel creates
 * and registers the model. getData starts with the model's getCacheDataAndLoad, and tryRefresh and
 * loadMore fetch further pages. onLoadFinish and onLoadFail map the model's empty, first-page,
 * has-more and refresh flags onto the view's empty, data, failure and no-more calls, and detachUi
 * unregisters the listener.
 */
package com.ixrolix.mdjk.ui.trainer.viewmodel;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.trainer.bean.MyExampleList;
import com.ixrolix.mdjk.ui.trainer.model.MyExampleModel;
import com.ixrolix.mdjk.ui.trainer.view.IMyExampleView;

import java.util.List;

public class MyExampleViewModel extends MvmBaseViewModel<IMyExampleView, MyExampleModel> implements IPagingModelListener<List<MyExampleList.DataBean.ListBean>> {

    @Override
    public void initModel() {
        model = new MyExampleModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<MyExampleList.DataBean.ListBean> data, boolean isEmpty, boolean isFirstPage, boolean hasMore) {
        if (getPageView() != null) {
            // An empty later page changes nothing on screen; only an empty first page replaces the
            // list with the empty state.
            if (isEmpty) {
                if (isFirstPage) {
                    getPageView().showEmpty();
                }
            } else {
                ((IMyExampleView)getPageView()).onDataLoaded(data, isFirstPage);
            }
            // Evaluated after either branch, so the final page, empty or not, tells the view to
            // stop offering load-more.
            if (!hasMore) {
                getPageView().onLoadMoreEmpty();
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errorMsg, boolean isRefresh) {
        if (getPageView() != null) {
            // A refresh failure takes over the whole page, while a load-more failure keeps the
            // rows already loaded.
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

    /**
     * This is the entry point that reads the model's cache before loading, unlike tryRefresh,
     * which calls refresh directly.
     */
    public void getData() {
        model.getCacheDataAndLoad();
    }
}
