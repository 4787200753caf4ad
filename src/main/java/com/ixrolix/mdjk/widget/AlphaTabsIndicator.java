/*
 * Links a row of child views to a ViewPager both ways: tapping a child switches the pager, and a
 * page change marks the matching child. setViewPager must run after the children exist, since it
 * wires click listeners only to the children present at that moment.
 */
package com.ixrolix.mdjk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * The bottom tab bar: each child view is the tab of the pager page with the same index; the selected one is
 * coloured.
 */
public class AlphaTabsIndicator extends LinearLayout {

    private static final int SELECTED = 0xFFFF3A89;
    private static final int NORMAL = 0xFF333333;
    private ViewPager viewPager;

    public AlphaTabsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        for (int i = 0; i < getChildCount(); i++) {
            int index = i;
            // index copies i because the lambda needs an effectively final value.
            getChildAt(i).setOnClickListener(v -> setTabCurrenItem(index));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(pager.getCurrentItem());
    }

    public void setTabCurrenItem(int position) {
        if (viewPager != null && position >= 0 && position < getChildCount()) {
            // false switches pages without a scroll animation. select runs here too, so the tab
            // updates even when the page does not change and no page event fires.
            viewPager.setCurrentItem(position, false);
            select(position);
        }
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setSelected(i == position);
            if (tab instanceof TextView) {
                ((TextView) tab).setTextColor(i == position ? SELECTED : NORMAL);
            }
        }
    }
}
