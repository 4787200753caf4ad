/*
 * Feeds a tabbed pager with one tab and one fragment per daily category. setCategoryBeanList swaps
 * in the list and notifies the pager. Each tab then shows the category name, and each page is a
 * fragment looked up through ARouter with that category's id.
 */
package com.ixrolix.mdjk.ui.home.daily.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyCategoryList;
import com.ixrolix.mdjk.widget.indicator.IndicatorViewPager;

import java.util.List;

public class DailyCategoryAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
    private List<DailyCategoryList.DataBean> dailyCategoryList;
    private Context context;

    public DailyCategoryAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    /**
     * The list is stored as given, not copied, and the pager is told to rebuild its tabs and
     * pages.
     */
    public void setCategoryBeanList(List<DailyCategoryList.DataBean> dailyCategoryList) {
        this.dailyCategoryList = dailyCategoryList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // With no list set the count is 0, so the tab and page methods below are never asked for a
        // position.
        return dailyCategoryList == null ? 0 : dailyCategoryList.size();
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.home_daily_category_tab, container, false);
        }

        // The tab layout's root must be a TextView, because the reused or inflated view is cast to
        // one directly.
        TextView textView = (TextView) convertView;
        textView.setText(dailyCategoryList.get(position).getName());

        return convertView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        // Each page is a new fragment from the "/home/dailyInfoSaveFragment" route, given the
        // category id as the "dailyInfoSaveCategoryId" int argument.
        return (Fragment) ARouter.getInstance().build("/home/dailyInfoSaveFragment")
                .withInt("dailyInfoSaveCategoryId", dailyCategoryList.get(position).getId()).navigation();
    }
}
