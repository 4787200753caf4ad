/*
 * Sends address saves and deletions to an EditAddressModel and reports the outcome to an
 * ICommonView. btnConfirm passes the whole address form, including addressId and the isDefault
 * flag, while del passes only the id, and both show the loading state first. Each result comes
 * back through onLoadFinish, which hands a non-null ApiResult to onDataLoadFinish and turns a null
 * one into a failure with an empty message.
 */
package com.ixrolix.mdjk.ui.mall.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.ICommonView;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.mall.model.EditAddressModel;

public class EditAddressViewModel extends MvmBaseViewModel<ICommonView, EditAddressModel>
        implements IModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new EditAddressModel();
        model.register(this);
    }

    public void btnConfirm(int addressId,String name, String phone,String province, String city, String area, String detail,boolean isDefault){
        // showLoading has no null check, unlike the callbacks, so a page view must be attached
        // before either request.
        getPageView().showLoading();
        model.btnConfirm(addressId,name,phone,province,city,area,detail,isDefault);
    }

    public void del(int addressId){
        getPageView().showLoading();
        model.del(addressId);
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult response) {
        // The model answers after the request, so the view may already be detached and is checked
        // first.
        if (getPageView() != null) {
            if(response != null){
                getPageView().onDataLoadFinish(response);
            }else{
                getPageView().showFailure("");
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg) {
        if (getPageView() != null) {
            getPageView().showFailure(errorMsg);
        }
    }
}
