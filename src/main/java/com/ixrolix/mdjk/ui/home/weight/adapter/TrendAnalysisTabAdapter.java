/*
 * Supplies the eight tab views for the trend analysis indicator. The labels are resolved once when
 * the adapter is created. Each tab is a TextView inflated from home_trend_tab, and it is reused
 * when the indicator passes one back as convertView.
 */
package com.ixrolix.mdjk.ui.home.weight.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.widget.indicator.Indicator;

public class TrendAnalysisTabAdapter extends Indicator.IndicatorAdapter {

    /**
     * Array order is tab order: position 0 is weight and position 7 is visceral fat, and getCount
     * returns this length.
     */
    private String[] names = new String[]{CommonUtil.getString(R.string.chen_weight),
            CommonUtil.getString(R.string.trend_fat_amount),
            CommonUtil.getString(R.string.trend_muscle),
            CommonUtil.getString(R.string.trend_bone),
            CommonUtil.getString(R.string.trend_fats),
            CommonUtil.getString(R.string.trend_moisture),
            CommonUtil.getString(R.string.trend_protein),
            CommonUtil.getString(R.string.trend_visceral_fat)};
    private Context ctx;

    public TrendAnalysisTabAdapter(FragmentManager fm, Context context) {
        ctx = context;

    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        if (null == convertView) {
            convertView = LayoutInflater.from(ctx).inflate(R.layout.home_trend_tab, container, false);
        }
        ((TextView) convertView).setText(names[position]);
        return convertView;
    }

}
