/*
 * Provides the three tabs of the student roster for the indicator pager: applications, agreed and
 * refused. Each page is a routed fragment given a status of 1, 2 or 3 in tab order. The tab labels
 * and the page count both come from names, so the two stay in step.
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

public class MyStudentTabAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    private Context context;

    public MyStudentTabAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        this.context = context;
    }

    /**
     * Resolved once when the adapter is built; the order matches the status values passed in
     * getFragmentForPage.
     */
    private String[] names = {CommonUtil.getString(R.string.trainer_student_status_apply),
            CommonUtil.getString(R.string.trainer_student_status_agree),
            CommonUtil.getString(R.string.trainer_student_status_refuse)};

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.trainer_my_student_tab, container, false);
        }
        TextView textView = (TextView) convertView;
        // Position must lie in 0..2, or the array index throws.
        textView.setText(names[position]);
        return convertView;
    }


    @Override
    public Fragment getFragmentForPage(int position) {
        // Position 0 maps to status 1, position 1 to status 2, and any other position to status 3.
        if (position == 0) {
            // Each call builds a new fragment instance from the same route.
            return (Fragment) ARouter.getInstance().build("/trainer/myStudentF").withInt("status", 1).navigation();
        } else if (position == 1) {
            return (Fragment) ARouter.getInstance().build("/trainer/myStudentF").withInt("status", 2).navigation();
        }
        return (Fragment) ARouter.getInstance().build("/trainer/myStudentF").withInt("status", 3).navigation();
    }


    @Override
    public int getCount() {
        return names.length;
    }


}
