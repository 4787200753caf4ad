/*
 * Collects the user's sex and birthday and moves on to the weight step once the view model reports
 * success. sex starts as "1", and the two avatar rows switch it between "1" and "0" while swapping
 * the avatar backgrounds. A date-only wheel picker is built inline inside the wheelView container
 * and is shown as soon as the screen is set up. It writes birthday as "yyyy-MM-dd" both when the
 * wheel moves and on selection. Loading, failure toast and success navigation come through the
 * IStepTwoView callbacks.
 */
package com.ixrolix.mdjk.ui.mine.login.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.utils.DateTimeUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.MineActivityStepTwoBinding;
import com.ixrolix.mdjk.ui.mine.login.view.IStepTwoView;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.StepTwoViewModel;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.pickerview.builder.TimePickerBuilder;
import com.ixrolix.mdjk.widget.pickerview.listener.OnTimeSelectChangeListener;
import com.ixrolix.mdjk.widget.pickerview.listener.OnTimeSelectListener;
import com.ixrolix.mdjk.widget.pickerview.view.TimePickerView;

import java.util.Date;

public class StepTwoActivity extends MvvmBaseActivity<MineActivityStepTwoBinding, StepTwoViewModel> implements IStepTwoView, View.OnClickListener {

    /**
     * Built once in initTimePicker and kept for the life of the activity; it is not shown as a
     * dialog but attached to the page.
     */
    private TimePickerView pvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initView() {
        viewModel.initModel();
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Matches the value the ll_man branch of onClick writes, so the default counts as the man
        // option before any tap.
        viewModel.sex.setValue("1");
        // Both rows share this activity as their listener; onClick tells them apart by view id.
        viewDataBinding.llMan.setOnClickListener(this);
        viewDataBinding.llWoman.setOnClickListener(this);
        initTimePicker();
    }

    private void initTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Dates are stored as strings, for example a selection on 5 March 1990 becomes
                // "1990-03-05".
                viewModel.birthday.setValue(DateTimeUtils.format(date.getTime(), "yyyy-MM-dd"));
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date data) {
                        // Writing on every wheel change keeps birthday in step with what is on
                        // screen without waiting for a confirm action, which this inline picker
                        // has no title bar for.
                        viewModel.birthday.setValue(DateTimeUtils.format(data.getTime(), "yyyy-MM-dd"));
                    }

                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)// 是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.0f)
                .setContentTextSize(16)
                .isAlphaGradient(false)
                .setOutSideCancelable(false)
                .setDecorView(viewDataBinding.wheelView)
                .setTitleBarShow(false)
                .setPickerTimeViewLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .build();

        // The picker is shown during setup so the wheels are visible as soon as the page opens.
        pvTime.show();
        pvTime.returnData();
    }

    @Override
    protected StepTwoViewModel getViewModel() {
        return new ViewModelProvider(this).get(StepTwoViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_step_two;
    }

    @Override
    protected int getBindingVariable() {
        return 22;
    }

    @Override
    public void onDataLoadFinish(ApiResult context) {
        dismissLoading();
        // This activity is not finished here; StepThreeActivity closes it through AppManager after
        // its own success.
        ARouter.getInstance().build("/mine/login/step_three").navigation(mContext);
    }

    @Override
    public void showFailure(String message) {
        dismissLoading();
        ToastUtil.show(this, message);
    }

    @Override
    public void onClick(View view) {
        // Only ll_man and ll_woman are given this listener, so the else branch stands for the
        // woman row.
        if (view.getId() == R.id.ll_man) {
            viewDataBinding.ivMan.setBackgroundResource(R.drawable.bg_avatar_man);
            viewDataBinding.ivWoman.setBackgroundResource(R.drawable.bg_avatar_normal);
            viewModel.sex.setValue("1");
        } else {
            viewDataBinding.ivMan.setBackgroundResource(R.drawable.bg_avatar_normal);
            viewDataBinding.ivWoman.setBackgroundResource(R.drawable.bg_avatar_woman);
            // The woman option is "0" and the man option is "1"; the view model receives only
            // these two strings.
            viewModel.sex.setValue("0");
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }
}
