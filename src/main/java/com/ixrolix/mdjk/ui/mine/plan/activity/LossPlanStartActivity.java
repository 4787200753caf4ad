/*
 * Shows a three-image intro banner and a confirm button that opens the first plan step and then
 * closes this screen. It reuses LossPlanViewModel and the ILossPlanView callbacks of the list
 * screen, but nothing here calls the view model. The callbacks do nothing except onDataLoaded,
 * which only calls showContent.
 */
package com.ixrolix.mdjk.ui.mine.plan.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.MineActivityLossPlanStartBinding;
import com.ixrolix.mdjk.ui.mine.plan.adapter.BannerPlanStartAdapter;
import com.ixrolix.mdjk.ui.mine.plan.bean.LossPlanBean;
import com.ixrolix.mdjk.ui.mine.plan.viewmodel.ILossPlanView;
import com.ixrolix.mdjk.ui.mine.plan.viewmodel.LossPlanViewModel;

import java.util.ArrayList;
import java.util.List;

public class LossPlanStartActivity extends MvvmBaseActivity<MineActivityLossPlanStartBinding, LossPlanViewModel>
        implements ILossPlanView {


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_loss_plan_start;
    }

    @Override
    protected LossPlanViewModel getViewModel() {
        return new ViewModelProvider(this).get(LossPlanViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        //returnButton
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The banner resource ids are passed to the adapter in this order.
        List<Integer> integers = new ArrayList<>();
        integers.add(R.mipmap.bg_loss_plan_start_1);
        integers.add(R.mipmap.bg_loss_plan_start_2);
        integers.add(R.mipmap.bg_loss_plan_start_3);
        BannerPlanStartAdapter customBalanceAdapter = new BannerPlanStartAdapter(integers);
        viewDataBinding.banner.setAdapter(customBalanceAdapter);
        viewDataBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mine/loss_plan_one").navigation(mContext);
                // Finishing here keeps this intro out of the back stack, so leaving the first step
                // does not return to it.
                finish();
            }
        });
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void onDataLoaded(List<LossPlanBean.ListBean> data, boolean isRefresh) {
        // Only calls showContent; the list data is not shown on this screen.
        showContent();
    }

    @Override
    public void onLoadMoreFailure(String errorMsg) {

    }

    @Override
    public void onLoadMoreEmpty() {

    }
}
