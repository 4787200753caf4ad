/*
 * Drives order confirmation through a ConfirmOrderModel. Each request method shows the loading
 * state and then asks the model to load goods info, create an order, or fetch prepay info for an
 * order id. All three answers return through the same onLoadFinish and reach onDataLoadFinish
 * unchanged, so the ApiResult itself is the only thing that tells them apart.
 */
package com.ixrolix.mdjk.ui.mall.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.ICommonView;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.mall.model.ConfirmOrderModel;

public class ConfirmOrderViewModel extends MvmBaseViewModel<ICommonView, ConfirmOrderModel>
        implements IModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new ConfirmOrderModel();
        model.register(this);
    }

    //加载商品信息
    public void load(String goodId) {
        // showLoading is called without the null check the callbacks use, so a page view must be
        // attached when any request starts.
        getPageView().showLoading();
        model.load(goodId);
    }

    public void btnConfirm(int goodsId, int status, String speciId, int addrId, float actualPrice, int couponId, int refundType) {
        getPageView().showLoading();
        model.btnConfirm(goodsId, status, speciId, addrId, actualPrice, couponId, refundType);
    }

    public void getPrePay(int orderId) {
        getPageView().showLoading();
        model.getPrePayInfo(orderId);
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult response) {
        if (getPageView() != null) {
            if (response != null) {
                getPageView().onDataLoadFinish(response);
            } else {
                // A null response is treated as a failure with a null message.
                getPageView().showFailure((String) null);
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
