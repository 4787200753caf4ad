/*
 * Shows a water log for one daily record: a header comparing dailyValue with drinkTotal plus a
 * progress bar, and a month-filtered list of entries. The activity asks DailyDetailViewModel to
 * load or change data and receives results through the IDailyDetailView callbacks
 * onDetailLoadFinish, onListLoadFinish, onSetDailyFinish and onSetTargetFinish. Logging a drink
 * and setting a target are each followed, in onSetDailyFinish and onSetTargetFinish, by loadData
 * for the month held in timeStamp, so the header is redrawn after every change. id and dailyId
 * come from router injection, which must run before initView uses them.
 */
package com.ixrolix.mdjk.ui.home.daily;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.utils.DateTimeUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.HomeActivityDailyWaterBinding;
import com.ixrolix.mdjk.ui.home.daily.adapter.DailyDrinkPageAdapter;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetail;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;
import com.ixrolix.mdjk.ui.home.daily.dialog.DailyDrinkDialog;
import com.ixrolix.mdjk.ui.home.daily.dialog.DailyDrinkTargetDialog;
import com.ixrolix.mdjk.ui.home.daily.view.EmptyDailyCallback;
import com.ixrolix.mdjk.ui.home.daily.view.IDailyDetailView;
import com.ixrolix.mdjk.ui.home.daily.viewmodel.DailyDetailViewModel;
import com.ixrolix.mdjk.utils.BigDecimalUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.pickerview.builder.TimePickerBuilder;
import com.ixrolix.mdjk.widget.pickerview.listener.OnTimeSelectListener;
import com.ixrolix.mdjk.widget.pickerview.view.TimePickerView;

import java.util.Date;
import java.util.List;

public class DailyDrinkActivity extends MvvmBaseActivity<HomeActivityDailyWaterBinding, DailyDetailViewModel> implements IDailyDetailView {
    private DailyDrinkPageAdapter adapter;
    /**
     * Filled from the Intent extra of the same name; passed to doDaily when a drink is logged.
     */
    int dailyId;
    /**
     * Record id used for every load; starts from the Intent extra and is replaced by a positive id
     * from onSetDailyFinish.
     */
    int id;
    /**
     * Epoch milliseconds of the selected date; starts at now, is moved by the month picker and
     * supplies the yyyyMM month for each reload.
     */
    private long timeStamp;
    private TimePickerView pvTime;
    private DailyDrinkDialog dailyDrinkDialog;
    private DailyDrinkTargetDialog dailyDrinkTargetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewDataBinding.rvCommon.setHasFixedSize(true);
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DailyDrinkPageAdapter();
        timeStamp = System.currentTimeMillis();
        setTimeTv();
        // The label starts at 250ml to match the drink dialog's default amount.
        viewDataBinding.btnDrink.setText(String.format("%s250ml", getString(R.string.daily_drink)));
        viewDataBinding.rvCommon.setAdapter(adapter);
        setLoadSir(viewDataBinding.rvCommon);

        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case 2:
                        onBackPressed();
                        break;
                }
            }
        });
        //时间选择器
        initTimePicker();
        initDialog();

        showLoading();
        viewModel.initModel();

        // The first request uses the yyyyMM month of timeStamp and the fixed argument 2 that every
        // reload in this class repeats.
        viewModel.loadData(id, DateTimeUtils.getDate(timeStamp, "yyyyMM"), 2);
    }

    private void initDialog() {
        dailyDrinkDialog = new DailyDrinkDialog(this, "250");
        dailyDrinkDialog.setCancelable(true);
        dailyDrinkDialog.setMyCallback(new DailyDrinkDialog.MyCallback() {
            @Override
            public void btnSubmit(String num) {
                showLoadingDialog();
                // Sends the entered amount for dailyId; the button label then changes to that
                // amount right away, before any result arrives.
                viewModel.doDaily(2, dailyId, "dailyValue", num);

                viewDataBinding.btnDrink.setText(getString(R.string.daily_drink) + num + "ml");


            }
        });

        // The target dialog opens with 2000 as its starting value; the chosen value goes to
        // setDrinkTarget and onSetTargetFinish reloads the detail.
        dailyDrinkTargetDialog = new DailyDrinkTargetDialog(this, "2000");
        dailyDrinkTargetDialog.setMyCallback(new DailyDrinkTargetDialog.MyCallback() {
            @Override
            public void btnSubmit(String targetNum) {
                showLoadingDialog();
                viewModel.setDrinkTarget(targetNum);
            }
        });
    }

    private void setTimeTv() {
        viewDataBinding.tvHeadTime.setText(DateTimeUtils.getDate(timeStamp, "yyyy年MM月dd日"));
        viewDataBinding.tvSelectTime.setText(DateTimeUtils.getDate(timeStamp, "yyyy年MM月"));
    }

    private void initTimePicker() {
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Keeping the picked time in timeStamp makes retry and later reloads use this
                // month; only the list is reloaded here, and the header date is refreshed only
                // when onDetailLoadFinish next calls setTimeTv.
                timeStamp = date.getTime();
                viewDataBinding.tvSelectTime.setText(DateTimeUtils.getDate(date.getTime(), "yyyy年MM月"));
                viewModel.loadList(id, DateTimeUtils.getDate(date.getTime(), "yyyyMM"));
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false}) // 只显示年月
                .isDialog(true) //是否显示为对话框样式
                .setItemVisibleCount(5) // 设置可见数量
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(16)
                .isAlphaGradient(true)
                .build();
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // Stretches the picker content across the full width, anchored at the bottom of the
            // dialog.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    @Override
    protected DailyDetailViewModel getViewModel() {
        return new ViewModelProvider(this).get(DailyDetailViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_daily_water;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * 错误状态点击重试
     */
    @Override
    protected void onRetryBtnClick() {
        showLoading();
        viewModel.loadData(id, DateTimeUtils.getDate(timeStamp, "yyyyMM"), 2);
    }

    private View getFooterView() {
        return LayoutInflater.from(this).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);
    }

    @Override
    public void onDetailLoadFinish(ApiResult data) {
        dismissLoading();
        // Assumes the result payload is a DailyDetail; a null payload skips the header update but
        // still refreshes the date texts.
        DailyDetail dailyDetail = (DailyDetail) data.getData();
        setTimeTv();
        if (dailyDetail != null) {
            viewDataBinding.tvDailyValue.setText(String.valueOf((int) dailyDetail.getDailyValue()));
            viewDataBinding.tvDrinkTotal.setText(String.valueOf(dailyDetail.getDrinkTotal()));
            // Percentage of target reached: dailyValue 500 with drinkTotal 2000 gives 500 * 100 /
            // 2000 = 25.0, shown on the bar as 25.
            float progress = dailyDetail.getDailyValue() * 100 / dailyDetail.getDrinkTotal();
            viewDataBinding.pbWater.setProgress((int) progress);

            String progressScale = String.valueOf(progress);
            // String.valueOf(25.0f) is "25.0", trimmed to "25" before BigDecimalUtil formats it
            // with scale 2; fractional values such as 12.5 pass through unchanged.
            if (progressScale.endsWith(".0")) {
                progressScale = progressScale.replace(".0", "");
            }

            viewDataBinding.tvDailyProgress.setText(BigDecimalUtil.getBigDecimalScale(2, progressScale));
            // When the goal is met, for example 2000 of 2000, the headline switches to completion
            // texts and the value view is hidden.
            if (dailyDetail.getDailyValue() >= dailyDetail.getDrinkTotal()) {
                viewDataBinding.tvText1.setText(R.string.daily_drink_congratulations);
                viewDataBinding.tvText1.setTextSize(16);
                viewDataBinding.tvDailyValue.setVisibility(View.GONE);
                viewDataBinding.tvText2.setText(R.string.daily_drink_complete);
                viewDataBinding.tvText2.setTextSize(11);
            }
        }
    }

    @Override
    public void onSetDailyFinish(int id) {
        // A positive id from the save replaces the current one so later loads target that record;
        // 0 or less keeps the old id.
        if (id > 0)
            this.id = id;
        viewModel.loadData(this.id, DateTimeUtils.getDate(timeStamp, "yyyyMM"), 2);
    }

    @Override
    public void onListLoadFinish(List<DailyDetailPageList.ListBean> listData) {
        showContent();
        adapter.setList(listData);
        // The old footer is removed first so repeated loads never stack more than one footer.
        adapter.removeAllFooterView();
        if (listData != null && listData.size() > 0)
            adapter.addFooterView(getFooterView());
        else {
            // A null or empty list shows the EmptyDailyCallback state instead of a footer.
            showEmptyWithCallBack(EmptyDailyCallback.class);
        }
    }

    @Override
    public void onSetTargetFinish() {
        viewModel.loadData(id, DateTimeUtils.getDate(timeStamp, "yyyyMM"), 2);

    }

    @Override
    public void showFailure(String code) {
        super.showFailure(code);
        // dismissLoading follows the base failure handling so a pending loading indicator does not
        // stay up.
        dismissLoading();
    }

    public void onClick(View view) {
        // Only the three known view ids react; any other click is ignored.
        if (view.getId() == R.id.tv_select_time) {
            pvTime.show();
        } else if (view.getId() == R.id.btn_drink) {
            dailyDrinkDialog.showDialog();
        } else if (view.getId() == R.id.tv_target) {
            dailyDrinkTargetDialog.showDialog();
        }
    }
}
