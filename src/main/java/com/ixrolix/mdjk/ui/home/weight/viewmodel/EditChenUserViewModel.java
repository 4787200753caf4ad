/*
 * Passes an edited family-member bean from the page to EditChenUserModel after showing loading.
 * The model's reply returns to the page through the listener callbacks. The model has no initial
 * load, so nothing is requested until updateChenUser is called.
 */
package com.ixrolix.mdjk.ui.home.weight.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.home.weight.bean.ChenUserBean;

public class EditChenUserViewModel extends MvmBaseViewModel<IEditChenUserView, EditChenUserModel>
        implements IModelListener<ApiResult> {

    public EditChenUserViewModel() {
    }

    @Override
    public void initModel() {
        model = new EditChenUserModel();
        // Registering makes this view model the receiver of the model's loadSuccess and loadFail.
        model.register(this);
    }

    public void updateChenUser(ChenUserBean bVal) {
        // getPageView is used without a null check, so this must run while the page is attached.
        getPageView().showLoading();
        model.updateChenUser(bVal);
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult t) {
        if (getPageView() != null) {
            if (t != null) {
                getPageView().onDataLoadFinish(t);
            } else {
                getPageView().showFailure(t.getMsg());
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {
        // The null check skips the update when the page has gone before the reply arrives.
        if (getPageView() != null) {
            getPageView().showFailure(msg);
        }
    }
}
