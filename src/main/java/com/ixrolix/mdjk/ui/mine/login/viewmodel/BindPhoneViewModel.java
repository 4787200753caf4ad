/*
 * Drives the phone-binding screen. The view binds userName and userPwd, and the caller sets
 * unionId and wxCorpUserId. btnConfirm sends all four through BindPhoneModel. sendSms asks the
 * model for a code for userName and passes the tapped TextView along. The model reports back
 * through onLoadFinish or onLoadFail, which forward to the page view only while one is attached.
 */
package com.ixrolix.mdjk.ui.mine.login.viewmodel;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.mine.login.model.BindPhoneModel;
import com.ixrolix.mdjk.ui.mine.login.model.ForgetPwdModel;
import com.ixrolix.mdjk.ui.mine.login.view.IBindPhoneView;

public class BindPhoneViewModel extends MvmBaseViewModel<IBindPhoneView, BindPhoneModel> implements IModelListener<ApiResult> {

    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> userPwd = new MutableLiveData<>();
    /**
     * Not set in this class; whatever value it holds when btnConfirm runs is sent as is, together
     * with wxCorpUserId.
     */
    public String unionId;
    public String wxCorpUserId;

    @Override
    public void initModel() {
        model = new BindPhoneModel();
        model.register(this);
    }


    public void sendSms(View view) {
        model.sendSms(userName.getValue(), (TextView) view);
    }


    public void btnConfirm(View view) {
        getPageView().showLoading();
        model.btnConfirm(unionId, wxCorpUserId, userName.getValue(), userPwd.getValue());
    }


    @Override
    public void onLoadFinish(BaseModel m, ApiResult result) {
        if (getPageView() != null) {
            if (result == null) {
                getPageView().showFailure(null);
            } else {
                // A tag equal to ForgetPwdModel.TAG_NEXT routes to onNext; any other tag,
                // including the SMS request's, goes to onSmsResult.
                if (result.tag == ForgetPwdModel.TAG_NEXT) {
                    getPageView().onNext(result);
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
