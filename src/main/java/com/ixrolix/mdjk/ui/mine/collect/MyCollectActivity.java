/*
 * Shows the user's collected items as three swipeable tabs. An IndicatorViewPager joins the
 * indicator to the ViewPager, MyCollectTabAdapter supplies the tab labels and pages, and the title
 * bar's left button closes the screen. No view model or data loading is involved here.
 */
package com.ixrolix.mdjk.ui.mine.collect;

import android.os.Bundle;
import android.view.View;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;
import com.ixrolix.mdjk.databinding.TrainerActivityMyCollectBinding;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.indicator.ColorBar;
import com.ixrolix.mdjk.widget.indicator.IndicatorViewPager;
import com.ixrolix.mdjk.widget.indicator.OnTransitionTextListener;

public class MyCollectActivity extends MvvmBaseActivity<TrainerActivityMyCollectBinding, IMvvmBaseViewModel> {
    private IndicatorViewPager indicatorViewPager;
    private MyCollectTabAdapter tabAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.trainer_activity_my_collect;
    }

    private void initView() {
        // Selected tabs use 0xFFE52057 and unselected tabs 0xFF262626, both at size 14, so the
        // label does not change size when it is selected.
        viewDataBinding.indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(0xFFE52057, 0xFF262626).setSize(14, 14));
        // The scroll bar reuses the selected-tab colour, and its dimensions are given in dp and
        // converted to pixels for this screen's density.
        viewDataBinding.indicator.setScrollBar(
                new ColorBar(this, 0xFFE52057, ScreenUtils.dp2PxInt(this, 4), ScreenUtils.dp2PxInt(this, 83), 0));
        indicatorViewPager = new IndicatorViewPager(viewDataBinding.indicator, viewDataBinding.vpCommon);
        tabAdapter = new MyCollectTabAdapter(getSupportFragmentManager(), this);
        indicatorViewPager.setAdapter(tabAdapter);
        // A limit of 3 keeps up to three pages alive on each side of the current one, so with
        // three tabs no collect page is destroyed while swiping.
        viewDataBinding.vpCommon.setOffscreenPageLimit(3);
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left button of the title bar
                if (action == 2) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // Returning null means this screen runs without a view model.
        return null;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
