/*
 * Sends the two typed passwords, together with a mobile number and SMS code, to
 * ForgetPwdInputModel. The view binds userPwd and userPwdAgain, and the caller sets mobile and
 * smsCode before btnConfirm runs. btnConfirm shows loading and then passes all four values.
 * Replies come back through onLoadFinish or onLoadFail and reach the page view only while one is
 * attached.
 */
package com.ixrolix.mdjk.ui.mine.login.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.mine.login.model.ForgetPwdInputModel;
import com.ixrolix.mdjk.ui.mine.login.view.IForgetPwdInputView;

public class ForgetPwdInputViewModel extends MvmBaseViewModel<IForgetPwdInputView, ForgetPwdInputModel>
        implements IModelListener<ApiResult> {

    public MutableLiveData<String> userPwd = new MutableLiveData<>();
    public MutableLiveData<String> userPwdAgain = new MutableLiveData<>();
    public String mobile;
    public String smsCode;

    @Override
    public void initModel() {
        model = new ForgetPwdInputModel();
        model.register(this);
    }


    public void btnConfirm(View view) {
        // Assumes a view is attached: getPageView() is not null-checked here, unlike in the
        // callbacks.
        getPageView().showLoading();
        model.btnConfirm(mobile, smsCode, userPwd.getValue(), userPwdAgain.getValue());
    }


    @Override
    public void onLoadFinish(BaseModel m, ApiResult result) {
        if (getPageView() != null) {
            // A null result is shown as a failure with a null message rather than being passed to
            // onNext.
            if (result == null) {
                getPageView().showFailure(null);
            } else {
                getPageView().onNext(result);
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
