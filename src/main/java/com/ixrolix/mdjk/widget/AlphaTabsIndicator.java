package com.ixrolix.mdjk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * 底部导航栏：每个子 View 是一个标签，点击切换 ViewPager 的页面，当前页的标签处于选中状态
 */
public class AlphaTabsIndicator extends LinearLayout {

    private ViewPager viewPager;

    public AlphaTabsIndicator(Context context) {
        super(context);
    }

    public AlphaTabsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        for (int i = 0; i < getChildCount(); i++) {
            final int pos = i;
            getChildAt(i).setOnClickListener(v -> setTabCurrenItem(pos));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    public void setTabCurrenItem(int position) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position, false);
        }
        select(position);
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
