/*
 * Drives a refund request through an OrderReturnModel. It fetches refund reasons for a goods id,
 * fetches refund types for a refund id, and submits a SubmitRefundData form. Each of these
 * requests shows the loading state first. All answers share onLoadFinish, which passes a non-null
 * ApiResult to the view and turns a null one into a failure with a null message.
 */
package com.ixrolix.mdjk.ui.mall.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.ICommonView;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.mall.bean.SubmitRefundData;
import com.ixrolix.mdjk.ui.mall.model.OrderReturnModel;

public class OrderReturnViewModel extends MvmBaseViewModel<ICommonView, OrderReturnModel>
        implements IModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new OrderReturnModel();
        model.register(this);
    }

    public void load(int orderId) {
        getPageView().showLoading();
    }

    //加载退款原因
    public void getRefundReason(int goodsId) {
        // showLoading runs without the null check the callbacks use, so a page view must be
        // attached.
        getPageView().showLoading();
        model.getRefundReason(goodsId);
    }

    //加载退款类型
    public void getRefundType(String refundId) {
        getPageView().showLoading();
        model.getRefundType(refundId);
    }

    //提交退款信息
    public void btnConfirm(SubmitRefundData data) {
        getPageView().showLoading();
        model.btnConfirm(data);
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult response) {
        if (getPageView() != null) {
            if (response != null) {
                getPageView().onDataLoadFinish(response);
            } else {
                // A null response is reported as a failure with a null message.
                getPageView().showFailure(null);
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
