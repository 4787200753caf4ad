/*
 * Shows a user's weight records in a pull-to-refresh list with a summary header. onCreate injects
 * userId, then wires up the list, header, refresh and load-more listeners and title bar, and
 * passes userId to the view model. onResume and pull-to-refresh call load, while load-more calls
 * loadMore, each with the account's scale type. Results return through onDataLoadFinish: a refresh
 * replaces the header values and the list, and a load-more appends to the list. The device guid is
 * shared by AccountHelper and the view model's deviceGuid, and load-more is enabled only while
 * that guid is non-empty and the page reports another page.
 */
package com.ixrolix.mdjk.ui.home.weight.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.databinding.HomeActivityUserWeightRecordBinding;
import com.ixrolix.mdjk.databinding.HomeUserWeightRecordHeaderBinding;
import com.ixrolix.mdjk.ui.home.weight.adapter.WeightRecordAdapter;
import com.ixrolix.mdjk.ui.home.weight.bean.WeightRecordBean;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.IWeightRecordView;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.WeightRecordModel;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.WeightRecordViewModel;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;

/**
 * 用户称重记录列表
 */
public class UserWeightRecordActivity extends MvvmBaseActivity<HomeActivityUserWeightRecordBinding, WeightRecordViewModel> implements IWeightRecordView {

    WeightRecordAdapter adapter;

    private HomeUserWeightRecordHeaderBinding headBinding;
    // filled from the intent extra "userId" by ARouter injection
    int userId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which hands userId to the view model and whose trend button
        // reads it; without injection userId stays 0.
        ARouter.getInstance().inject(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is fetched again whenever the user comes back to
        // this screen.
        viewModel.load(AccountHelper.getJxScaleType());
    }

    private void initView() {
        // Seeds deviceGuid from the stored account value; onDataLoadFinish later overwrites it,
        // and load-more depends on it being non-empty.
        viewModel.deviceGuid.setValue(AccountHelper.getDeviceGuid());
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The RecyclerView is passed so the header gets its layout params, but it is not attached
        // here because the adapter adds it as a header view.
        View head = LayoutInflater.from(mActivity).inflate(R.layout.home_user_weight_record_header, viewDataBinding.mRecyclerView, false);
        headBinding = DataBindingUtil.bind(head);
        adapter = new WeightRecordAdapter(true);
        adapter.addHeaderView(head);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                WeightRecordBean.PageBean.ListBean itemData = (WeightRecordBean.PageBean.ListBean) adapter.getData().get(position);
                // Only taps on the ll_body_bar child navigate, passing the record's id as "id" to
                // the health report route.
                if (view.getId() == R.id.ll_body_bar) {
                    ARouter.getInstance().build("/mine/health_report")
                            .withInt("id", itemData.getId())
                            .navigation();
                }
            }
        });
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        viewDataBinding.mRecyclerView.setAdapter(adapter);
        // Load-more stays off until a refresh result reports another page and a device guid is
        // present.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.load(AccountHelper.getJxScaleType());
            }
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore(AccountHelper.getJxScaleType());
            }
        });
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left (back) button
                if (action == 2) {
                    onBackPressed();
                }
            }
        });

        headBinding.btnTrend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/home/trendAnalysis")
                        .withInt("userId", userId)
                        .navigation();
            }
        });
        // Both calls happen inside onCreate, so they are done before onResume issues the first
        // load.
        viewModel.initModel();
        viewModel.setUserId(userId);
    }


    @Override
    protected int getBindingVariable() {
        return 24;
    }

    @Override
    protected WeightRecordViewModel getViewModel() {
        return new ViewModelProvider(this).get(WeightRecordViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_user_weight_record;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onDataLoadFinish(ApiResult t, boolean isRefresh) {
        // Results carrying any other tag are ignored, including the loading dialog and refresh
        // animations.
        if (t.tag == WeightRecordModel.TAG_GET_ANALYSIS) {
            dismissLoading();
            // Both finish calls run whichever kind of request this was, so whichever animation is
            // active stops.
            viewDataBinding.refreshLayout.finishRefresh();
            viewDataBinding.refreshLayout.finishLoadMore();
            WeightRecordBean result = (WeightRecordBean) t.getData();
            if (isRefresh) {
                // A null refresh result clears the guid and disables load-more but leaves the
                // header and current list unchanged.
                if (result == null) {
                    viewModel.deviceGuid.setValue(null);
                    viewDataBinding.refreshLayout.setEnableLoadMore(false);
                } else {
                    // Stored so the next initView can seed deviceGuid before any result arrives.
                    AccountHelper.setDeviceGuid(result.getDeviceGuid());
                    viewModel.deviceGuid.setValue(result.getDeviceGuid());
                    headBinding.tvWeight.setText(result.getWeight());
                    headBinding.tvBmi.setText(result.getBmi());
                    headBinding.tvBodyGrade.setText(result.getScore());
                    headBinding.tvBodyAge.setText(String.valueOf(result.getBodyAge()));
                    if (result.getPage() != null && result.getPage().getList() != null) {
                        // For example, hasNextPage true with guid "a1" enables load-more, but
                        // hasNextPage true with a null or empty guid disables it.
                        if (result.getPage().isHasNextPage() && !TextUtils.isEmpty(viewModel.deviceGuid.getValue())) {
                            viewDataBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            viewDataBinding.refreshLayout.setEnableLoadMore(false);
                        }
                        // Replaces the whole list with this page; when the page or its list is
                        // missing, the list is emptied instead.
                        adapter.setNewInstance(result.getPage().getList());
                    } else {
                        adapter.setList(null);
                    }
                }

            } else {
                // An incomplete load-more result is dropped: nothing is appended and the load-more
                // setting keeps its previous value.
                if (result == null || result.getPage() == null || result.getPage().getList() == null)
                    return;
                if (result.getPage().isHasNextPage() && !TextUtils.isEmpty(viewModel.deviceGuid.getValue())) {
                    viewDataBinding.refreshLayout.setEnableLoadMore(true);
                } else {
                    viewDataBinding.refreshLayout.setEnableLoadMore(false);
                }
                // Appends this page after the records already shown.
                adapter.addData(result.getPage().getList());
            }
        }
    }

    @Override
    public void showFailure(String errorInfo) {
        dismissLoading();
        // The toast is shown first, then both refresh states end so the refresh or load-more
        // spinner does not keep running after the error.
        ToastUtil.show(this, errorInfo);
        viewDataBinding.refreshLayout.finishRefresh();
        viewDataBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showLoading() {
        // The dialog opened here is dismissed in showFailure or in onDataLoadFinish for
        // TAG_GET_ANALYSIS results.
        showLoadingDialog();
    }
}
