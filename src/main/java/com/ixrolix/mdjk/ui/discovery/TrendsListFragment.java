/*
 * Shows a pull-to-refresh, paged list of trend posts with an optional banner image in a header
 * row. ARouter injects fromType in onCreate, and the type decides the start. Type 0 loads the list
 * and the banner as soon as the fragment is first visible, and type 2 loads only the list. Any
 * other type waits for refreshData. All views, listeners and bus observers are set up once in
 * initView on first visibility, so adapter and headBinding stay null until then. The
 * ITrendsListView callbacks at the end close the refresh and load-more animations and replace or
 * extend the adapter's data. Two LiveDataBus events keep like and collect counts in step and force
 * a reload from outside.
 */
package com.ixrolix.mdjk.ui.discovery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.fragment.MvvmLazyFragment;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.databinding.DiscoveryFragmentHeadBinding;
import com.ixrolix.mdjk.databinding.DiscoveryFragmentTrendsBinding;
import com.ixrolix.mdjk.ui.discovery.adapter.TrendsListAdapter;
import com.ixrolix.mdjk.ui.discovery.bean.Banner;
import com.ixrolix.mdjk.ui.discovery.bean.CollectBean;
import com.ixrolix.mdjk.ui.discovery.bean.TrendsBean;
import com.ixrolix.mdjk.ui.discovery.view.ITrendsListView;
import com.ixrolix.mdjk.ui.discovery.viewmodel.TrendsFragmentViewModel;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.HttpRequestUtil;
import com.ixrolix.mdjk.widget.ScaleAnimationImageView;
import com.ixrolix.mdjk.widget.dialog.CommonMsgDialog;
import com.ixrolix.mdjk.widget.dialog.WxShareDialog;
import com.ixrolix.mdjk.widget.transferee.GlideImageLoader;
import com.ixrolix.mdjk.widget.transferee.style.index.CircleIndexIndicator;
import com.ixrolix.mdjk.widget.transferee.style.progress.ProgressBarIndicator;
import com.ixrolix.mdjk.widget.transferee.transfer.TransferConfig;
import com.ixrolix.mdjk.widget.transferee.transfer.Transferee;

import java.util.ArrayList;
import java.util.List;

/**
 * Item taps are handled in one child-click listener, which branches on the tapped view's id.
 */
public class TrendsListFragment extends MvvmLazyFragment<DiscoveryFragmentTrendsBinding, TrendsFragmentViewModel> implements ITrendsListView {
    private TrendsListAdapter adapter;
    /**
     * Package-private so the ARouter injector can assign it. 0 shows the banner header, 2 loads
     * the list without a banner, and other values hide the header and load nothing until
     * refreshData.
     */
    @Autowired
    int fromType = 0;
    /**
     * Bound in initView and later used by onBannerLoad to show or hide the banner image.
     */
    private DiscoveryFragmentHeadBinding headBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onFragmentFirstVisible, so fromType is set by the time initView reads it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.discovery_fragment_trends;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Builds the view setup lazily, on the first time the fragment is shown rather than at
        // creation.
        initView();
    }

    private void initView() {
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // onLoadMoreEmpty disables load-more and adds a "no more" footer, so a manual refresh
        // removes the footer and re-enables paging before reloading page one.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            adapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.tryRefresh();
            if (fromType == 0) {
                viewModel.getBanner();
            }
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });
        adapter = new TrendsListAdapter(getActivity());
        // The header is inflated against the RecyclerView for its layout params but not attached,
        // because addHeaderView attaches it.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.discovery_fragment_head, viewDataBinding.rvCommon, false);
        headBinding = DataBindingUtil.bind(headerView);
        adapter.addHeaderView(headerView);
        // Only type 0 uses the banner, so other types start with the header image hidden.
        if (fromType != 0) {
            headBinding.ivHead.setVisibility(View.GONE);
        }
        viewDataBinding.rvCommon.setAdapter(adapter);
        // The model is initialised before setParams and tryRefresh below use it.
        viewModel.initModel();
        setLoadSir(viewDataBinding.refreshLayout);
        showContent();
        // Types 0 and 2 load at once with an empty name. Other types keep the content view until
        // refreshData is called.
        if (fromType == 0 || fromType == 2) {
            showLoading();
            viewModel.setParams("", fromType);
            viewModel.tryRefresh();
            if (fromType == 0) {
                viewModel.getBanner();
            }
        }
        viewDataBinding.ivSaveTrends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.iv_save_trends) {
                    // Posting is allowed only when AccountHelper reports a card. Otherwise a
                    // dialog offers to open the auth screen with haveCard=false.
                    if (AccountHelper.ifHaveCard()) {
                        ARouter.getInstance().build("/discovery/trendsSave").navigation(getActivity());
                    } else {
                        CommonMsgDialog commonMsgDialog = new CommonMsgDialog(getActivity());
                        commonMsgDialog.setTvContent(getString(R.string.discovery_trends_save_tip));
                        commonMsgDialog.setConfirmCallback(new CommonMsgDialog.ConfirmCallback() {
                            @Override
                            public void onBtnConfirm() {
                                ARouter.getInstance().build("/mine/setting/auth").withBoolean("haveCard", false).navigation();
                            }
                        });
                        commonMsgDialog.showDialog();
                    }
                }
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The position is a data index that excludes the header row. The listener's
                // adapter parameter shadows the field, hence the qualified reference.
                TrendsBean item = TrendsListFragment.this.adapter.getData().get(position);
                if (item == null) {
                    return;
                }
                if (view.getId() == R.id.iv_single_img) { //查看大图
                    // Only the first image is previewed, and an empty URL means nothing is opened.
                    if (TextUtils.isEmpty(item.getImgList().get(0).getImgurl())) {
                        return;
                    }
                    Transferee transferee = Transferee.getDefault(getActivity());
                    TransferConfig config = TransferConfig.build()
                            .setMissPlaceHolder(R.mipmap.ic_default)
                            .setErrorPlaceHolder(R.mipmap.ic_default)
                            .setProgressIndicator(new ProgressBarIndicator())
                            .setIndexIndicator(new CircleIndexIndicator())
                            .setImageLoader(GlideImageLoader.with(getActivity()))
                            .create();
                    // The viewer gets a one-element URL list, so index 0 is the only thumbnail to
                    // open at.
                    List<String> urlList = new ArrayList<>();
                    urlList.add(item.getImgList().get(0).getImgurl());
                    config.setSourceUrlList(urlList);
                    config.setNowThumbnailIndex(0);
                    transferee.apply(config).show();
                } else if (view.getId() == R.id.iv_support) {  //点赞
                    ScaleAnimationImageView imageView = (ScaleAnimationImageView) view;
                    // Type 1 is a like. The third argument is true when the item is already liked
                    // and false otherwise, and the icon is flipped at once. The item's own flags
                    // and counts are updated only by the event_do_collect observer.
                    if (item.isSupport()) {
                        viewModel.collectOrLike(item.getId(), 1, true);
                        imageView.setChangeState(false);
                    } else {
                        viewModel.collectOrLike(item.getId(), 1, false);
                        imageView.setChangeState(true);
                    }
                    imageView.toggle();
                } else if (view.getId() == R.id.iv_collect) {  //收藏
                    // Same flow as likes, with type 2 for collect.
                    ScaleAnimationImageView imageView = (ScaleAnimationImageView) view;
                    if (item.isCollect()) {
                        viewModel.collectOrLike(item.getId(), 2, true);
                        imageView.setChangeState(false);
                    } else {
                        viewModel.collectOrLike(item.getId(), 2, false);
                        imageView.setChangeState(true);
                    }
                    imageView.toggle();
                } else if (view.getId() == R.id.iv_menu) {  //举报入口
                    // getViewByPosition needs the adapter position, so the header count is added
                    // back. It returns null when the row's view cannot be found, and the toggle is
                    // then skipped.
                    ImageView ivReport = (ImageView) TrendsListFragment.this.adapter.getViewByPosition(position + TrendsListFragment.this.adapter.getHeaderLayoutCount(),R.id.iv_report);
                    if (ivReport != null) {
                        if (ivReport.getVisibility() == View.VISIBLE) {
                            ivReport.setVisibility(View.GONE);
                        } else {
                            // Picks the report icon variant for the current language.
                            if (CommonUtil.isEn()) {
                                ivReport.setImageResource(R.mipmap.discovery_trends_report_icon_en);
                            } else {
                                ivReport.setImageResource(R.mipmap.discovery_trends_report_icon);
                            }
                            ivReport.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (view.getId() == R.id.iv_report) {   //举报
                    // Hides the report button before opening the report screen, which reads the
                    // post id from "id".
                    ImageView ivReport = (ImageView) TrendsListFragment.this.adapter.getViewByPosition(position + TrendsListFragment.this.adapter.getHeaderLayoutCount(), R.id.iv_report);
                    if (ivReport != null) {
                        ivReport.setVisibility(View.GONE);
                    }
                    ARouter.getInstance().build("/discovery/trendsReport").withInt("id", item.getId()).navigation(getActivity());
                } else if (view.getId() == R.id.ll_trends_item) {  //跳详情
                    // For id 42 the URL becomes DISCOVERY_TRENDS_DETAIL + "?&id=42".
                    String url = ApiServer.DISCOVERY_TRENDS_DETAIL + "?&id=" + item.getId();
                    String imgUrl = "";
                    // When the post has no images, an empty image URL is passed on.
                    if (item.getImgList() != null && item.getImgList().size() > 0) {
                        imgUrl = item.getImgList().get(0).getImgurl();
                    }
                    ARouter.getInstance().build("/discovery/trendsDetail")
                            .withInt("id", item.getId())
                            .withString("wapUrl", url)
                            .withString("imgUrl", imgUrl)
                            .navigation(getActivity());
                } else if (view.getId() == R.id.tv_share || view.getId() == R.id.iv_share) {
                    String url = ApiServer.DISCOVERY_TRENDS_DETAIL + "?&id=" + item.getId();
                    String imgUrl = "";
                    if (item.getImgList() != null && item.getImgList().size() > 0) {
                        imgUrl = item.getImgList().get(0).getImgurl();
                    }
                    // For id 42 the mini-program path becomes "pages/discover/trendsDetail?id=42".
                    String miniPath = "pages/discover/trendsDetail?id=" + item.getId();
                    WxShareDialog wxShareDialog = new WxShareDialog(getActivity(),
                            getString(R.string.discovery_trends_share_title),
                            getString(R.string.discovery_trends_content),
                            imgUrl, url, miniPath);
                    wxShareDialog.show();
                    // Sends type 3 with 4 as the last argument, the same 4 that the
                    // event_do_collect observer requires as dataType.
                    HttpRequestUtil.doCollectOrLikeNoCallback(getActivity(), item.getId(), 3, false, 4);
                }
            }
        });

        // Tied to the fragment's lifecycle. It updates only the first post whose id equals dataId,
        // by ±1. For example, a like event with isDelete false on a post with 5 likes sets support
        // true and the count to 6. With isDelete true, support becomes false and the count 4.
        LiveDataBus.getInstance().with("event_do_collect", CollectBean.class).observe(this, new Observer<CollectBean>() {
            @Override
            public void onChanged(CollectBean collectBean) {
                if (collectBean != null) {
                    if (collectBean.getDataType() != 4) { //非动态类型
                        return;
                    }
                    List<TrendsBean> dataList = adapter.getData();
                    int tip = 1;
                    if (collectBean.isIsDelete()) {
                        tip = -1;
                    }
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getId() == collectBean.getDataId()) {
                            if (collectBean.getType() == 1) {
                                dataList.get(i).setSupport(!collectBean.isIsDelete());
                                dataList.get(i).setSupportCount(dataList.get(i).getSupportCount() + tip);
                            } else if (collectBean.getType() == 2) {
                                dataList.get(i).setCollectCount(dataList.get(i).getCollectCount() + tip);
                                dataList.get(i).setCollect(!collectBean.isIsDelete());
                            }
                            // The same list is re-submitted so the changed row redraws, and the
                            // loop stops at the first match.
                            adapter.setList(dataList);
                            return;
                        }
                    }
                }
            }
        });
        // Only the value 1 is acted on. It reloads page one and scrolls to the top, and the banner
        // is not reloaded here.
        LiveDataBus.getInstance().with("event_trends_refresh", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1) {
                    adapter.removeAllFooterView();
                    viewDataBinding.refreshLayout.setEnableLoadMore(true);
                    viewModel.tryRefresh();
                    viewDataBinding.rvCommon.scrollToPosition(0);
                }
            }
        });
    }

    /**
     * Reloads with a name filter under the current fromType. It is the only loading path for types
     * other than 0 and 2, and it does not load the banner.
     */
    public void refreshData(String name) {
        viewModel.setParams(name, fromType);
        showLoading();
        viewModel.tryRefresh();
    }

    @Override
    protected TrendsFragmentViewModel getViewModel() {
        return new ViewModelProvider(this).get(TrendsFragmentViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        // Retries from the failure page by reloading page one.
        showLoading();
        viewModel.tryRefresh();
    }

    /**
     * A fresh "no more" footer is inflated each time, and onLoadMoreEmpty adds it only when none
     * is present.
     */
    private View getFooterView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);
    }


    @Override
    public void onDataLoaded(List<TrendsBean> dataList, boolean isRefresh) {
        // Both animations are closed because either a refresh or a load-more may be running. A
        // null list returns before showContent, so the list and the current state view stay as
        // they are.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        if (dataList == null) {
            return;
        }
        if (isRefresh) {
            // A refresh replaces the whole data set, and a later page is appended.
            adapter.setNewInstance(dataList);
        } else {
            adapter.addData(dataList);
        }
        showContent();
    }

    @Override
    public void onBannerLoad(List<Banner> dataList) {
        // Only the first banner's image is shown. A null or empty list hides the header.
        if (dataList != null && dataList.size() > 0) {
            headBinding.ivHead.setVisibility(View.VISIBLE);
            headBinding.ivHead.diskCacheStrategy(DiskCacheStrategy.ALL) .load(dataList.get(0).getImgurl(),R.mipmap.ic_default);
        } else {
            headBinding.ivHead.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // Marks the load-more as failed without changing the list.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        // Also stops the pull-to-refresh animation, besides the failure state shown by the base
        // class.
        viewDataBinding.refreshLayout.finishRefresh(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The guard keeps repeated empty pages from stacking footers. Load-more stays off until a
        // refresh turns it back on.
        if (!adapter.hasFooterLayout()) {
            adapter.addFooterView(getFooterView());
        }
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }
}
