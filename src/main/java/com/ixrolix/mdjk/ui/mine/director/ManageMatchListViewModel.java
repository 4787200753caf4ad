/*
 * Connects the match-list model to its page view, forwarding each load result or failure message.
 */
package com.ixrolix.mdjk.ui.mine.director;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;

/**
 * 赛事管理
 */
public class ManageMatchListViewModel extends MvmBaseViewModel<IManageMatchListView, ManageMatchModel> implements IModelListener<ApiResult> {
    @Override
    public void initModel() {
        // Registering before load makes sure the first result has a listener; tryToRefresh relies
        // on this model and must not run before initModel.
        model = new ManageMatchModel<>();
        model.register(this);
        model.load();
    }

    public void tryToRefresh() {
        model.load();
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult apiResult) {
        // Results that arrive after the view is gone are dropped.
        if (getPageView() != null) {
            if (apiResult != null) {
                getPageView().onDataLoadFinish(apiResult);
            } else {
                getPageView().showFailure("");
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String message) {
        if (getPageView() != null) {
            getPageView().showFailure(message);
        }
    }
}
