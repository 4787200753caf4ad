/*
 * Shows daily categories as swipeable pages under a tab indicator whose tabs shift between dark
 * and grey text and share one accent scroll bar. onCreate injects router fields, sets pan mode for
 * the keyboard and builds the views. The adapter starts empty and is filled only when
 * onDataLoadFinish delivers the category list.
 */
package com.ixrolix.mdjk.ui.home.daily;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.HomeActivityDailryCategoryBinding;
import com.ixrolix.mdjk.ui.home.daily.adapter.DailyCategoryAdapter;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyCategoryList;
import com.ixrolix.mdjk.ui.home.daily.view.IDailyCategoryView;
import com.ixrolix.mdjk.ui.home.daily.viewmodel.DailyCategoryViewModel;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.indicator.ColorBar;
import com.ixrolix.mdjk.widget.indicator.IndicatorViewPager;
import com.ixrolix.mdjk.widget.indicator.OnTransitionTextListener;

import java.util.ArrayList;

public class DailyCategoryActivity extends MvvmBaseActivity<HomeActivityDailryCategoryBinding, DailyCategoryViewModel> implements IDailyCategoryView {
    private IndicatorViewPager indicatorViewPager;
    private DailyCategoryAdapter dailyCategoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // ADJUST_PAN pans the window over the keyboard instead of resizing the pager layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initView();
    }

    private void initView() {
        //如果我们需要TextView有颜色渐变和大小缩放的效果 就设置它
        viewDataBinding.indicator.setOnTransitionListener(new OnTransitionTextListener()
                .setColor(0xFF262626, 0xFF9A9A9A)
                .setSize(14, 14));
        //设置滚动的颜色和高度
        viewDataBinding.indicator.setScrollBar(new ColorBar(mActivity, 0xFFE52057, ScreenUtils.dp2PxInt(mActivity, 4), ScreenUtils.dp2PxInt(mActivity, 30), 0));
        // IndicatorViewPager is built over both the tab strip and vpCommon, and the adapter is set
        // through it rather than on the pager directly.
        indicatorViewPager = new IndicatorViewPager(viewDataBinding.indicator, viewDataBinding.vpCommon);
        dailyCategoryAdapter = new DailyCategoryAdapter(getSupportFragmentManager(), this);
        indicatorViewPager.setAdapter(dailyCategoryAdapter);


        /**
         * 设置头部title 监听事件
         */
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Action 2 from the title bar goes back; other actions are ignored.
                switch (action) {
                    case 2:
                        onBackPressed();
                        break;
                }
            }
        });
        // initModel runs last, after dailyCategoryAdapter is assigned, because onDataLoadFinish
        // dereferences that adapter.
        viewModel.initModel();
    }

    @Override
    protected DailyCategoryViewModel getViewModel() {
        return new ViewModelProvider(this).get(DailyCategoryViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_dailry_category;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * 错误状态点击重试
     */
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onDataLoadFinish(ArrayList<DailyCategoryList.DataBean> categoryBeanList) {
        // The offscreen limit equals the category count, so with 5 categories all 5 pages stay
        // created while swiping instead of being rebuilt; a null list would throw here.
        viewDataBinding.vpCommon.setOffscreenPageLimit(categoryBeanList.size());
        dailyCategoryAdapter.setCategoryBeanList(categoryBeanList);
    }
}
