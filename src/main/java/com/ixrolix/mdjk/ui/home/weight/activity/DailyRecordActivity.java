/*
 * Shows paged weight records for one of two scale types, with pull-to-refresh, load-more, delete
 * on long press, a scale switch and a help page. Each load goes through
 * WeightRecordViewModel.getAnalysis or loadMore, and the results come back to onDataLoadFinish.
 * That method picks a branch from the result tag and the isRefresh flag. A refresh replaces the
 * list and the device guid, stored in both AccountHelper and the view model. Load-more appends
 * rows and adds a "no more" footer once the last page is reached. delPosition is shared by the
 * long-press handler, the delete dialog's confirm callback and the TAG_DEL result, so it is set
 * before the dialog is shown and read when the deletion completes.
 */
package com.ixrolix.mdjk.ui.home.weight.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.databinding.HomeActivityDailyRecordBinding;
import com.ixrolix.mdjk.ui.home.weight.adapter.DailyRecordAdapter;
import com.ixrolix.mdjk.ui.home.weight.bean.WeightRecordBean;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.IWeightRecordView;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.WeightRecordModel;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.WeightRecordViewModel;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.dialog.CommonMsgDialog;

public class DailyRecordActivity extends MvvmBaseActivity<HomeActivityDailyRecordBinding, WeightRecordViewModel> implements IWeightRecordView {
    DailyRecordAdapter adapter;
    /**
     * Row chosen for deletion: set on long press, then used to find the record id on confirm and
     * to remove the row when TAG_DEL returns.
     */
    int delPosition;
    private CommonMsgDialog commonMsgDialog;
    /**
     * Read once when the activity is built; 0 selects the first scale and any other value the
     * second, both in changeTabText and in the toggle.
     */
    private int scaleType = AccountHelper.getJxScaleType();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        viewModel.deviceGuid.setValue(AccountHelper.getDeviceGuid());
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DailyRecordAdapter();
        // tv_del is registered as a child view, but no child-click listener is set here, so
        // deletion goes through the long press only.
        adapter.addChildClickViewIds(R.id.tv_del);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the health report for the tapped record, passing its id under the "id"
                // key.
                WeightRecordBean.PageBean.ListBean bean = (WeightRecordBean.PageBean.ListBean) adapter.getData().get(position);
                ARouter.getInstance().build("/mine/health_report").withInt("id", bean.getId()).navigation();
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                WeightRecordBean.PageBean.ListBean bean = (WeightRecordBean.PageBean.ListBean) adapter.getData().get(position);
                // Returning false for a null row lets the long press fall through without opening
                // the dialog; true consumes it.
                if (bean == null) {
                    return false;
                }
                delPosition = position;
                // The shared dialog is created later in initView, which finishes inside onCreate,
                // so it exists before any row can be long-pressed.
                commonMsgDialog.setTvContent("是否删除" + bean.getCreateTime() + "测量结果？");
                commonMsgDialog.showDialog();
                return true;
            }
        });

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        viewDataBinding.mRecyclerView.setAdapter(adapter);
        // Load-more starts off and is switched on only once a response reports hasNextPage.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts from page one, so the "no more" footer from an earlier last
                // page is removed first.
                adapter.removeAllFooterView();
                viewModel.getAnalysis(scaleType, true);
            }
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore(scaleType);
            }
        });
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Action 2 goes back, and action 3 opens the help page in the shared web screen
                // with device=app added to the query.
                if (action == 2) {
                    onBackPressed();
                } else if (action == 3) {
                    ARouter.getInstance().build("/app/commonWeb")
                            .withString("url", ApiServer.HOME_CHEN_HELP + "?device=app")
                            .navigation();
                }
            }
        });

        commonMsgDialog = new CommonMsgDialog(mContext);
        commonMsgDialog.setTvTitle(getString(R.string.tips));
        commonMsgDialog.setConfirmCallback(() -> {
            showLoadingDialog();
            // Reads the id from the adapter's current data at delPosition, so the row must not
            // move between the long press and the confirm.
            viewModel.delRecord(adapter.getData().get(delPosition).getId());

        });
        setLoadSir(viewDataBinding.refreshLayout);
        // Sets the switch labels for the stored scale type before the first request goes out.
        changeTabText();
        showLoading();
        viewModel.initModel();
        // The first load is always a refresh for the current scale type.
        viewModel.getAnalysis(scaleType, true);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected WeightRecordViewModel getViewModel() {
        return new ViewModelProvider(this).get(WeightRecordViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_daily_record;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onDataLoadFinish(ApiResult result, boolean isRefresh) {
        dismissLoading();
        showContent();
        if (result.tag == WeightRecordModel.TAG_GET_ANALYSIS) {
            // Both are finished whatever the mode, so neither the refresh nor the load-more
            // indicator keeps spinning.
            viewDataBinding.refreshLayout.finishRefresh();
            viewDataBinding.refreshLayout.finishLoadMore();
            WeightRecordBean data = (WeightRecordBean) result.getData();
            if (isRefresh) {
                // No data on refresh clears the stored guid in the view model, empties the list
                // and shows the empty page.
                if (data == null) {
                    viewModel.deviceGuid.setValue(null);
                    viewDataBinding.refreshLayout.setEnableLoadMore(false);
                    adapter.setNewInstance(null);
                    viewModel.getPageView().showEmpty();
                } else {
                    AccountHelper.setDeviceGuid(data.getDeviceGuid());
                    viewModel.deviceGuid.setValue(data.getDeviceGuid());
                    // The scale switch bar is shown only when the response has text for the other
                    // scale.
                    if (TextUtils.isEmpty(data.getOtherScaleText())) {
                        viewDataBinding.llSwitch.setVisibility(View.GONE);
                    } else {
                        viewDataBinding.llSwitch.setVisibility(View.VISIBLE);
                    }
                    if (data.getPage() != null && data.getPage().getList() != null) {
                        if (data.getPage().isHasNextPage()) {
                            viewDataBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            viewDataBinding.refreshLayout.setEnableLoadMore(false);
                        }
                        // Scrolls to the top before the list is replaced, so a refreshed list
                        // starts at its first row.
                        viewDataBinding.mRecyclerView.scrollToPosition(0);
                        adapter.setNewInstance(data.getPage().getList());
                    } else {
                        viewModel.getPageView().showEmpty();
                    }
                }
            } else {
                if (data != null && data.getPage() != null && data.getPage().getList() != null) {
                    if (data.getPage().isHasNextPage()) {
                        viewDataBinding.refreshLayout.setEnableLoadMore(true);
                    } else {
                        // The footer is added only if none is present, so repeated last-page
                        // responses never stack footers.
                        if (!adapter.hasFooterLayout()) {
                            adapter.addFooterView(getFooterView());
                        }
                        viewDataBinding.refreshLayout.setEnableLoadMore(false);
                    }
                    adapter.addData(data.getPage().getList());
                }
            }
        } else if (result.tag == WeightRecordModel.TAG_DEL) {
            // Removes the row picked on long press; if that was the last row, the empty page is
            // shown instead of a blank list.
            adapter.removeAt(delPosition);
            if (adapter.getData().size() == 0) {
                viewModel.getPageView().showEmpty();
            }
        }
    }


    private View getFooterView() {
        // Inflated with the RecyclerView as parent for layout params but not attached, so the
        // adapter can add it as its footer.
        return LayoutInflater.from(this).inflate(R.layout.main_no_more_foot_view, viewDataBinding.mRecyclerView, false);
    }

    @Override
    public void showFailure(String msg) {
        dismissLoading();
        showContent();
        ToastUtil.show(this, msg);
        // Stops both indicators on error, as on success, so a failed request does not leave a
        // spinner running.
        viewDataBinding.refreshLayout.finishRefresh();
        viewDataBinding.refreshLayout.finishLoadMore();
    }

    private void changeTabText() {
        // Scale type 0 highlights the first switch and sets the second to a "tap to view" label;
        // any other value does the reverse.
        if (scaleType == 0) {
            viewDataBinding.tvScaleSwitch1.setBackgroundResource(R.drawable.bg_daily_report_switch_scale);
            viewDataBinding.tvScaleSwitch1.setText("当前显示体脂秤1.0数据");
            viewDataBinding.tvScaleSwitch1.setTextColor(getResources().getColor(R.color.white));
            viewDataBinding.tvScaleSwitch2.setBackground(null);
            viewDataBinding.tvScaleSwitch2.setText("点击查看体脂秤2.0数据");
            viewDataBinding.tvScaleSwitch2.setTextColor(getResources().getColor(R.color.text_theme_color));
        } else {
            viewDataBinding.tvScaleSwitch2.setBackgroundResource(R.drawable.bg_daily_report_switch_scale);
            viewDataBinding.tvScaleSwitch2.setText("当前显示体脂秤2.0数据");
            viewDataBinding.tvScaleSwitch2.setTextColor(getResources().getColor(R.color.white));
            viewDataBinding.tvScaleSwitch1.setBackground(null);
            viewDataBinding.tvScaleSwitch1.setText("点击查看体脂秤1.0数据");
            viewDataBinding.tvScaleSwitch1.setTextColor(getResources().getColor(R.color.text_theme_color));
        }
    }

    /**
     * Flips the scale type and reloads it as a refresh. For example, 1 becomes 0, the labels swap,
     * the footer is removed and page one of the first scale is requested.
     */
    public void onClick(View v) {
        showLoading();
        if (scaleType == 0) {
            scaleType = 1;
        } else {
            scaleType = 0;
        }
        changeTabText();
        adapter.removeAllFooterView();
        viewModel.getAnalysis(scaleType, true);
    }
}
