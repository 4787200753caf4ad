/*
 * Shows a paged, pull-to-refresh list of sports items under a header image. In default mode
 * (fromType 0) the first showing loads the list and the banner; in search mode the header image is
 * hidden and nothing loads until refreshData supplies a keyword. onDataLoaded replaces the rows on
 * a refresh and appends them on load more. onLoadMoreEmpty adds a "no more" footer and turns load
 * more off, and the next pull-to-refresh undoes both. Tapping an item that has a video opens the
 * video route.
 */
package com.ixrolix.mdjk.ui.discovery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.fragment.MvvmLazyFragment;
import com.ixrolix.mdjk.databinding.DiscoveryFragmentHeadBinding;
import com.ixrolix.mdjk.databinding.DiscoveryFragmentSportsBinding;
import com.ixrolix.mdjk.ui.discovery.adapter.SportsListAdapter;
import com.ixrolix.mdjk.ui.discovery.bean.Banner;
import com.ixrolix.mdjk.ui.discovery.bean.SportsList;
import com.ixrolix.mdjk.ui.discovery.view.ISportsListView;
import com.ixrolix.mdjk.ui.discovery.viewmodel.SportsListFragmentViewModel;

import java.util.List;

@Route(path = "/discovery/sportsListFragment")
public class SportsListFragment extends MvvmLazyFragment<DiscoveryFragmentSportsBinding, SportsListFragmentViewModel> implements ISportsListView {

    private SportsListAdapter adapter;
    /**
     * Binding for the header view added to the adapter; onBannerLoad sets its image.
     */
    private DiscoveryFragmentHeadBinding headBinding;
    /**
     * Injected in onCreate; 0 loads the list and banner on first show, and any other value is
     * treated as search.
     */
    @Autowired(name = "fromType")
    int fromType = 0;  //0:默认 1：搜索

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.discovery_fragment_sports;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    private void initView() {
        viewDataBinding.rvCommon.setHasFixedSize(true);
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Undoes the end-of-list state that onLoadMoreEmpty sets by removing the footer and
        // enabling load more again, then reloads; the banner is refetched only in default mode.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            //在这里刷新
            adapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.tryRefresh();
            if (0 == fromType) { //搜索情况下无需获取头部图
                viewModel.getBanner();
            }
        });
        // Results come back through onDataLoaded with isRefresh false and are appended.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        adapter = new SportsListAdapter(getActivity());
        // Inflating against rvCommon without attaching gives the header RecyclerView layout
        // params, and the adapter then adds it.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.discovery_fragment_head, viewDataBinding.rvCommon, false);
        headBinding = DataBindingUtil.bind(view);
        adapter.addHeaderView(view);
        // In search mode the image stays hidden, because onBannerLoad is only triggered from
        // default-mode requests.
        if (0 != fromType) { //搜索情况无需展示头部图片
            headBinding.ivHead.setVisibility(View.GONE);
        }
        viewDataBinding.rvCommon.setAdapter(adapter);
        setLoadSir(viewDataBinding.refreshLayout);
        showContent();
        viewModel.initModel();
        // Search mode shows empty content until the host calls refreshData.
        if (0 == fromType) { //仅默认情况加载列表和头部banner
            showLoading();
            viewModel.tryRefresh();
            viewModel.getBanner();
        }

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Taps on items that are missing or have no video url are ignored; otherwise the
                // item's name, video, cover and id go to the video screen.
                SportsList.ListBean sportsList = SportsListFragment.this.adapter.getItem(position);
                if (null == sportsList) {
                    return;
                }
                if (TextUtils.isEmpty(sportsList.getVideoUrl())) {
                    return;
                }
                ARouter.getInstance()
                        .build("/app/commonVideo")
                        .withString("title", sportsList.getName())
                        .withString("sourceUrl", sportsList.getVideoUrl())
                        .withString("coverUrl", sportsList.getImgUrl())
                        .withInt("id", sportsList.getId())
                        .navigation();
            }
        });
    }

    /**
     * The keyword is stored before tryRefresh so that the refresh uses it.
     */
    public void refreshData(String keyWord) {
        viewModel.setKeyWord(keyWord);
        showLoading();
        viewModel.tryRefresh();
    }

    @Override
    protected SportsListFragmentViewModel getViewModel() {
        return new ViewModelProvider(this).get(SportsListFragmentViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        viewModel.tryRefresh();
    }

    /**
     * Inflated fresh on each call; onLoadMoreEmpty adds it only when the adapter has no footer
     * yet.
     */
    private View getFooterView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);

        return view;
    }

    @Override
    public void onDataLoaded(List<SportsList.ListBean> list, boolean isRefresh) {
        // Both indicators are stopped; a null list returns early and leaves the current rows and
        // state as they are.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        if (list == null) {
            return;
        }
        // A refresh replaces the rows, and load more appends: 10 rows plus a page of 10 gives 20.
        if (isRefresh) {
            adapter.setNewInstance(list);
        } else {
            adapter.addData(list);
        }
        showContent();
    }

    @Override
    public void onBannerLoad(List<Banner> list) {
        // Only the first banner's image is shown, cached on disk with R.mipmap.ic_default passed
        // along; a null or empty list hides the image.
        if (list != null && list.size() > 0) {
            headBinding.ivHead.setVisibility(View.VISIBLE);
            headBinding.ivHead.diskCacheStrategy(DiskCacheStrategy.ALL).load(list.get(0).getImgurl(), R.mipmap.ic_default);
        } else {
            headBinding.ivHead.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMoreFailure(String error) {
        // Only the load-more indicator is stopped, marked as failed.
        viewDataBinding.refreshLayout.finishLoadMore(false);

    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        // Stops the pull-to-refresh indicator after the base failure state is shown.
        viewDataBinding.refreshLayout.finishRefresh(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The footer is added only once, and load more stays off until a pull-to-refresh turns it
        // back on.
        if (!adapter.hasFooterLayout()) {
            adapter.addFooterView(getFooterView());
        }
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }

}
