/*
 * Feeds a tab indicator pager with one tab and one page per example category. setCategoryBeanList
 * supplies the categories. getViewForTab renders each tab label and highlights the tab whose index
 * equals pos. getFragmentForPage asks ARouter for a list fragment filtered by that category's id.
 * Both setters call notifyDataSetChanged so the indicator redraws, and the owner must call setPos
 * as the selected page changes, because nothing here updates pos.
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
import com.ixrolix.mdjk.ui.trainer.bean.ExampleCategoryList;
import com.ixrolix.mdjk.widget.indicator.IndicatorViewPager;

import java.util.List;

public class ExampleCategoryAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    private Context context;
    private List<ExampleCategoryList.DataBean> list;

    /**
     * Index of the highlighted tab; it defaults to 0, so the first tab is highlighted until setPos
     * is called.
     */
    private int pos;

    public ExampleCategoryAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        this.context = context;
    }

    public void setCategoryBeanList(List<ExampleCategoryList.DataBean> categoryList) {
        this.list = categoryList;
        notifyDataSetChanged();
    }

    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list yields zero tabs, so the pager can be attached before the categories arrive.
        return list == null ? 0 : list.size();
    }



    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        // Reuses the tab view when one is passed in; the cast below relies on the layout's root
        // being a TextView.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.trainer_example_tab, container, false);
        }
        TextView textView = (TextView) convertView;
        textView.setText(list.get(position).getName());

        // With pos 2, only the third tab gets the filled background and white text; every other
        // tab is reset to transparent with grey text, which also clears recycled views.
        if (position == pos) {
            textView.setBackgroundResource(R.drawable.trainer_category_bg);
            textView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            textView.setBackgroundResource(R.color.transparent00000000);
            textView.setTextColor(context.getResources().getColor(R.color.text_color_666));
        }

        return convertView;
    }


    @Override
    public Fragment getFragmentForPage(int position) {
        // Each call builds a new fragment through the route and passes the category id, so the
        // page lists only that category.
        return (Fragment) ARouter.getInstance().build("/trainer/exampleList")
                .withInt("categoryId", list.get(position).getId())
                .navigation();
    }

}
