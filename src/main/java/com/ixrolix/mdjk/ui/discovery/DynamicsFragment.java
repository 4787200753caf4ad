/*
 * Shows a pull-to-refresh list of topics, optionally above a horizontal row of topic tags, and
 * lets the user share a topic. ARouter injection in onCreate sets fromType, and initView then uses
 * it when the fragment is first shown to decide whether to call load or wait for refreshData.
 * Results come back through the IDynamicView callbacks: onTopicTagLoad builds the tag row, selects
 * a tag and requests its topics, and onDataLoaded fills the list. The themeColor field carries the
 * selected tag's color from tag selection to the list adapter. A host screen can call refreshData
 * to search or reload, and a LiveDataBus event can trigger a refresh.
 */
package com.ixrolix.mdjk.ui.discovery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.fragment.MvvmLazyFragment;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.databinding.DiscoveryFragmentDynamicsBinding;
import com.ixrolix.mdjk.ui.discovery.adapter.DynamicLabelAdapter;
import com.ixrolix.mdjk.ui.discovery.adapter.DynamicListAdapter;
import com.ixrolix.mdjk.ui.discovery.bean.Topic;
import com.ixrolix.mdjk.ui.discovery.bean.TopicTag;
import com.ixrolix.mdjk.ui.discovery.view.IDynamicView;
import com.ixrolix.mdjk.ui.discovery.viewmodel.DynamicFragmentViewModel;
import com.ixrolix.mdjk.widget.dialog.WxShareDialog;

import java.util.List;

@Route(path = "/discovery/DynamicsFragment")
public class DynamicsFragment extends MvvmLazyFragment<DiscoveryFragmentDynamicsBinding, DynamicFragmentViewModel> implements IDynamicView {

    /**
     * Holds the shown topics; the share handler reads items from it by position.
     */
    private DynamicListAdapter adapter;
    /**
     * Set from the route argument by ARouter.inject in onCreate; initView branches on it and
     * refreshData passes it to the view model with the keyword.
     */
    @Autowired(name = "fromType")
    int fromType = 0; //0:动态 1:搜索 2：我的动态

    /**
     * Theme color of the currently selected tag, applied to the list adapter in onDataLoaded; it
     * stays empty until a tag has been selected.
     */
    String themeColor = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView reads fromType; onCreate precedes the first-visible callback
        // that calls initView.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.discovery_fragment_dynamics;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Setup and the first request happen here rather than in onCreate, so they wait until the
        // fragment is first shown.
        initView();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    private void initView() {
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(getContext()));
        // Paging is off because onDataLoaded replaces the whole list with setList.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // The refresh ends when onDataLoaded or showFailure calls finishRefresh.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            //在这里刷新
            viewModel.tryRefresh();
        });
        adapter = new DynamicListAdapter();
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_share) {
                    // The web url and the path both carry the topic's column id; for example, id
                    // 42 gives the path "pagesMisc/discover/topicList?id=42".
                    String url = ApiServer.DYNAMICE_SQUARE_DETAIL + "?&id=" + (DynamicsFragment.this.adapter.getData().get(position)).getColumnId();
                    String path = "pagesMisc/discover/topicList?id=" + (DynamicsFragment.this.adapter.getData().get(position)).getColumnId();
                    WxShareDialog shareDialog = new WxShareDialog(getActivity(), (DynamicsFragment.this.adapter.getData().get(position)).getTitle(), (DynamicsFragment.this.adapter.getData().get(position)).getSummary(), "https://static.example/static/new/discover/share-bg.jpg"
                            , url, path);
                    shareDialog.show();
                }
            }
        });
        viewDataBinding.rvCommon.setAdapter(adapter);
        // The load states are attached to the refresh layout, and showContent shows it at once,
        // before any data arrives.
        setLoadSir(viewDataBinding.refreshLayout);
        showContent();
        // Observing with this fragment as owner ties the subscription to its lifecycle; only the
        // value 1 refreshes and scrolls back to the top.
        LiveDataBus.getInstance().with("event_trends_refresh", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1) {
                    viewModel.tryRefresh();
                    viewDataBinding.rvCommon.scrollToPosition(0);
                }

            }
        });
        viewModel.initModel();
        // Modes 0 and 2 both call load; in search mode (1) the tag row is hidden and nothing loads
        // until refreshData.
        if (fromType == 0) {
            viewModel.load();
        } else if (fromType == 1) {//搜索话题
            viewDataBinding.rvLabel.setVisibility(View.GONE);
        } else { //我的动态
            viewModel.load();
        }
    }

    /**
     * Stores the keyword and mode in the view model. An empty keyword reloads through load;
     * otherwise getList runs with an empty tag id, so the stored keyword is what makes the request
     * differ.
     */
    public void refreshData(String keyword) {
        viewModel.setParams(keyword, fromType);
        showLoading();
        if (TextUtils.isEmpty(keyword)) {
            viewModel.load();
        } else { //搜索话题
            viewModel.getList("");
        }
    }

    @Override
    protected DynamicFragmentViewModel getViewModel() {
        // Scoped to this fragment, so the same view model is returned for as long as the fragment
        // lives.
        return new ViewModelProvider(this).get(DynamicFragmentViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        viewModel.tryRefresh();
    }

    @Override
    public void onDataLoaded(List<Topic> list, boolean isRefresh) {
        // Both indicators are stopped, whichever one started the request. A null or empty result
        // shows the empty state and leaves the adapter's old items in place.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        if (list == null || list.size() == 0) {
            showEmpty();
            return;
        }
        // The color is set before setList so that rows bound for the new list use the selected
        // tag's color.
        adapter.setThemeColor(themeColor);
        adapter.setList(list);
        showContent();
    }

    @Override
    public void onTopicTagLoad(List<TopicTag> data) {
          // The first tag is preselected and its topics requested. With no tags nothing is
          // requested, but the row is still built from data.
          if (data != null && data.size()>0){
              data.get(0).setChecked(true);
              themeColor = (data.get(0).getThemeColor());
              viewModel.getList((data.get(0).getTagId()));
          }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        viewDataBinding.rvLabel.setLayoutManager(linearLayoutManager);

        DynamicLabelAdapter dynamicLabelAdapter = new DynamicLabelAdapter(getContext());
        dynamicLabelAdapter.setList(data);
        dynamicLabelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single selection: every other tag is cleared. Tapping a tag that is already
                // checked does nothing more. With A checked, tapping B sets themeColor to B's,
                // requests B's topics, checks B and redraws the row.
                TopicTag topicTag = data.get(position);
                final boolean checked = topicTag.isChecked();
                for (int i = 0; i < data.size(); i++) {
                    if (i != position) {
                        data.get(i).setChecked(false);
                    }
                }
                if (!checked){
                    themeColor = data.get(position).getThemeColor();
                    viewModel.getList((data.get(position).getTagId()));
                    topicTag.setChecked(true);
                    dynamicLabelAdapter.notifyDataSetChanged();
                }
            }
        });

        viewDataBinding.rvLabel.setAdapter( dynamicLabelAdapter);
    }

    @Override
    public void onLoadMoreFailure(String error) {
        // Only the load-more indicator is stopped, marked as failed.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        viewDataBinding.refreshLayout.finishRefresh(false);
    }
}
