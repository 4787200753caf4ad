/*
 * Shows one purchased item from an order, received as tradeBean, and lets the user pick an
 * after-sales action for it. The two return choices open the order return screen with the same
 * item and a type of 1 or 2, and wait on request code 1000. A successful result from that screen
 * is passed back up as this screen's own RESULT_OK before it closes. The screen has no view model
 * and fills its views once from the injected item.
 */
package com.ixrolix.mdjk.ui.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;
import com.ixrolix.mdjk.databinding.MallActivitySalesServiceBinding;
import com.ixrolix.mdjk.ui.mall.bean.OrderDetail;

public class AfterSalesServiceActivity extends MvvmBaseActivity<MallActivitySalesServiceBinding, IMvvmBaseViewModel>
        implements View.OnClickListener {
    public OrderDetail.TradeBean tradeBean;

    RequestOptions requestOptions = RequestOptions.placeholderOf(R.mipmap.ic_default)
            .error(R.mipmap.ic_default);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before initView, because initView reads tradeBean and injection fills
        // it from the intent.
        ARouter.getInstance().inject(this);
        initView();
    }


    private void initView() {
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Without a tradeBean the product views keep their layout defaults, and only the back
        // button is wired.
        if (tradeBean != null) {
            Glide.with(this)
                    .load(tradeBean.getGoodsImg())
                    .apply(requestOptions)
                    .into(viewDataBinding.ivProduct);
            viewDataBinding.tvProductName.setText(tradeBean.getGoodsName());
            // The price text is the currency-unit string resource followed by the amount, and the
            // count reads as "x" plus the number, for example "x2".
            viewDataBinding.tvPrice.setText(getString(R.string.mall_money_unit) + tradeBean.getGoodsAmount());
            viewDataBinding.tvProductNum.setText("x" + tradeBean.getGoodsNum());
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mall_activity_sales_service;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_return_money) {
            ARouter.getInstance().build("/mall/order_return")
                    .withSerializable("tradeBean", tradeBean)
                    .withInt("type", 1)
                    .navigation(this, 1000);
        } else if (view.getId() == R.id.rl_return_all) {
            ARouter.getInstance().build("/mall/order_return")
                    .withSerializable("tradeBean", tradeBean)
                    .withInt("type", 2)
                    .navigation(this, 1000);

        } else if (view.getId() == R.id.rl_exchange_goods) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Forwarding RESULT_OK and finishing tells the screen that opened this one that the return
        // screen reported success.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
