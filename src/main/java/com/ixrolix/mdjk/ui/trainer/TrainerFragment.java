/*
 * Fragment holding the trainer module's tabs: an indicator bar over a ViewPager, filled by
 * TrainerTabAdapter. The views are wired only when the lazy base class reports the fragment's
 * first visibility. The explain link is visible only while the second page is selected, and it
 * opens a web page through ARouter. The fragment supplies no view model and no binding variable.
 */
package com.ixrolix.mdjk.ui.trainer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.fragment.MvvmLazyFragment;
import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;
import com.ixrolix.mdjk.databinding.TrainerFragmentBinding;
import com.ixrolix.mdjk.ui.trainer.adapter.TrainerTabAdapter;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.widget.indicator.ColorBar;
import com.ixrolix.mdjk.widget.indicator.IndicatorViewPager;
import com.ixrolix.mdjk.widget.indicator.OnTransitionTextListener;

/**
 * <p>
 * 教练模块
 */

public class TrainerFragment extends MvvmLazyFragment<TrainerFragmentBinding, IMvvmBaseViewModel> {
    /**
     * Set in initView, and stays null until the fragment is first visible.
     */
    private IndicatorViewPager indicatorViewPager;
    private TrainerTabAdapter tabAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.trainer_fragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Wiring happens here, not at view creation, so pages load only when the tab is first
        // shown.
        initView();
    }

    private void initView() {
        viewDataBinding.indicator.setOnTransitionListener(new OnTransitionTextListener()
                .setColor(0xff333333, 0xff666666).setSize(17, 17));
        viewDataBinding.indicator.setScrollBar(new ColorBar(getActivity(), 0xffff3a89,
                ScreenUtils.dp2PxInt(getActivity(), 4), ScreenUtils.dp2PxInt(getActivity(), 180), 0));

        //fragment+viewpaper
        indicatorViewPager = new IndicatorViewPager(viewDataBinding.indicator, viewDataBinding.vpCommon);
        // Uses the child fragment manager because the pages live inside this fragment, not
        // directly in the activity.
        tabAdapter = new TrainerTabAdapter(getChildFragmentManager(), getActivity());
        indicatorViewPager.setAdapter(tabAdapter);

        viewDataBinding.tvExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the shared web screen with the trainer title and the page address, with
                // "?device=app" appended.
                ARouter.getInstance().build("/app/commonWeb")
                        .withString("title", getString(R.string.trainer))
                        .withString("url", ApiServer.LIGHT_BODY_H5 + "?device=app")
                        .navigation();
            }
        });

        viewDataBinding.vpCommon.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only page index 1 shows the link. Before the first page change, its visibility
                // comes from the layout.
                if (position == 1) {
                    viewDataBinding.tvExplain.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.tvExplain.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // This fragment has no view model of its own.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
