/*
 * Supplies two tabs and their pages to an indicator view pager: a step-count page and a video-time
 * page. Tab views are inflated from trainer_tab and labeled from names by position. Pages are
 * built through ARouter paths, and only the step page receives the id passed to the constructor.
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
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.widget.indicator.IndicatorViewPager;

/**
 * 记录
 */
public class DailySportTabAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    private Context context;
    private int id;
    /**
     * Indexed by tab position, so the order must match the branches in getFragmentForPage.
     */
    private String[] names = new String[]{CommonUtil.getString(R.string.daily_step_count), CommonUtil.getString(R.string.daily_video_time)};

    public DailySportTabAdapter(FragmentManager fragmentManager, Context context, int id) {
        super(fragmentManager);
        this.context = context;
        this.id = id;
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        // A recycled tab view is reused when one is passed in; the cast needs trainer_tab's root
        // to be a TextView.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.trainer_tab, container, false);
        }
        TextView textView = (TextView) convertView;
        textView.setText(names[position]);
        return convertView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        // Position 0 builds the step page with the "id" extra, and any other position builds the
        // sport page. The navigation() result is cast to Fragment, so each path must resolve to a
        // Fragment.
        if (position == 0) {
            return (Fragment) ARouter.getInstance()
                    .build("/home/dailyStep")
                    .withInt("id", id)
                    .navigation();
        } else {
            return (Fragment) ARouter.getInstance()
                    .build("/home/dailySportFragment")
                    .navigation();
        }
    }

    @Override
    public int getCount() {
        // The fixed count of 2 matches the two names and the two page branches.
        return 2;
    }
}
