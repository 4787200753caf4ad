/*
 * Shows coupons on a tab strip linked to a view pager. The pages come from CouponTabAdapter, and
 * the title bar's back action leaves the screen. onCreate lets the base class build
 * viewDataBinding before initView uses it. No view model or binding variable is used here, so
 * getViewModel returns null and getBindingVariable returns 0.
 */
package com.ixrolix.mdjk.ui.mall;

import android.os.Bundle;
import android.view.View;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;
import com.ixrolix.mdjk.databinding.MallActivityCouponListBinding;
import com.ixrolix.mdjk.ui.mall.adapter.CouponTabAdapter;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.indicator.ColorBar;
import com.ixrolix.mdjk.widget.indicator.IndicatorViewPager;
import com.ixrolix.mdjk.widget.indicator.OnTransitionTextListener;

public class CouponListActivity extends MvvmBaseActivity<MallActivityCouponListBinding, IMvvmBaseViewModel> {
    private CouponTabAdapter tabAdapter;
    private IndicatorViewPager indicatorViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_coupon_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    private void initView() {
        // The selected tab's text is 0xffe52057 and unselected text is 0xff9a9a9a. Both sizes are
        // 14, so switching tabs changes only the colour.
        viewDataBinding.indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(0xffe52057, 0xff9a9a9a)
                .setSize(14, 14));
        // The underline bar uses the same accent colour and is 4dp tall and 110dp wide, both
        // converted to pixels for this screen's density.
        viewDataBinding.indicator.setScrollBar(new ColorBar(this, 0xffe52057, ScreenUtils.dp2PxInt(this,4),
                ScreenUtils.dp2PxInt(this,110),0));
        // The indicator and the pager are joined first, so setAdapter can feed the adapter's pages
        // to both of them.
        indicatorViewPager = new IndicatorViewPager(viewDataBinding.indicator, viewDataBinding.vpCommon);
        tabAdapter = new CouponTabAdapter(getSupportFragmentManager(), this);
        indicatorViewPager.setAdapter(tabAdapter);
        // Two pages are kept alive on each side of the current one, so already-created tab
        // fragments are not destroyed when the user swipes between nearby tabs.
        viewDataBinding.vpCommon.setOffscreenPageLimit(2);
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2：左侧返回按钮
                if (action == 2) {
                    onBackPressed();
                }
            }
        });
    }

}
