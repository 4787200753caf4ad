/*
 * Shows foods grouped by GI in four tabs over a view pager, each tab holding a FoodSortFragment
 * obtained through ARouter. TabAdapter matches each tab title to a healthLight value by position
 * and passes that value, with type 1, to the fragment it builds. The indicator sets the colours
 * and sizes of selected and unselected titles and draws a colour bar under the selected tab, and
 * the title bar's back action leaves the screen.
 */
package com.ixrolix.mdjk.ui.home.food;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;
import com.ixrolix.mdjk.databinding.HomeActivityFoodGiBinding;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.indicator.ColorBar;
import com.ixrolix.mdjk.widget.indicator.IndicatorViewPager;
import com.ixrolix.mdjk.widget.indicator.OnTransitionTextListener;

/**
 * 食物GI
 */
@Route(path = "/home/FoodGIActivity")
public class FoodGIActivity extends MvvmBaseActivity<HomeActivityFoodGiBinding, IMvvmBaseViewModel> {
    private TabAdapter tabAdapter;
    private IndicatorViewPager indicatorViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {

        viewDataBinding.indicator.setOnTransitionListener(new OnTransitionTextListener().setBoldNormal(true)
                .setColor(0xFF333333, 0xFF999999)
                .setSize(14, 14));
        // Both bar sizes are given in dp and converted to pixels with ScreenUtils, so the bar
        // scales with screen density.
        viewDataBinding.indicator.setScrollBar(new ColorBar(this, 0xFFFF3A89, ScreenUtils.dp2PxInt(this, 2), ScreenUtils.dp2PxInt(this, 50), 0));
        indicatorViewPager = new IndicatorViewPager(viewDataBinding.indicator, viewDataBinding.vpCommon);
        tabAdapter = new TabAdapter(getSupportFragmentManager(), this);
        indicatorViewPager.setAdapter(tabAdapter);
        // With only four pages, a limit of 4 keeps every tab's fragment alive once it is created,
        // so switching tabs does not rebuild them.
        viewDataBinding.vpCommon.setOffscreenPageLimit(4);
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // All other title bar actions do nothing.
                if (action == 2) {
                    // 点击了返回键
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_activity_food_gi;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Left empty; this screen starts no load of its own that could be retried.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Static, so the only outside reference it holds is the context it is given.
     */
    static class TabAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        private String[] names = new String[]{"全部", "低GI", "中GI", "高GI"};
        /**
         * Indexed by tab position like names, e.g. position 2 shows 中GI and requests healthLight
         * 2; both arrays must match getCount in length.
         */
        private int[] healthLights = new int[]{0, 1, 2, 3};
        private Context context;

        public TabAdapter(FragmentManager fragmentManager, Context context) {
            super(fragmentManager);
            this.context = context;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // Reuses a recycled tab view when one is passed; the layout's root must be a TextView
            // for the cast below.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.app_common_tab, container, false);
            }
            ((TextView) convertView).setText(names[position]);
            return convertView;
        }

        @Override
        public int getCount() {
            // Fixed at four to match the arrays; a larger count would index past their ends.
            return 4;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Each page gets its own fragment from the route, with that position's healthLight and
            // type 1 as arguments.
            return (Fragment) ARouter.getInstance()
                    .build("/home/FoodSortFragment")
                    .withInt("healthLight", healthLights[position])
                    .withInt("type",1)
                    .navigation();
        }
    }
}
