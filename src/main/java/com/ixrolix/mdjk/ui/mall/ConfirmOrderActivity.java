/*
 * Confirms a single-product purchase. It takes the routed goodsInfo, computes the base price, asks
 * the view model for an order preview, and lets the user change the address and coupon before
 * paying. Results arrive in onDataLoadFinish keyed by the model's tag and rely on this order: the
 * preview fills the address id, coupon id, postage and totals; confirming stores createOrderId;
 * and the pre-pay string then starts PayUtils.aliPay, whose callbacks read that id. The address
 * and coupon pickers report back through onActivityResult with request codes 1000 and 2000,
 * updating the same fields the preview sets.
 */
package com.ixrolix.mdjk.ui.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.AppManager;
import com.ixrolix.mdjk.common.base.activity.ICommonView;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.databinding.HomeActivityConfirmOrderBinding;
import com.ixrolix.mdjk.ui.mall.bean.AddressInfo;
import com.ixrolix.mdjk.ui.mall.bean.ConfirmPay;
import com.ixrolix.mdjk.ui.mall.bean.GoodsInfo;
import com.ixrolix.mdjk.ui.mall.bean.TraceOrderInfo;
import com.ixrolix.mdjk.ui.mall.model.ConfirmOrderModel;
import com.ixrolix.mdjk.ui.mall.viewmodel.ConfirmOrderViewModel;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.utils.pay.PayUtils;

import java.math.BigDecimal;

public class ConfirmOrderActivity extends MvvmBaseActivity<HomeActivityConfirmOrderBinding, ConfirmOrderViewModel>
        implements ICommonView {

    /**
     * Filled by ARouter.inject from the "goodsInfo" extra, and read by initView, so it must be set
     * before onCreate reaches initView.
     */
    public GoodsInfo goodsInfo;

    private TraceOrderInfo traceOrderInfo;

    private BigDecimal originalPrice; // 原始价格
    /**
     * Starts at zero, so a coupon picked before any preview arrives adds no postage.
     */
    private BigDecimal bigDecimalPost = BigDecimal.ZERO; // 邮费

    /**
     * The payable amount is originalPrice minus the coupon discount, floored at zero, plus
     * postage; for example 59.7 - 10 + 6 = 55.7.
     */
    private BigDecimal originalSubCouponPrice; // 原始价格-优惠

    /**
     * A value of -1 means no delivery address is chosen, and tv_pay refuses to confirm while it is
     * negative.
     */
    private int tradeAddressId = -1; // 收货地址
    /**
     * Holds 0 when no coupon applies, and is set either from the preview or from the coupon
     * picker.
     */
    private int userCouponId; // 卡券id

    RequestOptions requestOptions = RequestOptions.placeholderOf(R.mipmap.ic_default)
            .error(R.mipmap.ic_default);

    @Override
    protected int getBindingVariable() {
        return 3;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        try {
            // Price and count go through String.valueOf, so BigDecimal keeps their printed decimal
            // digits rather than a floating value's binary expansion; a price of 19.9 and a count
            // of 3 give 59.7.
            originalPrice = new BigDecimal(String.valueOf(goodsInfo.getPrice()))
                    .multiply(new BigDecimal(String.valueOf(goodsInfo.getCount())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When the address currently in use is deleted elsewhere, the preview is reloaded with the
        // base price so that address, postage and totals are refreshed.
        LiveDataBus.getInstance().with("event_delete_address", Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer id) {
                        if (id == tradeAddressId) {
                            viewModel.load(originalPrice.toPlainString());
                        }
                    }
                });
        // setData first shows the base price as both total and amount payable, and the preview
        // result later overwrites both with postage and coupon applied.
        setData();
        // The preview request must follow initModel and the computation of originalPrice, because
        // it sends the base price as plain text.
        viewModel.load(originalPrice.toPlainString());
    }

    private void setData() {
        if (goodsInfo != null) {
            Glide.with(this)
                    .load(goodsInfo.getImage())
                    .apply(requestOptions)
                    .into(viewDataBinding.ivProduct);
            viewDataBinding.tvPrice.setText(getString(R.string.mall_money_unit) + String.valueOf(goodsInfo.getPrice()));
            viewDataBinding.tvProductName.setText(goodsInfo.getTitle());
            viewDataBinding.tvProductNum.setText("x" + goodsInfo.getCount());
            viewDataBinding.tvOriginalPrice.setText(originalPrice.toPlainString());
            viewDataBinding.tvTotalPrice.setText(originalPrice.toPlainString());
            viewDataBinding.tvActualMoney.setText(originalPrice.toPlainString());
        }
    }

    @Override
    protected ConfirmOrderViewModel getViewModel() {
        return new ViewModelProvider(this).get(ConfirmOrderViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_confirm_order;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Set when the order is confirmed, and read by both payment callbacks to route to that order.
     */
    private int createOrderId = 0;

    @Override
    public void onDataLoadFinish(ApiResult apiResult) {
        dismissLoading();
        if (apiResult.tag == ConfirmOrderModel.TAG_TRACE_ORDER) {// 预览订单
            traceOrderInfo = (TraceOrderInfo) apiResult.getData();
            viewDataBinding.tvFreight.setText(String.valueOf(traceOrderInfo.getPostageAmount()));
            if (traceOrderInfo.getTradeAddress() != null) {
                tradeAddressId = traceOrderInfo.getTradeAddress().getId();
                viewDataBinding.tvAddress.setText("收件人：" + traceOrderInfo.getTradeAddress().getSndTo() + "  " + traceOrderInfo.getTradeAddress().getSndTel()
                        + "\n" + traceOrderInfo.getTradeAddress().getProvince() + traceOrderInfo.getTradeAddress().getCity()
                        + traceOrderInfo.getTradeAddress().getTown() + traceOrderInfo.getTradeAddress().getAddress());
            } else {
                tradeAddressId = -1;
                viewDataBinding.tvAddress.setText(getString(R.string.mall_add_address));
            }
            userCouponId = traceOrderInfo == null || traceOrderInfo.getCouponUser() == null ? 0 :
                    traceOrderInfo.getCouponUser().getId();
            // Postage is kept so that a later coupon choice in onActivityResult can rebuild the
            // total without a new preview.
            bigDecimalPost = new BigDecimal(String.valueOf(traceOrderInfo.getPostageAmount()));
            if (traceOrderInfo.getCouponUser() != null) {
                BigDecimal bigDicount = new BigDecimal(String.valueOf(traceOrderInfo.getCouponUser().getDiscount()));
                // With a base of 59.7, a discount of 10 and postage of 6, the total is 55.7. A
                // discount of 80 makes the difference negative, so only the postage of 6 is
                // charged, and an exact zero difference takes the same else branch.
                if (originalPrice.subtract(bigDicount).floatValue() > 0) {
                    originalSubCouponPrice = originalPrice.subtract(bigDicount).add(bigDecimalPost);
                } else {
                    originalSubCouponPrice = (new BigDecimal("0")).add(bigDecimalPost);
                }
                // stripTrailingZeros alone would turn 10.0 into 1E+1, and toPlainString prints it
                // back as "10".
                viewDataBinding.tvCoupon.setText("-" + bigDicount.stripTrailingZeros().toPlainString());
                viewDataBinding.tvCoupon.setTextColor(getResources().getColor(R.color.text_color_1));
            } else {
                originalSubCouponPrice = originalPrice.add(bigDecimalPost);
                viewDataBinding.tvCoupon.setText(R.string.mall_no_coupon_tip);
                viewDataBinding.tvCoupon.setTextColor(getResources().getColor(R.color.text_color_4));
            }
            viewDataBinding.tvTotalPrice.setText(originalSubCouponPrice.toPlainString());
            viewDataBinding.tvActualMoney.setText(originalSubCouponPrice.toPlainString());
        } else if (apiResult.tag == ConfirmOrderModel.TAG_CONFIRM_ORDER) {// 确认订单
            ConfirmPay confirmPay = (ConfirmPay) apiResult.getData();
            if (confirmPay == null)
                return;
            createOrderId = confirmPay.getId();
            // Orders that need no payment go straight to the order detail; otherwise the pre-pay
            // request carries on the flow with the same id.
            if (confirmPay.isNeedPay())
                viewModel.getPrePay(createOrderId);
            else {
                ARouter.getInstance().build("/mall/order_detail")
                        .withInt("orderId", createOrderId).navigation();
                finish();
            }
        } else if (apiResult.tag == ConfirmOrderModel.TAG_PRE_ORDER) {// 支付
            String payResultStr = (String) apiResult.getData();
            if (payResultStr == null) {
                ToastUtil.show(this, getString(R.string.mall_pay_info_f));
                return;
            }
            // On success the user goes to the order detail; on failure the user is sent to the
            // to-be-paid screen with the order id and the payable amount as a double.
            PayUtils.aliPay(this, payResultStr, new PayUtils.MyPayResult() {
                @Override
                public void onSuccess() {
                    ToastUtil.show(mContext, getString(R.string.mall_pay_success));
                    ARouter.getInstance().build("/mall/order_detail")
                            .withInt("orderId", createOrderId).navigation();
                    finish();
                }

                @Override
                public void onFailed() {
                    ToastUtil.show(mContext, getString(R.string.mall_pay_failed));
                    ARouter.getInstance().build("/mall/address_to_be_paid")
                            .withInt("orderId", createOrderId)
                            .withDouble("price", originalSubCouponPrice.doubleValue())
                            .navigation();
                    finish();
                }
            });
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every call to finish, including the title bar back button and both payment outcomes,
        // also asks AppManager to close GoodsDetailActivity.
        AppManager.getInstance().finishActivity(GoodsDetailActivity.class);
    }

    @Override
    public void showFailure(String s) {
        dismissLoading();
        ToastUtil.show(this, s);
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
    }

    /**
     * Loading is shown as a dialog here, and both onDataLoadFinish and showFailure dismiss it.
     */
    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.rl_address) {
            // Request code 1000 expects a result carrying an "addressInfo" parcelable, which
            // AddressListActivity returns when a row is tapped.
            ARouter.getInstance().build("/mall/address_list")
                    .navigation(this, 1000);
        } else if (view.getId() == R.id.tv_pay) {
            if (tradeAddressId < 0) {
                ToastUtil.show(this, getString(R.string.mall_address_tip));
                return;
            }
            // Postage falls back to 0 if no preview has arrived yet.
            float postage = traceOrderInfo == null ? 0 : traceOrderInfo.getPostageAmount();
            // goodsId is a string parsed to int here, so a non-numeric id throws
            // NumberFormatException.
            viewModel.btnConfirm(Integer.parseInt(goodsInfo.getGoodsId()), goodsInfo.getCount(),
                    viewDataBinding.edSuggestion.getText().toString().trim(), 1,
                    postage, tradeAddressId, userCouponId);
        } else if (view.getId() == R.id.tv_coupon) {
            // The coupon picker receives the base price before postage as its amount limit, and
            // answers on request code 2000 with "id" and "disCount".
            ARouter.getInstance().build("/mall/coupon_select")
                    .withString("amountLimit", originalPrice.toPlainString())
                    .navigation(this, 2000);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // With no result intent neither picker branch has anything to read, so the method returns
        // before both branches and before the super call.
        if (data == null)
            return;
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            AddressInfo addressInfo = data.getParcelableExtra("addressInfo");
            if (addressInfo != null) {
                tradeAddressId = addressInfo.getId();
                viewDataBinding.tvAddress.setText("收件人：" + addressInfo.getSndTo() + "  " + addressInfo.getSndTel()
                        + "\n" + addressInfo.getProvince() + addressInfo.getCity()
                        + addressInfo.getTown() + addressInfo.getAddress());
            }
        } else if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            int couponId = data.getIntExtra("id", 0);
            float disCount = data.getFloatExtra("disCount", 0);
            // A coupon id of 0, which is the default when "id" is absent, leaves the current
            // coupon and totals unchanged.
            if (couponId > 0) {
                userCouponId = couponId;
                // Uses the same floor-at-zero arithmetic as the preview, reusing the postage from
                // the last preview.
                BigDecimal bigDicount = new BigDecimal(String.valueOf(disCount));
                if (originalPrice.subtract(bigDicount).floatValue() > 0) {
                    originalSubCouponPrice = originalPrice.subtract(bigDicount).add(bigDecimalPost);
                } else {
                    originalSubCouponPrice = (new BigDecimal("0")).add(bigDecimalPost);
                }
                viewDataBinding.tvCoupon.setText("-" + bigDicount.stripTrailingZeros().toPlainString());
                viewDataBinding.tvCoupon.setTextColor(getResources().getColor(R.color.text_color_1));
                viewDataBinding.tvTotalPrice.setText(originalSubCouponPrice.toPlainString());
                viewDataBinding.tvActualMoney.setText(originalSubCouponPrice.toPlainString());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
