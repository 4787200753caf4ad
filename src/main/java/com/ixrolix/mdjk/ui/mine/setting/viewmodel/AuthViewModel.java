/*
 * Drives an identity-verification screen by creating its model, registering itself as the model's
 * listener, and forwarding page requests to it after showing a loading state. Results come back
 * through onLoadFinish or onLoadFail and go to the attached view, which receives both the initial
 * data load and the confirm submission through the same onDataLoadFinish.
 */
package com.ixrolix.mdjk.ui.mine.setting.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.ICommonView;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.mine.setting.model.AuthModel;

/**
 * auth
 *
 */
public class AuthViewModel extends MvmBaseViewModel<ICommonView, AuthModel> implements IModelListener<ApiResult> {

    @Override
    public void initModel() {
        // initModel must run before getData or btnConfirm, since both dereference model.
        model = new AuthModel<ApiResult>();
        model.register(this);
    }

    public void getData() {
        getPageView().showLoading();
        model.getData();
    }

    /**
     * 提交信息，认证
     */
    public void btnConfirm(boolean isIdCard, String name, String idCard, String cardPositive, String cardRervers) {
        getPageView().showLoading();
        model.btnConfirm(isIdCard, name, idCard, cardPositive, cardRervers);
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult data) {
        // A result that arrives when no view is attached is ignored instead of being delivered.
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
