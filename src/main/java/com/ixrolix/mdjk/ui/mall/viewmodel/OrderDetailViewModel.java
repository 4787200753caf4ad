/*
 * Loads one order's details through an OrderDetailModel and shows the outcome on an ICommonView.
 * load shows the loading state and passes the order id on. The model's answer returns through
 * onLoadFinish, where a non-null ApiResult goes to onDataLoadFinish and a null one becomes a
 * failure with an empty message.
 */
package com.ixrolix.mdjk.ui.mall.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.ICommonView;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.mall.model.OrderDetailModel;

public class OrderDetailViewModel extends MvmBaseViewModel<ICommonView, OrderDetailModel>
        implements IModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new OrderDetailModel();
        model.register(this);
    }

    public void load(int orderId){
        // Needs an attached page view, since showLoading is called without a null check.
        getPageView().showLoading();
        model.load(orderId);
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult response) {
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
