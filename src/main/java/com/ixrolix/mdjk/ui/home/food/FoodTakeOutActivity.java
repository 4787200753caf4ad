/*
 * Hosts four FoodSortFragment pages, one per health filter, under a tab indicator linked to a
 * ViewPager through IndicatorViewPager. TabAdapter supplies each tab's label and builds each page
 * through ARouter, passing that position's healthLight value and type 2. No view model backs this
 * screen. The title bar's back action closes it.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;
import com.ixrolix.mdjk.databinding.HomeActivityFoodTakeOutBinding;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.indicator.ColorBar;
import com.ixrolix.mdjk.widget.indicator.IndicatorViewPager;
import com.ixrolix.mdjk.widget.indicator.OnTransitionTextListener;

public class FoodTakeOutActivity extends MvvmBaseActivity<HomeActivityFoodTakeOutBinding, IMvvmBaseViewModel> {

    private TabAdapter tabAdapter;
    private IndicatorViewPager indicatorViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_activity_food_take_out;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    private void initView() {
        viewDataBinding.indicator.setOnTransitionListener(new OnTransitionTextListener().setBoldNormal(true)
                .setColor(0xff333333, 0xff999999).setSize(14f, 14f));
        viewDataBinding.indicator.setScrollBar(new ColorBar(this, 0xFFFF3A89, ScreenUtils.dp2PxInt(this, 2f),
                ScreenUtils.dp2PxInt(this, 60f), 0));
        indicatorViewPager = new IndicatorViewPager(viewDataBinding.indicator, viewDataBinding.vpCommon);
        tabAdapter = new TabAdapter(getSupportFragmentManager(), this);
        indicatorViewPager.setAdapter(tabAdapter);
        // With a limit of 4 and only 4 pages, every page is kept once created, so switching tabs
        // does not rebuild a FoodSortFragment or reload its list.
        viewDataBinding.vpCommon.setOffscreenPageLimit(4);
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: back
                if (action == 2) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Matches names[i] to healthLights[i] by position. The fixed count of 4 in getCount must equal
     * the length of both arrays.
     */
    static class TabAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        private String[] names;
        private int[] healthLights;
        private Context context;

        public TabAdapter(FragmentManager fragmentManager, Context context) {
            super(fragmentManager);
            names = new String[]{"全部", "推荐吃", "少量吃", "尽量不吃"};
            healthLights = new int[]{0, 1, 2, 3};
            this.context = context;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // A passed-in tab view is reused, and a new one is inflated only when there is none.
            // The inflated layout's root must be a TextView for the cast below.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.app_common_tab, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(names[position]);
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Each call builds a new fragment. For example, position 2 gets healthLight 2 and type
            // 2, and with type 2 the fragment ignores taps on its foods.
            return (Fragment) ARouter.getInstance().build("/home/FoodSortFragment")
                    .withInt("healthLight", healthLights[position])
                    .withInt("type", 2)
                    .navigation();
        }

        @Override
        public int getCount() {
            return 4;
        }
    }
}
