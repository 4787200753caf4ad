/*
 * Shows one daily sport habit's records for a chosen month in a pull-to-refresh list. The record
 * id comes from router arguments injected in onCreate and can later be replaced by an id posted on
 * the event_daily_sport_refresh bus. Every reload goes through load(), which asks the view model
 * for that id, the month of timeStamp as yyyyMM and type 11. Results return through
 * IDailyDetailView, where only the list and failure callbacks do any work.
 */
package com.ixrolix.mdjk.ui.home.daily;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.utils.DateTimeUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.fragment.MvvmLazyFragment;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.databinding.HomeFragmentDailySportBinding;
import com.ixrolix.mdjk.ui.home.daily.adapter.DailySportAdapter;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;
import com.ixrolix.mdjk.ui.home.daily.view.EmptyDailyCallback;
import com.ixrolix.mdjk.ui.home.daily.view.IDailyDetailView;
import com.ixrolix.mdjk.ui.home.daily.viewmodel.DailyDetailViewModel;
import com.ixrolix.mdjk.widget.pickerview.builder.TimePickerBuilder;
import com.ixrolix.mdjk.widget.pickerview.view.TimePickerView;

import java.util.List;

/**
 * 运动打卡当月每日步数
 */
public class DailyStepFragment extends MvvmLazyFragment<HomeFragmentDailySportBinding, DailyDetailViewModel> implements IDailyDetailView {
    private DailySportAdapter adapter;
    private TimePickerView pvTime;
    /**
     * Millis of some moment in the chosen month; only its year and month matter, both for the
     * label and the yyyyMM query, e.g. a pick in March 2024 queries 202403.
     */
    private long timeStamp;
    /**
     * Package-private so the generated injector can write it; it stays 0 until injected or
     * replaced from the bus.
     */
    int id;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here, before onFragmentFirstVisible reads id through load().
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new DailySportAdapter();
        viewDataBinding.rvCommon.setAdapter(adapter);
        // Load-more is off because load() takes no page number; each request asks for the whole
        // month at once.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> load());
        timeStamp = System.currentTimeMillis();
        viewDataBinding.tvSelectTime.setText(DateTimeUtils.getDate(timeStamp, "yyyy年MM月"));
        // The setType flags allow only year and month; a pick moves timeStamp, relabels the button
        // and reloads.
        pvTime = new TimePickerBuilder(getActivity(), (date, v) -> {
            timeStamp = date.getTime();
            viewDataBinding.tvSelectTime.setText(DateTimeUtils.getDate(timeStamp, "yyyy年MM月"));
            load();
        }).setType(new boolean[]{true, true, false, false, false, false}).isDialog(true).build();
        viewDataBinding.tvSelectTime.setOnClickListener(v -> pvTime.show());
        // the activity posts the record id of each step upload
        LiveDataBus.getInstance().with("event_daily_sport_refresh", Integer.class).observe(getViewLifecycleOwner(), newId -> {
            // A null or non-positive id keeps the current one, but the list is reloaded either
            // way.
            if (newId != null && newId > 0) id = newId;
            load();
        });
        setLoadSir(viewDataBinding.refreshLayout);
        // The loading state stays until onListLoadFinish or showFailure replaces it; the model is
        // set up before the first request.
        showLoading();
        viewModel.initModel();
        load();
    }

    /**
     * Single reload path for first show, pull-down, month pick, bus event and retry, so all of
     * them use the same id, month and type.
     */
    private void load() {
        // 11: sport daily type
        viewModel.loadData(id, DateTimeUtils.getDate(timeStamp, "yyyyMM"), 11);
    }

    @Override
    protected DailyDetailViewModel getViewModel() {
        // Scoped to this fragment, so the same instance survives until the fragment is destroyed.
        return new ViewModelProvider(this).get(DailyDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_daily_sport;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        load();
    }

    @Override
    public void onListLoadFinish(List<DailyDetailPageList.ListBean> list) {
        // Stops the pull-down spinner as a success even when the month has no records.
        viewDataBinding.refreshLayout.finishRefresh(true);
        adapter.setList(list);
        // The old footer is removed first so repeated loads never stack more than one.
        adapter.removeAllFooterView();
        // Records present: content plus a no-more footer; null or empty: the empty page with its
        // own callback.
        if (list != null && list.size() > 0) {
            showContent();
            adapter.addFooterView(LayoutInflater.from(getActivity()).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false));
        } else {
            showEmptyWithCallBack(EmptyDailyCallback.class);
        }
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        // A failed request ends the spinner with a failure result after the base class shows the
        // error.
        viewDataBinding.refreshLayout.finishRefresh(false);
    }

    @Override
    public void onDetailLoadFinish(ApiResult detailBean) {
    }

    @Override
    public void onSetDailyFinish(int actionType) {
    }

    @Override
    public void onSetTargetFinish() {
    }
}
