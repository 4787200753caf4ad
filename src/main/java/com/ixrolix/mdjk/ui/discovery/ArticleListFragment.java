/*
 * Shows a paged, pull-to-refresh article list topped by a header row, built lazily on first
 * visibility. fromType, read from the arguments, picks the mode. In mode 0 the fragment fetches
 * articles, a banner and a grid of labels at once. Any other value hides the banner and loads
 * nothing until refreshData or a pull-to-refresh runs. Tapping a label toggles it as a filter, and
 * the label and search keyword reach the view model through setKeyWord before a refresh. Results
 * return through the IArticleListView callbacks, which replace or append rows, fill the header and
 * mark the end of paging.
 */
package com.ixrolix.mdjk.ui.discovery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.fragment.MvvmLazyFragment;
import com.ixrolix.mdjk.databinding.DiscoveryFragmentArticleBinding;
import com.ixrolix.mdjk.databinding.DiscoveryFragmentHeadBinding;
import com.ixrolix.mdjk.ui.discovery.adapter.ArticleLabelAdapter;
import com.ixrolix.mdjk.ui.discovery.adapter.ArticleListAdapter;
import com.ixrolix.mdjk.ui.discovery.bean.ArticleBean;
import com.ixrolix.mdjk.ui.discovery.bean.ArticleLabelList;
import com.ixrolix.mdjk.ui.discovery.bean.Banner;
import com.ixrolix.mdjk.ui.discovery.view.IArticleListView;
import com.ixrolix.mdjk.ui.discovery.viewmodel.ArticleFragmentViewModel;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.widget.itemDecoration.SpaceItemDecoration;

import java.util.List;

public class ArticleListFragment extends MvvmLazyFragment<DiscoveryFragmentArticleBinding, ArticleFragmentViewModel> implements IArticleListView {

    /**
     * 0 selects the mode with banner and labels; inject in onCreate overwrites it from the
     * arguments before initView reads it.
     */
    @Autowired
    int fromType = 0;
    /**
     * Kept so the banner and label callbacks can fill the header's views.
     */
    private DiscoveryFragmentHeadBinding headBinding;
    /**
     * Id of the selected label; 0 means no label filter, and the value is sent with every keyword
     * change.
     */
    int currentLabelId = 0;
    private ArticleListAdapter adapter;
    private ArticleLabelAdapter articleLabelAdapter;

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
        return R.layout.discovery_fragment_article;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    private void initView() {
        viewDataBinding.rvCommon.setHasFixedSize(true);
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            adapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.tryRefresh();
            // Only mode 0 refetches the banner and labels on pull-to-refresh; other modes refresh
            // just the list.
            if (fromType == 0) {
                viewModel.getBanner();
                viewModel.getLabelList();
            }
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        adapter = new ArticleListAdapter(getActivity());
        // The header is inflated once and added as the adapter's header row, so it scrolls
        // together with the articles.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.discovery_fragment_head, viewDataBinding.rvCommon, false);
        headBinding = DataBindingUtil.bind(headView);
        // Modes other than 0 hide the banner image and never create the label adapter.
        if (fromType != 0) {
            if (headBinding != null) {
                headBinding.ivHead.setVisibility(View.GONE);
            }
        } else {
            if (headBinding != null) {
                // Labels sit three to a row, spaced by a 10dp SpaceItemDecoration.
                headBinding.rvLabel.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                articleLabelAdapter = new ArticleLabelAdapter(getContext());
                headBinding.rvLabel.addItemDecoration(new SpaceItemDecoration(ScreenUtils.dp2PxInt(getActivity(), 10), 0, 0, ScreenUtils.dp2PxInt(getActivity(), 10)));
                headBinding.rvLabel.setAdapter(articleLabelAdapter);
                articleLabelAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // Tapping the selected label clears the filter (id 0, highlight -1), and
                    // tapping another selects it; with label 7 selected, tapping 7 gives 0 and
                    // tapping 9 gives 9.
                    if (currentLabelId == articleLabelAdapter.getItem(position).getId()) {
                        currentLabelId = 0;
                        articleLabelAdapter.setSelectPos(-1);
                    } else {
                        currentLabelId = articleLabelAdapter.getItem(position).getId();
                        articleLabelAdapter.setSelectPos(position);
                    }
                    // A label tap resets the search keyword to empty, so the list is filtered by
                    // the label alone.
                    viewModel.setKeyWord("", currentLabelId);
                    viewModel.tryRefresh();
                });
            }
        }
        adapter.addHeaderView(headView);
        viewDataBinding.rvCommon.setAdapter(adapter);
        this.setLoadSir(viewDataBinding.refreshLayout);
        // Content is shown first so that non-zero modes display the empty list; mode 0 then
        // switches to loading until onDataLoaded.
        showContent();
        viewModel.initModel();
        if (fromType == 0) {
            showLoading();
            viewModel.tryRefresh();
            viewModel.getBanner();
            viewModel.getLabelList();
        }
    }


    /**
     * Starts a search for value combined with whichever label is selected, showing loading until
     * results arrive.
     */
    public void refreshData(String value) {
        viewModel.setKeyWord(value, currentLabelId);
        showLoading();
        viewModel.tryRefresh();

    }


    @Override
    protected ArticleFragmentViewModel getViewModel() {
        return new ViewModelProvider(this).get(ArticleFragmentViewModel.class);
    }


    @Override
    protected void onRetryBtnClick() {
        showLoading();
        viewModel.tryRefresh();
    }

    private View getFooterView() {
        View footer = LayoutInflater.from(getContext()).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);

        return footer;
    }

    @Override
    public void onDataLoaded(List<ArticleBean> data, boolean isRefresh) {
        // As with a refresh, both spinners stop before the null check so neither stays running.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        if (data == null) return;
        // true replaces all rows below the header, and false appends the new page.
        if (isRefresh) {
            adapter.setNewInstance(data);
        } else {
            adapter.addData(data);
        }
        showContent();

    }

    @Override
    public void onBannerLoad(List<Banner> data) {
        // Only the first banner's image is shown; a null or empty list hides the image view, and
        // DiskCacheStrategy.ALL keeps the image in the disk cache.
        if (data != null && data.size() > 0) {
            headBinding.ivHead.setVisibility(View.VISIBLE);
            headBinding.ivHead.diskCacheStrategy(DiskCacheStrategy.ALL).load(data.get(0).getImgurl(), R.mipmap.ic_default);
        } else {
            headBinding.ivHead.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLabelLoad(List<ArticleLabelList> data) {
        // The whole label block rlLabel hides when no labels come back.
        if (data != null && data.size() > 0) {
            headBinding.rlLabel.setVisibility(View.VISIBLE);
            articleLabelAdapter.setNewInstance(data);
        } else {
            headBinding.rlLabel.setVisibility(View.GONE);
        }

    }

    @Override
    public void onLoadMoreFailure(String errMsg) {
        // A failed page ends only the load-more spinner and keeps the rows already shown.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void showFailure(String errMsg) {
        // Besides the base failure screen, this stops the pull-to-refresh spinner, which is
        // otherwise stopped only in onDataLoaded.
        super.showFailure(errMsg);
        viewDataBinding.refreshLayout.finishRefresh(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Guarded so that repeated empty pages add only one footer; pull-to-refresh removes it and
        // turns paging back on.
        if (!adapter.hasFooterLayout()) {
            adapter.addFooterView(getFooterView());
        }
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }

}
