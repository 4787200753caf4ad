/*
 * Lists the sport videos for one month in a paged RecyclerView and lets the user choose the month
 * with a year-month picker. Setup waits until the fragment is first visible. Then the current time
 * selects the month and DailySportListViewModel.load requests the first page. Each load and
 * load-more passes the month as a yyyyMM string derived from timeStamp, which the picker updates.
 * Results return through IDailySportListView: onDataLoaded replaces or appends items,
 * onLoadMoreEmpty adds a no-more footer and stops paging, and the failure callbacks close the
 * refresh indicators.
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

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.peltetix.architecture.utils.DateTimeUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.fragment.MvvmLazyFragment;
import com.ixrolix.mdjk.databinding.HomeFragmentDailySportVideoBinding;
import com.ixrolix.mdjk.ui.home.daily.adapter.DailySportVideoAdapter;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;
import com.ixrolix.mdjk.ui.home.daily.view.EmptyDailyCallback;
import com.ixrolix.mdjk.ui.home.daily.view.IDailySportListView;
import com.ixrolix.mdjk.ui.home.daily.viewmodel.DailySportListViewModel;
import com.ixrolix.mdjk.widget.pickerview.builder.TimePickerBuilder;
import com.ixrolix.mdjk.widget.pickerview.listener.OnTimeSelectListener;
import com.ixrolix.mdjk.widget.pickerview.view.TimePickerView;

import java.util.Date;
import java.util.List;

/**
 * 运动打卡当月每日视频
 */

public class DailySportFragment extends MvvmLazyFragment<HomeFragmentDailySportVideoBinding, DailySportListViewModel> implements IDailySportListView {
    private TimePickerView pvTime;
    /**
     * 选择时间
     */
    private long timeStamp;
    /**
     * Created in initView, so the picker and load callbacks assume initView has already run.
     */
    private DailySportVideoAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // View and data setup happen here instead of in onCreate, so loading starts on first
        // visibility.
        initView();
    }

    private void initView() {
        viewDataBinding.rvCommon.setHasFixedSize(true);
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(getActivity()) {
        });
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Load-more asks for the next page of the month held in timeStamp, so it follows whichever
        // month was picked last.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore(DateTimeUtils.getDate(timeStamp, "yyyyMM"));
        });
        adapter = new DailySportVideoAdapter();
        // timeStamp must be set before the label and the first load, since both format it; it
        // starts at the current month.
        timeStamp = System.currentTimeMillis();
        viewDataBinding.tvSelectTime.setText(DateTimeUtils.getDate(timeStamp, "yyyy年MM月"));
        viewDataBinding.rvCommon.setAdapter(adapter);
        // Loading, empty and error states are attached to the refresh layout, and initTimePicker
        // must run before a label click can call pvTime.show.
        setLoadSir(viewDataBinding.refreshLayout);
        initTimePicker();
        showLoading();
        // initModel runs before the first load. The month string is the four-digit year followed
        // by the two-digit month.
        viewModel.initModel();
        viewModel.load(DateTimeUtils.getDate(timeStamp, "yyyyMM"));
        viewDataBinding.tvSelectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show();
            }
        });
    }

    private void initTimePicker() {
        pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Picking a month starts a fresh list: the previous month's no-more footer is
                // removed and paging is re-enabled before the new month loads.
                adapter.removeAllFooterView();
                viewDataBinding.refreshLayout.setEnableLoadMore(true);
                timeStamp = date.getTime();
                viewDataBinding.tvSelectTime.setText(DateTimeUtils.getDate(date.getTime(), "yyyy年MM月"));
                viewModel.load(DateTimeUtils.getDate(timeStamp, "yyyyMM"));
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(true).setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(16)
                .isAlphaGradient(true)
                .build();
        // When the dialog is null, the default layout and window settings stay. Otherwise the
        // picker is pinned to the bottom at full width with a 0.3 dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {

                //修改动画样式
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                //改成Bottom,底部显示
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.3f);

            }
        }

    }

    @Override
    protected DailySportListViewModel getViewModel() {
        return new ViewModelProvider(this).get(DailySportListViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_daily_sport_video;
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry goes through tryRefresh instead of load, so it reuses whatever request parameters
        // the view model kept.
        showLoading();
        viewModel.tryRefresh();
    }


    private View getFooterView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);
    }

    @Override
    public void onDataLoaded(List<DailyDetailPageList.ListBean> mList, boolean isRefresh) {
        // Both indicators close before the null check, so a null list stops the spinners but
        // leaves the loading view in place.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        if (null == mList) return;
        showContent();
        // A refresh with items replaces the list, an empty refresh shows the empty-daily state,
        // and a load-more page is appended even when it is empty.
        if (isRefresh) {
            if (mList.size() > 0) {
                adapter.setNewInstance(mList);
            } else {
                showEmptyWithCallBack(EmptyDailyCallback.class);
            }
        } else {
            adapter.addData(mList);
        }
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // A load-more failure only marks the footer as failed; the existing items remain.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        viewDataBinding.refreshLayout.finishRefresh(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The footer is added only once, and disabling load-more stops further page requests until
        // a new month is picked.
        if (!adapter.hasFooterLayout()) {
            adapter.addFooterView(getFooterView());
        }
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }
}
