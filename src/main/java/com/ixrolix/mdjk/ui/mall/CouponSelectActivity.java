/*
 * Lets the user pick a coupon. It reads amountLimit from its intent and places a coupon list
 * fragment in selection mode into its container. When a coupon is tapped, that fragment sets the
 * result and closes this activity. The back button finishes without setting a result.
 */
package com.ixrolix.mdjk.ui.mall;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;
import com.ixrolix.mdjk.databinding.MallActivitySelectCouponBinding;

public class CouponSelectActivity extends MvvmBaseActivity<MallActivitySelectCouponBinding, IMvvmBaseViewModel> {
    String amountLimit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initView, because amountLimit is passed on to the fragment.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        FragmentManager fragmentManager=getSupportFragmentManager();
        FragmentTransaction transaction=fragmentManager.beginTransaction();
        // status 0 and fromSelect true make the fragment install the row-tap listener that returns
        // the chosen coupon. The cast relies on this route resolving to a CouponListFragment.
        CouponListFragment mFragment1 = (CouponListFragment) ARouter.getInstance().build("/mall/couponFragment").withInt("status",0).withBoolean("fromSelect",true).withString("amountLimit",amountLimit).navigation();
        transaction.add(R.id.fragment_container,mFragment1);
        transaction.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mall_activity_select_coupon;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

}
