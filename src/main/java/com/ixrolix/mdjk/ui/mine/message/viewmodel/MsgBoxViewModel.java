/*
 * Connects a MsgBoxModel to an IMsgBoxView. initModel creates the model and registers this as its
 * listener. The public methods forward load, refresh, cache and load-more calls to the model. The
 * two callbacks turn each result into view calls. Results that arrive while no view is attached
 * are dropped, and detachUi unregisters the listener.
 */
package com.ixrolix.mdjk.ui.mine.message.viewmodel;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.mine.message.bean.MsgBoxBean;
import com.ixrolix.mdjk.ui.mine.message.model.MsgBoxModel;
import com.ixrolix.mdjk.ui.mine.message.view.IMsgBoxView;

import java.util.List;

public class MsgBoxViewModel extends MvmBaseViewModel<IMsgBoxView, MsgBoxModel>
        implements IPagingModelListener<List<MsgBoxBean>> {

    @Override
    public void initModel() {
        model = new MsgBoxModel();
        model.register(this);
    }


    public void load() {
        model.load();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<MsgBoxBean> data, boolean isEmpty, boolean isRefresh, boolean hasNextPage) {
        if (getPageView() != null) {
            if (isEmpty) {
                if (isRefresh) {
                    getPageView().showEmpty();
                }
            } else {
                getPageView().onDataLoaded(data, isRefresh);
            }
            if (!hasNextPage) {
                getPageView().onLoadMoreEmpty();
            }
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

    /**
     * When the model's hasNextPage is false, this call only clears isRefresh.
     */
    public void loadMore() {
        model.loadMore();
    }

}
