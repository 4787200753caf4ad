/*
 * Lets the user pick a target weight on a ruler, checks it against a standard range loaded by the
 * view model, and saves it through the view model. The view model's result comes back through
 * onDataLoadFinish. A result whose data is a TargetWeightPage fills the range, best-weight and
 * current-weight labels. A result with no such page is treated as a finished save: the locally
 * edited user info is stored, a home refresh is posted and the screen closes.
 */
package com.ixrolix.mdjk.ui.home.weight.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.databinding.HomeActivityTargetWeightBinding;
import com.ixrolix.mdjk.ui.home.weight.bean.TargetWeightPage;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.ISetTargetWeightView;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.SetTargetWeightViewModel;
import com.ixrolix.mdjk.ui.mine.mine.MineUserInfo;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.RulerView;
import com.ixrolix.mdjk.widget.dialog.CommonMsgDialog;

/**
 * @Description: 设置目标体重
 */
public class SetTargetWeightActivity extends MvvmBaseActivity<HomeActivityTargetWeightBinding, SetTargetWeightViewModel> implements ISetTargetWeightView {

    TargetWeightPage targetWeightPage;
    /**
     * Read once when the activity is created; the ruler's end callback writes the chosen target
     * into it, and it is stored back only on the save-success path.
     */
    MineUserInfo mineUserInfo = AccountHelper.getUserInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        viewModel.initModel();
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Shows the cached weight until a loaded page replaces it with the server's current
        // weight.
        viewDataBinding.tvCurrentWeight.setText(String.valueOf(mineUserInfo.getWeight()));
        // Ruler and weight both start at 60, so confirm always has a number to parse even if the
        // user never scrolls; a positive loaded target replaces it.
        viewDataBinding.rulerView1.setFirstScale(60);
        viewModel.weight.setValue("60");
        viewDataBinding.rulerView1.setOnChooseResulterListener(new RulerView.OnChooseResulterListener() {
            @Override
            public void onScrollResult(String scale) {
            }

            // Only the end of a scroll updates the weight; intermediate scroll values are ignored.
            @Override
            public void onEndResult(String scale) {
                mineUserInfo.setWeightTarget(Float.parseFloat(scale));
                viewModel.weight.setValue(scale);
            }
        });

        viewDataBinding.btnConfirm.setOnClickListener(v -> {
            // Confirm does nothing until the page has loaded. With min 50 and max 70, a target of
            // 45 opens the "低" tip instead of saving, 75 opens the "高" tip, and 60 saves directly.
            if (targetWeightPage != null) {
                float target = Float.parseFloat(viewModel.weight.getValue());
                if (targetWeightPage != null && target < targetWeightPage.getMinWeight()) {
                    showTip("低");
                } else if (targetWeightPage != null && target > targetWeightPage.getMaxWeight()) {
                    showTip("高");
                } else {
                    showLoading();
                    viewModel.btnConfirm();
                }
            }
        });
    }

    /**
     * Builds the warning from the page's bounds and best weight; confirming saves the out-of-range
     * value anyway, while cancelling resets both the weight and the ruler to the page's target
     * weight.
     */
    private void showTip(String msg) {
        String content = "您设置的目标体重较" + msg + "，您的标准体重范围在"
                + targetWeightPage.getMinWeight() + "~" + targetWeightPage.getMaxWeight()
                + "kg，最佳体重建议是" + targetWeightPage.getBestWeight() + "kg，请确认是否继续设置。";
        CommonMsgDialog commonMsgDialog = new CommonMsgDialog(this);
        commonMsgDialog.setTvContent(content);
        commonMsgDialog.setBtnConfirmText("确认无误");
        commonMsgDialog.setBtnCancelText("我再想想");
        commonMsgDialog.setConfirmCallback(new CommonMsgDialog.ConfirmCallback() {
            @Override
            public void onBtnConfirm() {
                showLoading();
                viewModel.btnConfirm();
            }
        });
        commonMsgDialog.setCancelCallback(new CommonMsgDialog.CancelCallback() {
            @Override
            public void onBtnCancel() {
                viewModel.weight.setValue(targetWeightPage.getTargetWeight() + "");
                viewDataBinding.rulerView1.setFirstScale(targetWeightPage.getTargetWeight());
            }
        });
        commonMsgDialog.showDialog();
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected int getBindingVariable() {
        return 17;
    }

    @Override
    protected SetTargetWeightViewModel getViewModel() {
        return new ViewModelProvider(this).get(SetTargetWeightViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_target_weight;
    }

    @Override
    public void onDataLoadFinish(ApiResult result) {
        // Runs for both the initial load and the save response, so the loading dialog shown before
        // either request is always closed here.
        dismissLoading();
        try {
            targetWeightPage = (TargetWeightPage) result.getData();
        } catch (Exception ignored) {
            targetWeightPage = null;
        }
        if (targetWeightPage != null) {
            // A target of zero or below keeps the default of 60.
            if (targetWeightPage.getTargetWeight() > 0) {
                // 初始化目标体重
                viewModel.weight.setValue(targetWeightPage.getTargetWeight() + "");
                viewDataBinding.rulerView1.setFirstScale(targetWeightPage.getTargetWeight());
            }
            // 最佳体重
            viewDataBinding.tvBest.setText(String.valueOf(targetWeightPage.getBestWeight()));
            // 标准体重范围
            viewDataBinding.tvRange.setText(String.format("%s-%s", targetWeightPage.getMinWeight(), targetWeightPage.getMaxWeight()));
            // 当前体重
            viewDataBinding.tvCurrentWeight.setText(String.valueOf(targetWeightPage.getCurrentWeight()));
        } else {
            // Save succeeded: persist the edited user info, post 1 on the home refresh channel so
            // its observers reload, then close.
            AccountHelper.setUserBean(mineUserInfo);
            LiveDataBus.getInstance().with("event_home_refresh", Integer.class).setValue(1);
            ToastUtil.show(this, "设置成功");
            finish();
        }
    }

    @Override
    public void showFailure(String msg) {
        // A failure only closes the loading dialog and shows the message; the screen stays open so
        // the user can retry.
        dismissLoading();
        ToastUtil.show(this, msg);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }
}
