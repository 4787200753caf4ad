/*
 * Shows the subcategories under the injected parentId as a four-column grid, with the injected
 * name as the title. initView starts a load through FoodSecondCategoryViewModel, which answers
 * through onDataLoadFinish to fill the adapter and replace the loading view with the content.
 * Tapping a subcategory opens the food list route for that category.
 */
package com.ixrolix.mdjk.ui.home.food;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.HomeActivityFoodSecondCategoryBinding;
import com.ixrolix.mdjk.ui.home.food.adapter.FoodSecondCategoryAdapter;
import com.ixrolix.mdjk.ui.home.food.bean.FoodCategoryListBean;
import com.ixrolix.mdjk.ui.home.food.viewmodel.FoodSecondCategoryViewModel;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.itemDecoration.GridSpacingItemDecoration;

import java.util.ArrayList;

public class FoodSecondCategoryActivity extends MvvmBaseActivity<HomeActivityFoodSecondCategoryBinding, FoodSecondCategoryViewModel>
        implements IFoodSecondCategoryView {
    int parentId;
    String name;
    private FoodSecondCategoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initView, which uses name for the title and parentId for the request.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewDataBinding.commonTitleBar.getCenterTextView().setText(name);
        viewDataBinding.rvFoodCategory.setLayoutManager(new GridLayoutManager(this, 4));
        // The 22dp spacing is converted to pixels for the device's density; the 4 must match the
        // grid's span count set above.
        viewDataBinding.rvFoodCategory.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dp2PxInt(this, 22f), false));
        adapter = new FoodSecondCategoryAdapter();
        viewDataBinding.rvFoodCategory.setAdapter(adapter);
        setLoadSir(viewDataBinding.rvFoodCategory);
        // The loading state covers the grid until onDataLoadFinish calls showContent.
        showLoading();
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: back
                if (action == 2) {
                    onBackPressed();
                }
            }
        });
        viewModel.initModel();
        viewModel.loadData(parentId);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position indexes the adapter's current data list, which is the list
                // last passed to setNewInstance.
                FoodCategoryListBean foodCategoryListBean = (FoodCategoryListBean) adapter.getData().get(position);
                // Items with a negative id are ignored. An id of 0 still opens the list.
                if (foodCategoryListBean != null && foodCategoryListBean.getId() >= 0) {
                    ARouter.getInstance().build("/home/foodList")
                            .withInt("categoryId", foodCategoryListBean.getId())
                            .withString("name", foodCategoryListBean.getName())
                            .withInt("healthLight", 0)
                            .navigation();
                }
            }
        });
    }

    @Override
    protected FoodSecondCategoryViewModel getViewModel() {
        return new ViewModelProvider(this).get(FoodSecondCategoryViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_food_second_category;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry shows the loading view again and reloads the same parentId.
        showLoading();
        viewModel.loadData(parentId);
    }

    @Override
    public void onDataLoadFinish(ArrayList<FoodCategoryListBean> list) {
        // setNewInstance replaces any earlier rows, so a retry does not duplicate them.
        adapter.setNewInstance(list);
        showContent();
    }
}
