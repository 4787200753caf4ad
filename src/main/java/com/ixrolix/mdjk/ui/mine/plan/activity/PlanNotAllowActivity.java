/*
 * Shows a fixed screen whose back button finishes it. Its onClick opens "/mine/loss_plan" and then
 * finishes this screen. The data callbacks only dismiss the loading dialog or show a toast, and
 * the screen makes no requests of its own.
 */
package com.ixrolix.mdjk.ui.mine.plan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.MineActivityPlanNotAllowBinding;
import com.ixrolix.mdjk.ui.mine.plan.viewmodel.IPlanThreeView;
import com.ixrolix.mdjk.ui.mine.plan.viewmodel.PlanThreeViewModel;
import com.ixrolix.mdjk.utils.ToastUtil;

public class PlanNotAllowActivity extends MvvmBaseActivity<MineActivityPlanNotAllowBinding, PlanThreeViewModel>
        implements IPlanThreeView {

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_plan_not_allow;
    }

    @Override
    protected PlanThreeViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onDataLoadFinish(ApiResult result) {
        // The result is not read; the only work is closing the loading dialog.
        dismissLoading();
    }

    @Override
    public void showFailure(String msg) {
        dismissLoading();
        // The failure message is shown as a toast.
        ToastUtil.show(this, msg);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP makes Android clear any activities above an existing
     * "/mine/loss_plan" screen instead of stacking a new one; finish then takes this screen off
     * the stack too.
     */
    public void onClick(View view) {
        ARouter.getInstance()
                .build("/mine/loss_plan")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(mContext);
        finish();
    }
}
