/*
 * Shows a pull-to-refresh list of articles that is built lazily: nothing is set up until the
 * fragment first becomes visible, when initView wires the list, the refresh layout and the
 * adapter, and then starts the view model. The view model reports back through the
 * IArticleListView callbacks. onDataLoaded either replaces or appends the adapter's rows.
 * onLoadMoreEmpty adds a single "no more" footer and turns load-more off until the next
 * pull-to-refresh removes the footer and turns it back on. The banner and label callbacks do
 * nothing here, and each onResume while the fragment is flagged visible to the user triggers
 * another refresh.
 */
package com.ixrolix.mdjk.ui.discovery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.fragment.MvvmLazyFragment;
import com.ixrolix.mdjk.databinding.DiscoveryFragmentArticleCollectBinding;
import com.ixrolix.mdjk.ui.discovery.adapter.ArticleListAdapter;
import com.ixrolix.mdjk.ui.discovery.bean.ArticleBean;
import com.ixrolix.mdjk.ui.discovery.bean.ArticleLabelList;
import com.ixrolix.mdjk.ui.discovery.bean.Banner;
import com.ixrolix.mdjk.ui.discovery.view.IArticleListView;
import com.ixrolix.mdjk.ui.discovery.viewmodel.ArticleCollectViewModel;

import java.util.List;

public class ArticleCollectFragment extends MvvmLazyFragment<DiscoveryFragmentArticleCollectBinding, ArticleCollectViewModel> implements IArticleListView {

    private ArticleListAdapter adapter;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.discovery_fragment_article_collect;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // adapter is assigned only in initView, so the list callbacks below depend on this
        // first-visible step having run.
        initView();
    }

    private void initView() {
        viewDataBinding.rvCommon.setHasFixedSize(true);
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // A pull-to-refresh undoes onLoadMoreEmpty: it drops the footer and re-enables load-more,
        // so the refreshed list can page again.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            adapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.tryRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        adapter = new ArticleListAdapter(getActivity());
        viewDataBinding.rvCommon.setAdapter(adapter);
        // Registers the refresh layout as the region that the showLoading, showContent and failure
        // states switch between.
        setLoadSir(viewDataBinding.refreshLayout);
        viewModel.initModel();
        // The loading state stays until a callback such as onDataLoaded calls showContent.
        showLoading();
    }


    @Override
    protected ArticleCollectViewModel getViewModel() {
        return new ViewModelProvider(this).get(ArticleCollectViewModel.class);
    }


    @Override
    protected void onRetryBtnClick() {
        // Puts the loading state back before refetching, so the retry screen gives way until data
        // arrives.
        showLoading();
        viewModel.tryRefresh();
    }

    private View getFooterView() {
        // Inflated against the list for its layout params but not attached (false); the adapter
        // decides where the row goes.
        View footer = LayoutInflater.from(getContext()).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);
        return footer;
    }

    @Override
    public void onDataLoaded(List<ArticleBean> data, boolean isRefresh) {
        // Both spinners are finished before the null check, so neither a refresh nor a load-more
        // spinner is left running whichever one started the request.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        // Null data leaves the rows and the current loading or content state unchanged.
        if (data == null) return;
        // true replaces the whole list, while false appends a page; for example, 10 new items
        // added to 20 shown gives 30.
        if (isRefresh) {
            adapter.setNewInstance(data);
        } else {
            adapter.addData(data);
        }
        showContent();

    }

    @Override
    public void onBannerLoad(List<Banner> data) {

    }

    @Override
    public void onLabelLoad(List<ArticleLabelList> data) {

    }

    @Override
    public void onLoadMoreFailure(String errMsg) {
        // Ends only the load-more spinner, marked as failed, and keeps the rows already shown.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }


    @Override
    public void onLoadMoreEmpty() {
        // The hasFooterLayout check stops repeated empty pages from stacking several footers.
        if (!adapter.hasFooterLayout()) {
            adapter.addFooterView(getFooterView());
        }
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every return to the screen, but only when the fragment is flagged visible
        // to the user, so a fragment that is not being shown does not fetch.
        if (getUserVisibleHint()) {
            viewModel.tryRefresh();
        }
    }


}
