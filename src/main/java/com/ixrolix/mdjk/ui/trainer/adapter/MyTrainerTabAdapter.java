/*
 * Supplies two tabs for a trainer's page, one for examples and one for comments. Each routed
 * fragment receives the trainer id given at construction, and names drives both the labels and the
 * count.
 */
package com.ixrolix.mdjk.ui.trainer.adapter;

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

public class MyTrainerTabAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    private Context context;
    /**
     * Trainer id forwarded to both pages as trainerId.
     */
    private int id;

    public MyTrainerTabAdapter(FragmentManager fragmentManager, Context context, int id) {
        super(fragmentManager);
        this.context = context;
        this.id = id;
    }

    /**
     * Two labels, so getCount returns 2 and the valid positions are 0 and 1.
     */
    private String[] names = {CommonUtil.getString(R.string.trainer_my_example),
            CommonUtil.getString(R.string.trainer_my_comment)};

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.trainer_tab, container, false);
        }
        TextView textView = (TextView) convertView;
        textView.setText(names[position]);
        return convertView;
    }


    @Override
    public Fragment getFragmentForPage(int position) {
        // Position 0 opens the example list filtered by trainer; every other position opens the
        // comment list.
        if (position == 0) {
            return (Fragment) ARouter.getInstance().build("/trainer/exampleList").withInt("trainerId", id).navigation();
        } else {
            return (Fragment) ARouter.getInstance().build("/trainer/commentList").withInt("trainerId", id).navigation();
        }

    }


    @Override
    public int getCount() {
        return names.length;
    }


}
