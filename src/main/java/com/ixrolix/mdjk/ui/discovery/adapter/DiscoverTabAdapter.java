/*
 * Supplies the two pages of the discovery screen's indicator pager. Tab captions come from the
 * names array, and each page's fragment is obtained from ARouter by path. getCount fixes the page
 * count at 2, which must stay equal to the length of names because getViewForTab indexes it by
 * position.
 */
package com.ixrolix.mdjk.ui.discovery.adapter;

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

public class DiscoverTabAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    private String[] names = {CommonUtil.getString(R.string.discovery_tab_article),
            CommonUtil.getString(R.string.discovery_tab_trends)};

    private Context context;

    public DiscoverTabAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        this.context = context;
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.discovery_tab, container, false);
        }
        // The cast requires discovery_tab to have a TextView as its root view.
        TextView tab = (TextView) convertView;
        tab.setText(names[position]);
        return convertView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        // Position 0 yields the article list; every other position yields the dynamics fragment.
        if (position == 0) {
            return (Fragment) ARouter.getInstance().build("/discovery/discoveryArticleList").navigation();
        } else {
            return (Fragment) ARouter.getInstance().build("/discovery/DynamicsFragment").navigation();
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
