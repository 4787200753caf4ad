// Stand-in for FormLayoutManager's layout manager: lays the adapter's cells out as a grid of the given
// column count (each column as wide as its widest cell, each row as tall as its tallest) that
// scrolls both ways. All cells are laid out at once, which suits the small forms it shows.
package com.dnwalter.formlayoutmanager.layoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class FormLayoutManager extends RecyclerView.LayoutManager {
    private final int columns;
    private int offsetX, offsetY, contentWidth, contentHeight;

    public FormLayoutManager(int columnCount, RecyclerView recyclerView) {
        columns = Math.max(1, columnCount);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        if (count == 0) {
            offsetX = offsetY = contentWidth = contentHeight = 0;
            return;
        }
        int rows = (count + columns - 1) / columns;
        int[] widths = new int[columns], heights = new int[rows];
        View[] cells = new View[count];
        for (int i = 0; i < count; i++) {
            cells[i] = recycler.getViewForPosition(i);
            addView(cells[i]);
            measureChildWithMargins(cells[i], 0, 0);
            widths[i % columns] = Math.max(widths[i % columns], getDecoratedMeasuredWidth(cells[i]));
            heights[i / columns] = Math.max(heights[i / columns], getDecoratedMeasuredHeight(cells[i]));
        }
        contentWidth = contentHeight = 0;
        for (int w : widths) contentWidth += w;
        for (int h : heights) contentHeight += h;
        offsetX = Math.max(0, Math.min(offsetX, contentWidth - space(true)));
        offsetY = Math.max(0, Math.min(offsetY, contentHeight - space(false)));
        int top = getPaddingTop() - offsetY;
        for (int r = 0; r < rows; r++) {
            int left = getPaddingLeft() - offsetX;
            for (int c = 0; c < columns && r * columns + c < count; c++) {
                layoutDecoratedWithMargins(cells[r * columns + c], left, top, left + widths[c], top + heights[r]);
                left += widths[c];
            }
            top += heights[r];
        }
    }

    private int space(boolean horizontal) {
        return horizontal ? getWidth() - getPaddingLeft() - getPaddingRight() : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(contentWidth - space(true), offsetX + dx));
        int moved = target - offsetX;
        offsetX = target;
        offsetChildrenHorizontal(-moved);
        return moved;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(contentHeight - space(false), offsetY + dy));
        int moved = target - offsetY;
        offsetY = target;
        offsetChildrenVertical(-moved);
        return moved;
    }
}
