/*
 * Supplies the collect screen's three tabs. Labels come from string resources, each page is a
 * fragment looked up by its ARouter path, and the tab count is taken from the label array.
 */
package com.ixrolix.mdjk.ui.mine.collect;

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

public class MyCollectTabAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
    /**
     * Label order must match the page order in getFragmentForPage: discoveryArticleCollect at 0,
     * exampleCollect at 1 and discoveryTrendsCollect at 2.
     */
    private String[] names = new String[]{CommonUtil.getString(R.string.e_school),
            CommonUtil.getString(R.string.example),
            CommonUtil.getString(R.string.dynamic)};

    private Context context;

    public MyCollectTabAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        this.context = context;
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        // An existing tab view is reused and only its text is replaced.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.app_common_tab, container, false);
        }
        // The cast requires app_common_tab to have a TextView as its root.
        TextView textView = (TextView) convertView;
        textView.setText(names[position]);
        return convertView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        if (position == 0) {
            return (Fragment) ARouter.getInstance().build("/discovery/discoveryArticleCollect").navigation();
        } else if (position == 1) {
            return (Fragment) ARouter.getInstance().build("/trainer/exampleCollect").navigation();
        } else {
            // Every position other than 0 and 1 lands in this branch, so the trends page is the
            // fallback.
            return (Fragment) ARouter.getInstance().build("/discovery/discoveryTrendsCollect").navigation();
        }
    }

    @Override
    public int getCount() {
        // The count is the label count, 3, so adding a label without a matching branch would give
        // that tab the trends page.
        return names.length;
    }
}
