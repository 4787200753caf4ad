/*
 * Sits between HealthInfoActivity and HealthInfoModel. Each setter shows the page's loading dialog
 * and then starts the matching model request. initModel registers this view model as the model's
 * listener, so finished loads come back to onLoadFinish and are passed to onDataLoadFinish, and
 * failures go to showFailure. Both callbacks check getPageView for null and drop results when it
 * returns null.
 */
package com.ixrolix.mdjk.ui.mine.health;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;

public class HealthInfoViewModel extends MvmBaseViewModel<IHealthInfoView,HealthInfoModel> implements IModelListener<ApiResult> {

    @Override
    public void initModel() {
        // The model exists only after this call, so every setter below needs initModel to have run
        // first.
        model = new HealthInfoModel();
        model.register(this);
    }

    public void setSex(int sex) {
        // Loading is shown before the request; the activity dismisses it in onDataLoadFinish or
        // showFailure.
        getPageView().showLoading();
        model.setSex(sex);
    }

    public void setBirthday(String birthday) {
        getPageView().showLoading();
        model.setBirthday(birthday);
    }

    public void setHeight(float height) {
        getPageView().showLoading();
        model.setHeight(height);
    }

    public void setWeight(float weight) {
        getPageView().showLoading();
        model.setWeight(weight);
    }

    public void setTargetWeight(float weight){
        getPageView().showLoading();
        model.setTargetWeight(weight);
    }

    public void updateHeadImg(String imgUrl){
        getPageView().showLoading();
        model.updateHeadImg(imgUrl);
    }

    @Override
    public void onLoadFinish(BaseModel mBaseModel, ApiResult response) {
        if (getPageView() != null){
            if (response != null){
                getPageView().onDataLoadFinish(response);
            }else {
                getPageView().showFailure(response.getMsg());
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel mBaseModel, String response) {
        if (getPageView() != null){
            getPageView().showFailure(response);
        }
    }
}
