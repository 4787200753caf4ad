/*
 * Shows one student's ketone records for a chosen month in a paged, pull-to-refresh list. After
 * the launch extras are injected, initView wires up the list, a year-and-month picker and an image
 * viewer, then starts the first fetch with the ids and the month as "yyyyMM". The IKetoneListView
 * callbacks either replace or append rows. An empty page adds a "no more" footer and turns
 * load-more off, and both pull-to-refresh and a month change undo that. timeStamp holds the chosen
 * month for the label, the picker and the query.
 */
package com.ixrolix.mdjk.ui.home.ketone;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.peltetix.architecture.utils.DateTimeUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.HomeActivityStudentKetoneBinding;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;
import com.ixrolix.mdjk.ui.home.ketone.adapter.StudentKetoneAdapter;
import com.ixrolix.mdjk.ui.home.ketone.viewmodel.KetoneListViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.pickerview.builder.TimePickerBuilder;
import com.ixrolix.mdjk.widget.pickerview.listener.OnTimeSelectListener;
import com.ixrolix.mdjk.widget.pickerview.view.TimePickerView;
import com.ixrolix.mdjk.widget.transferee.GlideImageLoader;
import com.ixrolix.mdjk.widget.transferee.style.index.CircleIndexIndicator;
import com.ixrolix.mdjk.widget.transferee.style.progress.ProgressBarIndicator;
import com.ixrolix.mdjk.widget.transferee.transfer.TransferConfig;
import com.ixrolix.mdjk.widget.transferee.transfer.Transferee;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StudentKetoneActivity extends MvvmBaseActivity<HomeActivityStudentKetoneBinding, KetoneListViewModel> implements IKetoneListView{
    /**
     * The injector writes this field and userId directly, so neither can be made private.
     */
    int userDailyCollectId;

    String userId;

    private StudentKetoneAdapter adapter;
    private TimePickerView pvTime;

    /**
     * Milliseconds inside the selected month; only its year and month reach the label and the
     * query, so the day and time of day make no difference.
     */
    private long timeStamp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which passes userDailyCollectId and userId to setParams for
        // the first fetch.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewDataBinding.rvCommon.setHasFixedSize(true);
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(this));

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        // Pull-to-refresh undoes onLoadMoreEmpty; without removing the footer and re-enabling
        // load-more, a list that once hit an empty page could never page again.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            adapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.tryRefresh();
        });

        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });

        timeStamp = System.currentTimeMillis();
        setTimeTv();
        initTimePicker();
        adapter = new StudentKetoneAdapter();
        viewDataBinding.rvCommon.setAdapter(adapter);

        setLoadSir(viewDataBinding.refreshLayout);
        // The screen stays in the loading state until onDataLoaded gets a non-null list and calls
        // showContent.
        showLoading();

        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // action 2: left button, go back
                if (action == 2) {
                    onBackPressed();
                }
            }
        });

        viewDataBinding.tvSelectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pvTime.show();
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only iv_img taps reach here, since StudentKetoneAdapter registers just that view
                // for child clicks.
                if(view.getId() == R.id.iv_img){
                    Transferee transferee = Transferee.getDefault(StudentKetoneActivity.this);
                    TransferConfig config = TransferConfig.build()
                            .setMissPlaceHolder(R.mipmap.ic_default)
                            .setErrorPlaceHolder(R.mipmap.ic_default)
                            .setProgressIndicator(new ProgressBarIndicator())
                            .setIndexIndicator(new CircleIndexIndicator())
                            .setImageLoader(GlideImageLoader.with(StudentKetoneActivity.this))
                            .create();

                    // A one-element list at index 0 shows only the tapped row's image; the viewer
                    // cannot swipe to other rows.
                    List<String> list = new ArrayList<>();
                    // The callback's adapter parameter is typed BaseQuickAdapter<?, ?>, so the
                    // outer field is used to get a typed row for getOtherImgurl.
                    list.add(StudentKetoneActivity.this.adapter.getItem(position).getOtherImgurl());

                    config.setSourceUrlList(list);
                    config.setNowThumbnailIndex(0);
                    transferee.apply(config).show();
                }
            }
        });

        viewModel.initModel();
        viewModel.setParams(userDailyCollectId, userId, DateTimeUtils.getDate(timeStamp, "yyyyMM"));
        // initModel and setParams run first, so this fetch uses these ids and the current month.
        viewModel.tryRefresh();
    }

    private void setTimeTv() {
        viewDataBinding.tvSelectTime.setText(DateTimeUtils.getDate(timeStamp, "yyyy年MM月"));
    }

    private void initTimePicker() {
        // Picking a month does the same footer and load-more reset as pull-to-refresh, then
        // updates the label and the query month and fetches again; setType shows only the year and
        // month columns.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                timeStamp = date.getTime();
                adapter.removeAllFooterView();
                viewDataBinding.refreshLayout.setEnableLoadMore(true);
                viewDataBinding.tvSelectTime.setText(DateTimeUtils.getDate(timeStamp, "yyyy年MM月"));
                viewModel.setParams(userDailyCollectId, userId, DateTimeUtils.getDate(timeStamp, "yyyyMM"));
                viewModel.tryRefresh();
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(true)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(16)
                .isAlphaGradient(true)
                .build();

        // getDialog can be null outside dialog mode, and then no restyling happens; otherwise the
        // picker becomes a full-width bottom sheet with a slide animation and a 0.3 dim.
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
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    @Override
    protected KetoneListViewModel getViewModel() {
        return new ViewModelProvider(this).get(KetoneListViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_student_ketone;
    }

    @Override
    protected void onRetryBtnClick() {
        // Retries with the params already set, so the current month and ids are reused.
        showLoading();
        viewModel.tryRefresh();
    }

    @Override
    public void onDataLoaded(List<DailyDetailPageList.ListBean> messageList, boolean isReset) {
        // This one callback serves both refresh and load-more, so both spinners stop; a null list
        // leaves the rows and the loading state unchanged.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        if (messageList == null) return;

        // isReset replaces all rows with the first page; otherwise the page is appended after the
        // existing rows.
        if(isReset){
            adapter.setNewInstance(messageList);
        } else {
            adapter.addData(messageList);
        }

        showContent();
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // Only marks the load-more as failed; the rows stay, no footer is added, and load-more
        // stays enabled for another try.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The check stops repeated empty pages from stacking a second footer. Load-more stays off
        // until the next pull-to-refresh or month change.
        if (!adapter.hasFooterLayout()){
            adapter.addFooterView(getFooterView());
        }
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }

    private View getFooterView() {
        // Inflated against rvCommon with attachToRoot false, so it gets the list's layout params
        // while the adapter does the attaching.
        return LayoutInflater.from(this).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);
    }
}
