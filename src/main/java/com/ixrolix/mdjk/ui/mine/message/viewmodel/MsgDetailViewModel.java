/*
 * Connects a MsgDetailModel to an IMsgDetailView. initModel creates the model and registers this
 * as its listener. Callers set the category with setType and then load, refresh or load more. The
 * callbacks turn results into view calls, and results that arrive while no view is attached are
 * dropped. detachUi unregisters the listener.
 */
package com.ixrolix.mdjk.ui.mine.message.viewmodel;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.mine.message.bean.MsgDetailBean;
import com.ixrolix.mdjk.ui.mine.message.model.MsgDetailModel;
import com.ixrolix.mdjk.ui.mine.message.view.IMsgDetailView;

import java.util.List;

public class MsgDetailViewModel extends MvmBaseViewModel<IMsgDetailView, MsgDetailModel>
        implements IPagingModelListener<List<MsgDetailBean.ListBean>> {

    /**
     * The model only exists after initModel, so call this after initModel. Call it before load or
     * refresh, because the type is read when each request is built.
     */
    public void setType(int type) {
        model.setType(type);
    }

    @Override
    public void initModel() {
        model = new MsgDetailModel();
        model.register(this);
    }


    public void load() {
        model.load();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<MsgDetailBean.ListBean> data, boolean isEmpty, boolean isRefresh, boolean hasNextPage) {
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
        // The listener is unregistered after the base detach, so the model stops calling back.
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
     * The model requests the next page only while the last reply said one exists.
     */
    public void loadMore() {
        model.loadMore();
    }

}
