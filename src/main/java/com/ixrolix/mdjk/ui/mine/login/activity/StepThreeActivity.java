/*
 * Collects the user's weight on a ruler widget and reacts to the view model's outcome through the
 * IStepThreeView callbacks. The ruler starts at 60 and each settled ruler value is written into
 * viewModel.weight. showLoading, showFailure and onDataLoadFinish drive the loading dialog, and a
 * failure shows a toast. On success a tips dialog appears, and its confirm button restarts the
 * main screen in a fresh task, broadcasts a home refresh and closes this step and the two earlier
 * ones.
 */
package com.ixrolix.mdjk.ui.mine.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.AppManager;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.databinding.MineActivityStepThreeBinding;
import com.ixrolix.mdjk.ui.mine.login.view.IStepThreeView;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.StepThreeViewModel;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.RulerView;
import com.ixrolix.mdjk.widget.dialog.StepBaseTipsDialog;

public class StepThreeActivity extends MvvmBaseActivity<MineActivityStepThreeBinding, StepThreeViewModel> implements IStepThreeView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initView() {
        // The view model is set up before any listener can write weight into it.
        viewModel.initModel();
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The ruler start position and the weight value are both set to 60 so the view model holds
        // a value matching the ruler even if the user never scrolls; change them together.
        viewDataBinding.rulerView1.setFirstScale(60.0f);
        viewModel.weight.setValue("60");
        viewDataBinding.rulerView1.setOnChooseResulterListener(new RulerView.OnChooseResulterListener() {
            @Override
            public void onEndResult(String result) {//获取刻度值
                // Only the settled value is stored; onScrollResult is left empty, so positions
                // passed through while dragging never reach the view model.
                viewModel.weight.setValue(result);
            }

            @Override
            public void onScrollResult(String result){//实时滑动刻度值

            }
        });
    }

    @Override
    protected StepThreeViewModel getViewModel() {
        // The provider is scoped to this activity, so the same StepThreeViewModel instance comes
        // back for as long as the activity's view model store lives.
        return new ViewModelProvider(this).get(StepThreeViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_step_three;
    }

    @Override
    protected int getBindingVariable() {
        return 21;
    }

    @Override
    public void onDataLoadFinish(ApiResult context) {
        dismissLoading();
        // A new dialog is built for each success report, and the confirm callback captures it so
        // it can dismiss itself.
        StepBaseTipsDialog stepBaseTipsDialog = new StepBaseTipsDialog(this);
        stepBaseTipsDialog.setMyCallback(new StepBaseTipsDialog.MyCallback() {
            @Override
            public void onBtnConfirm() {
                stepBaseTipsDialog.dismiss();
                ARouter.getInstance()
                        .build("/app/Main")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation(mContext);
                // Observers registered on the "event_home_refresh" key receive this Integer and
                // refresh the home content.
                LiveDataBus.getInstance().with("event_home_refresh", Integer.class).setValue(1);
                // The earlier steps are closed explicitly through AppManager and then this
                // activity finishes, so none of the three steps remains open.
                AppManager.getInstance().finishActivity(StepOneActivity.class);
                AppManager.getInstance().finishActivity(StepTwoActivity.class);
                finish();
            }
        });
        stepBaseTipsDialog.showDialog();
    }

    @Override
    public void showFailure(String message) {
        // The loading dialog is closed first so the toast is not shown behind it.
        dismissLoading();
        ToastUtil.show(this, message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }
}
