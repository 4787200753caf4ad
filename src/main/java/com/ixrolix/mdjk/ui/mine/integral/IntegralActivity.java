/*
 * Shows the user's points total and a paged list of point records, with pull-to-refresh and
 * load-more. The total comes from the integral route extra that ARouter injects. The list flows
 * from IntegralModel through IntegralViewModel into onDataLoaded. initView must call initModel
 * before onResume calls load, and load fetches page 1 each time the screen resumes. When no
 * further page exists, onLoadMoreEmpty adds a no-more footer and turns load-more off, and a
 * pull-to-refresh undoes both.
 */
package com.ixrolix.mdjk.ui.mine.integral;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.peltetix.architecture.imageloader.util.Utils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.MineActivityIntegralBinding;
import com.ixrolix.mdjk.widget.RecycleViewDivider;

import java.util.List;

/**
 * 描述：积分收益 页面
 */
public class IntegralActivity extends MvvmBaseActivity<MineActivityIntegralBinding, IntegralViewModel>
        implements IntegralView {

    private IntegralAdapter integralAdapter;
    /**
     * ARouter.inject in onCreate fills this field from the route extras, so the inject call must
     * run before initView prints it.
     */
    @Autowired(name = "integral")
    int integral;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.load();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_integral;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    private void initView() {
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntegralActivity.this.finish();
            }
        });

        viewDataBinding.tvTotal.setText(String.valueOf(integral));

        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(mContext));
        viewDataBinding.rvCommon.addItemDecoration(new RecycleViewDivider(
                mContext, 0, Utils.dp2px(mContext, 8f), Color.parseColor("#f5f5f5")));

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));

        // Refresh removes the footer and turns load-more back on, because the reloaded first page
        // may report further pages again.
        viewDataBinding.refreshLayout.setOnRefreshListener((refreshLayout) -> {
            integralAdapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.tryRefresh();
        });

        viewDataBinding.refreshLayout.setOnLoadMoreListener((refreshLayout) -> viewModel.loadMore());

        integralAdapter = new IntegralAdapter();
        viewDataBinding.rvCommon.setAdapter(integralAdapter);
        setLoadSir(viewDataBinding.refreshLayout);
        // The model is created here, so every viewModel call before this line, including load in
        // onResume, would find no model.
        viewModel.initModel();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected IntegralViewModel getViewModel() {
        return new ViewModelProvider(this).get(IntegralViewModel.class);
    }

    private View getFooterView() {
        return LayoutInflater.from(mContext)
                .inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);
    }

    @Override
    public void onDataLoaded(List<IntegralBean.ListBean> list, boolean isTryRefresh) {
        // One callback serves both refresh and load-more, so both spinners are stopped; a null
        // list returns before the content is shown.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        if (list == null) return;
        // A refresh replaces all rows, while a later page is appended after the rows already
        // shown.
        if (isTryRefresh) {
            integralAdapter.setNewInstance(list);
        } else {
            integralAdapter.addData(list);
        }
        showContent();
    }

    @Override
    public void onLoadMoreFailure(String error) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The check keeps repeated no-more reports from stacking several footers.
        if (!integralAdapter.hasFooterLayout()) {
            integralAdapter.addFooterView(getFooterView());
        }
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }
}
