/*
 * Each tab gets a selection percent from 0 to 1. The listener finds the tab's first TextView and
 * sets its colour, size and typeface from that percent, so a tab fading out and its neighbour
 * fading in change gradually during a page scroll. The setters only store values for onTransition
 * to read and return this for chaining.
 */
package com.ixrolix.mdjk.widget.indicator;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Blends a tab's text colour and size (sp) between the unselected and the selected values.
 */
public class OnTransitionTextListener implements Indicator.OnTransitionListener {
    private int selectColor = 0xFF333333, unSelectColor = 0xFF999999;
    private float selectSize, unSelectSize;
    private boolean boldNormal;

    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
        return this;
    }

    public OnTransitionTextListener setSize(float selectSize, float unSelectSize) {
        this.selectSize = selectSize;
        this.unSelectSize = unSelectSize;
        return this;
    }

    /**
     * true: the selected tab is bold, the others normal.
     */
    public OnTransitionTextListener setBoldNormal(boolean boldNormal) {
        this.boldNormal = boldNormal;
        return this;
    }

    @Override
    public void onTransition(View view, int position, float selectPercent) {
        TextView text = findText(view);
        if (text == null) {
            return;
        }
        text.setTextColor(blend(unSelectColor, selectColor, selectPercent));
        // Both sizes start at 0, so the text keeps the size its layout gave it until setSize
        // supplies two positive values.
        if (selectSize > 0 && unSelectSize > 0) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectSize + (selectSize - unSelectSize) * selectPercent);
        }
        if (boldNormal) {
            // Switches at the halfway point, the same 0.5 threshold ScrollIndicatorView uses for
            // setSelected.
            text.setTypeface(selectPercent > 0.5f ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    /**
     * Searches depth first. It returns the view itself if it is a TextView, otherwise the first
     * TextView among its children in child order, or null.
     */
    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView t = findText(group.getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    private static int blend(int from, int to, float p) {
        int c = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (from >>> shift) & 0xFF, b = (to >>> shift) & 0xFF;
            // Interpolates each 8-bit channel, alpha included, and truncates toward zero. For
            // example, from 0xFF999999 to 0xFF333333 at 0.5, each colour channel becomes 153 + (51
            // − 153) × 0.5 = 102, giving 0xFF666666.
            c |= ((int) (a + (b - a) * p) & 0xFF) << shift;
        }
        return c;
    }
}
