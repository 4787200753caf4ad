/*
 * Shows a paged list of orders with pull-to-refresh and load-more. initView wires the
 * RecyclerView, refresh layout, adapter, click handlers and an event-bus observer, then calls
 * initModel and getData. The view model answers through the IOrderListView callbacks: a refresh
 * replaces the adapter data and a later page appends to it. When no pages remain, a "no more"
 * footer is added and load-more is turned off until the next refresh or load-more listener turns
 * it back on. A positive "event_trade_refresh" value or a RESULT_OK for request 1000 reloads the
 * list.
 */
package com.ixrolix.mdjk.ui.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.databinding.MallActivityOrderListBinding;
import com.ixrolix.mdjk.ui.mall.adapter.OrderListAdapter;
import com.ixrolix.mdjk.ui.mall.bean.OrderListBean;
import com.ixrolix.mdjk.ui.mall.view.IOrderListView;
import com.ixrolix.mdjk.ui.mall.viewmodel.OrderListViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

import java.util.List;

/**
 * 订单列表
 */
public class OrderListActivity extends MvvmBaseActivity<MallActivityOrderListBinding , OrderListViewModel> implements IOrderListView {

    /**
     * Created in initView before any listener that uses it is registered.
     */
    private OrderListAdapter adapter;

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
        // Removes the "no more" footer and re-enables the load-more that onLoadMoreEmpty turned
        // off, then reloads.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            adapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.tryRefresh();
        });
        // Gets the same footer and load-more reset before the next page is requested.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            adapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.loadMore();
        });

        adapter = new OrderListAdapter();
        viewDataBinding.rvCommon.setAdapter(adapter);

        setLoadSir(viewDataBinding.refreshLayout);
        // The loading state lasts until onDataLoaded reaches showContent.
        showLoading();

        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left (back) button of the title bar
                if (action == 2) {
                    onBackPressed();
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The row's id is passed as "orderId", the extra OrderDetailActivity injects into
                // its field.
                ARouter.getInstance().build("/mall/order_detail").withInt("orderId", OrderListActivity.this.adapter.getData().get(position).getId()).navigation();
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                OrderListBean.DataBean.ListBean bean = (OrderListBean.DataBean.ListBean) adapter.getItem(position);
                // Clicks on a position with no item are ignored.
                if (bean == null) {
                    return;
                }

                if (view.getId() == R.id.btn_logistics) {
                    // For status 1 this button cancels the order. For any other status it opens
                    // logistics with request code 1000, which onActivityResult handles.
                    if (bean.getTradeStatus()!= 1){
                        ARouter.getInstance().build("/mall/logistics").withInt("id",bean.getId()).navigation(OrderListActivity.this.mActivity,1000);
                    }else {
                        viewModel.cancelOrder(bean.getId());
                    }
                } else if (view.getId() == R.id.btn_confirm) {
                    // Status 1 goes to the payment address screen with the order id and rcvTotal
                    // as "price". Status 3 calls tradeConfirm. Other statuses do nothing.
                    if (bean.getTradeStatus()== 1){
                        ARouter.getInstance().build("/mall/address_to_be_paid")
                                .withInt("orderId",bean.getId())
                                .withDouble("price",bean.getRcvTotal())
                                .navigation();
                    }else if (bean.getTradeStatus()== 3){
                        viewModel.tradeConfirm(bean.getId());
                    }
                }
            }
        });

        // Observing with this activity as owner ties the subscription to its lifecycle. Zero or
        // negative values are ignored.
        LiveDataBus.getInstance().with("event_trade_refresh", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer > 0) {
                    viewModel.tryRefresh();
                }
            }
        });

        // initModel runs before getData, matching the order OrderDetailActivity uses before its
        // first load.
        viewModel.initModel();
        viewModel.getData();
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0 where OrderDetailActivity returns 12.
        return 0;
    }

    @Override
    protected OrderListViewModel getViewModel() {
        return new ViewModelProvider(this).get(OrderListViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mall_activity_order_list;
    }

    @Override
    protected void onRetryBtnClick() {
        // Shows the loading state again and restarts from a refresh.
        showLoading();
        viewModel.tryRefresh();
    }

    @Override
    public void onDataLoaded(List<OrderListBean.DataBean.ListBean> data, boolean isRefresh) {
        //恢复加载更多按钮状态
        viewDataBinding.refreshLayout.finishRefresh(true);
        // Both indicators are closed, because this callback serves refresh and load-more alike.
        viewDataBinding.refreshLayout.finishLoadMore(true);

        // Null data returns before showContent, so the current view state stays as it is.
        if (null == data) {
            return;
        }

        // A refresh replaces the list, for example 10 rows become the new 10. A later page is
        // appended, so 10 rows plus 10 more give 20.
        if (isRefresh) {
            adapter.setNewInstance(data);
        } else {
            adapter.addData(data);
        }
        showContent();
    }

    @Override
    public void onLoadMoreFailure(String errorMessage) {
        // Ends the load-more indicator as failed; rows already loaded stay.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The footer check keeps the "no more" view from being added twice when this is called
        // repeatedly.
        if (!adapter.hasFooterLayout()) {
            adapter.addFooterView(getFooterView());
        }
        // While disabled, load-more cannot fire. Only a pull-to-refresh turns it back on.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }

    private View getFooterView() {
        // The list is passed as parent for layout params, but the view is not attached, because
        // the adapter adds it as a footer.
        return LayoutInflater.from(this).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 1000 with RESULT_OK, from the logistics screen, refreshes the list.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            viewModel.tryRefresh();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
