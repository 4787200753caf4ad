/*
 * Lets the user log a waist value for a daily habit and see that month's records. A RulerView
 * keeps dailyValue current while the user drags; confirm sends it with type 6 and dailyId, and
 * onSetDailyFinish reloads the list, switching to the returned id when it is positive. Month picks
 * reload through loadList, while the first load, retry and post-check-in reloads use loadData with
 * type 6. The ruler starts at 70 and jumps to the first record's value only once, on the first
 * non-empty list.
 */
package com.ixrolix.mdjk.ui.home.daily;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.utils.DateTimeUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.HomeActivityDailyWaistBinding;
import com.ixrolix.mdjk.ui.home.daily.adapter.DailyWaistPageAdapter;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;
import com.ixrolix.mdjk.ui.home.daily.view.EmptyDailyCallback;
import com.ixrolix.mdjk.ui.home.daily.view.IDailyDetailView;
import com.ixrolix.mdjk.ui.home.daily.viewmodel.DailyDetailViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.RulerView;
import com.ixrolix.mdjk.widget.pickerview.builder.TimePickerBuilder;
import com.ixrolix.mdjk.widget.pickerview.view.TimePickerView;

import java.util.List;

/**
 * 腰围打卡
 */
public class DailyWaistActivity extends MvvmBaseActivity<HomeActivityDailyWaistBinding, DailyDetailViewModel> implements IDailyDetailView {
    private DailyWaistPageAdapter adapter;
    private TimePickerView pvTime;
    private long timeStamp;
    /**
     * Ruler reading kept as the string the ruler reports and sent unchanged; the initial "70" also
     * seeds the ruler.
     */
    private String dailyValue = "70";
    /**
     * Set once the ruler has been moved to a loaded value, so later reloads keep whatever the user
     * dialled.
     */
    private boolean isSetValue;
    /**
     * Both ids are written from intent extras by the router injector; dailyId goes with each
     * check-in, id with each list load.
     */
    int dailyId;
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the first loadData below reads id.
        ARouter.getInstance().inject(this);
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DailyWaistPageAdapter();
        viewDataBinding.rvCommon.setAdapter(adapter);
        timeStamp = System.currentTimeMillis();
        viewDataBinding.tvSelectTime.setText(DateTimeUtils.getDate(timeStamp, "yyyy年MM月"));
        setLoadSir(viewDataBinding.rvCommon);
        viewDataBinding.commonTitleBar.setListener((v, action, extra) -> {
            // Action 2 from the title bar acts as back; other actions are ignored.
            if (action == 2) onBackPressed();
        });
        viewDataBinding.rulerView.setFirstScale(Float.parseFloat(dailyValue));
        viewDataBinding.rulerView.setOnChooseResulterListener(new RulerView.OnChooseResulterListener() {
            @Override
            public void onEndResult(String result) {
                // Both callbacks store the reading, so a confirm pressed mid-drag sends the last
                // value shown.
                dailyValue = result;
            }

            @Override
            public void onScrollResult(String result) {
                dailyValue = result;
            }
        });
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            timeStamp = date.getTime();
            viewDataBinding.tvSelectTime.setText(DateTimeUtils.getDate(timeStamp, "yyyy年MM月"));
            // Month picks call loadList, which takes no type, unlike the loadData calls elsewhere
            // in this class.
            viewModel.loadList(id, DateTimeUtils.getDate(timeStamp, "yyyyMM"));
        }).setType(new boolean[]{true, true, false, false, false, false}).isDialog(true).build();
        viewDataBinding.tvSelectTime.setOnClickListener(v -> pvTime.show());
        viewDataBinding.btnConfirm.setOnClickListener(v -> {
            // The dialog stays up through the check-in and the reload that follows;
            // onListLoadFinish or showFailure closes it.
            showLoadingDialog();
            // 6: waist daily type
            viewModel.doDaily(6, dailyId, "dailyValue", dailyValue);
        });
        showLoading();
        viewModel.initModel();
        viewModel.loadData(id, DateTimeUtils.getDate(timeStamp, "yyyyMM"), 6);
    }

    @Override
    protected DailyDetailViewModel getViewModel() {
        return new ViewModelProvider(this).get(DailyDetailViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_daily_waist;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        viewModel.loadData(id, DateTimeUtils.getDate(timeStamp, "yyyyMM"), 6);
    }

    @Override
    public void onSetDailyFinish(int id) {
        // The parameter shadows the field: a positive value replaces this.id, 0 or less keeps the
        // old one, e.g. 0 after an update reloads with the previous id.
        if (id > 0) this.id = id;
        viewModel.loadData(this.id, DateTimeUtils.getDate(timeStamp, "yyyyMM"), 6);
    }

    @Override
    public void onDetailLoadFinish(ApiResult result) {
    }

    @Override
    public void onListLoadFinish(List<DailyDetailPageList.ListBean> list) {
        adapter.setList(list);
        adapter.removeAllFooterView();
        // Content is shown and the dialog closed before the empty check, so the empty page can
        // still replace the list below.
        showContent();
        dismissLoading();
        if (list != null && list.size() > 0) {
            if (!isSetValue) {
                // Only the first non-empty load moves the ruler, e.g. a first record of 68.5 sets
                // the scale to 68.5 and later lists leave it alone.
                viewDataBinding.rulerView.setFirstScale((float) list.get(0).getDailyValue());
                isSetValue = true;
            }
            adapter.addFooterView(LayoutInflater.from(this).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false));
        } else {
            // Null or empty month: the empty page with its own callback, no footer.
            showEmptyWithCallBack(EmptyDailyCallback.class);
        }
    }

    @Override
    public void onSetTargetFinish() {
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        // Closes a dialog left open by a failed check-in or reload.
        dismissLoading();
    }
}
