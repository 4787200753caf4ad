/*
 * Shows four tabbed pages of foods, each filtered by a different health-light value.
 * IndicatorViewPager ties the tab strip to the ViewPager. FoodNutritionTabAdapter supplies both
 * the tab views and the pages, building each page as a routed FoodSortFragment. The screen has no
 * view model and no retry behaviour, and the title bar's back button is its only other control.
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
import com.ixrolix.mdjk.databinding.HomeActivityFoodNutritionBinding;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.indicator.ColorBar;
import com.ixrolix.mdjk.widget.indicator.IndicatorViewPager;
import com.ixrolix.mdjk.widget.indicator.OnTransitionTextListener;

public class FoodNutritionActivity extends MvvmBaseActivity<HomeActivityFoodNutritionBinding, IMvvmBaseViewModel> {
    private IndicatorViewPager indicatorViewPager;
    private FoodNutritionTabAdapter tabAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_activity_food_nutrition;
    }

    private void initView() {
        viewDataBinding.indicator.setOnTransitionListener(new OnTransitionTextListener().setBoldNormal(true)
                .setColor(0xFF333333, 0xFF999999).setSize(14, 14));
        // The sizes of the scroll bar under the selected tab are converted from dp, so it looks
        // the same across screen densities.
        viewDataBinding.indicator.setScrollBar(new ColorBar(this, 0xFFFF3A89, ScreenUtils.dp2PxInt(this, 2), ScreenUtils.dp2PxInt(this, 60), 0));
        indicatorViewPager = new IndicatorViewPager(viewDataBinding.indicator, viewDataBinding.vpCommon);
        tabAdapter = new FoodNutritionTabAdapter(getSupportFragmentManager(), this);
        indicatorViewPager.setAdapter(tabAdapter);
        // With four pages, a limit of 4 keeps every page alive once it has been created, so
        // switching tabs does not rebuild a fragment.
        viewDataBinding.vpCommon.setOffscreenPageLimit(4);
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left (back) button
                if (action == 2) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    static
    class FoodNutritionTabAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        /**
         * names and healthLights are read at the same position. Position 1 shows the second title
         * and builds a page with healthLight 1.
         */
        private Context context;
        private String[] names = {"全部", "推荐吃", "少量吃", "尽量不吃"};
        private int[] healthLights = {0, 1, 2, 3};

        public FoodNutritionTabAdapter(FragmentManager fragmentManager, Context context) {
            super(fragmentManager);
            this.context = context;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                // A recycled tab view is reused. The inflated layout's root must be a TextView for
                // the cast below to work.
                convertView = LayoutInflater.from(context).inflate(R.layout.app_common_tab, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(names[position]);
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Each page is built through the router with that tab's healthLight and a type of 0,
            // and the router's result is cast to Fragment.
            return (Fragment) ARouter.getInstance().build("/home/FoodSortFragment")
                    .withInt("healthLight", healthLights[position])
                    .withInt("type", 0)
                    .navigation();
        }

        @Override
        public int getCount() {
            // This count must match the lengths of names and healthLights, or a position past the
            // end of the arrays would throw.
            return 4;
        }
    }
}
