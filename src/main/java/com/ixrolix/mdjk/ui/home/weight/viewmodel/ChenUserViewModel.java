/*
 * Connects the family-member page to ChenUserModel. Creating the model shows loading and starts
 * the list load. Each member-change method shows loading before calling the matching model
 * request. All replies return through onLoadFinish or onLoadFail and are passed on to the page
 * view.
 */
package com.ixrolix.mdjk.ui.home.weight.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;

public class ChenUserViewModel extends MvmBaseViewModel<IChenUserView, ChenUserModel>
        implements IModelListener<ApiResult> {


    public ChenUserViewModel() {
    }

    @Override
    public void initModel() {
        model = new ChenUserModel();
        model.register(this);
        // getPageView is called here without a null check, so the page view must be attached
        // before initModel runs.
        getPageView().showLoading();
        model.load();
    }

    /**
     * load refreshes the list without showing loading, unlike initModel and the member-change
     * methods.
     */
    public void load() {
        model.load();
    }

    /**
     * Loading shown by any of these methods stays up until the reply reaches onLoadFinish or
     * onLoadFail.
     */
    public void changeUser(String id) {
        getPageView().showLoading();
        model.changeUser(id);
    }

    public void upUser(String id) {
        getPageView().showLoading();
        model.upUser(id);
    }

    public void cancelUpUser(String id) {
        getPageView().showLoading();
        model.cancelUpUser(id);
    }

    public void deleteUser(String id) {
        getPageView().showLoading();
        model.deleteUser(id);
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
        // The null check skips updating a page that was detached while the request was in flight.
        if (getPageView() != null) {
            getPageView().showFailure(msg);
        }
    }
}
