/*
 * Fetches, measures and places every adapter position on each layout pass, and records the total
 * contentHeight of that pass. A single vertical offset, scrollY, is clamped against that height.
 * Scrolling only shifts the attached children and never recycles or adds views, so all items stay
 * attached.
 */
package com.ixrolix.mdjk.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out left to right and wraps to a new line when a row is full; scrolls vertically.
 * Meant for short lists such as tags and search history: every item is laid out.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {
    private int scrollY;
    private int contentHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    /**
     * Rows fill left to right. A child that would pass the right padding starts a new row, placed
     * below the tallest child of the row before. Example, width 300 with no padding: children 120,
     * 120 and 100 wide put the third at x=0 on a second row, since 240+100 exceeds 300.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft(), right = getWidth() - getPaddingRight();
        int x = left, y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // The x > left check keeps a child that starts a row on that row, even when it alone
            // is wider than the space.
            if (x + w > right && x > left) {
                x = left;
                y += lineHeight;
                lineHeight = 0;
            }
            // Children are placed at their content position minus scrollY as it stood before this
            // pass.
            layoutDecoratedWithMargins(child, x, y - scrollY, x + w, y + h - scrollY);
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
        // contentHeight minus the view height is the largest allowed offset. When the content is
        // shorter than the view that value is negative, and the clamp gives 0.
        contentHeight = y + lineHeight + getPaddingBottom();
        int laidOutScrollY = scrollY;
        scrollY = Math.max(0, Math.min(scrollY, contentHeight - getHeight()));
        // Shifts the children by however much the clamp changed scrollY. For example, scrollY
        // clamped from 200 to 150 moves them down 50px.
        offsetChildrenVertical(laidOutScrollY - scrollY);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Clamps the request to the remaining range: with scrollY 100, contentHeight 1000 and
        // height 600, dy 500 scrolls 300 and dy -500 scrolls -100. Returning less than dy tells
        // RecyclerView that an edge was hit.
        int delta = Math.max(-scrollY, Math.min(dy, contentHeight - getHeight() - scrollY));
        if (delta == 0 || getChildCount() == 0) {
            return 0;
        }
        scrollY += delta;
        offsetChildrenVertical(-delta);
        return delta;
    }
}
