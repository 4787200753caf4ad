/*
 * Shows a list of food categories together with a pageable, pull-to-refresh list of foods for the
 * selected category. It builds itself lazily the first time the fragment becomes visible. It first
 * asks FoodPageViewModel for the categories of the injected type. onTypeDataLoadFinish then
 * selects the first category, and getFoodPage loads its foods using the injected healthLight.
 * Tapping another category repeats this with that category's id. Food pages return through
 * onDataLoaded. An empty further page adds a no-more footer and disables load-more until the next
 * pull to refresh.
 */
package com.ixrolix.mdjk.ui.home.food;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.fragment.MvvmLazyFragment;
import com.ixrolix.mdjk.databinding.HomeFragmentFoodSortBinding;
import com.ixrolix.mdjk.ui.home.food.adapter.FoodPageAdapter;
import com.ixrolix.mdjk.ui.home.food.adapter.FoodTypeAdapter;
import com.ixrolix.mdjk.ui.home.food.bean.FoodCategoryListBean;
import com.ixrolix.mdjk.ui.home.food.bean.NewFoodBean;
import com.ixrolix.mdjk.ui.home.food.viewmodel.FoodPageViewModel;

import java.util.ArrayList;
import java.util.List;

public class FoodSortFragment extends MvvmLazyFragment<HomeFragmentFoodSortBinding, FoodPageViewModel> implements IFoodPageView {
    int healthLight;
    int type;
    private FoodTypeAdapter foodTypeAdapter;
    private FoodPageAdapter adapter;
    /**
     * Id of the selected category. It is highlighted in the category list and sent with each food
     * request.
     */
    private int currentId;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_food_sort;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    private void initView() {
        // Injection happens here rather than at creation, so type and healthLight stay 0 until the
        // fragment first becomes visible. It must run before type is read below.
        ARouter.getInstance().inject(this);
        viewDataBinding.rvCommon.setHasFixedSize(true);
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewDataBinding.rvSort.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewDataBinding.smartCommon.setRefreshHeader(new ClassicsHeader(getActivity()));
        viewDataBinding.smartCommon.setRefreshFooter(new ClassicsFooter(getActivity()));
        viewDataBinding.smartCommon.setOnRefreshListener(refreshLayout -> {
            adapter.removeAllFooterView();
            viewDataBinding.smartCommon.setEnableLoadMore(true);
            viewModel.tryRefresh();
        });
        viewDataBinding.smartCommon.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        foodTypeAdapter = new FoodTypeAdapter();
        viewDataBinding.rvSort.setAdapter(foodTypeAdapter);
        // The adapter receives type at construction, which is why injection has to come first.
        adapter = new FoodPageAdapter(type);
        viewDataBinding.rvCommon.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only type 0 opens the detail page. For other types, such as the 2 used by the
                // tabbed food screen, a tap does nothing.
                if (type == 0) {
                    // The fragment is qualified explicitly because the listener's adapter
                    // parameter shadows the field of the same name.
                    NewFoodBean foodBean = FoodSortFragment.this.adapter.getItem(position);
                    ARouter.getInstance().build("/home/foodDetail")
                            .withInt("id", foodBean.getId())
                            .withString("name", foodBean.getName())
                            .withString("imgUrl", foodBean.getImageUrl())
                            .navigation();
                }
            }
        });
        foodTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                currentId = foodTypeAdapter.getItem(position).getId();
                getFoodPage();
            }
        });
        setLoadSir(viewDataBinding.smartCommon);
        // The loading state remains until onTypeDataLoadFinish or onDataLoaded calls showContent.
        showLoading();
        viewModel.initModel();
        viewModel.geFoodType(type);
    }

    private void getFoodPage() {
        // The highlight moves before the request is sent, so the new selection shows while its
        // foods load.
        foodTypeAdapter.setSelectId(currentId);
        viewModel.setParams(type, currentId, "", healthLight);
        viewModel.tryRefresh();
    }

    @Override
    protected FoodPageViewModel getViewModel() {
        return new ViewModelProvider(this).get(FoodPageViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry repeats the food request with the category and healthLight already set on the view
        // model.
        showLoading();
        viewModel.tryRefresh();
    }

    @Override
    public void onDataLoaded(List<NewFoodBean> items, boolean isRefresh) {
        // Both indicators are stopped on every result, whichever one was active, even when items
        // is null.
        viewDataBinding.smartCommon.finishRefresh(true);
        viewDataBinding.smartCommon.finishLoadMore(true);
        if (items == null) {
            return;
        }
        if (isRefresh) {
            adapter.setNewInstance(items);
        } else {
            adapter.addData(items);
        }
        showContent();
    }

    @Override
    public void onTypeDataLoadFinish(ArrayList<FoodCategoryListBean> list) {
        foodTypeAdapter.setNewInstance(list);
        // With a null or empty category list, no food request is made and currentId keeps its old
        // value.
        if (list != null && list.size() > 0) {
            currentId = list.get(0).getId();
            getFoodPage();
        }
        showContent();
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        viewDataBinding.smartCommon.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Stops repeated empty pages from adding a second footer.
        if (!adapter.hasFooterLayout()) {
            adapter.addFooterView(getFooterView());
        }
        viewDataBinding.smartCommon.setEnableLoadMore(false);
    }

    private View getFooterView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);
    }
}
