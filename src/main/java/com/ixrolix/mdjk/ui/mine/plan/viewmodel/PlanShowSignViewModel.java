/*
 * Passes the signature URL from the sign-display page to PlanShowSignModel and forwards the
 * model's result or failure message to the page view. initModel must run before btnConfirm,
 * because it creates the model and registers this object as its listener. Callbacks are dropped
 * when no page view is attached.
 */
package com.ixrolix.mdjk.ui.mine.plan.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;

public class PlanShowSignViewModel extends MvmBaseViewModel<IPlanShowSignView, PlanShowSignModel> implements IModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new PlanShowSignModel();
        model.register(this);
    }

    public void btnConfirm(String imgUrl) {
        model.btnConfirm(imgUrl);
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult apiResult) {
        if (getPageView() != null) {
            if (apiResult != null) {
                getPageView().onDataLoadFinish(apiResult);
            } else {
                getPageView().showFailure(apiResult.getMsg());
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {
        if (getPageView() != null) {
            getPageView().showFailure(msg);
        }
    }


}
