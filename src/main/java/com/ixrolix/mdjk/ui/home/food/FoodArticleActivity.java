/*
 * Shows a list of food articles that supports pull-to-refresh and load-more. initView wires up the
 * RecyclerView, the refresh header and footer, and the title bar, then sets up the view model and
 * asks for page 0. Pulling down calls tryRefresh(0), pulling up calls loadMore, and retry repeats
 * the first load. The view model answers through the IFoodArticleView callbacks. onDataLoaded
 * replaces or appends rows, onLoadMoreEmpty adds a no-more footer and turns load-more off, and
 * onLoadMoreFailure only ends the spinner.
 */
package com.ixrolix.mdjk.ui.home.food;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.HomeActivityFoodArticleBinding;
import com.ixrolix.mdjk.ui.home.food.adapter.FoodArticleAdapter;
import com.ixrolix.mdjk.ui.home.food.bean.FoodArticleList;
import com.ixrolix.mdjk.ui.home.food.viewmodel.FoodArticleViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

import java.util.List;

/**
 * <pre>
 *     desc   : 页面内容可刷新
 * </pre>
 */
public class FoodArticleActivity extends MvvmBaseActivity<HomeActivityFoodArticleBinding, FoodArticleViewModel>
        implements IFoodArticleView{

    /**
     * Created in initView before the first request, so the load callbacks can always reach it.
     */
    FoodArticleAdapter mAdapter;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(this));

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        viewDataBinding.refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            // A refresh starts paging again from the beginning. It removes the no-more footer left
            // by an earlier end of list and turns load-more back on, since onLoadMoreEmpty turned
            // it off.
            mAdapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.tryRefresh(0);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            // Clears any footer and turns load-more back on before asking for the next page.
            mAdapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.loadMore();
        });

        mAdapter = new FoodArticleAdapter();
        viewDataBinding.rvCommon.setAdapter(mAdapter);

        // The loading, failure and content states are shown over the refresh layout, and
        // showLoading covers the list until the first data arrives.
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();

        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: back button in the title bar
                if (action == 2){
                    onBackPressed();
                }
            }
        });

        viewModel.initModel();
        viewModel.tryRefresh(0);
    }

    @Override
    protected FoodArticleViewModel getViewModel() {
        return new ViewModelProvider(this).get(FoodArticleViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_food_article;
    }

    @Override
    protected void onRetryBtnClick() {
        //重试，可根据具体业务实现
        showLoading();
        // The loading state comes first, so the next onDataLoaded call, through showContent, is
        // what reveals the list.
        viewModel.tryRefresh(0);
    }

    @Override
    public void onDataLoaded(List<FoodArticleList.ListBean> datalist, boolean isRefresh) {
        // Both spinners are finished first, whichever one started the load, so even a null list
        // stops them.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);

        // A null list leaves the rows and the current loading or failure state unchanged.
        if (datalist == null) {
            return;
        }
        // A refresh swaps in the new list and a later page is appended, so a second page of 10
        // items takes the list from 10 rows to 20.
        if (isRefresh) {
            mAdapter.setNewInstance(datalist);
        }else {
            mAdapter.addData(datalist);
        }
        showContent();
    }

    @Override
    public void onLoadMoreFailure(String errorMsg) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // This check keeps repeated end-of-list callbacks from stacking several footers.
        if (!mAdapter.hasFooterLayout()) {
            mAdapter.addFooterView(getFooterView());
        }
        // Load-more stays off until the next pull-to-refresh turns it back on.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }

    private View getFooterView() {
        // Inflated against the RecyclerView for its layout params but not attached to it (false),
        // because the adapter attaches it as a footer.
        return LayoutInflater.from(this).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);
    }
}
