/*
 * Screen for entering a weight reading and browsing one month of past readings. onCreate injects
 * the route extras, builds the views, loads the current month and opens a scale connection. The
 * view model answers through onListLoadFinish, which fills the list, and through onSetDailyFinish,
 * which triggers a reload. The ruler drag and a locked scale reading both write into dailyValue,
 * which the confirm button sends with type 4 and dailyId. The month held in timeStamp drives every
 * list load, and an "event_chen_scan_finish" bus event rebuilds the scale manager.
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

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.utils.DateTimeUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qn.device.out.QNScaleData;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.databinding.HomeActivityDailyWeightBinding;
import com.ixrolix.mdjk.module.scale.JxScaleConnectStatusCallBack;
import com.ixrolix.mdjk.module.scale.JxScaleManager;
import com.ixrolix.mdjk.ui.home.daily.adapter.DailyWeightPageAdapter;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;
import com.ixrolix.mdjk.ui.home.daily.view.EmptyDailyCallback;
import com.ixrolix.mdjk.ui.home.daily.view.IDailyDetailView;
import com.ixrolix.mdjk.ui.home.daily.viewmodel.DailyDetailViewModel;
import com.ixrolix.mdjk.ui.home.weight.bean.ChenUserBean;
import com.ixrolix.mdjk.utils.BigDecimalUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.RulerView;
import com.ixrolix.mdjk.widget.pickerview.builder.TimePickerBuilder;
import com.ixrolix.mdjk.widget.pickerview.listener.OnTimeSelectListener;
import com.ixrolix.mdjk.widget.pickerview.view.TimePickerView;

import java.util.Date;
import java.util.List;

/**
 * 历次体重测量
 */
public class DailyWeightActivity extends MvvmBaseActivity<HomeActivityDailyWeightBinding, DailyDetailViewModel> implements IDailyDetailView {


    private DailyWeightPageAdapter adapter;
    private TimePickerView pvTime;
    private long timeStamp;
    /**
     * Weight as text that the confirm button sends; it starts at "60" and is replaced by ruler
     * moves or by a locked scale reading.
     */
    private String dailyValue = "60";
    private JxScaleManager jxScaleManager;
    /**
     * Becomes true after the first non-empty list, so the ruler is positioned from list data only
     * once and later reloads leave it where the user put it.
     */
    private boolean isSetValue;
    /**
     * Filled from the "dailyId" extra and passed to doDaily when saving.
     */
    int dailyId;
    /**
     * Filled from the "id" extra and used for every list load; a positive id passed to
     * onSetDailyFinish replaces it.
     */
    int id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before initView, because the first load in initView reads id.
        ARouter.getInstance().inject(this);

        initView();
        //初始化连接芯先生
        initBle();

    }

    private void initView() {

        viewDataBinding.rvCommon.setHasFixedSize(true);
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(this) {
        });
        adapter = new DailyWeightPageAdapter();
        // Starts on the current month; the label shows it as year and month, and loads send it as
        // yyyyMM.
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

        viewDataBinding.rulerView.setOnChooseResulterListener(new RulerView.OnChooseResulterListener() {
            @Override
            public void onEndResult(String result) {
                dailyValue = result;
            }

            @Override
            public void onScrollResult(String result) {
                dailyValue = result;
            }
        });


        initTimePicker();


        viewDataBinding.ivChen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jxScaleManager.checkPermissions(DailyWeightActivity.this);
            }
        });
        // Whenever "event_chen_scan_finish" is posted while this screen's lifecycle is active,
        // initBle closes the old scale manager and builds a new one.
        LiveDataBus.getInstance()
                .with("event_chen_scan_finish", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        initBle();
                    }
                });
        // The loading state stays up until onListLoadFinish or showFailure dismisses it.
        showLoading();
        viewModel.initModel();
        // The month goes out as yyyyMM (four-digit year, then two-digit month), with type 4,
        // matching the type that doDaily sends.
        viewModel.loadData(id, DateTimeUtils.getDate(timeStamp, "yyyyMM"), 4);
    }

    private void initTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Storing the picked date keeps retries and post-save reloads on the chosen month
                // instead of the current one.
                timeStamp = date.getTime();
                viewDataBinding.tvSelectTime.setText(DateTimeUtils.getDate(date.getTime(), "yyyy年MM月"));
                viewModel.loadList(id, DateTimeUtils.getDate(date.getTime(), "yyyyMM"));
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(true)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(16)
                .isAlphaGradient(true)
                .build();
        // When the picker provides a dialog, its content is made full width at the bottom, and the
        // window slides up over a 0.3 dim.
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

    private void initBle() {
        // Closes any previous manager first, so a repeat call from the bus event does not leave
        // the old one open.
        if (jxScaleManager != null) {
            jxScaleManager.close();
        }
        jxScaleManager = new JxScaleManager(this);
        jxScaleManager.init();
        jxScaleManager.setConnectListener(new JxScaleConnectStatusCallBack() {
            @Override
            public void onGetScaleData(int fail, ChenUserBean item, QNScaleData data) {

            }

            @Override
            public void onRealTimeWeightData(double weight, String unit) {

            }

            @Override
            public void onLockWeightData(double weight, String result) {
                // The view updates are posted to the main thread, because views must be touched
                // there and the scale callback may arrive on another thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //设置到录入哪里
                        String format = BigDecimalUtil.getBigDecimalScale(1, weight);
                        viewDataBinding.rulerView.setFirstScale(Float.valueOf(format));
                        dailyValue = format;
                        // After a weight locks, the scale is disconnected and its loading dialog
                        // is closed.
                        jxScaleManager.disconnect();
                        jxScaleManager.dismissBleLoadingDialog();
                    }
                });

            }
        });
    }

    @Override
    protected DailyDetailViewModel getViewModel() {
        return new ViewModelProvider(this).get(DailyDetailViewModel.class);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_daily_weight;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }


    @Override
    protected void onRetryBtnClick() {
        showLoading();
        viewModel.loadData(id, DateTimeUtils.getDate(timeStamp, "yyyyMM"), 4);
    }

    /**
     * 加载底部view
     */
    private View getFooterView() {
        return LayoutInflater.from(this).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);
    }

    @Override
    public void onSetDailyFinish(int id) {
        // Only a positive id replaces the stored one; in either case the selected month is
        // reloaded.
        if (id > 0)
            this.id = id;
        viewModel.loadData(this.id, DateTimeUtils.getDate(timeStamp, "yyyyMM"), 4);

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
        // Footers are cleared before one may be re-added, so repeated loads do not stack several
        // footers.
        adapter.removeAllFooterView();
        showContent();
        dismissLoading();
        if (list != null && list.size() > 0) {
            // The ruler takes the value of list item 0 only on the first non-empty load.
            if (!isSetValue) {
                viewDataBinding.rulerView.setFirstScale((float) list.get(0).getDailyValue());
                isSetValue = true;
            }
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
        dismissLoading();
    }

    public void onClick(View view) {
        // This local id shadows the record id field; it holds only the clicked view's id.
        int id = view.getId();
        if (id == R.id.tv_select_time) {
            pvTime.show();
        } else if (id == R.id.btn_confirm) {
            showLoadingDialog();
            // Sends the current dailyValue under the key "dailyValue" with type 4 and dailyId.
            viewModel.doDaily(4, dailyId, "dailyValue", dailyValue);
        }
    }


    @Override
    protected void onDestroy() {
        // initBle in onCreate always assigns jxScaleManager, so it is non-null here.
        jxScaleManager.close();
        super.onDestroy();
    }
}
