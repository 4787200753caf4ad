/*
 * Shows a paged list of collected food items with pull-to-refresh and load-more, filled by
 * FoodCollectViewModel, which reports back through the IFoodListView callbacks. Setup waits until
 * the fragment is first visible: initView builds the list and refresh layout, shows the loading
 * state and asks the model to refresh. Refresh results replace the adapter's items and load-more
 * results are appended. An empty load-more adds one no-more footer and turns load-more off, and
 * the next pull-to-refresh undoes both. An event on the shared collect channel triggers a refresh
 * when an item is removed from the collection.
 */
package com.ixrolix.mdjk.ui.home.food;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.fragment.MvvmLazyFragment;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.databinding.HomeFragmentFoodCollectBinding;
import com.ixrolix.mdjk.ui.discovery.bean.CollectBean;
import com.ixrolix.mdjk.ui.home.food.adapter.FoodListAdapter;
import com.ixrolix.mdjk.ui.home.food.bean.FoodBean;
import com.ixrolix.mdjk.ui.home.food.viewmodel.FoodCollectViewModel;

import java.util.List;

public class FoodCollectFragment extends MvvmLazyFragment<HomeFragmentFoodCollectBinding, FoodCollectViewModel>
        implements IFoodListView {

    /**
     * Set once in initView, before the model is asked for data; the view callbacks below all use
     * it.
     */
    private FoodListAdapter adapter;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Views are built here rather than on creation, so the first load happens only when the
        // page is first shown.
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_food_collect;
    }

    private void initView() {
        viewDataBinding.rvCommon.setHasFixedSize(true);
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Pull-to-refresh removes any no-more footer and turns load-more back on, undoing
        // onLoadMoreEmpty, before asking the model to refresh.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            //启用Footer
            adapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.tryRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });
        adapter = new FoodListAdapter();
        adapter.setShowDot(true);
        viewDataBinding.rvCommon.setAdapter(adapter);
        // The loading view covers the refresh layout until onDataLoaded calls showContent, which
        // it does only for non-null data.
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
        viewModel.initModel();
        viewModel.tryRefresh();
        // Listens on the same event_do_collect channel as FoodDetailActivity, with the same
        // dataType 3 filter.
        LiveDataBus.getInstance()
                .with("event_do_collect", CollectBean.class)
                .observe(this, new Observer<CollectBean>() {
                    @Override
                    public void onChanged(CollectBean collectBean) {
                        // 只处理食物库的收藏变化
                        if (collectBean == null || collectBean.getDataType() != 3) {
                            return;
                        }

                        // Only deletions trigger a refresh; an event that adds an item leaves the
                        // list unchanged until the next refresh.
                        if (collectBean.getType() == 2 && collectBean.isIsDelete()) {
                            //刷新收藏列表
                            viewModel.tryRefresh();
                        }
                    }
                });
    }

    @Override
    protected FoodCollectViewModel getViewModel() {
        return new ViewModelProvider(this).get(FoodCollectViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        // 重试
        showLoading();
        viewModel.tryRefresh();
    }


    @Override
    public void onDataLoaded(List<FoodBean> data, boolean isRefresh) {
        // Both indicators are finished on every result, even null data, because one callback
        // serves both refresh and load-more.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        if (data == null) {
            return;
        }
        // A refresh replaces the shown items; load-more appends after the existing ones.
        if (isRefresh)
            adapter.setNewInstance(data);
        else
            adapter.addData(data);

        showContent();

    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // Only the load-more indicator stops, marked as failed; shown items stay and load-more
        // stays enabled for another try.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The check stops repeated empty pages from stacking more than one footer.
        if (!adapter.hasFooterLayout()) {
            adapter.addFooterView(getFooterView());
        }
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }

    private View getFooterView() {
        // Inflated with the RecyclerView as parent but not attached, so it gets list layout params
        // while the adapter adds it itself.
        return LayoutInflater.from(getActivity())
                .inflate(R.layout.main_no_more_foot_view,
                        viewDataBinding.rvCommon, false);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }
}
