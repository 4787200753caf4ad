/*
 * Connects PlanDetailModel to an IPlanDetailView. Each action method shows loading on the view and
 * then starts the matching model request. Every success, whatever the request, arrives in
 * onLoadFinish and is handed to onDataLoadFinish, where the view tells requests apart by the
 * ApiResult tag. Every failure arrives in onLoadFail, which carries no tag, and the view shows it
 * as a failure.
 */
package com.ixrolix.mdjk.ui.mine.plan.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;

public class PlanDetailViewModel extends MvmBaseViewModel<IPlanDetailView, PlanDetailModel> implements IModelListener<ApiResult> {


    @Override
    public void initModel() {
        model = new PlanDetailModel<>();
        model.register(this);
    }

    public void getData(int id) {
        // The page view is used without a null check, so the action methods must only be called
        // while a view is attached.
        getPageView().showLoading();
        model.load(id);
    }

    public void getFood(int id, String period) {
        getPageView().showLoading();
        model.getFood(id, period);
    }

    public void getSport(int id, String period) {
        getPageView().showLoading();
        model.getSport(id, period);
    }

    public void editSpeed(int id, int level) {
        getPageView().showLoading();
        model.editSpeed(id, level);
    }

    public void endPlan(int id) {
        getPageView().showLoading();
        model.endPlan(id);
    }

    public void delPlan(int id) {
        getPageView().showLoading();
        model.delPlan(id);
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult data) {
        if (getPageView() != null) {
            if (data != null) {
                getPageView().onDataLoadFinish(data);
            } else {
                getPageView().showFailure(data.getMsg());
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
