/*
 * Collects headImgurl, nickName, height and inviteCode as bound by the view and sends all four to
 * StepOneModel on confirm, after showing loading. The model answers through onLoadFinish or
 * onLoadFail, which reach the page view only while one is attached.
 */
package com.ixrolix.mdjk.ui.mine.login.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.mine.login.model.StepOneModel;
import com.ixrolix.mdjk.ui.mine.login.view.IStepOneView;

public class StepOneViewModel extends MvmBaseViewModel<IStepOneView, StepOneModel> implements IModelListener<ApiResult> {

    /**
     * Each value stays null until the view sets it; btnConfirm sends them without checking.
     */
    public MutableLiveData<String> headImgurl = new MutableLiveData<>();
    public MutableLiveData<String> nickName = new MutableLiveData<>();
    public MutableLiveData<String> height = new MutableLiveData<>();
    public MutableLiveData<String> inviteCode = new MutableLiveData<>();

    @Override
    public void initModel() {
        model = new StepOneModel();
        model.register(this);
    }

    public void btnConfirm(View view) {
        // Assumes an attached view; unlike the callbacks, this call does not null-check
        // getPageView().
        getPageView().showLoading();
        model.btnConfirm(headImgurl.getValue(), nickName.getValue(), height.getValue(), inviteCode.getValue());
    }


    @Override
    public void onLoadFinish(BaseModel m, ApiResult result) {
        if (getPageView() != null) {
            // A null result shows a failure with an empty message instead of reaching
            // onDataLoadFinish.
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
