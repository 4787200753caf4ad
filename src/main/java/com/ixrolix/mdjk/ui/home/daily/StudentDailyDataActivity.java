/*
 * Read-only screen that lists one user's records of a daily item for a chosen month. The route
 * extras supply the user, the collection id, the type and the title. initView shows the title,
 * sets up the list and loads the current month. Picking a month in the bottom picker and pressing
 * retry both reload through the same four-argument loadData call, and onListLoadFinish then fills
 * the list or shows the empty state. The save, detail and target callbacks of the detail view
 * interface do nothing here.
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
import com.ixrolix.mdjk.databinding.HomeActivityDailyDataBinding;
import com.ixrolix.mdjk.ui.home.daily.adapter.DailyDataPageAdapter;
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

public class StudentDailyDataActivity extends MvvmBaseActivity<HomeActivityDailyDataBinding, DailyDetailViewModel> implements IDailyDetailView {


    private DailyDataPageAdapter adapter;
    private TimePickerView pvTime;
    /**
     * The selected month as epoch milliseconds: set to now in initView, then to each picked date.
     */
    private long timeStamp;

    /**
     * Whose records are shown; passed as the last argument of every load, and null if the extra
     * was absent.
     */
    String userId;

    int userDailyCollectId;
    /**
     * Passed as the type argument of every loadData call.
     */
    int type;
    /**
     * Shown as the title bar text in initView.
     */
    String dailyName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which reads dailyName and all of the load arguments.
        ARouter.getInstance().inject(this);


        initView();
    }

    private void initView() {
        viewDataBinding.commonTitleBar.getCenterTextView().setText(dailyName);
        viewDataBinding.rvCommon.setHasFixedSize(true);
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(this) {
        });
        adapter = new DailyDataPageAdapter();
        timeStamp = System.currentTimeMillis();
        viewDataBinding.tvSelectTime.setText(DateTimeUtils.getDate(timeStamp, "yyyy年MM月"));
        viewDataBinding.rvCommon.setAdapter(adapter);
        //初始化loadsir
        setLoadSir(viewDataBinding.rvCommon);

        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: 左侧返回按钮
                if (action == 2) {
                    onBackPressed();
                }
            }
        });
        initTimePicker();
        showLoading();
        viewModel.initModel();
        // The loading state shown just above stays until onListLoadFinish or showFailure dismisses
        // it.
        viewModel.loadData(userDailyCollectId, DateTimeUtils.getDate(timeStamp, "yyyyMM"), type, userId);
    }

    private void initTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Storing the pick makes onRetryBtnClick reload this month rather than the current
                // one.
                timeStamp = date.getTime();
                viewDataBinding.tvSelectTime.setText(DateTimeUtils.getDate(date.getTime(), "yyyy年MM月"));
                viewModel.loadData(userDailyCollectId, DateTimeUtils.getDate(date.getTime(), "yyyyMM"), type, userId);
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(true)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(16)
                .isAlphaGradient(true)
                .build();
        // When the picker provides a dialog, its content spans the full width at the bottom, and
        // the window slides up over a 0.3 dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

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
        return R.layout.home_activity_daily_data;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }


    @Override
    protected void onRetryBtnClick() {
        showLoading();
        viewModel.loadData(userDailyCollectId, DateTimeUtils.getDate(timeStamp, "yyyyMM"), type, userId);
    }

    /**
     * 加载底部view
     */
    private View getFooterView() {
        return LayoutInflater.from(this).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);
    }

    @Override
    public void onSetDailyFinish(int id) {
    }

    @Override
    public void onDetailLoadFinish(ApiResult result) {

    }

    /**
     * 获取列表数据
     *
     * @param list 数据集合
     */
    @Override
    public void onListLoadFinish(List<DailyDetailPageList.ListBean> list) {
        adapter.setList(list);
        // Footers are cleared before one may be re-added, so reloads never stack footers.
        adapter.removeAllFooterView();
        dismissLoading();
        showContent();
        // A null or empty list shows the empty callback; otherwise a single no-more footer ends
        // the list.
        if (list != null && list.size() > 0) {
            adapter.addFooterView(getFooterView());
        } else {
            showEmptyWithCallBack(EmptyDailyCallback.class);
        }
    }

    @Override
    public void onSetTargetFinish() {

    }


    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        // Loading is hidden after the base failure handling, so a failed load does not leave the
        // spinner up.
        dismissLoading();
    }

    public void onClick(View view) {
        int id = view.getId();
        // Only the month label is handled; clicks on other views do nothing.
        if (id == R.id.tv_select_time) {
            pvTime.show();
        }
    }
}
