/*
 * Shows a saved plan summary. onCreate injects the intent extras, and initView then sets up the
 * standards list and requests the plan by id_2. When the result arrives, onDataLoadFinish stores
 * it and setData fills the views. The click handlers use that stored plan, so they do nothing
 * until a load has succeeded.
 */
package com.ixrolix.mdjk.ui.mine.plan.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.MineActivityPlanFourBinding;
import com.ixrolix.mdjk.ui.mine.plan.adapter.PlanFourAdapter;
import com.ixrolix.mdjk.ui.mine.plan.bean.PlanGeneralBean;
import com.ixrolix.mdjk.ui.mine.plan.viewmodel.IPlanOverLookView;
import com.ixrolix.mdjk.ui.mine.plan.viewmodel.PlanOverLookViewModel;
import com.ixrolix.mdjk.utils.BigDecimalUtil;
import com.ixrolix.mdjk.utils.ToastUtil;

/**
 * 健身方案
 */
public class PlanOverLookActivity extends MvvmBaseActivity<MineActivityPlanFourBinding, PlanOverLookViewModel> implements IPlanOverLookView {
    // Filled from the "id" and "isFromTrainer" intent extras by ARouter injection
    int id_2;
    boolean isFromTrainer;


    private PlanFourAdapter adapter;
    /**
     * Stays null until the first successful load; both click branches return early while it is
     * null.
     */
    PlanGeneralBean planGeneralBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initView, because initView passes id_2 to getGeneral.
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

        viewDataBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Turns off the list's own nested scrolling, so it scrolls along with its enclosing
        // container.
        viewDataBinding.mRecyclerView.setNestedScrollingEnabled(false);
        adapter = new PlanFourAdapter();
        viewDataBinding.mRecyclerView.setAdapter(adapter);

        viewModel.initModel();
        viewModel.getGeneral(id_2);
    }

    private void setData() {
        adapter.setList(planGeneralBean.getStandardList());


        viewDataBinding.tvCurrentWeight.setText(BigDecimalUtil.getBigDecimalScale(1, planGeneralBean.getStartWeight()));
        viewDataBinding.tvTargetWeight.setText(BigDecimalUtil.getBigDecimalScale(1, planGeneralBean.getTargetWeight()));
        // Target minus start keeps the sign. For example, start 70 and target 65 give a negative
        // 5.0 with the kg suffix.
        viewDataBinding.tvLossWeight.setText(BigDecimalUtil.getBigDecimalScale(1, planGeneralBean.getTargetWeight() - planGeneralBean.getStartWeight()) + "kg");
        viewDataBinding.tvCurrentWaist.setText(BigDecimalUtil.getBigDecimalScale(1, planGeneralBean.getStartWaist()));
        viewDataBinding.tvTargetWaist.setText(BigDecimalUtil.getBigDecimalScale(1, planGeneralBean.getTargetWaist()));
        viewDataBinding.tvLossWaist.setText(BigDecimalUtil.getBigDecimalScale(1, planGeneralBean.getTargetWaist() - planGeneralBean.getStartWaist()) + "cm");

        // The absolute value drops the sign, so the same 70 to 65 plan shows 5.0.
        viewDataBinding.tvWantLossWeight.setText(BigDecimalUtil.getBigDecimalScale(1, Math.abs(planGeneralBean.getTargetWeight() - planGeneralBean.getStartWeight())));
        // dayNum is put into the about_day format string.
        viewDataBinding.tvTimeAbout.setText(String.format(getString(R.string.about_day), planGeneralBean.getDayNum()));

        viewDataBinding.tvTestConclusion.setText(planGeneralBean.getTestConclusion());
        viewDataBinding.tvGutConclusion.setText(planGeneralBean.getGutConclusion());


        viewDataBinding.tvCoffeeCount.setText(String.format(getString(R.string.suggest_box), planGeneralBean.getCoffeeNum()));
        viewDataBinding.tvPaopaoCount.setText(String.format(getString(R.string.suggest_slice), planGeneralBean.getPaopaoNum()));

        // Loads the scheme image with corners rounded to radius 10.
        Glide.with(this).load(planGeneralBean.getSchemeUrl())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(viewDataBinding.ivPlanImg);
    }


    @Override
    protected PlanOverLookViewModel getViewModel() {
        return new ViewModelProvider(this).get(PlanOverLookViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_plan_four;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onDataLoadFinish(ApiResult data) {
        dismissLoading();
        // The result is cast straight to PlanGeneralBean without a tag check.
        planGeneralBean = (PlanGeneralBean) data.getData();
        setData();


    }

    @Override
    public void showFailure(String message) {
        dismissLoading();
        ToastUtil.show(this, message);
    }


    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.ll_health) {
            if (planGeneralBean == null) return;
            ARouter.getInstance().build("/app/commonWeb")
                    .withString("title", getString(R.string.health_book))
                    .withString("url", ApiServer.PLAN_REVIEW_H5 + "?device=app&step=4&schemeId=" + planGeneralBean.getId())
                    .navigation();
        } else if (view.getId() == R.id.btn_confirm) {
            if (planGeneralBean == null) return;
            ARouter.getInstance().build("/mine/loss_plan_detail").withInt("id", planGeneralBean.getId()).withBoolean("isFromTrainer", isFromTrainer).navigation();
            // Only finishes when id_2 is 0, meaning the extra was missing or zero; otherwise this
            // screen stays behind the detail page.
            if (id_2 == 0) {
                finish();
            }
        }
    }
}
