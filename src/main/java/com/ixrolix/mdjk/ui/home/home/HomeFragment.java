/*
 * Home screen fragment that receives a HomeBean from its view model through the IHomeView
 * callbacks and fills the profile header, BMI label, navigation grid, weight line chart and
 * article list from it. The homeBean field is the shared state: onDataLoaded stores it before any
 * section setter runs, and the setters and click handlers all read it afterwards. Reloads come
 * from pull-to-refresh, the retry button, two LiveDataBus events and returning from started
 * activities. Separate callbacks show the profile-completion dialog, server popups and the top
 * banner.
 */
package com.ixrolix.mdjk.ui.home.home;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.fragment.MvvmBaseFragment;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.data.CommonDataStorage;
import com.ixrolix.mdjk.databinding.HomeFragmentBinding;
import com.ixrolix.mdjk.ui.discovery.bean.Banner;
import com.ixrolix.mdjk.ui.home.home.adapter.BannerImageAdapter;
import com.ixrolix.mdjk.ui.home.home.adapter.HomeArticleListAdapter;
import com.ixrolix.mdjk.ui.home.home.adapter.ItemNavItemAdapter;
import com.ixrolix.mdjk.ui.home.home.bean.CommonPop;
import com.ixrolix.mdjk.ui.home.home.bean.HomeBean;
import com.ixrolix.mdjk.utils.AppUriJumpUtils;
import com.ixrolix.mdjk.utils.BigDecimalUtil;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.HttpRequestUtil;
import com.ixrolix.mdjk.utils.LocationUtil;
import com.ixrolix.mdjk.utils.SetViewDataUtil;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.chart.HomeChartMaskView;
import com.ixrolix.mdjk.widget.dialog.CommonHeaderMsgDialog;
import com.ixrolix.mdjk.widget.dialog.CommonMsgDialog;
import com.ixrolix.mdjk.widget.dialog.HomeLackDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeFragment extends MvvmBaseFragment<HomeFragmentBinding, HomeFragmentViewModel> implements IHomeView, View.OnClickListener {

    /**
     * Last bean passed to onDataLoaded; a null bean makes that method return before any setter or
     * click listener reads it.
     */
    private HomeBean homeBean;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    /**
     * Wires pull-to-refresh to the view model, applies the base chart setup, initialises the
     * model, subscribes to the refresh and login bus events and requests popups, whose results
     * arrive later in onMessageLoad.
     */
    private void initView() {

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // The spinner started here is stopped in onDataLoaded or showFailure, not in this
        // listener.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.tryRefresh();
        });
        setLoadSir(viewDataBinding.refreshLayout);

        SetViewDataUtil.initHomeLineChart(viewDataBinding.lineChart);

        viewModel.initModel();

        //刷新首页
        LiveDataBus.getInstance().with("event_home_refresh", Integer.class).observe(getActivity(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                // The observer uses the hosting activity as lifecycle owner, so it stays active
                // while the activity lives; only the value 1 triggers a reload that bypasses the
                // cache.
                if (integer == 1) {
                    viewModel.loadNoCache();
                }

            }
        });
        //重新登录
        LiveDataBus.getInstance().with("event_login_in", Integer.class).observe(getActivity(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                // After a new login both the home data and the server popups are fetched again,
                // since both depend on the account.
                if (integer == 1) {
                    viewModel.loadNoCache();
                    viewModel.loadCommonPop();
                }

            }
        });

        viewModel.loadCommonPop();
    }

    @Override
    protected HomeFragmentViewModel getViewModel() {
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        return new ViewModelProvider(this).get(HomeFragmentViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        //点击重试
        showLoading();
        // The loading state is shown first so the error view is replaced while the uncached
        // request runs.
        viewModel.loadNoCache();
    }

    @Override
    public void onDataLoaded(HomeBean bean, boolean isEnd) {
        // Refresh and load-more are both finished as successful before the null check, so the
        // spinner also stops when the result is empty.
        homeBean = bean;

        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);

        if (homeBean == null) {
            showEmpty();
            return;
        }

        // Account-wide values are saved before the UI is filled, so screens opened from this page
        // can read them.
        AccountHelper.setJxScaleType(homeBean.getScaleType());
        AccountHelper.setDeviceGuid(homeBean.getDeviceGuid());
        AccountHelper.setPeriod(homeBean.isPeriod());
        AccountHelper.setBodySurvey(homeBean.isHasBodySurvey());

        setPersonMsg();

        setNavigationBar();

        // The chart receives the X label list and the Y value list from the user DTO; setChartData
        // treats a null list or all-null values as no data.
        setChartData(homeBean.getIndexUserDto().getChartX(), homeBean.getIndexUserDto().getChartY());

        setArticle();

        // Content is shown only after every section has been filled, so partial state is never
        // displayed.
        showContent();

    }


    private void setTopBanner(List<Banner> list) {
        // A null or empty list leaves any existing banner adapter in place instead of clearing it.
        if (list != null && list.size() > 0) {
            BannerImageAdapter mBannerAdapter = new BannerImageAdapter(list);
            viewDataBinding.bannerHead.setAdapter(mBannerAdapter);
        }
    }

    private void setPersonMsg() {
        viewDataBinding.ivHead.error(R.mipmap.ic_default).loadCircle(homeBean.getIndexUserDto().getHeadUrl(), R.mipmap.ic_default);
        viewDataBinding.tvName.setText(homeBean.getIndexUserDto().getNickName());
        // The ID label is built as a fixed prefix followed by the random code.
        viewDataBinding.tvIds.setText("ID：" + homeBean.getIndexUserDto().getRandomCode());
        viewDataBinding.tvBmiText.setText(homeBean.getIndexUserDto().getBmiStr());
        viewDataBinding.tvHeight.setText(homeBean.getIndexUserDto().getHeight());
        viewDataBinding.tvWeight.setText(homeBean.getIndexUserDto().getWeight());
        viewDataBinding.tvUnit.setText(homeBean.getIndexUserDto().getWeightUnit());
        viewDataBinding.tvBmi.setText(homeBean.getIndexUserDto().getBmi());
        viewDataBinding.rlHead.setOnClickListener(this);
        viewDataBinding.llStepOn.setOnClickListener(this);
        viewDataBinding.tvHealthDetails.setOnClickListener(this);
        viewDataBinding.tvRecord.setOnClickListener(this);
        // BMI levels 1, 3 and 4 each get their own text colour; any other level, including 2,
        // falls to the default colour.
        switch (homeBean.getIndexUserDto().getBmiLevel()) {
            case 1:
                viewDataBinding.tvBmiText.setTextColor(Color.parseColor("#FAE882"));
                break;
            case 3:
                viewDataBinding.tvBmiText.setTextColor(Color.parseColor("#F5968E"));
                break;
            case 4:
                viewDataBinding.tvBmiText.setTextColor(Color.parseColor("#E65F59"));
                break;
            default:
                viewDataBinding.tvBmiText.setTextColor(Color.parseColor("#85BD67"));
                break;
        }
    }

    private void setNavigationBar() {

        // The grid has at most 4 columns. With fewer items, it uses one column per item, and with
        // a null or empty list it uses 4.
        int span = 4;
        // Column count example: 2 items give span 2, 7 items give span 4, and a null or empty list
        // gives 4.
        if (homeBean.getNavigationList() != null && !homeBean.getNavigationList().isEmpty()) {
            span = Math.min(homeBean.getNavigationList().size(), 4);
        }

        // A new layout manager and adapter are created on every data load, so earlier items and
        // listeners are replaced.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), span);
        viewDataBinding.rvNavigation.setLayoutManager(gridLayoutManager);
        ItemNavItemAdapter itemNavItemAdapter = new ItemNavItemAdapter();
        viewDataBinding.rvNavigation.setAdapter(itemNavItemAdapter);
        itemNavItemAdapter.setList(homeBean.getNavigationList());
        itemNavItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position indexes the same list handed to the adapter, so the clicked cell maps
                // to its own URL.
                String path = homeBean.getNavigationList().get(position).getAdrUrl();
                AppUriJumpUtils.dispatchByUrl(path);
            }
        });

        // lastIndexOf returning anything but -1 means the text contains ".gif" anywhere; those
        // load through Glide as an animated GIF, while null or other values use the view's own
        // loader with the default image.
        if (homeBean.getMatchBanner() != null && homeBean.getMatchBanner ().toString().lastIndexOf(".gif") != -1) {

            Glide.with(getContext())
                    .asGif()
                    .load(homeBean.getMatchBanner())
                    .into(viewDataBinding.ivRanking);
        } else {

            viewDataBinding.ivRanking.load(homeBean.getMatchBanner(), R.mipmap.ic_default);
        }

        viewDataBinding.ivRanking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the shared web page route with a localised title and the match-list H5
                // address.
                ARouter.getInstance().build("/app/commonWeb")
                        .withString("title", CommonUtil.getString(R.string.webview_mine_activity))
                        .withString("url", ApiServer.MATCH_LIST__H5)
                        .navigation();
            }
        });

        /*减重说明*/
        viewDataBinding.ivLoseWeightNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/app/commonWeb")
                        .withString("title", CommonUtil.getString(R.string.webview_note))
                        .withString("url", ApiServer.NOTE_H5)
                        .navigation();
            }
        });

        /*减重计划*/
        viewDataBinding.ivPlanCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the body survey start screen with no extras.
                ARouter.getInstance().build("/mine/BodySurveyStartActivity")
                        .navigation();
            }
        });

    }


    /**
     * 设置图表数据
     */
    private void setChartData(List<String> listX, List<Float> listY) {

        // The year label is set before the data checks, so it shows in parentheses even when the
        // no-data panel is displayed.
        viewDataBinding.tvChartYear.setText("(" + homeBean.getIndexUserDto().getChartYear() + ")");

        // Either list being null switches to the no-data panel and leaves the chart untouched.
        if (listX == null || listY == null) {
            viewDataBinding.rlChart.setVisibility(View.GONE);
            viewDataBinding.rlChartNoData.setVisibility(View.VISIBLE);
            return;
        }

        boolean isHaveData = false;

        // Stops at the first non-null value; an empty list or one holding only nulls keeps the
        // flag false, which also keeps Collections.max and min below from seeing an empty list.
        for (int i = 0; i < listY.size(); i++) {

            if (listY.get(i) != null) {
                isHaveData = true;
                break;
            }

        }

        if (!isHaveData) {
            viewDataBinding.rlChart.setVisibility(View.GONE);
            viewDataBinding.rlChartNoData.setVisibility(View.VISIBLE);
            return;
        }

        viewDataBinding.rlChart.setVisibility(View.VISIBLE);
        viewDataBinding.rlChartNoData.setVisibility(View.GONE);

        //图标提示框
        final HomeChartMaskView homeChartMaskView = new HomeChartMaskView(getContext(), listX);
        homeChartMaskView.setChartView(viewDataBinding.lineChart);
        viewDataBinding.lineChart.setMarker(homeChartMaskView);

        //有数据
        for (int i = 0; i < listY.size(); i++) {
            if (listY.get(i) == null) {
                listY.set(i, 0f);
            }
        }


        //设置x轴
        XAxis xAxis = viewDataBinding.lineChart.getXAxis();//获取x轴
        xAxis.setDrawGridLines(false);//x轴区域内线是否显示
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//x轴在底部
        xAxis.setAxisLineColor(Color.parseColor("#999999"));
        xAxis.setDrawAxisLine(true);
        xAxis.setTextColor(Color.parseColor("#666666"));//x轴字体颜色
        xAxis.setTextSize(12f);// x轴字体大小
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setGranularity(1.0f);
        // The float axis value is cast to an int index into listX; granularity 1 keeps labels on
        // whole positions that match the entry indices.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                //在此可以自定义x轴的显示内容
                return listX.get((int) value);
            }
        });

        // Half a step of padding on each side centres the points: 7 labels give a range of -0.5 to
        // 6.5 with points at 0 through 6.
        xAxis.setAxisMinimum(-0.5f);//这里直接表示x轴的偏移量
        xAxis.setAxisMaximum(listX.size() - 0.5f);

        YAxis axisLeft = viewDataBinding.lineChart.getAxisLeft();//获取y轴
        axisLeft.setGranularity(1f);
        axisLeft.setGranularityEnabled(true);
        axisLeft.setDrawAxisLine(true);
        axisLeft.setDrawGridLines(false);
        // This later call overrides the earlier true, so the left axis line is not drawn; only its
        // labels remain.
        axisLeft.setDrawAxisLine(false);
        axisLeft.setAxisLineColor(Color.parseColor("#999999"));
        axisLeft.setTextColor(Color.parseColor("#666666"));
        axisLeft.setTextSize(12f);

        // Extremes are taken after null replacement and padded 5 below and 3 above: values from 60
        // to 65 give an axis of 55 to 68.
        List<Float> copyList = new ArrayList<>(listY);
        float yMax = Collections.max(copyList);
        float yMin = Collections.min(copyList);
        yMin -= 5;
        yMax += 3;

        axisLeft.setAxisMinimum(yMin);
        axisLeft.setAxisMaximum(yMax);

        //y轴自定义坐标轴标签显示的内容
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Labels are rounded to a scale of two decimal places by the shared BigDecimal
                // helper.
                String str = BigDecimalUtil.getBigDecimalScale(2, value);
                return str;
            }
        });
        //y轴右侧不显示数字刻度
        YAxis axisRight = viewDataBinding.lineChart.getAxisRight();
        axisRight.setEnabled(false);
        //设置实例
        ArrayList<Entry> yVals = new ArrayList<>();
        for (int i = 0; i < listY.size(); i++) {
            // Entry x is the list index, the same index the X formatter uses to look up its label.
            Entry entry = new Entry(i, listY.get(i));
            yVals.add(entry);
        }


        //设置数据1 ， 参数1：数据源 参数2：图例名称
        LineDataSet set = new LineDataSet(yVals, "");

        set.setDrawFilled(true);
        set.setColor(Color.parseColor("#FF3A89"));
        Drawable drawable = requireContext().getResources().getDrawable(R.drawable.shape_home_chart_gradient);
        set.setFillDrawable(drawable);
        set.setLineWidth(1.2f);//线宽

        set.setDrawCircles(true);//是否绘制点
        set.setDrawCircleHole(true);
        set.setHighlightEnabled(true);
        set.setCircleRadius(4f);//小圆点的大小
        set.setCircleColor(getResources().getColor(R.color.text_theme_color));//圆的颜色
        set.setCircleHoleColor(Color.WHITE);//小圆点中间的颜色
        set.setCircleHoleRadius(3f);

        set.setDrawHighlightIndicators(true);
        set.setDrawVerticalHighlightIndicator(true);
        set.setDrawHorizontalHighlightIndicator(true);
        set.setHighlightLineWidth(1f);
        // The colour has zero alpha, so the highlight lines are enabled but invisible; the marker
        // alone shows the selection.
        set.setHighLightColor(Color.parseColor("#00000000"));//高亮Y轴的颜色，这里是点击后显示的颜色

        set.setValueTextSize(12f);

        set.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return super.getFormattedValue(value);
            }
        });
        //设置曲线弧度
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set.setCubicIntensity(0.1f);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        LineData lineData = new LineData(dataSets);
        // Point values are not drawn on the chart; values appear through the marker.
        lineData.setDrawValues(false);
        viewDataBinding.lineChart.setData(lineData);


        //默认高亮 x = 4 的点
        Highlight h = new Highlight(4, 0, 0);
        h.setDataIndex(0);
        viewDataBinding.lineChart.highlightValue(h);
        // The chart is told its data changed and then redrawn so the new data, axis limits and
        // highlight appear together.
        viewDataBinding.lineChart.notifyDataSetChanged();
        viewDataBinding.lineChart.invalidate();
    }


    private void setArticle() {


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.rvArticle.setLayoutManager(linearLayoutManager);
        // A fresh adapter is built on each load and given the bean's article list directly.
        HomeArticleListAdapter homeArticleListAdapter = new HomeArticleListAdapter(getContext());
        viewDataBinding.rvArticle.setAdapter(homeArticleListAdapter);
        homeArticleListAdapter.setList(homeBean.getArticleList());


        viewDataBinding.tvMoreArticle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes to the main screen with tabPos 1 to switch to that tab.
                ARouter.getInstance().build("/app/Main").withInt("tabPos", 1).navigation();
            }
        });

    }


    @Override
    public void onLoadMoreFailure(@Nullable String msg) {
        // Marks load-more as failed so the footer can offer another try; the message is not shown
        // here.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Disables further load-more once the view model reports no more data.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        // Runs after the base failure handling so a pull-to-refresh spinner does not stay open on
        // error.
        viewDataBinding.refreshLayout.finishRefresh(true);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ll_step_on:
                // CLEAR_TOP with SINGLE_TOP reuses an existing weight record screen on the stack
                // instead of stacking a new copy; the bound-device flag comes from the last loaded
                // bean.
                ARouter.getInstance().build("/home/weightRecordNew")
                        .withBoolean("isBindDevice", homeBean.isBindDevice())
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .navigation(getContext());
                break;
            case R.id.tv_health_details:
                ARouter.getInstance().build("/mine/health_report").navigation(getContext());
                break;
            case R.id.tv_record:
                ARouter.getInstance().build("/home/dailyRecord").navigation(getContext());
                break;
        }

    }

    /**
     * Profile-completion dialog currently shown, kept so a later getStep call can dismiss it.
     */
    private HomeLackDialog dialog;
    /**
     * Missing profile step from the last getStep call, read by the dialog's confirm button when it
     * is pressed.
     */
    private int step = 0;

    @Override
    public void getStep(int stepIndex) {
        // Any earlier dialog is dismissed before the zero check, so step 0 closes an open dialog
        // and shows nothing.
        step = stepIndex;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (step == 0) {
            return;
        }
        dialog = new HomeLackDialog(getContext(), true);
        dialog.setIvCloseVisible(View.VISIBLE);
        dialog.setTvContent(getString(R.string.home_dialog_improve_personal_info_tips));
        dialog.setBtnText(getString(R.string.home_dialog_improve_personal_info));
        // Steps 1, 2 and 3 open the matching profile screen with request code 1000, which
        // onActivityResult answers with an uncached reload; other nonzero steps show the dialog
        // but the button opens nothing.
        dialog.setMyCallback(new HomeLackDialog.MyCallback() {
            @Override
            public void onBtnConfirm() {
                if (step == 1) {
                    ARouter.getInstance().build("/mine/login/step_one").navigation(HomeFragment.this.getActivity(), 1000);
                } else if (step == 2) {
                    ARouter.getInstance().build("/mine/login/step_two").navigation(HomeFragment.this.getActivity(), 1000);
                } else if (step == 3) {
                    ARouter.getInstance().build("/mine/login/step_three").navigation(HomeFragment.this.getActivity(), 1000);
                }
            }
        });
        dialog.setSwitchAccountCallBack(new HomeLackDialog.SwitchAccountCallBack() {
            @Override
            public void onSwitchAccount() {
                // The dialog's switch-account action logs the current account out.
                AccountHelper.logout();
            }
        });
        dialog.showDialog();
    }

    @Override
    public void onMessageLoad(List<CommonPop> list) {

        // Null and empty lists both end here without showing anything.
        if (list == null) {
            return;
        }

        if (list.size() == 0) {
            return;
        }

        // Each non-null item gets its own dialog, all shown one after another in the same pass, so
        // several popups can stack.
        for (CommonPop item : list) {
            if (item == null) {
                continue;
            }

            CommonHeaderMsgDialog dialog = new CommonHeaderMsgDialog(getContext());
            dialog.setTvTitle(item.title);
            dialog.setTvContent(item.content);
            dialog.setBtnConfirmText(item.btnName);
            dialog.setConfirmCallback(new CommonHeaderMsgDialog.ConfirmCallback() {
                @Override
                public void onBtnConfirm() {
                    // The confirm button sends the item's app path to the shared URL dispatcher.
                    AppUriJumpUtils.dispatchByUrl(item.appPath);
                }
            });
            dialog.show();

        }

    }

    @Override
    public void onBannerLoad(List<Banner> list) {
        setTopBanner(list);
    }


    private void setLocation() {
        // The flag defaults to true and is cleared right after the prompt is shown, so the prompt
        // appears at most once whatever the user chooses.
        if (CommonDataStorage.getCommonBool("guide_permission_location_v1", true)) {

            CommonMsgDialog dialog = new CommonMsgDialog(getActivity());
            dialog.setTvContent(getString(R.string.app_common_location_tip));
            dialog.setConfirmCallback(new CommonMsgDialog.ConfirmCallback() {
                @Override
                public void onBtnConfirm() {
                    // Permission is requested only after the user agrees in the app's own prompt;
                    // cancelling only shows a toast.
                    updateLocation();
                }
            });
            dialog.setCancelCallback(new CommonMsgDialog.CancelCallback() {
                @Override
                public void onBtnCancel() {
                    ToastUtil.show(getActivity(), getString(R.string.app_common_permission_cancel_tip));

                }
            });
            dialog.show();

            CommonDataStorage.setCommonBool("guide_permission_location_v1", false);

        }

    }

    private void updateLocation() {
        // Location starts only when the fine location permission is granted; a denial ends
        // silently.
        PermissionX.init(getActivity()).permissions(Manifest.permission.ACCESS_FINE_LOCATION).request(new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (allGranted) {
                    LocationUtil.startLocation(getContext(), new LocationUtil.LocationSuccessListener() {
                        @Override
                        public void onLocationResult(LocationUtil.LocationResult locationResult) {
                            // The location is uploaded only when province, city and district are
                            // all non-empty; otherwise the result is dropped.
                            if (locationResult == null ||
                                    TextUtils.isEmpty(locationResult.getProvince()) ||
                                    TextUtils.isEmpty(locationResult.getCity()) ||
                                    TextUtils.isEmpty(locationResult.getDistrict())) {
                                return;
                            }

                            HttpRequestUtil.updateLocation(locationResult.getProvince(),
                                    locationResult.getCity(), locationResult.getDistrict());
                        }
                    });
                }

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 1000 is used by the profile-step dialog; both codes reload the home data
        // without cache before the base class handles the result.
        if (requestCode == 1001) {
            viewModel.loadNoCache();
        } else if (requestCode == 1000) {
            viewModel.loadNoCache();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
