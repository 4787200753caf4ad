/*
 * Drives the family-member management page. Creating the model immediately starts loading the
 * list, and delChen shows loading before asking the model to delete a member. Both kinds of reply
 * come back through onLoadFinish, where the page can tell them apart by the tag the model set.
 */
package com.ixrolix.mdjk.ui.home.weight.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;

public class ChenManageViewModel extends MvmBaseViewModel<IChenManageView, ChenManageModel>
        implements IModelListener<ApiResult> {

    public ChenManageViewModel() {
    }

    @Override
    public void initModel() {
        model = new ChenManageModel();
        model.register(this);
        // The listener is registered before load runs, so the asynchronous list reply already has
        // somewhere to go.
        model.load();
    }

    public void delChen(int id) {
        // getPageView is used without a null check here, so delChen must only be called while the
        // page is attached.
        getPageView().showLoading();
        model.delChen(id);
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
        // The null check covers a page that was detached before the reply arrived.
        if (getPageView() != null) {
            getPageView().showFailure(msg);
        }
    }
}
