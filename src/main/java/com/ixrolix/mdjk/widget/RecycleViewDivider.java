/*
 * Reserves dividerSize pixels after each item through its offsets, then paints a rectangle into
 * that space for each attached child. The line spans the list's inner width under an item, or its
 * inner height to the right of one.
 */
package com.ixrolix.mdjk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Coloured divider lines for a list. HORIZONTAL (0) draws a line under each item, VERTICAL a line
 * to the right of each item.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int dividerSize;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this.orientation = orientation;
        // The same thickness, in pixels, is used for either orientation.
        this.dividerSize = dividerHeight;
        paint.setColor(dividerColor);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Any orientation other than RecyclerView.HORIZONTAL takes the right-side branch.
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Each rectangle starts at the child's laid-out bottom or right edge plus its margin,
        // which is where the reserved offset begins.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == RecyclerView.HORIZONTAL) {
                int top = child.getBottom() + lp.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + dividerSize, paint);
            } else {
                int left = child.getRight() + lp.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + dividerSize, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
