/*
 * Hosts a tabbed pager of discovery content. On first visibility a styled tab indicator is bound
 * to a view pager through IndicatorViewPager and DiscoverTabAdapter, and the title bar opens the
 * search screen with the current tab index as its "type". An observer registered when the view is
 * created listens for a LiveDataBus event; it hides the indicator and locks paging, so other parts
 * of the app can suppress the tab strip. No view model is used.
 */
package com.ixrolix.mdjk.ui.discovery;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.fragment.MvvmLazyFragment;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;
import com.ixrolix.mdjk.databinding.DiscoveryFragmentBinding;
import com.ixrolix.mdjk.ui.discovery.adapter.DiscoverTabAdapter;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.indicator.ColorBar;
import com.ixrolix.mdjk.widget.indicator.IndicatorViewPager;
import com.ixrolix.mdjk.widget.indicator.OnTransitionTextListener;

public class DiscoveryFragment extends MvvmLazyFragment<DiscoveryFragmentBinding, IMvvmBaseViewModel> {

    private IndicatorViewPager indicatorViewPager;
    private DiscoverTabAdapter tabAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.discovery_fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is tied to this fragment's lifecycle, so it is removed when the fragment is
        // destroyed. The Integer sent with the event is ignored; any emission hides the tabs.
        LiveDataBus.getInstance().with("event_discovery_hide_square",Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewDataBinding.indicator.setVisibility(View.GONE);
                // Once the indicator is hidden, turning off swiping leaves no way to change the
                // page.
                viewDataBinding.vpCommon.setCanScroll(false);
            }
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

        // Setup waits until the fragment is first shown, so the tab adapter and its child
        // fragments are not built while the fragment stays hidden.
        initView();
    }

    private void initView() {
        viewDataBinding.indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(0xFF1A1A1A, 0xFF666666).setSize(16, 16).setBoldNormal(true));
        // The scroll bar height is 4 dp, converted to pixels for the current screen density.
        viewDataBinding.indicator.setScrollBar(new ColorBar(getActivity(), 0xFFFF3A89, ScreenUtils.dp2PxInt(getActivity(), 4f)));

        indicatorViewPager = new IndicatorViewPager(viewDataBinding.indicator, viewDataBinding.vpCommon);
        tabAdapter = new DiscoverTabAdapter(getChildFragmentManager(), getActivity());
        indicatorViewPager.setAdapter(tabAdapter);
        // One page on each side of the current page is kept alive.
        viewDataBinding.vpCommon.setOffscreenPageLimit(1);

        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // The index of the current tab becomes the search type. DiscoverySearchActivity
                // treats 0 as article search and any other value as dynamics search.
                ARouter.getInstance().build("/discovery/discoverySearch")
                        .withTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom)
                        .withInt("type",indicatorViewPager.getCurrentItem())
                        .navigation(getActivity());
            }
        });
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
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
