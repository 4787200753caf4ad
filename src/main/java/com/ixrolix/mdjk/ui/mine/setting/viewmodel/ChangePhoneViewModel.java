/*
 * Backs a phone-number change screen that runs in steps: sendSms requests a code, updatePhoneOne
 * submits a phone, and updatePhoneOTwo submits a phone with its code. Each call goes to the model
 * registered in initModel. Every outcome returns through onLoadFinish or onLoadFail to the view as
 * one generic result, so the view must tell the steps apart itself. The type flag is true by
 * default and is only stored here for the page to read and set.
 */
package com.ixrolix.mdjk.ui.mine.setting.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.ICommonView;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.mine.setting.model.ChangePhoneModel;
import com.ixrolix.mdjk.utils.CountDownTimerUtils;

/**
 * ChangePhone
 *
 */
public class ChangePhoneViewModel extends MvmBaseViewModel<ICommonView, ChangePhoneModel> implements IModelListener<ApiResult> {
    public boolean getType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }

    private boolean type = true;

    @Override
    public void initModel() {
        model = new ChangePhoneModel<ApiResult>();
        model.register(this);
    }

    /**
     * Unlike the update calls, sending an SMS does not show the loading state.
     */
    public void sendSms(String phone, CountDownTimerUtils loginRegisterTime) {
        model.sendSms(phone, loginRegisterTime);
    }

    public void updatePhoneOne(String phone) {
        getPageView().showLoading();
        model.updatePhoneOne(phone);
    }

    public void updatePhoneOTwo(String phone, String code) {
        getPageView().showLoading();
        model.updatePhoneTwo(phone, code);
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
