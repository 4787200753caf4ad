/*
 * Connects the plan overview page to PlanOverLookModel. initModel creates the model and registers
 * this object as its listener, getGeneral and btnConfirm pass requests through, and model results
 * or failure messages are forwarded to the page view when one is attached. Because both requests
 * report here, the page tells them apart by the result's tag, TAG_LIST or TAG_NEXT.
 */
package com.ixrolix.mdjk.ui.mine.plan.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.mine.plan.bean.PlanTwoBean;

import java.util.List;

public class PlanOverLookViewModel extends MvmBaseViewModel<IPlanOverLookView, PlanOverLookModel> implements IModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new PlanOverLookModel();
        model.register(this);
    }

    /**
     * Shows the loading state before the request starts. getPageView() must be non-null here,
     * unlike in the callbacks, which check it.
     */
    public void getGeneral(int schemeId) {
        getPageView().showLoading();
        model.getGeneral(schemeId);
    }

    public void btnConfirm(float weight, float targetWeight, String fat, List<PlanTwoBean> seleDataBeans) {
        ((PlanOverLookModel) model).btnConfirm(weight, targetWeight, fat, seleDataBeans);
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
