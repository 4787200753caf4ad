/*
 * Sends the weight value bound by the view to StepThreeModel on confirm, after showing loading.
 * onLoadFinish and onLoadFail forward the answer to the page view only while one is attached.
 */
package com.ixrolix.mdjk.ui.mine.login.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.mine.login.model.StepThreeModel;
import com.ixrolix.mdjk.ui.mine.login.view.IStepThreeView;

public class StepThreeViewModel extends MvmBaseViewModel<IStepThreeView, StepThreeModel> implements IModelListener<ApiResult> {

    public MutableLiveData<String> weight = new MutableLiveData<>();

    @Override
    public void initModel() {
        model = new StepThreeModel();
        model.register(this);
    }

    public void btnConfirm(View view) {
        // Requires an attached view, as getPageView() is not null-checked here.
        getPageView().showLoading();
        // weight is sent as the raw string, which is null if the view never set it.
        model.btnConfirm(weight.getValue());
    }


    @Override
    public void onLoadFinish(BaseModel m, ApiResult result) {
        if (getPageView() != null) {
            // A null result is reported as a failure with an empty message.
            if (result == null) {
                getPageView().showFailure("");
            } else {
                getPageView().onDataLoadFinish(result);
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel m, String msg) {
        if (getPageView() != null) {
            getPageView().showFailure(msg);
        }
    }
}
