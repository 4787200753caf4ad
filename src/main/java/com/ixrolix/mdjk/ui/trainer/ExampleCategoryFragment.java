/*
 * Fragment that shows example categories as tabs over a view pager and builds its views only when
 * it first becomes visible. initView sets up the tab indicator and pager adapter, shows the
 * loading state and initializes the view model. onDataLoadFinish then shows the content and hands
 * the categories to the adapter. A retry shows loading again and asks the view model to reload.
 */
package com.ixrolix.mdjk.ui.trainer;

import androidx.lifecycle.ViewModelProvider;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.fragment.MvvmLazyFragment;
import com.ixrolix.mdjk.databinding.TrainerFragmentExampleCategoryBinding;
import com.ixrolix.mdjk.ui.trainer.adapter.ExampleCategoryAdapter;
import com.ixrolix.mdjk.ui.trainer.bean.ExampleCategoryList;
import com.ixrolix.mdjk.ui.trainer.view.IExampleCategoryView;
import com.ixrolix.mdjk.ui.trainer.viewmodel.ExampleCategoryViewModel;
import com.ixrolix.mdjk.widget.indicator.ColorBar;
import com.ixrolix.mdjk.widget.indicator.IndicatorViewPager;
import com.ixrolix.mdjk.widget.indicator.OnTransitionTextListener;

import java.util.ArrayList;

public class ExampleCategoryFragment extends MvvmLazyFragment<TrainerFragmentExampleCategoryBinding, ExampleCategoryViewModel> implements IExampleCategoryView {


    private IndicatorViewPager indicatorViewPager;
    private ExampleCategoryAdapter adapter;
    /**
     * Holds the last category list given to onDataLoadFinish and stays null until the first one
     * arrives.
     */
    ArrayList<ExampleCategoryList.DataBean> dataBeanList;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Views are built on first visibility rather than on creation, so a fragment that is never
        // shown does no setup or loading.
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.trainer_fragment_example_category;
    }

    private void initView() {
        // Tab text switches between the two given colors and keeps size 14 in both states.
        viewDataBinding.indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(0xffffffff, 0xff666666).setSize(14f, 14f));
        viewDataBinding.indicator.setScrollBar(new ColorBar(getActivity(), 0, 1));
        indicatorViewPager = new IndicatorViewPager(viewDataBinding.indicator, viewDataBinding.vpCommon);
        adapter = new ExampleCategoryAdapter(getChildFragmentManager(), getActivity());
        indicatorViewPager.setAdapter(adapter);
        // The loading and failure states are placed over the view pager.
        setLoadSir(viewDataBinding.vpCommon);
        showLoading();
        viewModel.initModel();
        indicatorViewPager.setOnIndicatorPageChangeListener(new IndicatorViewPager.OnIndicatorPageChangeListener() {
            @Override
            public void onIndicatorPageChange(int preItem, int currentItem) {
                // Tells the adapter which tab is now selected; the previous index is not used.
                adapter.setPos(currentItem);
            }
        });

    }


    @Override
    protected ExampleCategoryViewModel getViewModel() {
        return new ViewModelProvider(this).get(ExampleCategoryViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        viewModel.loadData();
    }

    @Override
    public void onDataLoadFinish(ArrayList<ExampleCategoryList.DataBean> dataBeanList) {
        showContent();
        // Keeps every category page alive off-screen: with 5 categories the pager holds on to all
        // 5 pages instead of rebuilding them on swipe.
        viewDataBinding.vpCommon.setOffscreenPageLimit(dataBeanList.size());
        this.dataBeanList = dataBeanList;
        adapter.setCategoryBeanList(dataBeanList);
    }


}
