/*
 * Sets up MPAndroidChart LineChart views and builds two small pieces of UI: clickable agreement
 * links and a prompt to finish a profile step. For a trend chart, initHealthLineChart (or
 * initHomeLineChart for a chart that ignores touch) styles the chart once, and setHealthChartData
 * then fills it. Each entry's x value is its list index, and the x-axis formatter uses that index
 * to look up the label in the same xAxisData list. All navigation goes through ARouter path
 * strings.
 */
package com.ixrolix.mdjk.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.widget.chart.TrendsMaskView;
import com.ixrolix.mdjk.widget.dialog.CommonMsgDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SetViewDataUtil {

    /**
     * Styles an interactive trend chart: touch and drag are on while scaling is off, the
     * description shows the util_date string in grey, and the legend is hidden. Call it before
     * setHealthChartData, which only adds axes and data.
     */
    public static void initHealthLineChart(final LineChart lineChart) {
        //不绘制边框
        lineChart.setDrawBorders(false);
        //无数据文字颜色
        lineChart.setNoDataTextColor(Color.WHITE);
        //右边距
        lineChart.setExtraRightOffset(20f);
        lineChart.setExtraTopOffset(20f);
        lineChart.setExtraBottomOffset(10f);
        //无数据的时候显示的文字
        lineChart.setNoDataText("");
        //表格描述
        Description description = lineChart.getDescription();
        description.setText(CommonUtil.getString(R.string.util_date));
        description.setTextColor(Color.parseColor("#979797"));
        //X,Y轴的点击事件
        lineChart.setTouchEnabled(true);
        //X,Y轴的拖动
        lineChart.setDragEnabled(true);
        //X,Y轴放大缩小
        lineChart.setScaleEnabled(false);
        //x,y轴同时放大缩小
        lineChart.setPinchZoom(true);
        //设置图例说明
        Legend legend = lineChart.getLegend();
        // With the legend disabled, the LINE form set next has no visible effect unless the legend
        // is enabled later.
        legend.setEnabled(false);
        //设置图例的形状
        legend.setForm(Legend.LegendForm.LINE);
        //动画
        lineChart.animateX(200);
        // After 100 ms the empty no-data text is applied again and the chart is redrawn. A chart
        // that still has no data then stays blank instead of showing a message.
        lineChart.postDelayed(new Runnable() {
            @Override
            public void run() {
                lineChart.setNoDataText("");
                lineChart.invalidate();
            }
        }, 100);
    }


    /**
     * Returns without touching the chart if either list is null. yAxisData must also be non-empty
     * and hold no null: Collections.max and Collections.min throw on an empty list, and unboxing a
     * null Float throws. The two lists are paired by index. A value without a matching label gets
     * an empty label through the formatter's catch.
     */
    public static void setHealthChartData(Context context, final LineChart chart, final List<String> xAxisData, List<Float> yAxisData) {
        if (xAxisData == null) {
            return;
        }
        if (yAxisData == null) {
            return;
        }
        //标记视图
        TrendsMaskView mv = new TrendsMaskView(context, xAxisData);
        // The marker gets the same label list and is bound to the chart before setMarker installs
        // it.
        mv.setChartView(chart);
        chart.setMarker(mv);
        /***************************设置X轴展示*********************************/
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawGridLines(false);
        //X轴位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //坐标轴颜色
        xAxis.setAxisLineColor(Color.parseColor("#707070"));
        xAxis.setDrawAxisLine(true);
        //坐标轴文字颜色
        xAxis.setTextColor(Color.parseColor("#9A9A9A"));
        // Keeps the first and last x labels inside the chart instead of letting them be cut off at
        // the edges.
        xAxis.setAvoidFirstLastClipping(true);
        //设置X轴的间隔
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getPointLabel(Entry entry) {
                return super.getPointLabel(entry);
            }

            @Override
            public String getAxisLabel(float value, AxisBase axis) {

                // The label for index 0 is used whole. Any other label drops everything up to and
                // including its first "-": "a-b-c" becomes "b-c". A label with no "-" stays whole,
                // because indexOf gives -1 and -1 + 1 = 0. An index past the list end throws, and
                // the catch turns that into an empty label.
                String str = "";
                try {
                    str = xAxisData.get((int) value);
                    if (value != 0) {
                        str = str.substring(str.indexOf("-") + 1);
                    }
                } catch (Exception e) {
                    str = "";
                }
                return str;
            }
        });
        /****************************设置Y轴显示************************/
        YAxis yAxis = chart.getAxisLeft();
        yAxis.setDrawAxisLine(true);
        yAxis.setDrawGridLines(false);
        //Y坐标轴颜色
        yAxis.setAxisLineColor(Color.parseColor("#707070"));
        //Y坐标轴文字颜色
        yAxis.setTextColor(Color.parseColor("#9A9A9A"));
        // The axis spans 5 units below the smallest value and 5 above the largest, so no point
        // sits on an edge. For values 60 to 80 the axis runs from 55 to 85, split into about 10
        // labels.
        Float ymax = Collections.max(yAxisData);
        Float ymin = Collections.min(yAxisData);
        //y轴坐标数
        yAxis.setLabelCount(10);
        yAxis.setAxisMinimum(ymin - 5.0f);
        yAxis.setAxisMaximum(ymax + 5.0f);
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return BigDecimalUtil.getBigDecimalScale(2, value);
            }
        });
        //不显示图标右边的边框
        YAxis rightYAxis = chart.getAxisRight();
        rightYAxis.setEnabled(false);
        // The x value of each entry is its position i, from 0 to size - 1. This matches the
        // indexes the x-axis formatter reads from xAxisData.
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < yAxisData.size(); i++) {
            values.add(new Entry(i, yAxisData.get(i)));
        }

        // The empty data set label is never shown because the legend is off. Circles are drawn
        // only when there are 30 points or fewer; at 31 or more, only the line and the gradient
        // fill remain.
        LineDataSet set1 = new LineDataSet(values, "");
        //设置了这个属性才能将填充色设置为自己的
        set1.setDrawFilled(true);
        //设置渐变图片
        set1.setFillDrawable(context.getResources().getDrawable(R.drawable.shape_trend_gradient));
        //设置线的颜色
        set1.setColor(Color.parseColor("#FFCAE8"));
        //   数据点值的字体颜色
        set1.setValueTextColor(Color.parseColor("#9A9A9A"));
        //   线宽
        set1.setLineWidth(1.2f);
        //超过30条取消圆点
        set1.setDrawCircles(values.size() <= 30);
        //设置小圆点
        set1.setDrawCircleHole(true);
        // 设置高亮
        set1.setHighlightEnabled(true);
        //  空心圆的半径
        set1.setCircleRadius(4f);
        // 空心圆的颜色
        set1.setCircleColor(Color.WHITE);
        // 设置空心圆里面的颜色
        set1.setCircleHoleColor(Color.parseColor("#FFCAE8"));
        //  空心圆里面的小圆的半径
        set1.setCircleHoleRadius(3f);
        set1.setDrawHighlightIndicators(true);
        set1.setDrawVerticalHighlightIndicator(true);
        set1.setDrawHorizontalHighlightIndicator(true);
        set1.setHighlightLineWidth(1.0f);

        // Highlighting stays enabled at width 1, but the colour has alpha 0, so a touch still
        // selects a point for the marker while the crosshair lines stay invisible.
        set1.setHighLightColor(Color.parseColor("#00000000"));

        // 字体大小
        set1.setValueTextSize(12f);
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return super.getFormattedValue(value);
            }

        });
        //曲线类型
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        //平滑曲线
        set1.setCubicIntensity(0.1f);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        LineData data = new LineData(dataSets);
        // Point values are not drawn as text next to the line; the axes and the marker carry the
        // numbers.
        data.setDrawValues(false);
        chart.setData(data);
        // notifyDataSetChanged makes the chart recompute its ranges from the new data; invalidate
        // then redraws it. Skipping the first can leave a stale range.
        chart.notifyDataSetChanged(); //数据更新
        chart.invalidate(); //更新视图

    }


    /**
     * Both the service agreement and the privacy policy strings must occur inside the
     * login_agreement text. If one is missing, indexOf gives -1 and setSpan rejects the negative
     * start. Only the first occurrence of each is made clickable. LinkMovementMethod is set so
     * that the ClickableSpans receive taps.
     */
    public static void setPolicy(TextView tvPolicy) {
        String policy = tvPolicy.getContext().getString(R.string.login_agreement);
        SpannableStringBuilder builder = new SpannableStringBuilder(policy);
        String service_agreement = CommonUtil.getString(R.string.login_service_agreement);
        String privacy_policy = CommonUtil.getString(R.string.login_privacy_policy);

        int agreeStart = policy.indexOf(service_agreement);
        int secretStart = policy.indexOf(privacy_policy);
        tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The app opens the common web page with the link text as its title. The URL is
                // the service page address from ApiServer with the device=app query added.
                String userAgreeUrl = ApiServer.SERVICE_H5 + "?device=app";
                ARouter.getInstance().build("/app/commonWeb")
                        .withString("title", service_agreement)
                        .withString("url", userAgreeUrl)
                        .navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Both links are drawn in the same pink with no underline, overriding the default
                // link look after the superclass sets it.
                ds.setColor(Color.parseColor("#FF3A89"));
                ds.setUnderlineText(false);
            }
        }, agreeStart, agreeStart + service_agreement.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Same flow as the service link, but with the privacy page address and the privacy
                // policy text as title.
                String privacyUrl = ApiServer.PRIVACY_H5 + "?device=app";
                ARouter.getInstance().build("/app/commonWeb")
                        .withString("title", privacy_policy)
                        .withString("url", privacyUrl)
                        .navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF3A89"));
                ds.setUnderlineText(false);
            }
        }, secretStart, secretStart + privacy_policy.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvPolicy.setText(builder);
    }
    //完善资料
    public static void showStepMessage(Context context, int step) {
        // Confirming the dialog opens the profile step page for step 1, 2 or 3. Any other step
        // value makes the confirm button open nothing.
        CommonMsgDialog dialog = new CommonMsgDialog(context);
        dialog.setTvContent(context.getString(R.string.home_dialog_improve_personal_info_tips));
        dialog.setBtnConfirmText(context.getString(R.string.home_dialog_improve_personal_info));
        dialog.setConfirmCallback(new CommonMsgDialog.ConfirmCallback() {
            @Override
            public void onBtnConfirm() {
                if (step == 1) {
                    ARouter.getInstance().build("/mine/login/step_one")
                            .navigation(context);
                } else if (step == 2) {
                    ARouter.getInstance().build("/mine/login/step_two")
                            .navigation(context);
                } else if (step == 3) {
                    ARouter.getInstance().build("/mine/login/step_three")
                            .navigation(context);
                }
            }
        });
        dialog.show();
    }

    /**
     * Same setup as initHealthLineChart, except that the description is hidden and touch, drag and
     * pinch are all off. With touch off, the chart cannot highlight points or show a marker.
     */
    public static void initHomeLineChart(LineChart lineChart) {
        //不绘制边框
        lineChart.setDrawBorders(false);
        //无数据文字颜色
        lineChart.setNoDataTextColor(Color.WHITE);
        //右边距
        lineChart.setExtraRightOffset(20f);
        lineChart.setExtraTopOffset(20f);
        lineChart.setExtraBottomOffset(10f);
        //无数据的时候显示的文字
        lineChart.setNoDataText("");
        //表格描述
        Description description = lineChart.getDescription();
        description.setEnabled(false);

        //X,Y轴的点击事件
        lineChart.setTouchEnabled(false);
        //X,Y轴的拖动
        lineChart.setDragEnabled(false);
        //X,Y轴放大缩小
        lineChart.setScaleEnabled(false);
        //x,y轴同时放大缩小
        lineChart.setPinchZoom(false);
        //设置图例说明
        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);
        //设置图例的形状
        legend.setForm(Legend.LegendForm.LINE);
        //动画
        lineChart.animateX(200);
        // As in the health chart, the empty no-data text is applied again after 100 ms so a chart
        // without data stays blank.
        lineChart.postDelayed(new Runnable() {
            @Override
            public void run() {
                lineChart.setNoDataText("");
                lineChart.invalidate();
            }
        }, 100);
    }
}
