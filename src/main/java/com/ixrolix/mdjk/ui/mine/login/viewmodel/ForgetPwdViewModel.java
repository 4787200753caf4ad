/*
 * Backs the first forgot-password screen. sendSms requests a code for the bound userName and
 * passes the tapped view as a TextView. btnConfirm sends userName and userPwd to ForgetPwdModel.
 * Both requests report to this view model, which tells them apart by the result tag.
 */
package com.ixrolix.mdjk.ui.mine.login.viewmodel;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.mine.login.model.ForgetPwdModel;
import com.ixrolix.mdjk.ui.mine.login.view.IForgetPwdView;

public class ForgetPwdViewModel extends MvmBaseViewModel<IForgetPwdView, ForgetPwdModel> implements IModelListener<ApiResult> {

    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> userPwd = new MutableLiveData<>();

    @Override
    public void initModel() {
        model = new ForgetPwdModel();
        model.register(this);
    }


    public void sendSms(View view) {
        // The tapped view must be a TextView or the cast throws ClassCastException; the model
        // receives it directly.
        model.sendSms(userName.getValue(), (TextView) view);
    }


    public void btnConfirm(View view) {
        getPageView().showLoading();
        model.btnConfirm(userName.getValue(), userPwd.getValue());
    }


    @Override
    public void onLoadFinish(BaseModel m, ApiResult result) {
        if (getPageView() != null) {
            if (result == null) {
                // A null result becomes a failure with an empty message.
                getPageView().showFailure("");
            } else {
                // The confirm step only signals success; the result itself is not passed on.
                if (result.tag == ForgetPwdModel.TAG_NEXT) {
                    getPageView().onNext();
                } else {
                    getPageView().onSmsResult(result);
                }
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
