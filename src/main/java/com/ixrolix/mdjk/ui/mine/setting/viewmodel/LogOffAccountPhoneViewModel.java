/*
 * Drives account deletion confirmed by SMS. The data-bound LiveData fields hold the value sent by
 * sendSms and the value submitted on confirmation. btnConfirm first shows a confirmation dialog
 * and contacts the model only after the user accepts. Results from the registered model are split
 * by tag: ForgetPwdModel.TAG_NEXT goes to onNext and anything else to onSmsResult, so the model
 * must tag the deletion step with that constant.
 */
package com.ixrolix.mdjk.ui.mine.setting.viewmodel;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.mine.login.model.ForgetPwdModel;
import com.ixrolix.mdjk.ui.mine.login.view.IBindPhoneView;
import com.ixrolix.mdjk.ui.mine.setting.model.LogOffAccountPhoneModel;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.widget.dialog.CommonMsgDialog;

/**
 * LogOffAccount
 *
 */
public class LogOffAccountPhoneViewModel extends MvmBaseViewModel<IBindPhoneView, LogOffAccountPhoneModel> implements IModelListener<ApiResult> {


    /**
     * Two-way bound input whose current value is read when sendSms runs, so it can still be null
     * if nothing was entered.
     */
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> userPwd = new MutableLiveData<>();

    @Override
    public void initModel() {
        model = new LogOffAccountPhoneModel<ApiResult>();
        model.register(this);
    }

    /**
     * 获取短信验证码
     *
     * @param loginRegisterTime
     */
    public void sendSms(View loginRegisterTime) {
        // The view is cast to TextView, so this handler must be bound to a TextView or the cast
        // throws ClassCastException.
        model.sendSms(userName.getValue(), (TextView) loginRegisterTime);
    }

    public void btnConfirm(View view) {
        CommonMsgDialog dialog = new CommonMsgDialog(view.getContext());
        dialog.setTvTitle(CommonUtil.getString(R.string.setting_log_off_account_tips));
        dialog.setTvContent(CommonUtil.getString(R.string.setting_log_off_account_content));
        dialog.setConfirmCallback(new CommonMsgDialog.ConfirmCallback() {
            @Override
            public void onBtnConfirm() {
                // Loading is shown inside the confirm callback, so cancelling the dialog leaves
                // the page untouched.
                getPageView().showLoading();
                model.btnConfirm(userPwd.getValue());
            }
        });
        dialog.show();
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult data) {
        if (getPageView() != null) {
            if (data != null) {
                // Any tag other than TAG_NEXT is treated as an SMS result.
                if (data.tag == ForgetPwdModel.TAG_NEXT) {
                    getPageView().onNext(data);
                } else {
                    getPageView().onSmsResult(data);
                }
            } else {
                getPageView().showFailure(data.getMsg());
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String message) {
        if (getPageView() != null) {
            getPageView().showFailure(message);
        }
    }

}
