/*
 * Shows a pending order's price and starts payment for it. onCreate injects orderId and price from
 * the intent, and initView shows the price. Tapping tv_pay asks the view model for a pre-pay order
 * string, and onDataLoadFinish hands that string to PayUtils.aliPay. On success it opens the order
 * detail page, posts the order id on "event_trade_refresh" and closes this screen.
 */
package com.ixrolix.mdjk.ui.mall;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.ICommonView;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.databinding.HomeActivityBePaidOrderBinding;
import com.ixrolix.mdjk.ui.mall.model.ConfirmOrderModel;
import com.ixrolix.mdjk.ui.mall.viewmodel.ToBePaidOrderViewModel;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.utils.pay.PayUtils;

public class ToBePaidOrderActivity extends MvvmBaseActivity<HomeActivityBePaidOrderBinding, ToBePaidOrderViewModel> implements ICommonView {


    public int orderId;
    public double price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView reads price, so injection has to happen before it runs.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewModel.initModel();
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // String.valueOf prints the raw double, for example 12.5 as "12.5" and 10 as "10.0". No
        // currency or decimal formatting is applied.
        viewDataBinding.tvPrice.setText(String.valueOf(price));
    }

    @Override
    protected ToBePaidOrderViewModel getViewModel() {
        return new ViewModelProvider(this).get(ToBePaidOrderViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_be_paid_order;
    }

    @Override
    public void onDataLoadFinish(ApiResult result) {
        dismissLoading();
        // Only the pre-order tag is handled. Results with any other tag just dismiss the loading
        // dialog.
        if (result.tag == ConfirmOrderModel.TAG_PRE_ORDER) {
            String orderInfo = (String) result.getData();
            // A null payload means there is no payment string, so the user gets the
            // mall_pay_info_f toast and no payment starts.
            if (orderInfo == null) {
                ToastUtil.show(this, getString(R.string.mall_pay_info_f));
                return;
            }
            PayUtils.aliPay(this, orderInfo, new PayUtils.MyPayResult() {
                @Override
                public void onSuccess() {
                    ToastUtil.show(mContext, getString(R.string.mall_pay_success));
                    ARouter.getInstance().build("/mall/order_detail")
                            .withInt("orderId", orderId).navigation();
                    // Posting orderId under this key lets observers of "event_trade_refresh" know
                    // which order changed.
                    LiveDataBus.getInstance().with("event_trade_refresh", Integer.class).setValue(orderId);
                    finish();
                }

                @Override
                public void onFailed() {
                    ToastUtil.show(mContext, getString(R.string.mall_pay_failed));
                }
            });
        }
    }

    @Override
    public void showFailure(String errorInfo) {
        dismissLoading();
        ToastUtil.show(this, errorInfo);
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * Only tv_pay is handled. Clicks on other views fall through the switch with no effect.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pay:
                viewModel.getPrePay(orderId);
                break;
        }
    }
}
