/*
 * Backs a password-change screen. sendSms asks the model for a verification code, and load submits
 * the new password, confirmation, user password and code through the model's updatePwd. The model
 * is created and registered in initModel, and its success or failure is relayed to the view, which
 * receives every success through the same onDataLoadFinish. The type flag starts as true and is
 * only held here for the page.
 */
package com.ixrolix.mdjk.ui.mine.setting.viewmodel;

import android.widget.TextView;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.ICommonView;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.mine.setting.model.ChangePwdModel;

/**
 * changePwd
 *
 */
public class ChangePwdViewModel extends MvmBaseViewModel<ICommonView, ChangePwdModel> implements IModelListener<ApiResult> {
    public boolean getType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }

    private boolean type = true;

    @Override
    public void initModel() {
        model = new ChangePwdModel<ApiResult>();
        model.register(this);
    }

    /**
     * The TextView is handed to the model unchanged, and no loading state is shown for this call.
     */
    public void sendSms(String phone, TextView loginRegisterTime) {
        model.sendSms(phone, loginRegisterTime);
    }

    public void load(String loginPwd, String confirmPwd, String userPwd, String code) {
        getPageView().showLoading();
        model.updatePwd(loginPwd, confirmPwd, userPwd, code);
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
    public void onLoadFail(BaseModel model, String message) {
        if (getPageView() != null) {
            getPageView().showFailure(message);
        }
    }

}
