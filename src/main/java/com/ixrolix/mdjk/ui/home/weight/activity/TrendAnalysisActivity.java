/*
 * Shows one user's body-composition trends as a line chart over a chosen date range, with the
 * metric chosen by tab and kept in the static type field. On creation the routed ids are injected,
 * a default range ending today is set, and the view model is asked to load. Results come back
 * through the ITrendAnalysisView callbacks, and onDataLoadFinish stores the TrendBean and calls
 * setData. setData picks the current metric's series, fills the range and trend labels, the
 * suggestion card and the chart, and for weight adds a target line. The quick-range buttons and
 * the start/end date dialogs both write the view model's dates, relabel the range and reload.
 */
package com.ixrolix.mdjk.ui.home.weight.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.utils.DateTimeUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.components.LimitLine;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.HomeActivityTrendAnalysisBinding;
import com.ixrolix.mdjk.ui.home.weight.adapter.TrendAnalysisTabAdapter;
import com.ixrolix.mdjk.ui.home.weight.bean.TrendBean;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.ITrendAnalysisView;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.TrendAnalysisViewModel;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.utils.SetViewDataUtil;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.dialog.BottomBirthDialog;
import com.ixrolix.mdjk.widget.indicator.ColorBar;
import com.ixrolix.mdjk.widget.indicator.Indicator;
import com.ixrolix.mdjk.widget.indicator.OnTransitionTextListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class TrendAnalysisActivity extends MvvmBaseActivity<HomeActivityTrendAnalysisBinding, TrendAnalysisViewModel> implements ITrendAnalysisView, View.OnClickListener {

    /**
     * Uses the same yyyy-MM-dd pattern as todayStr, so the default dates and the quick-range dates
     * reach the view model in one format.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private TrendAnalysisTabAdapter tabAdapter;
    /**
     * 0体重   1体脂肪 2肌肉 3骨量 4脂肪率 5水分 6蛋白质 7内脂
     */
    public static int type;
    /**
     * ViewModelProvider returns one instance per owner and class, so this is the same object
     * getViewModel returns; the date pickers and quick ranges go through this field.
     */
    private TrendAnalysisViewModel trendAnalysisViewModel;
    private BottomBirthDialog endDialog;
    private BottomBirthDialog startDialog;
    /**
     * Read only by the end dialog's submit handler; it keeps the last submitted start even when
     * the end dialog is cancelled.
     */
    private String pendingStartDate;
    /**
     * Last loaded result; it is null before the first response and after a response with no
     * payload, and setData's calls on it then throw into its catch.
     */
    private TrendBean mTrendBean;

    /**
     * Filled from the launch extras by ARouter injection in onCreate; null when the extra is
     * missing.
     */
    @Autowired
    String familiarId;
    /**
     * Stays 0 when the extra is absent, because injection passes the current value as the default.
     */
    @Autowired
    int userId;

    /**
     * Fixed when the screen is created, so quick ranges keep ending on that day even if the screen
     * stays open past midnight.
     */
    private String todayStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which passes familiarId and userId to the view model.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        viewDataBinding.indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(0xFF333333, 0xFF999999).setSize(14, 14));
        viewDataBinding.indicator.setScrollBar(new ColorBar(mActivity, 0xFFFF3A89, ScreenUtils.dp2PxInt(mActivity, 3)));
        tabAdapter = new TrendAnalysisTabAdapter(getSupportFragmentManager(), mContext);
        viewDataBinding.indicator.setAdapter(tabAdapter);
        // Reset because the static value may still hold a tab chosen in an earlier instance.
        type = 0;
        viewModel.initModel();
        viewDataBinding.tvSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStartDialog();
            }
        });
        todayStr = DateTimeUtils.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd");
        SetViewDataUtil.initHealthLineChart(viewDataBinding.lineChart);
        viewDataBinding.lineChart.setVisibility(View.VISIBLE);
        // Assigned before any click can fire, since quickSelectData and the end dialog dereference
        // it.
        trendAnalysisViewModel = new ViewModelProvider(this).get(TrendAnalysisViewModel.class);
        Calendar cal = Calendar.getInstance();
        String endTimeStr = sdf.format(cal.getTime());
        // Calendar is lenient by default, so hour -720 rolls back to midnight 30 days earlier (720
        // / 24 = 30), making the default range the last 30 days through today.
        cal.set(Calendar.HOUR_OF_DAY, -720);
        String startTimeStr = sdf.format(cal.getTime());
        viewModel.startDate.setValue(startTimeStr);
        viewModel.endDate.setValue(endTimeStr);
        // Hands over the routed ids before the first load call.
        viewModel.setId(familiarId, userId);
        viewModel.load(startTimeStr, endTimeStr);
        viewDataBinding.indicator.setOnIndicatorItemClickListener(new Indicator.OnIndicatorItemClickListener() {
            @Override
            public boolean onItemClick(View clickItemView, int position) {
                // Stores the tapped tab and redraws from the already loaded mTrendBean; no new
                // request is made.
                type = position;
                setData();
                return false;
            }
        });
        viewDataBinding.tvWeek.setOnClickListener(this);
        viewDataBinding.tvMonth.setOnClickListener(this);
        viewDataBinding.tvSeason.setOnClickListener(this);
        viewDataBinding.tvYear.setOnClickListener(this);
    }

    /**
     * 快捷选择时间
     * @param days
     */
    private void quickSelectData(int days){
        // Cleared first so the old series is not shown while the new range loads.
        viewDataBinding.lineChart.clear();
        // The start comes from DateTimeUtils.getDateBefore(todayStr, days), and the end is always
        // todayStr.
        String startTimeStr = DateTimeUtils.getDateBefore(todayStr, days);
        trendAnalysisViewModel.startDate.setValue(startTimeStr);
        trendAnalysisViewModel.endDate.setValue(todayStr);
        setSelectDate();
        // Reads back the LiveData values just written; setValue updates at once, so they match the
        // new range.
        trendAnalysisViewModel.load(trendAnalysisViewModel.startDate.getValue(),
                trendAnalysisViewModel.endDate.getValue());
    }
    private void setSelectDate() {
        // Cleared here and refilled by setData only when the current metric is present, so a label
        // from an earlier range does not linger.
        viewDataBinding.tvType.setText("");
        // Shows both dates with dots, so yyyy-MM-dd start and end become yyyy.MM.dd-yyyy.MM.dd;
        // both LiveData values must be non-null here.
        viewDataBinding.tvSelectDate.setText(trendAnalysisViewModel.startDate.getValue().replace("-", ".") +
                "-" + trendAnalysisViewModel.endDate.getValue().replace("-", "."));
    }

    private void setData() {
        // Runs outside the try, so the range text updates even when mTrendBean is null.
        setSelectDate();
        try {
            String suggest = "";
            List<String> dates = null;
            List<Float> values = null;
            //0体重   1体脂肪 2肌肉 3骨量 4脂肪率 5水分 6蛋白质 7内脂
            if (type == 0){
                if (mTrendBean.getWeights() != null){
                    viewDataBinding.tvType.setText(mTrendBean.getWeights().getDateRange() + "\n" + mTrendBean.getWeights().getTrendRange());
                    values = mTrendBean.getWeights().getValues();
                    dates = mTrendBean.getWeights().getDates();
                    suggest = mTrendBean.getWeights().getSuggest();
                }
            }else if (type == 1){
                if (mTrendBean.getFatAmount() != null){
                    viewDataBinding.tvType.setText(mTrendBean.getFatAmount().getDateRange() + "\n" + mTrendBean.getFatAmount().getTrendRange());
                    values = mTrendBean.getFatAmount().getValues();
                    dates = mTrendBean.getFatAmount().getDates();
                    suggest = mTrendBean.getFatAmount().getSuggest();
                }
            }else if (type == 2){
                if (mTrendBean.getMuscle() != null){
                    viewDataBinding.tvType.setText(mTrendBean.getMuscle().getDateRange() + "\n" + mTrendBean.getMuscle().getTrendRange());
                    values = mTrendBean.getMuscle().getValues();
                    dates = mTrendBean.getMuscle().getDates();
                    suggest = mTrendBean.getMuscle().getSuggest();
                }
            }else if (type == 3){
                if (mTrendBean.getBone() != null){
                    viewDataBinding.tvType.setText(mTrendBean.getBone().getDateRange() + "\n" + mTrendBean.getBone().getTrendRange());
                    values = mTrendBean.getBone().getValues();
                    dates = mTrendBean.getBone().getDates();
                    suggest = mTrendBean.getBone().getSuggest();
                }
            }else if (type == 4){
                if (mTrendBean.getFats() != null){
                    viewDataBinding.tvType.setText(mTrendBean.getFats().getDateRange() + "\n" + mTrendBean.getFats().getTrendRange());
                    values = mTrendBean.getFats().getValues();
                    dates = mTrendBean.getFats().getDates();
                    suggest = mTrendBean.getFats().getSuggest();
                }
            }else if (type == 5){
                if (mTrendBean.getMoisture() != null){
                    viewDataBinding.tvType.setText(mTrendBean.getMoisture().getDateRange() + "\n" + mTrendBean.getMoisture().getTrendRange());
                    values = mTrendBean.getMoisture().getValues();
                    dates = mTrendBean.getMoisture().getDates();
                    suggest = mTrendBean.getMoisture().getSuggest();
                }
            }else if (type == 6){
                if (mTrendBean.getProtein() != null){
                    viewDataBinding.tvType.setText(mTrendBean.getProtein().getDateRange() + "\n" + mTrendBean.getProtein().getTrendRange());
                    values = mTrendBean.getProtein().getValues();
                    dates = mTrendBean.getProtein().getDates();
                    suggest = mTrendBean.getProtein().getSuggest();
                }
            }else {
                if (mTrendBean.getVisceralFat() != null){
                    viewDataBinding.tvType.setText(mTrendBean.getVisceralFat().getDateRange() + "\n" + mTrendBean.getVisceralFat().getTrendRange());
                    values = mTrendBean.getVisceralFat().getValues();
                    dates = mTrendBean.getVisceralFat().getDates();
                    suggest = mTrendBean.getVisceralFat().getSuggest();
                }
            }
            // A null or empty suggestion hides the whole card instead of showing a blank one.
            if (TextUtils.isEmpty(suggest)){
                viewDataBinding.cvSuggest.setVisibility(View.GONE);
            }else {
                viewDataBinding.cvSuggest.setVisibility(View.VISIBLE);
                viewDataBinding.tvSuggest.setText(suggest);
            }
            //清除体重目标线
            viewDataBinding.lineChart.getAxisLeft().removeAllLimitLines();
            // Draws whatever series the branch picked, after the old limit lines are removed, so
            // switching away from weight also drops the target line.
            SetViewDataUtil.setHealthChartData(this, viewDataBinding.lineChart,  dates, values);
            // The target line is drawn only for weight, with at least one point and a positive
            // target; otherwise no axis bounds are set here.
            if (values != null && values.size() > 0 && type == 0 && mTrendBean.getTargetWeight() > 0){
                LimitLine limitLine = new LimitLine(mTrendBean.getTargetWeight(),"目标体重"+mTrendBean.getTargetWeight()+"kg");
                limitLine.setLineColor(0xFFE52057);
                limitLine.setLineWidth(1f);
                limitLine.setTextColor(0xFF262626);
                limitLine.setTextSize(10f);
                limitLine.enableDashedLine(8f,8f,0f);
                limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
                viewDataBinding.lineChart.getAxisLeft().addLimitLine(limitLine);
                // The target joins a copy of the values so the axis covers both without changing
                // mTrendBean's list; for values 60 and 62 with target 55, min is 55 and max is 62,
                // so the axis spans 50 to 67.
                List<Float> list = new ArrayList<>(values);
                list.add(mTrendBean.getTargetWeight());
                Float max = Collections.max(list);
                Float min = Collections.min(list);
                viewDataBinding.lineChart.getAxisLeft().setLabelCount(10);
                viewDataBinding.lineChart.getAxisLeft().setAxisMinimum(min - 5);
                viewDataBinding.lineChart.getAxisLeft().setAxisMaximum(max + 5);
            }
        } catch (Exception e) {
            // Any exception, including one from a null mTrendBean, is only logged, and the chart
            // and labels stay as they were already set.
            e.printStackTrace();
        }
    }

    /**
     * The submitted start date is held until an end date is submitted, then the end dialog opens.
     * Dates, labels and data change only after an end date is submitted.
     */
    private void showStartDialog() {
        // A fresh dialog is built on every tap, so the only thing carried over from an earlier
        // pick is pendingStartDate.
        startDialog = new BottomBirthDialog(this,getString(R.string.trend_choose_start_time));
        startDialog.setMyCallback(new BottomBirthDialog.MyCallback() {
            @Override
            public void btnSubmit(String time) {
                pendingStartDate = time;
                showEndDialog();
            }

            @Override
            public void btnCancel() {

            }
        });
        startDialog.showDialog();
    }

    private void showEndDialog() {
        endDialog = new BottomBirthDialog(this,getString(R.string.trend_choose_end_time));
        endDialog.setMyCallback(new BottomBirthDialog.MyCallback() {
            @Override
            public void btnSubmit(String time) {
                // pendingStartDate is always set at this point, because this dialog opens only
                // from the start dialog's submit handler.
                trendAnalysisViewModel.startDate.setValue(pendingStartDate);
                trendAnalysisViewModel.endDate.setValue(time);
                setSelectDate();
                // Unlike the quick ranges, this path neither clears the chart nor changes the
                // button highlight, so the old series stays until the response arrives.
                trendAnalysisViewModel.load(trendAnalysisViewModel.startDate.getValue(),
                        trendAnalysisViewModel.endDate.getValue());
            }

            @Override
            public void btnCancel() {

            }
        });
        endDialog.showDialog();
    }

    /**
     * 设置选择状态
     * @param day
     */
    private void setDays(int day){
        // Each case loads its range and highlights its own button while greying the other three;
        // any other day value does nothing.
        if (day == 7){
            quickSelectData(7);
            viewDataBinding.tvWeek.setBackgroundResource(R.drawable.shape_bg_btn_40dp_theme_color);
            viewDataBinding.tvWeek.setTextColor(getResources().getColor(R.color.white));
            viewDataBinding.tvMonth.setBackgroundResource(R.drawable.shape_bg_btn_40dp_e5e5e5);
            viewDataBinding.tvMonth.setTextColor(getResources().getColor(R.color.text_color_666));
            viewDataBinding.tvSeason.setBackgroundResource(R.drawable.shape_bg_btn_40dp_e5e5e5);
            viewDataBinding.tvSeason.setTextColor(getResources().getColor(R.color.text_color_666));
            viewDataBinding.tvYear.setBackgroundResource(R.drawable.shape_bg_btn_40dp_e5e5e5);
            viewDataBinding.tvYear.setTextColor(getResources().getColor(R.color.text_color_666));
        }else if (day == 30){
            quickSelectData(30);
            viewDataBinding.tvWeek.setBackgroundResource(R.drawable.shape_bg_btn_40dp_e5e5e5);
            viewDataBinding.tvWeek.setTextColor(getResources().getColor(R.color.text_color_666));
            viewDataBinding.tvMonth.setBackgroundResource(R.drawable.shape_bg_btn_40dp_theme_color);
            viewDataBinding.tvMonth.setTextColor(getResources().getColor(R.color.white));
            viewDataBinding.tvSeason.setBackgroundResource(R.drawable.shape_bg_btn_40dp_e5e5e5);
            viewDataBinding.tvSeason.setTextColor(getResources().getColor(R.color.text_color_666));
            viewDataBinding.tvYear.setBackgroundResource(R.drawable.shape_bg_btn_40dp_e5e5e5);
            viewDataBinding.tvYear.setTextColor(getResources().getColor(R.color.text_color_666));
        }else if (day == 90){
            quickSelectData(90);
            viewDataBinding.tvWeek.setBackgroundResource(R.drawable.shape_bg_btn_40dp_e5e5e5);
            viewDataBinding.tvWeek.setTextColor(getResources().getColor(R.color.text_color_666));
            viewDataBinding.tvMonth.setBackgroundResource(R.drawable.shape_bg_btn_40dp_e5e5e5);
            viewDataBinding.tvMonth.setTextColor(getResources().getColor(R.color.text_color_666));
            viewDataBinding.tvSeason.setBackgroundResource(R.drawable.shape_bg_btn_40dp_theme_color);
            viewDataBinding.tvSeason.setTextColor(getResources().getColor(R.color.white));
            viewDataBinding.tvYear.setBackgroundResource(R.drawable.shape_bg_btn_40dp_e5e5e5);
            viewDataBinding.tvYear.setTextColor(getResources().getColor(R.color.text_color_666));
        }else if (day == 365){
            quickSelectData(365);
            viewDataBinding.tvWeek.setBackgroundResource(R.drawable.shape_bg_btn_40dp_e5e5e5);
            viewDataBinding.tvWeek.setTextColor(getResources().getColor(R.color.text_color_666));
            viewDataBinding.tvMonth.setBackgroundResource(R.drawable.shape_bg_btn_40dp_e5e5e5);
            viewDataBinding.tvMonth.setTextColor(getResources().getColor(R.color.text_color_666));
            viewDataBinding.tvSeason.setBackgroundResource(R.drawable.shape_bg_btn_40dp_e5e5e5);
            viewDataBinding.tvSeason.setTextColor(getResources().getColor(R.color.text_color_666));
            viewDataBinding.tvYear.setBackgroundResource(R.drawable.shape_bg_btn_40dp_theme_color);
            viewDataBinding.tvYear.setTextColor(getResources().getColor(R.color.white));
        }
    }
    @Override
    public void onClick(View view) {
        // Maps the four quick buttons to 7, 30, 90 and 365 days; other views are ignored.
        if (view == viewDataBinding.tvWeek){
            setDays(7);
        }else if (view == viewDataBinding.tvMonth){
            setDays(30);
        }else if (view == viewDataBinding.tvSeason){
            setDays(90);
        }else if (view == viewDataBinding.tvYear){
            setDays(365);
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected TrendAnalysisViewModel getViewModel() {
        // Looked up in this activity's ViewModelStore, so repeated calls return the same instance.
        return new ViewModelProvider(this).get(TrendAnalysisViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_trend_analysis;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void showFailure(String msg) {
        // Hides the loading dialog before the error message is shown.
        dismissLoading();
        ToastUtil.show(this, msg);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void onDataLoadFinish(ApiResult apiResult) {
        dismissLoading();
        // The cast expects the payload to be a TrendBean; a null payload clears mTrendBean, so
        // later tab taps only relabel the range.
        mTrendBean = (TrendBean) apiResult.getData();
        if (mTrendBean != null) {
           // Redraws for the tab already stored in type, so a reload keeps the selected metric.
           setData();
        } else {
            ToastUtil.show(this,"所选时间段暂无数据");
        }
    }
}
