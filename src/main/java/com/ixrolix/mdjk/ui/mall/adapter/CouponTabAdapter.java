/*
 * Provides three tabs for an IndicatorViewPager, titled from mall_coupon_0 to mall_coupon_2. Each
 * page is a couponFragment built through ARouter with a "status" argument of 0, 1 or 2, chosen by
 * tab position.
 */
package com.ixrolix.mdjk.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.widget.indicator.IndicatorViewPager;

public class CouponTabAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter{
    /**
     * Resolved once per adapter. The array's length sets getCount, but getFragmentForPage maps
     * every position above 1 to status 2.
     */
    private String[] names = new String[]{
            CommonUtil.getString(R.string.mall_coupon_0),
            CommonUtil.getString(R.string.mall_coupon_1),
            CommonUtil.getString(R.string.mall_coupon_2)};
    private Context context;


    public CouponTabAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        this.context = context;
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        // Reuses convertView when given. The inflated root must be a TextView, or the cast below
        // throws ClassCastException.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.trainer_my_student_tab, container, false);
        }
        ((TextView) convertView).setText(names[position]);
        return convertView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        if (position == 0) {
            return (Fragment) ARouter.getInstance().build("/mall/couponFragment")
                    .withInt("status", 0).navigation();

        } else if (position == 1) {
            return (Fragment) ARouter.getInstance().build("/mall/couponFragment")
                    .withInt("status", 1).navigation();
        }
        // Positions other than 0 and 1 reach this line and get status 2.
        return (Fragment) ARouter.getInstance().build("/mall/couponFragment")
                .withInt("status", 2).navigation();
    }

    @Override
    public int getCount() {
        return names.length;
    }
}
