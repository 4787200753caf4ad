/*
 * Relays profile edits from the settings page to its model: head image, updateWx with an openId
 * and name, address, and push status. Each request first puts the view into its loading state,
 * then calls the model registered in initModel. The single listener reports every success to
 * onDataLoadFinish and every failure to showFailure, so the view has to identify which update
 * finished from the result itself.
 */
package com.ixrolix.mdjk.ui.mine.setting.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.ICommonView;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.mine.setting.model.SettingModel;

/**
 * setting
 *
 */
public class SettingViewModel extends MvmBaseViewModel<ICommonView, SettingModel> implements IModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new SettingModel<ApiResult>();
        model.register(this);
    }

    public void updateHeadImg(String imgUrl) {
        getPageView().showLoading();
        model.updateHeadImg(imgUrl);
    }

    public void updateWx(String openId, String name) {
        getPageView().showLoading();
        model.updateWx(openId, name);
    }

    public void updateAddress(String province, String city, String address) {
        getPageView().showLoading();
        model.updateAddress(province, city, address);
    }

    /**
     * The status int is passed to the model without any range check here.
     */
    public void updatePushStatus(int status) {
        getPageView().showLoading();
        model.updatePushStatus(status);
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
