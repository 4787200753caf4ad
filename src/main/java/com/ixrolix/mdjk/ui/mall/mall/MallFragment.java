/*
 * Shows mall goods in a two-column staggered grid under a header image, and sets itself up lazily
 * the first time the fragment becomes visible. Pull-to-refresh and the retry button both call the
 * view model's tryRefresh. The view model reports back through the IMallView callbacks, which stop
 * the refresh and load-more indicators and switch between the content, empty and failure states.
 * Tapping a product routes to the goods detail screen with that product's goodsId.
 */
package com.ixrolix.mdjk.ui.mall.mall;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.fragment.MvvmLazyFragment;
import com.ixrolix.mdjk.databinding.MallFragmentBinding;
import com.ixrolix.mdjk.ui.mall.adapter.MallProductAdapter;
import com.ixrolix.mdjk.ui.mall.bean.MallIndex;

public class MallFragment extends MvvmLazyFragment<MallFragmentBinding, MallFragmentViewModel> implements IMallView {
    private MallProductAdapter mallProductAdapter;
    private MallIndex mallIndex;

    public static MallFragment newInstance(){
        return new MallFragment();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_fragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Views are built here rather than on creation, so the first request waits until the
        // fragment is visible.
        initView();
    }

    private void initView(){
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.tryRefresh();
        });
        setLoadSir(viewDataBinding.refreshLayout);
        viewDataBinding.rvContent.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));

        mallProductAdapter  = new MallProductAdapter();
        viewDataBinding.rvContent.setAdapter(mallProductAdapter);
        mallProductAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the adapter's own data list, so the goodsId comes from the
                // item that was tapped.
                ARouter.getInstance()
                        .build("/mall/MallGoodsDetailActivity")
                        .withString("goodsId", mallProductAdapter.getData().get(position).getGoodsId())
                        .navigation(getContext());
            }
        });
        // Runs last so the adapter already exists when the first result reaches onDataLoaded.
        viewModel.initModel();
    }

    @Override
    protected MallFragmentViewModel getViewModel() {
        return new ViewModelProvider(this).get(MallFragmentViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        viewModel.tryRefresh();
    }

    @Override
    public void onDataLoaded(MallIndex mallIndex, boolean ifRefresh) {
        this.mallIndex = mallIndex;
        // Both indicators are stopped on every result, because the same callback answers both a
        // refresh and a page load.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        if (mallIndex == null) {
            showEmpty();
            return;
        }
        viewDataBinding.ivHead.load(mallIndex.getThemeTopImgUrl(), R.mipmap.ic_default);
        // A refresh replaces the list, and a later page is appended after the items already shown.
        if(ifRefresh)
            mallProductAdapter.setList(mallIndex.getThemeGoodsPage().getList());
        else
            mallProductAdapter.addData(mallIndex.getThemeGoodsPage().getList());
        showContent();
    }

    @Override
    public void onLoadMoreFailure(String message) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }


    @Override
    public void showFailure(String message) {
        super.showFailure(message);
        // Without this call, the pull-to-refresh spinner would keep running after a failed
        // refresh.
        viewDataBinding.refreshLayout.finishRefresh(true);
    }
}
