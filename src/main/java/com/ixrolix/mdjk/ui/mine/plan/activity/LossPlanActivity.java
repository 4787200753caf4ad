/*
 * Shows the user's loss plans as a paged list with pull-to-refresh and load-more. The activity
 * asks LossPlanViewModel to load, refresh or fetch more, and gets results through the
 * ILossPlanView callbacks below, which replace or append rows, show the empty view or end the
 * footer. A load runs on each resume and whenever the refresh event key is posted on LiveDataBus.
 */
package com.ixrolix.mdjk.ui.mine.plan.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.databinding.MineActivityLossPlanBinding;
import com.ixrolix.mdjk.ui.mine.plan.adapter.LossPlanAdapter;
import com.ixrolix.mdjk.ui.mine.plan.bean.LossPlanBean;
import com.ixrolix.mdjk.ui.mine.plan.viewmodel.ILossPlanView;
import com.ixrolix.mdjk.ui.mine.plan.viewmodel.LossPlanViewModel;

import java.util.List;

/**
 * 减脂计划列表
 */
public class LossPlanActivity extends MvvmBaseActivity<MineActivityLossPlanBinding, LossPlanViewModel>
        implements ILossPlanView {

    /**
     * Created in initView; the refresh and click listeners read it only when they fire, after it
     * exists.
     */
    private LossPlanAdapter lossPlanAdapter;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_loss_plan;
    }

    @Override
    protected LossPlanViewModel getViewModel() {
        // A ViewModelProvider scoped to this activity returns the same LossPlanViewModel across
        // configuration changes.
        return new ViewModelProvider(this).get(LossPlanViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
        listen();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up plans created on screens opened from here.
        viewModel.load();
    }

    private void initView() {
        //returnButton
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(mContext));
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // Pull-to-refresh turns load-more back on because onLoadMoreEmpty switches it off at the
        // last page. Without this, a refreshed list could never page again.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            lossPlanAdapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.tryRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        lossPlanAdapter = new LossPlanAdapter();
        lossPlanAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's current data, so the id sent is that of the
                // tapped plan.
                ARouter.getInstance().build("/mine/loss_plan_over_look")
                        .withInt("id",
                                lossPlanAdapter.getData().get(position).getId())
                        .navigation();
            }
        });
        viewDataBinding.rvCommon.setAdapter(lossPlanAdapter);
        setLoadSir(viewDataBinding.refreshLayout);
        viewDataBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mine/LossPlanStartActivity").navigation(mContext);
            }
        });
        // Runs last so the adapter and listeners are in place before the view model is set up.
        viewModel.initModel();
    }

    private void listen() {
        // Observing with this activity as owner ties the subscription to its lifecycle, and each
        // event triggers a full reload.
        LiveDataBus.getInstance().with("event_refresh_loss_plan")
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        viewModel.load();
                    }
                });
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.tryRefresh();
    }

    private View getFooterView() {
        return LayoutInflater.from(mContext).inflate(R.layout.main_no_more_foot_view,
                viewDataBinding.rvCommon, false);
    }


    @Override
    public void onDataLoaded(List<LossPlanBean.ListBean> data, boolean isRefresh) {
        showContent();
        if (data == null) return;
        viewDataBinding.refreshLayout.setVisibility(View.VISIBLE);
        viewDataBinding.llEmpty.setVisibility(View.GONE);
        if (isRefresh) {
            lossPlanAdapter.setNewInstance(data);
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (data.size() > 0) {
                if (data.get(0).getStatus() == 0) {
                    viewDataBinding.btnConfirm.setVisibility(View.GONE);
                } else {
                    viewDataBinding.btnConfirm.setVisibility(View.VISIBLE);
                }
            } else {
                viewDataBinding.btnConfirm.setVisibility(View.VISIBLE);
            }
        } else {
            lossPlanAdapter.addData(data);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void showEmpty() {
        showContent();
        viewDataBinding.refreshLayout.setVisibility(View.GONE);
        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
        viewDataBinding.btnConfirm.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadMoreFailure(String errorMsg) {
        // Marks the load-more as failed; rows already loaded stay, and load-more stays enabled.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        //没有更多数据了
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        // Load-more stays off until the next pull-to-refresh turns it back on.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
