/*
 * Screen that lists team members page by page in a pull-to-refresh list. The activity wires the
 * refresh layout to MyTeamListViewModel, which drives MyTeamListModel, and results come back
 * through the IMyTeamListView callbacks. Pulling down reloads from the first page and pulling up
 * asks for the next one. Once no further page exists, a no-more footer is shown and load-more
 * stays off until the next refresh.
 */
package com.ixrolix.mdjk.ui.mine.team;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.MineActivityTeamListBinding;
import com.ixrolix.mdjk.widget.CommonTitleBar;

import java.util.List;

/**
 * Description: 我的团队页面
 */
public class MyTeamListActivity extends MvvmBaseActivity<MineActivityTeamListBinding, MyTeamListViewModel> implements IMyTeamListView {

    private MyTeamAdapter adapter;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewDataBinding.rvCommon.setHasFixedSize(true);
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // A refresh starts over, so any no-more footer from an earlier run is removed and
        // load-more is enabled again before the first page is requested.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            adapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.tryRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        adapter = new MyTeamAdapter();
        viewDataBinding.rvCommon.setAdapter(adapter);
        // The loading, empty and failure states are placed over the refresh layout, and the
        // loading state stays until a result or a failure arrives.
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left back button
                if (action == 2) {
                    onBackPressed();
                }
            }
        });
        // initModel creates and registers the model, so it must run before tryRefresh, which calls
        // into that model.
        viewModel.initModel();
        viewModel.tryRefresh();
    }

    @Override
    protected MyTeamListViewModel getViewModel() {
        return new ViewModelProvider(this).get(MyTeamListViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_team_list;
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry shows the loading state again and restarts from the first page.
        showLoading();
        viewModel.tryRefresh();
    }

    @Override
    public void onDataLoaded(List<MyTeamList.ListBean> data, boolean isFirstPaging) {
        // Both indicators are finished before the null check, so the spinner stops even when no
        // list came back.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        if (data == null) {
            return;
        }
        // A first page replaces the adapter's data; a later page is appended after the rows
        // already shown.
        if (isFirstPaging) {
            adapter.setNewInstance(data);
        } else {
            adapter.addData(data);
        }
        showContent();

    }

    @Override
    public void onLoadMoreFailure(String message) {
        // Passing false marks the pull-up as failed while the rows already shown stay in place.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The check keeps repeated no-more signals from stacking several footers.
        if (!adapter.hasFooterLayout()) {
            adapter.addFooterView(getFooterView());
        }
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }

    private View getFooterView() {
        // attachToRoot is false: the recycler view only supplies layout parameters, and the
        // adapter adds the view itself.
        return LayoutInflater.from(this).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);
    }
}
