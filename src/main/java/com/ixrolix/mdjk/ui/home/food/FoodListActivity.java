/*
 * Shows a paged, pull-to-refresh list of foods for a category or keyword passed in through the
 * router. onCreate injects the intent extras, sets up the title, list and refresh layout, and asks
 * the view model for the first data. The view model answers through the IFoodListView callbacks.
 * onDataLoaded fills or extends the adapter, onLoadMoreFailure ends a failed load, and
 * onLoadMoreEmpty adds a no-more footer and turns load-more off until the next refresh.
 */
package com.ixrolix.mdjk.ui.home.food;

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
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.HomeActivityFoodListBinding;
import com.ixrolix.mdjk.ui.home.food.adapter.FoodListAdapter;
import com.ixrolix.mdjk.ui.home.food.bean.FoodBean;
import com.ixrolix.mdjk.ui.home.food.viewmodel.FoodListViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

import java.util.List;

public class FoodListActivity extends MvvmBaseActivity<HomeActivityFoodListBinding, FoodListViewModel>
        implements IFoodListView {
    private FoodListAdapter adapter;
    @Autowired
    int categoryId;
    @Autowired
    String name;
    @Autowired
    String keyWord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before initView, which reads name for the title and passes categoryId and
        // keyWord to the first request.
        ARouter.getInstance().inject(this);
        initView();

    }

    private void initView() {
        viewDataBinding.commonTitleBar.getCenterTextView().setText(name);
        viewDataBinding.rvCommon.setHasFixedSize(true);
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // A refresh removes the no-more footer and turns load-more back on, because
        // onLoadMoreEmpty may have switched it off.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            adapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.tryRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            adapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.loadMore();

        });
        adapter = new FoodListAdapter();
        viewDataBinding.rvCommon.setAdapter(adapter);
        // The refresh layout is the area the load-state views replace. showLoading covers it until
        // the first onDataLoaded calls showContent.
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left (back) button
                if (action == 2) {
                    onBackPressed();
                }
            }
        });

        viewModel.initModel();
        viewModel.getData(categoryId, keyWord, 0);
    }


    @Override
    protected FoodListViewModel getViewModel() {
        return new ViewModelProvider(this).get(FoodListViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_food_list;
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        viewModel.tryRefresh();
    }


    @Override
    public void onDataLoaded(List<FoodBean> foodBeans, boolean isRefresh) {
        // Both animations end on every callback, because this one method answers both refreshes
        // and load-mores. A null list returns before showContent, so whatever load-state view is
        // showing stays.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        if (foodBeans == null) {
            return;
        }
        // A refresh replaces the adapter's list, while a load-more appends to it.
        if (isRefresh) {
            adapter.setNewInstance(foodBeans);
        } else {
            adapter.addData(foodBeans);
        }
        showContent();
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // This check keeps repeated empty pages from stacking more than one footer.
        if (!adapter.hasFooterLayout()) {
            adapter.addFooterView(getFooterView());
        }
        // Load-more stays off after this; a pull-to-refresh turns it back on.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }

    private View getFooterView() {
        // The footer is inflated against the RecyclerView to get its layout params but is not
        // attached, because the adapter adds it.
        return LayoutInflater.from(this)
                .inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }
}
