/*
 * Shows the details of one order and its after-sales entry point. onCreate injects orderId, then
 * initView binds the view model and calls load(orderId). The result comes back through
 * onDataLoadFinish, which keeps the OrderDetail and lets setData fill the views. onClick opens the
 * goods page, copies the order number, or starts after-sales with request code 1000. A RESULT_OK
 * from that screen is passed on to this screen's caller and triggers a reload.
 */
package com.ixrolix.mdjk.ui.mall;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.ICommonView;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.HomeActivityOrderDetailBinding;
import com.ixrolix.mdjk.ui.mall.bean.OrderDetail;
import com.ixrolix.mdjk.ui.mall.model.OrderDetailModel;
import com.ixrolix.mdjk.ui.mall.viewmodel.OrderDetailViewModel;
import com.ixrolix.mdjk.utils.ToastUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 订单详情
 */
@Route(path = "/mall/order_detail")
public class OrderDetailActivity extends MvvmBaseActivity<HomeActivityOrderDetailBinding, OrderDetailViewModel> implements ICommonView , View.OnClickListener{

    /**
     * The default mipmap appears while the product image loads and again if loading fails.
     */
    RequestOptions requestOptions = RequestOptions.placeholderOf(R.mipmap.ic_default)
            .error(R.mipmap.ic_default);
    /**
     * Filled by inject in onCreate; it stays 0 when the Intent has no "orderId" extra.
     */
    @Autowired
    public int orderId;
    /**
     * Pattern for tvOrderTime. new Date reads getCreateTime() as milliseconds since the epoch.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Latest loaded detail. It is null until onDataLoadFinish receives an order-detail result, so
     * the click handlers check it first.
     */
    private OrderDetail orderDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before initView, because initView passes orderId to load.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewModel.initModel();//初始化 view与viewmodel关联
        viewDataBinding.setLifecycleOwner(this);//让activity或fragment与liveData数据关联
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The answer arrives in onDataLoadFinish, tagged TAG_ORDER_DETAIL, or in showFailure.
        viewModel.load(orderId);
    }

    private void setData() {
        // Only the detail itself is null-checked here; getTrade() is assumed non-null, unlike in
        // onClick.
        if (null == orderDetail) {
            return;
        }
        // The first line holds recipient name and phone; the second joins province, city, town and
        // street with no separators.
        viewDataBinding.tvAddress.setText(
                "收件人："+orderDetail.getTrade().getSndTo() + "  "+orderDetail.getTrade().getSndTel() + "\n"
        + orderDetail.getTrade().getProvince()+orderDetail.getTrade().getCity()+orderDetail.getTrade().getTown()+orderDetail.getTrade().getAddress());

        Glide.with(this).load(orderDetail.getTrade().getGoodsImg()).apply(requestOptions).into(viewDataBinding.ivProduct);
        // The currency unit string is followed by the unit price, not the line total.
        viewDataBinding.tvPrice.setText(getString(R.string.mall_money_unit)+String.valueOf(orderDetail.getTrade().getGoodsAmount()));
        viewDataBinding.tvProductName.setText(orderDetail.getTrade().getGoodsName());
        viewDataBinding.tvProductNum.setText("x" + orderDetail.getTrade().getGoodsNum());
        // TextUtils.isEmpty treats null and "" alike, so both show the mall_comments placeholder.
        viewDataBinding.tvSuggestion.setText(TextUtils.isEmpty(orderDetail.getTrade().getLeaveMessage()) ? getString(R.string.mall_comments) : orderDetail.getTrade().getLeaveMessage());
        // Values go through their decimal text into BigDecimal. If they are doubles, 19.9 × 3 then
        // gives 59.7 rather than 59.699999999999996.
        BigDecimal goodsAmount = new BigDecimal(String.valueOf(orderDetail.getTrade().getGoodsAmount()));
        BigDecimal goodsNum = new BigDecimal(String.valueOf(orderDetail.getTrade().getGoodsNum()));
        viewDataBinding.tvOrderId.setText( String.valueOf(orderDetail.getTrade().getTradeNo()));

        viewDataBinding.tvOrderTime.setText(sdf.format(new Date(orderDetail.getTrade().getCreateTime())));
        // Original price is unit price times quantity; toPlainString keeps large or tiny results
        // out of exponent notation.
        viewDataBinding.tvOriginalPrice.setText(goodsAmount.multiply(goodsNum).toPlainString());
        viewDataBinding.tvFreight.setText(String.valueOf(orderDetail.getTrade().getPostageAmount()));
        // The coupon is shown as a deduction, for example "-" plus the unit and 5.
        viewDataBinding.tvCoupon.setText("-"+ getString(R.string.mall_money_unit)+orderDetail.getTrade().getCouponAmount());
        viewDataBinding.tvTotalPrice.setText(String.valueOf(orderDetail.getTrade().getRcvTotal()));

        // The after-sales button appears only for trade status 3 or 4. refundFlag 1 labels it as
        // in progress, 2 as finished, and any other value offers to apply.
        if (orderDetail.getTrade().getTradeStatus()==3
        || orderDetail.getTrade().getTradeStatus()==4){
            viewDataBinding.btnSalesService.setVisibility(View.VISIBLE);
            if (orderDetail.getTrade().getRefundFlag()== 1){
                viewDataBinding.btnSalesService.setText("退换中");
            }else if (orderDetail.getTrade().getRefundFlag()== 2){
                viewDataBinding.btnSalesService.setText("退换完成");
            }else {
                viewDataBinding.btnSalesService.setText("申请售后");
            }
        }else {
            viewDataBinding.btnSalesService.setVisibility(View.GONE);
        }

    }


    @Override
    protected int getBindingVariable() {
        return 12;
    }

    @Override
    protected OrderDetailViewModel getViewModel() {
        // The provider is scoped to this activity, so a configuration change gets back the same
        // view model.
        return new ViewModelProvider(this).get(OrderDetailViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_order_detail;
    }

    @Override
    public void onDataLoadFinish(ApiResult result) {
        dismissLoading();
        // Results with other tags only close the loading dialog.
        if (result.tag == OrderDetailModel.TAG_ORDER_DETAIL) {
            orderDetail = (OrderDetail) result.getData();
            setData();
        }
    }

    @Override
    public void showFailure(String msg) {
        dismissLoading();
        // The message is shown as a toast; the views keep whatever setData last wrote.
        ToastUtil.show(this,msg);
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
    public void onClick(View v) {
        // The goods id is sent as a string extra "id", made with string concatenation.
        if (v.getId() == R.id.rl_goods) {
            if (null != orderDetail && null != orderDetail.getTrade()) {
                ARouter.getInstance().build("/mall/goods_details").withString("id", orderDetail.getTrade().getGoodsId()+"").navigation();
            }
        } else if (v.getId() == R.id.btn_copy) {
            // Copies the text now shown in tvOrderId, which is the trade number written by the
            // last setData.
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("mdjk", viewDataBinding.tvOrderId.getText().toString());
            // The success toast appears only when the clipboard service was obtained.
            if (null != cmb) {
                cmb.setPrimaryClip(clipData);
                ToastUtil.show(mContext, getString(R.string.copy_success));
            }
        } else if (v.getId() == R.id.btn_sales_service) {
            // With refundFlag 1 or 2 the button only shows status, so a click does nothing.
            // Otherwise the whole trade is passed as a Serializable extra.
            if (null != orderDetail && null != orderDetail.getTrade() &&
                orderDetail.getTrade().getRefundFlag()!= 1 &&
                    orderDetail.getTrade().getRefundFlag()!=2) {
                // Request code 1000 is matched in onActivityResult.
                ARouter.getInstance().build("/mall/after_sales_service").withSerializable("tradeBean", orderDetail.getTrade())
                        .navigation(this, 1000);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful after-sales request is reported upward with RESULT_OK, and the detail is
        // reloaded so the button label shows the new refundFlag.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            viewModel.load(orderId);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
