/*
 * Shows the user's collected trend posts in a paged, pull-to-refresh list whose rows can be liked,
 * collected, previewed, reported, opened or shared. The view model is driven by tryRefresh and
 * loadMore, and it answers through the ITrendsListView callbacks, which replace or append the
 * adapter's rows and close the refresh or load-more spinner. Setup waits until the fragment is
 * first visible, so the adapter and all listeners exist only from then on. Like or collect changes
 * posted on the shared event_do_collect bus update the matching row, and a collect event removes
 * the row, switching to the empty state once none remain.
 */
package com.ixrolix.mdjk.ui.discovery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.fragment.MvvmLazyFragment;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.databinding.DiscoveryFragmentTrendsCollectBinding;
import com.ixrolix.mdjk.ui.discovery.adapter.TrendsListAdapter;
import com.ixrolix.mdjk.ui.discovery.bean.Banner;
import com.ixrolix.mdjk.ui.discovery.bean.CollectBean;
import com.ixrolix.mdjk.ui.discovery.bean.TrendsBean;
import com.ixrolix.mdjk.ui.discovery.view.ITrendsListView;
import com.ixrolix.mdjk.ui.discovery.viewmodel.TrendsCollectViewModel;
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
 * @description 收藏的动态
 */
public class TrendsCollectFragment
        extends MvvmLazyFragment<DiscoveryFragmentTrendsCollectBinding, TrendsCollectViewModel>
        implements ITrendsListView {
    /**
     * Created in initView, so it is null until the fragment has first been visible; the view
     * callbacks below dereference it.
     */
    private TrendsListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the router fill any @Autowired fields from the arguments this fragment was opened
        // with.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.discovery_fragment_trends_collect;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Lazy setup: the list, its listeners and the first request run on first visibility, not
        // at creation.
        initView();
    }

    private void initView() {
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // A pull-to-refresh starts over: the "no more" footer added by onLoadMoreEmpty is dropped,
        // and load-more, which that method disabled, is turned back on before the first page is
        // requested again.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            adapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.tryRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());

        adapter = new TrendsListAdapter(getActivity());
        viewDataBinding.rvCommon.setAdapter(adapter);

        // The model is initialised before the first tryRefresh, and the loading state stays up
        // until onDataLoaded calls showContent.
        viewModel.initModel();
        // Loading, empty and error states are drawn over the refresh layout, so they replace the
        // whole list area.
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
        viewModel.tryRefresh();
        viewDataBinding.ivSaveTrends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.iv_save_trends) {
                    // Posting a trend needs a card on the account; without one, a dialog explains
                    // this and its confirm button opens the auth settings page with haveCard set
                    // to false.
                    if (AccountHelper.ifHaveCard()){
                        ARouter.getInstance().build("/discovery/trendsSave").navigation(getActivity());
                    }else {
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
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data list, which does not count header rows.
                TrendsBean item = TrendsCollectFragment.this.adapter.getData().get(position);
                if (item == null) {
                    return;
                }
                if (view.getId() == R.id.iv_single_img) {
                    //只有一张图片
                    if (TextUtils.isEmpty(item.getImgList().get(0).getImgurl())) return;
                    Transferee transferee = Transferee.getDefault(getActivity());
                    // Full-screen viewer over a one-item URL list starting at index 0, with the
                    // default image shown when an image is missing or fails to load.
                    TransferConfig config = TransferConfig.build()
                            .setMissPlaceHolder(R.mipmap.ic_default)
                            .setErrorPlaceHolder(R.mipmap.ic_default)
                            .setProgressIndicator(new ProgressBarIndicator())
                            .setIndexIndicator(new CircleIndexIndicator())
                            .setImageLoader(GlideImageLoader.with(getActivity()))
                            .create();
                    List<String> mImageOriginUrls = new ArrayList<>();
                    mImageOriginUrls.add(item.getImgList().get(0).getImgurl());
                    config.setSourceUrlList(mImageOriginUrls);
                    config.setNowThumbnailIndex(0);
                    transferee.apply(config).show();
                } else if (view.getId() == R.id.iv_support) {
                    ScaleAnimationImageView supportView = (ScaleAnimationImageView) view;
                    // Type 1 is a like, and the third argument marks a removal, so a liked item
                    // sends an unlike; the icon is set to the new state and then animated by
                    // toggle, while the row's bean is not changed here.
                    if (item.isSupport()) {
                        //取消点赞
                        viewModel.collectOrLike(item.getId(), 1, true);
                        supportView.setChangeState(false);
                    } else {
                        viewModel.collectOrLike(item.getId(), 1, false);
                        supportView.setChangeState(true);
                    }
                    supportView.toggle();
                } else if (view.getId() == R.id.iv_collect) {
                    ScaleAnimationImageView collectView = (ScaleAnimationImageView) view;
                    // Type 2 is a collect; a collected item sends a removal for the same id, an
                    // uncollected one an addition.
                    if (item.isCollect()) {
                        //取消收藏
                        viewModel.collectOrLike(item.getId(), 2, true);
                        collectView.setChangeState(false);
                    } else {
                        //收藏
                        viewModel.collectOrLike(item.getId(), 2, false);
                        collectView.setChangeState(true);
                    }
                    collectView.toggle();
                } else if (view.getId() == R.id.iv_menu) {
                    // getViewByPosition counts header rows, so the header count is added to the
                    // data position; it returns null when the row has no bound view, and then
                    // nothing happens. The menu button shows or hides the row's report button.
                    ImageView reportView = (ImageView) TrendsCollectFragment.this.adapter.getViewByPosition(position + TrendsCollectFragment.this.adapter.getHeaderLayoutCount(), R.id.iv_report);
                    if (reportView != null) {
                        if (reportView.getVisibility() == View.VISIBLE) {
                            reportView.setVisibility(View.GONE);
                        } else {
                            reportView.setVisibility(View.VISIBLE);
                        }
                    }

                } else if (view.getId() == R.id.iv_report) {
                    // Hides the report button before opening the report page with this trend's id.
                    ImageView reportView = (ImageView) TrendsCollectFragment.this.adapter.getViewByPosition(position + TrendsCollectFragment.this.adapter.getHeaderLayoutCount(), R.id.iv_report);
                    if (reportView != null) {
                        reportView.setVisibility(View.GONE);
                    }
                    ARouter.getInstance().build("/discovery/trendsReport")
                            .withInt("id", item.getId()).navigation(getActivity());
                } else if (view.getId() == R.id.ll_trends_item) {
                    // The detail URL is the trends-detail endpoint plus the id, e.g. id 42 gives
                    // DISCOVERY_TRENDS_DETAIL + "?&id=42"; the first image URL, or an empty string
                    // when there are no images, travels as imgUrl.
                    String wapUrl = ApiServer.DISCOVERY_TRENDS_DETAIL + "?&id=" + item.getId();
                    String imgUrl = item.getImgList() != null && item.getImgList().size() > 0 ? item.getImgList().get(0).getImgurl() : "";
                    ARouter.getInstance().build("/discovery/trendsDetail")
                            .withInt("id", item.getId()).withString("wapUrl", wapUrl).withString("imgUrl", imgUrl).navigation(getActivity());
                } else if (view.getId() == R.id.tv_share || view.getId() == R.id.iv_share) {
                    String wapUrl = ApiServer.DISCOVERY_TRENDS_DETAIL + "?&id=" + item.getId();
                    String imgUrl = item.getImgList() != null && item.getImgList().size() > 0 ? item.getImgList().get(0).getImgurl() : "";
                    // path names the mini-program page for the share; after the dialog is shown,
                    // the share is also recorded with type 3 and no callback.
                    String path = "pages/discover/trendsDetail?id=" + item.getId();
                    new WxShareDialog(getActivity(), getString(R.string.discovery_trends_share_title), getString(R.string.discovery_trends_content), imgUrl, wapUrl, path).show();
                    HttpRequestUtil.doCollectOrLikeNoCallback(getActivity(), item.getId(), 3, false, 5);
                }
            }
        });

        // The observer follows this fragment's lifecycle; only events with data type 4 concern
        // trends, and all others are ignored.
        LiveDataBus.getInstance().with("event_do_collect", CollectBean.class).observe(this, new Observer<CollectBean>() {
            @Override
            public void onChanged(CollectBean collectBean) {
                if (collectBean == null) return;
                if (collectBean.getDataType() != 4) {
                    return;
                }
                List<TrendsBean> trendsBeans = TrendsCollectFragment.this.adapter.getData();
                // A removal lowers the like count by one and an addition raises it by one; e.g. an
                // unlike on a post with 10 likes leaves 9.
                int addCount = collectBean.isIsDelete() ? -1 : 1;
                // Only the first row with a matching id is changed; a type 2 event removes that
                // row from the list.
                for (int i = 0; i < trendsBeans.size(); i++) {
                    if (trendsBeans.get(i).getId() == collectBean.getDataId()) {
                        if (collectBean.getType() == 1) {
                            //点赞
                            trendsBeans.get(i).setSupport(!collectBean.isIsDelete());
                            trendsBeans.get(i).setSupportCount(trendsBeans.get(i).getSupportCount() + addCount);
                        } else if (collectBean.getType() == 2) {
                            //收藏
                            trendsBeans.remove(i);
                        }
                        // The changed list is handed back so the adapter redraws its rows.
                        adapter.setList(trendsBeans);
                        break;
                    }
                }
                // An empty list, including after the last collected trend is removed, switches the
                // screen to the empty state.
                if (trendsBeans.size() == 0) {
                    showEmpty();
                }
            }


        });
    }

    @Override
    protected TrendsCollectViewModel getViewModel() {
        // Scoped to this fragment, so the model outlives configuration changes but is not shared
        // with the activity or other fragments.
        return new ViewModelProvider(this).get(TrendsCollectViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        //点击重试
        showLoading();
        // Retry reloads from the first page under the loading state.
        viewModel.tryRefresh();
    }

    private View getFooterView() {
        // Inflated with the list as parent for layout params but not attached; onLoadMoreEmpty
        // adds it as the footer.
        return LayoutInflater.from(getContext()).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);
    }

    @Override
    public void onDataLoaded(List<TrendsBean> list, boolean isRefresh) {
        // Both spinners are closed whichever request finished; a null list leaves the current rows
        // and the loading or error state as they are.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        if (list == null) return;
        // A refresh replaces every row, while a later page is appended after the existing ones.
        if (isRefresh) {
            adapter.setNewInstance(list);
        } else {
            adapter.addData(list);
        }
        showContent();
    }

    @Override
    public void onBannerLoad(List<Banner> banners) {
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // Marks load-more as failed so the footer can show it; rows already loaded stay.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The "no more" footer is added only once, and load-more stays off until a pull-to-refresh
        // turns it back on.
        if (!adapter.hasFooterLayout()) {
            adapter.addFooterView(getFooterView());
        }
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }


}
