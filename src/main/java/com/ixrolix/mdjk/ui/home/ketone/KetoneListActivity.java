/*
 * Shows ketone records as a pull-to-refresh, load-more list driven by the view model. The view
 * model reports pages through onDataLoaded, the end of data through onLoadMoreEmpty and page
 * errors through onLoadMoreFailure. The add button opens the add screen for a result, and a
 * successful return sets the new record id as a parameter and reloads from the first page.
 */
package com.ixrolix.mdjk.ui.home.ketone;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.HomeActivityKetoneListBinding;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;
import com.ixrolix.mdjk.ui.home.ketone.adapter.KetoneListAdapter;
import com.ixrolix.mdjk.ui.home.ketone.viewmodel.KetoneListViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

import java.util.List;

/**
 * 酮体列表
 */
public class KetoneListActivity extends MvvmBaseActivity<HomeActivityKetoneListBinding, KetoneListViewModel> implements IKetoneListView {
    /**************************** ui *****************************/
    // 适配器
    private KetoneListAdapter adapter;
    /**************************** 变量数据 *****************************/
    @Autowired
    int dailyId;// 某一天的id
    /**
     * Bound to the "id" extra, not the field name, so callers pass the record id under "id".
     */
    @Autowired(name = "id")
    int ketoneId;// 某条酮体的id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        // Same intent for the help link: action 3 opens a web page with a fixed title and
        // device=app added to the help URL.
        viewDataBinding.rvCommon.setHasFixedSize(true);
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(this));
        // Header & Footer
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // listener
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh undoes onLoadMoreEmpty by removing the no-more footer and enabling
            // load-more again before the first page is fetched.
            adapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.tryRefresh();
        });

        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        // add adapter
        adapter = new KetoneListAdapter();
        viewDataBinding.rvCommon.setAdapter(adapter);
        // add LoadSir
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
        // add listener
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case 2:
                        onBackPressed();
                        break;
                    case 3:
                        ARouter.getInstance().build("/app/commonWeb")
                                .withString("title", getString(R.string.help))
                                .withString("url", ApiServer.HOME_KETONE_HELP + "?device=app")
                                .navigation();
                        break;
                }
            }
        });
        // The model is set up, then given the record id, and only then asked for its first page;
        // the two empty strings pass no other filters.
        viewModel.initModel();
        viewModel.setParams(ketoneId, "", "");
        viewModel.tryRefresh();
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
        return R.layout.home_activity_ketone_list;
    }

    @Override
    protected void onRetryBtnClick() {
        // Shows the loading state again before refetching from the first page.
        showLoading();
        viewModel.tryRefresh();
    }

    @Override
    public void onDataLoaded(List<DailyDetailPageList.ListBean> list, boolean isRefresh) {
        // Both are finished because this one callback serves refresh and load-more, and either
        // could be pending.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        // A null list keeps the current rows and the loading state as they are.
        if (list == null) return;
        // add data
        if (isRefresh) {
            // A refresh replaces all rows, and load-more adds the page to the end.
            adapter.setNewInstance(list);
        } else {
            adapter.addData(list);
        }
        showContent();
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // Ends the load-more spinner as failed; the rows already shown stay.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The check stops a second footer from being added if the end of data is reported more
        // than once.
        if (!adapter.hasFooterLayout()) {
            adapter.addFooterView(getFooterView());
        }
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }

    private View getFooterView() {
        // Inflating with the list as parent gives the footer correct layout params, and false
        // keeps it from being attached twice.
        return LayoutInflater.from(this).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.tv_add) {
            // Request code 100 is the one onActivityResult checks.
            ARouter.getInstance().build("/home/ketoneAdd")
                    .withInt("dailyId", dailyId)
                    .navigation(this, 100);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results, other request codes and a missing intent leave the list unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            int id = data.getIntExtra("id", 0);
            // Ids of 0 or below keep the previous ketoneId; for example a returned id of 42
            // becomes the parameter before the reload.
            if (id > 0) {
                ketoneId = id;
            }
            viewModel.setParams(ketoneId, "", "");
            viewModel.tryRefresh();
        }
    }
}
