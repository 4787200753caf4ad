/*
 * Lets the user choose one of three goals shown as images (ivLossWeight, ivAddWeight, ivKeepFit)
 * and stores the choice in the view model's manageTarget as "1", "2" or "3". Each tap goes through
 * onClick to changeView, which swaps the tapped image to its dark icon at 130dp and resets the
 * other two to plain icons at 100dp. The view model reports back through the IStepFiveView
 * methods: showLoading opens the loading dialog, showFailure closes it and toasts the message, and
 * onDataLoadFinish closes it and shows a tips dialog. That dialog's confirm button clears the
 * activity stack and opens /app/Main as a new task.
 */
package com.ixrolix.mdjk.ui.mine.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.AppManager;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.MineActivityStepFiveBinding;
import com.ixrolix.mdjk.ui.mine.login.view.IStepFiveView;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.StepFiveViewModel;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.dialog.StepBaseTipsDialog;

/**
 * 实现IStepFiveView
 */
public class StepFiveActivity extends MvvmBaseActivity<MineActivityStepFiveBinding, StepFiveViewModel> implements IStepFiveView, View.OnClickListener {
    /**
     * Created on the first onDataLoadFinish and reused afterwards; its callback is replaced on
     * every call.
     */
    private StepBaseTipsDialog stepBaseTipsDialog;

    @Override
    protected int getBindingVariable() {
        return 18;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Wires the back button and the three goal images, then simulates a tap so that a goal is
     * selected before the user touches anything.
     */
    private void initView() {
        viewModel.initModel();
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.ivLossWeight.setOnClickListener(this);
        viewDataBinding.ivAddWeight.setOnClickListener(this);
        viewDataBinding.ivKeepFit.setOnClickListener(this);
        // This must come after the listeners are set, or performClick reaches no listener. It runs
        // changeView with the loss-weight id, so manageTarget starts as "1" and that image starts
        // enlarged.
        viewDataBinding.ivLossWeight.performClick();
    }

    /**
     * Ids other than the three images fall through every branch and change nothing. Example:
     * tapping ivKeepFit gives it the dark icon at 130dp, gives the other two plain icons at 100dp,
     * and sets manageTarget to "3".
     */
    private void changeView(int viewId) {
        if (viewId == R.id.iv_loss_weight) {
            viewDataBinding.ivLossWeight.setImageResource(R.mipmap.ic_loss_weight_dark);
            viewDataBinding.ivAddWeight.setImageResource(R.mipmap.ic_add_weight);
            viewDataBinding.ivKeepFit.setImageResource(R.mipmap.ic_keep_fit);
            changeImageViewSize(viewDataBinding.ivLossWeight, 130);
            changeImageViewSize(viewDataBinding.ivAddWeight, 100);
            changeImageViewSize(viewDataBinding.ivKeepFit, 100);
            viewModel.manageTarget.setValue("1");
        } else if (viewId == R.id.iv_add_weight) {
            viewDataBinding.ivLossWeight.setImageResource(R.mipmap.ic_loss_weight);
            viewDataBinding.ivAddWeight.setImageResource(R.mipmap.ic_add_weight_dark);
            viewDataBinding.ivKeepFit.setImageResource(R.mipmap.ic_keep_fit);
            changeImageViewSize(viewDataBinding.ivLossWeight, 100);
            changeImageViewSize(viewDataBinding.ivAddWeight, 130);
            changeImageViewSize(viewDataBinding.ivKeepFit, 100);
            viewModel.manageTarget.setValue("2");
        } else if (viewId == R.id.iv_keep_fit) {
            viewDataBinding.ivLossWeight.setImageResource(R.mipmap.ic_loss_weight);
            viewDataBinding.ivAddWeight.setImageResource(R.mipmap.ic_add_weight);
            viewDataBinding.ivKeepFit.setImageResource(R.mipmap.ic_keep_fit_dark);
            changeImageViewSize(viewDataBinding.ivLossWeight, 100);
            changeImageViewSize(viewDataBinding.ivAddWeight, 100);
            changeImageViewSize(viewDataBinding.ivKeepFit, 130);
            viewModel.manageTarget.setValue("3");
        }
    }

    /**
     * Converts the dp size to pixels for both width and height and writes them into the view's
     * existing layout params. Reassigning them with setLayoutParams makes the view measure again
     * at the new size.
     */
    private void changeImageViewSize(ImageView view, int sizeDp) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = ScreenUtils.dp2PxInt(this, sizeDp);
        lp.width = ScreenUtils.dp2PxInt(this, sizeDp);
        view.setLayoutParams(lp);
    }

    @Override
    protected StepFiveViewModel getViewModel() {
        return new ViewModelProvider(this).get(StepFiveViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_step_five;
    }

    @Override
    public void onDataLoadFinish(ApiResult result) {
        // The result object is not inspected, so any call here counts as success. The loading
        // dialog is hidden first so it does not sit over the tips dialog.
        dismissLoading();
        if (stepBaseTipsDialog == null) {
            stepBaseTipsDialog = new StepBaseTipsDialog(this);
        }
        stepBaseTipsDialog.setMyCallback(new StepBaseTipsDialog.MyCallback() {
            @Override
            public void onBtnConfirm() {
                // finishAllActivity closes the tracked activities before navigating. The NEW_TASK
                // and CLEAR_TASK flags also make Main the root of a fresh task.
                AppManager.getInstance().finishAllActivity();
                ARouter.getInstance().build("/app/Main")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation(mContext);
            }
        });
        stepBaseTipsDialog.showDialog();
    }

    @Override
    public void showFailure(String msg) {
        dismissLoading();
        ToastUtil.show(this, msg);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void onClick(View v) {
        changeView(v.getId());
    }
}
