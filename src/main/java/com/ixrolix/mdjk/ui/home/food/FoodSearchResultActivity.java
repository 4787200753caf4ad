/*
 * Shows a pull-to-refresh, pageable list of foods that match a search keyword, using the
 * categoryId received through ARouter injection. A search starts either from the title bar's
 * search actions or, on open, from an injected keyword. Each search sets the FoodPageViewModel's
 * parameters and calls tryRefresh. The view model answers through the IFoodPageView callbacks:
 * onDataLoaded replaces or appends rows, and onLoadMoreEmpty adds a no-more footer and turns
 * load-more off. A later pull to refresh removes that footer and turns load-more back on.
 */
package com.ixrolix.mdjk.ui.home.food;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.HomeActivityFoodSearchResultBinding;
import com.ixrolix.mdjk.ui.home.food.adapter.FoodSearchResultAdapter;
import com.ixrolix.mdjk.ui.home.food.bean.FoodCategoryListBean;
import com.ixrolix.mdjk.ui.home.food.bean.NewFoodBean;
import com.ixrolix.mdjk.ui.home.food.viewmodel.FoodPageViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class FoodSearchResultActivity extends MvvmBaseActivity<HomeActivityFoodSearchResultBinding, FoodPageViewModel> implements IFoodPageView {
    int categoryId;
    String keyWord;
    private FoodSearchResultAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before initView, because initView reads categoryId and keyWord.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewDataBinding.commonTitleBar.showSoftInputKeyboard(false);
        viewDataBinding.rvCommon.setHasFixedSize(true);
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Undoes what onLoadMoreEmpty did, so the fresh first page can be paged again.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            adapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.tryRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        adapter = new FoodSearchResultAdapter();
        viewDataBinding.rvCommon.setAdapter(adapter);
        setLoadSir(viewDataBinding.refreshLayout);
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: back, 6: search submitted with its text, 3: search using the edit text content
                if (action == 2) {
                    onBackPressed();
                } else if (action == 6) {
                    // Every search reuses the injected categoryId, so the caller's category
                    // setting carries over to each new keyword.
                    viewModel.setParams(0, categoryId, extra, 0);
                    viewModel.tryRefresh();
                } else if (action == 3) {
                    String tag = viewDataBinding.commonTitleBar.getCenterSearchEditText().getText().toString().trim();
                    viewModel.setParams(0, categoryId, tag, 0);
                    viewModel.tryRefresh();
                }
            }
        });
        // The model is initialised before the automatic search below issues its first refresh.
        viewModel.initModel();
        // Content is shown at once rather than a loading state, because without an injected
        // keyword no request is made.
        showContent();
        // A keyword passed in (search history, hot words) is searched at once.
        if (!TextUtils.isEmpty(keyWord)) {
            viewDataBinding.commonTitleBar.getCenterSearchEditText().setText(keyWord);
            viewModel.setParams(0, categoryId, keyWord, 0);
            viewModel.tryRefresh();
        }
    }

    @Override
    protected FoodPageViewModel getViewModel() {
        return new ViewModelProvider(this).get(FoodPageViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_food_search_result;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry reissues the request with whatever parameters the view model already holds.
        showLoading();
        viewModel.tryRefresh();
    }

    @Override
    public void onDataLoaded(List<NewFoodBean> items, boolean isRefresh) {
        // Both finish calls run on every result, so whichever indicator is active, refresh or
        // load-more, stops, even when items is null.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        if (items == null) {
            return;
        }
        // A refresh replaces the rows, so searching a new word drops the old results. A further
        // page is appended instead.
        if (isRefresh) {
            adapter.setNewInstance(items);
        } else {
            adapter.addData(items);
        }
        showContent();
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The check stops repeated empty pages from stacking a second footer.
        if (!adapter.hasFooterLayout()) {
            adapter.addFooterView(getFooterView());
        }
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }

    private View getFooterView() {
        // Passing the list as parent with attachToRoot false gives the footer the list's layout
        // params without attaching it; the adapter adds it.
        return LayoutInflater.from(this).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);
    }

    @Override
    public void finish() {
        super.finish();
        // Plays the slide-to-bottom exit animation on every close, including the title bar back
        // action, since onBackPressed ends in finish.
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
    }

    @Override
    public void onTypeDataLoadFinish(ArrayList<FoodCategoryListBean> list) {

    }
}
