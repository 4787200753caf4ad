/*
 * Supplies the Indicator widget with three tab views, labelled from the breakfast, lunch and
 * dinner string resources. The count equals the label array's length, so the widget asks only for
 * positions 0 to 2.
 */
package com.ixrolix.mdjk.ui.mine.plan.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.widget.indicator.Indicator;

/**
 * 饮食记录指示器 适配器
 */
public class FoodIndicatorAdapter extends Indicator.IndicatorAdapter {

    /**
     * Resolved once when the adapter is constructed; getCount and getView both index this array.
     */
    private String names[] = {
            CommonUtil.getString(R.string.breakfast), CommonUtil.getString(R.string.lunch), CommonUtil.getString(R.string.dinner),
    };

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = null;
        // Reuses the recycled view when one is passed in, and inflates the tab layout only
        // otherwise.
        if (convertView == null) {
            textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_food_tab, parent, false);
        } else {
            textView = (TextView) convertView;
        }
        textView.setText(names[position]);
        return textView;
    }

    @Override
    public int getCount() {
        return names.length;
    }


}
