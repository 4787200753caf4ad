/*
 * Draws a row of small dots for a pager and colours one of them as current. attach must run first
 * because it builds the row; onShow only recolours the dots and does nothing when attach built
 * none.
 */
package com.ixrolix.mdjk.widget.transferee.style.index;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A row of dots at the bottom of the viewer, the current image's dot white. Not shown for a
 * single image.
 */
public class CircleIndexIndicator {
    private LinearLayout dots;

    public void attach(FrameLayout parent, int count) {
        // With zero or one image, dots stays null, so every later onShow returns at once.
        if (count <= 1) {
            return;
        }
        // Sizes are in dp: at density 2 each dot is 12 px with 8 px margins on each side, and the
        // row sits 48 px above the bottom.
        float d = parent.getResources().getDisplayMetrics().density;
        dots = new LinearLayout(parent.getContext());
        for (int i = 0; i < count; i++) {
            View dot = new View(parent.getContext());
            // Each dot gets its own drawable, which onShow casts back to set that dot's colour.
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            dot.setBackground(circle);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) (6 * d), (int) (6 * d));
            lp.setMargins((int) (4 * d), 0, (int) (4 * d), 0);
            dots.addView(dot, lp);
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (24 * d);
        parent.addView(dots, lp);
    }

    public void onShow(int position) {
        if (dots == null) {
            return;
        }
        for (int i = 0; i < dots.getChildCount(); i++) {
            ((GradientDrawable) dots.getChildAt(i).getBackground()).setColor(i == position ? 0xFFFFFFFF : 0xFF777777);
        }
    }
}
