/*
 * Sends the sex and birthday strings bound by the view to StepTwoModel on confirm, after showing
 * loading. The model's reply reaches the page view through onLoadFinish or onLoadFail, and only
 * while a view is attached.
 */
package com.ixrolix.mdjk.ui.mine.login.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.mine.login.model.StepTwoModel;
import com.ixrolix.mdjk.ui.mine.login.view.IStepTwoView;

public class StepTwoViewModel extends MvmBaseViewModel<IStepTwoView, StepTwoModel> implements IModelListener<ApiResult> {

    public MutableLiveData<String> sex = new MutableLiveData<>();
    public MutableLiveData<String> birthday = new MutableLiveData<>();

    @Override
    public void initModel() {
        model = new StepTwoModel();
        model.register(this);
    }

    public void btnConfirm(View view) {
        // Requires an attached view, since getPageView() is used without the null check the
        // callbacks make.
        getPageView().showLoading();
        model.btnConfirm(sex.getValue(), birthday.getValue());
    }


    @Override
    public void onLoadFinish(BaseModel m, ApiResult result) {
        if (getPageView() != null) {
            // A null result shows a failure with an empty message; any other result goes to
            // onDataLoadFinish unchanged.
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
