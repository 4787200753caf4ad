/*
 * Shows a user's daily meal check-in records for one month and lets the viewer pick another month.
 * onCreate first fills userId and userDailyCollectId from the intent through ARouter, then builds
 * the list, the title bar and the month picker. It then requests page 1 for the current month
 * through DailyDetailViewModel. The view model reports back through the IDailyDetailView
 * callbacks, and onListLoadFinish replaces the adapter and picks between content and the empty
 * state. timeStamp holds the selected month, so retry and reload requests follow the last month
 * the viewer picked.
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
import com.ixrolix.mdjk.databinding.HomeActivityStudentDailyMealsBinding;
import com.ixrolix.mdjk.ui.home.daily.adapter.StudentDailyMealsPageAdapter;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;
import com.ixrolix.mdjk.ui.home.daily.view.EmptyDailyCallback;
import com.ixrolix.mdjk.ui.home.daily.view.IDailyDetailView;
import com.ixrolix.mdjk.ui.home.daily.viewmodel.DailyDetailViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.pickerview.builder.TimePickerBuilder;
import com.ixrolix.mdjk.widget.pickerview.listener.OnTimeSelectListener;
import com.ixrolix.mdjk.widget.pickerview.view.TimePickerView;

import java.util.Date;
import java.util.List;

public class StudentDailyMealsActivity extends MvvmBaseActivity<HomeActivityStudentDailyMealsBinding, DailyDetailViewModel> implements IDailyDetailView {

    private StudentDailyMealsPageAdapter adapter;
    private TimePickerView pvTime;
    /**
     * Milliseconds of the month being shown. It starts as the current time, and the picker
     * replaces it; only its year and month reach the requests, as "yyyyMM".
     */
    private long timeStamp;
    // Filled from the intent extras by the ARouter injector
    String userId;
    /**
     * Defaults to 0 when no extra is given; onSetDailyFinish replaces it only with a positive id.
     */
    int userDailyCollectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initView, because initView's first request reads userId and
        // userDailyCollectId.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewDataBinding.rvCommon.setHasFixedSize(true);
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StudentDailyMealsPageAdapter(this);
        timeStamp = System.currentTimeMillis();
        setTimeTv();
        viewDataBinding.rvCommon.setAdapter(adapter);

        setLoadSir(viewDataBinding.rvCommon);

        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only action 2 is handled here, and it goes back; other title-bar actions do
                // nothing.
                if (action == 2) {
                    onBackPressed();
                }
            }
        });

        initTimePicker();

        showLoading();
        // initModel is called before the first loadData, so the view model is set up before any
        // request uses it.
        viewModel.initModel();

        // Requests page 1 for the current month; for example a timeStamp in March 2024 sends
        // "202403".
        viewModel.loadData(userDailyCollectId, DateTimeUtils.getDate(timeStamp, "yyyyMM"), 1, userId);
    }


    private void setTimeTv() {
        viewDataBinding.tvSelectTime.setText(DateTimeUtils.getDate(timeStamp, "yyyy年MM月"));
    }

    private void initTimePicker() {
        // Builds a picker with only year and month columns, shown as a dialog. On selection it
        // stores the new month in timeStamp, updates the label and asks the view model's loadList
        // for that "yyyyMM".
        pvTime = new TimePickerBuilder(StudentDailyMealsActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                timeStamp = date.getTime();
                viewDataBinding.tvSelectTime.setText(DateTimeUtils.getDate(date.getTime(), "yyyy年MM月"));
                viewModel.loadList(userDailyCollectId, DateTimeUtils.getDate(date.getTime(), "yyyyMM"));
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(true)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(16)
                .isAlphaGradient(true)
                .build();

        // The bottom-sheet layout and slide animation are applied only when the picker has created
        // a dialog; otherwise it keeps its default layout.
        Dialog mDialog = pvTime.getDialog();

        if (mDialog != null) {
            // Full-width container pinned to the bottom of the dialog, with no side margins.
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
    protected int getBindingVariable() {
        // 0 is returned as the binding variable id.
        return 0;
    }

    @Override
    protected DailyDetailViewModel getViewModel() {
        // Scoped to this activity, so the provider returns the same DailyDetailViewModel instance
        // for the activity's lifetime.
        return new ViewModelProvider(this).get(DailyDetailViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_student_daily_meals;
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        // Retry repeats the first-page request for the month in timeStamp, which may be a month
        // picked earlier rather than the current one.
        viewModel.loadData(userDailyCollectId, DateTimeUtils.getDate(timeStamp, "yyyyMM"), 1, userId);
    }

    private View getFooterView() {
        // Inflated with the list as parent but not attached, so its layout params come from the
        // RecyclerView; the adapter adds it as a footer.
        return LayoutInflater.from(this).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);
    }

    @Override
    public void onSetDailyFinish(int userDailyCollectId) {
        // A positive id replaces the stored one, while 0 or a negative id keeps the old one;
        // either way page 1 of the selected month is reloaded.
        if (userDailyCollectId > 0) {
            this.userDailyCollectId = userDailyCollectId;
        }
        viewModel.loadData(this.userDailyCollectId, DateTimeUtils.getDate(timeStamp, "yyyyMM"), 1, this.userId);
    }


    @Override
    public void onDetailLoadFinish(ApiResult result) {

    }

    @Override
    public void onListLoadFinish(List<DailyDetailPageList.ListBean> list) {
        showContent();
        // A fresh adapter is made on every load, so rows and footers from the previous month are
        // dropped.
        adapter = new StudentDailyMealsPageAdapter(this);
        viewDataBinding.rvCommon.setAdapter(adapter);

        adapter.setList(list);
        // Old footers are removed before one is added, so repeated loads never stack several "no
        // more" footers.
        adapter.removeAllFooterView();
        if (list != null && list.size() > 0) {
            adapter.addFooterView(getFooterView());
        } else {
            // A null or empty list switches the screen to the EmptyDailyCallback state instead of
            // showing a footer.
            showEmptyWithCallBack(EmptyDailyCallback.class);
        }

    }

    @Override
    public void onSetTargetFinish() {

    }

    @Override
    public void showFailure(String message) {
        super.showFailure(message);
        // The loading indicator is dismissed after the failure state is shown.
        dismissLoading();
    }

    public void onClick(View view) {
        // Only the month label opens the picker; pvTime is set up in initView, so this relies on
        // initView having run.
        if (view.getId() == R.id.tv_select_time) {
            pvTime.show();
        }
    }
}
