/*
 * Tab views from an IndicatorAdapter sit in one horizontal LinearLayout with weight 1 each, and
 * fillViewport stretches that layout to the view's width when the tabs are narrower. Two pieces of
 * state drive the look: currentItem, set by clicks and setCurrentItem, and
 * scrollPosition/scrollOffset, fed by onPageScrolled. updateTabs turns them into a selection
 * percent per tab for setSelected and the OnTransitionListener, and dispatchDraw uses them to
 * slide the ScrollBar between two tabs. The adapter's observer rebuilds the tabs whenever its data
 * changes.
 */
package com.ixrolix.mdjk.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * Tabs in one row. They fill the width when they fit and scroll sideways when they don't; the
 * scroll bar follows the selected tab and the pager's scrolling.
 */
public class ScrollIndicatorView extends HorizontalScrollView implements Indicator {
    private final LinearLayout tabs;
    private IndicatorAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private OnIndicatorItemClickListener onIndicatorItemClickListener;
    private OnTransitionListener onTransitionListener;
    private ScrollBar scrollBar;
    private int currentItem;
    private int scrollPosition;
    private float scrollOffset;
    /**
     * Kept in a field so the same instance can be unregistered when the adapter is replaced.
     */
    private final Runnable dataObserver = this::buildTabs;

    public ScrollIndicatorView(Context context) {
        this(context, null);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        // Detaching from the previous adapter stops its data changes from rebuilding these tabs.
        if (this.adapter != null) {
            this.adapter.unregisterObserver(dataObserver);
        }
        this.adapter = adapter;
        adapter.registerObserver(dataObserver);
        buildTabs();
    }

    private void buildTabs() {
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View old = i < tabs.getChildCount() ? tabs.getChildAt(i) : null;
            // The existing child at this index is offered for reuse; if the adapter returns a
            // different view, that view replaces the child at the same index.
            View tab = adapter.getView(i, old, tabs);
            if (tab != old) {
                if (old != null) {
                    tabs.removeViewAt(i);
                }
                tabs.addView(tab, i, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
            }
            final int position = i;
            // Set on every rebuild so each click's position matches the tab's current index. If
            // the click listener returns true, it consumes the click and the tab is not selected.
            tab.setOnClickListener(v -> {
                if (onIndicatorItemClickListener == null || !onIndicatorItemClickListener.onItemClick(v, position)) {
                    setCurrentItem(position, true);
                }
            });
        }
        // Drops tabs left over when the count shrank; for example, 5 children and a count of 3
        // removes indexes 3 and 4.
        while (tabs.getChildCount() > count) {
            tabs.removeViewAt(count);
        }
        // Clamps into the new range; with zero tabs, min gives −1 and max brings it back to 0.
        currentItem = Math.max(0, Math.min(currentItem, count - 1));
        scrollPosition = currentItem;
        scrollOffset = 0;
        updateTabs();
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    @Override
    public void setOnIndicatorItemClickListener(OnIndicatorItemClickListener listener) {
        onIndicatorItemClickListener = listener;
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        onTransitionListener = listener;
        updateTabs();
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    @Override
    public void setCurrentItem(int item, boolean anim) {
        // Out-of-range items are ignored, including any call made before tabs exist.
        if (item < 0 || item >= tabs.getChildCount()) {
            return;
        }
        int pre = currentItem;
        currentItem = item;
        scrollPosition = item;
        scrollOffset = 0;
        updateTabs();
        View tab = tabs.getChildAt(item);
        // This scroll x puts the tab's centre at the view's centre; tabs.getLeft() accounts for
        // the layout's offset inside the scroll view.
        int x = tabs.getLeft() + tab.getLeft() - (getWidth() - tab.getWidth()) / 2;
        if (anim) {
            smoothScrollTo(x, 0);
        } else {
            scrollTo(x, 0);
        }
        // The listener hears only real changes, along with the previous item.
        if (pre != item && onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(tab, item, pre);
        }
    }

    @Override
    public int getCurrentItem() {
        return currentItem;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        scrollPosition = position;
        scrollOffset = positionOffset;
        if (scrollBar != null) {
            scrollBar.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            // With no page offset, only currentItem is fully selected. Mid-scroll, the tab at
            // scrollPosition gets 1 − offset and the next one gets offset; for example, position 2
            // at offset 0.3 gives tab 2 a percent of 0.7, tab 3 a percent of 0.3 and all others 0.
            float percent = scrollOffset == 0 ? (i == currentItem ? 1 : 0)
                    : i == scrollPosition ? 1 - scrollOffset : i == scrollPosition + 1 ? scrollOffset : 0;
            tab.setSelected(percent > 0.5f);
            if (onTransitionListener != null) {
                onTransitionListener.onTransition(tab, i, percent);
            }
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the bar is painted over the tabs.
        super.dispatchDraw(canvas);
        int count = tabs.getChildCount();
        if (scrollBar == null || count == 0 || scrollPosition >= count) {
            return;
        }
        View tab = tabs.getChildAt(scrollPosition);
        float left = tab.getLeft(), width = tab.getWidth();
        // Mid-scroll, the bar's left and width move linearly toward the next tab. A tab at left 0
        // with width 100 and a next tab at left 100 with width 200 give left 50 and width 150 at
        // offset 0.5.
        if (scrollOffset > 0 && scrollPosition + 1 < count) {
            View next = tabs.getChildAt(scrollPosition + 1);
            left += (next.getLeft() - left) * scrollOffset;
            width += (next.getWidth() - width) * scrollOffset;
        }
        // The scroll bar receives the interpolated tab width and the tab's height as defaults,
        // which it may return or override.
        int w = scrollBar.getWidth((int) width), h = scrollBar.getHeight(tab.getHeight());
        View bar = scrollBar.getSlideView();
        // The slide view is measured and laid out at exactly w by h before it is drawn by hand
        // onto this canvas.
        bar.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        bar.layout(0, 0, w, h);
        int save = canvas.save();
        // Centres the bar within the interpolated slot and pins it to this view's top or bottom
        // edge. In the example above, a 40 px bar lands at x = 50 + (150 − 40) / 2 = 105.
        canvas.translate(tabs.getLeft() + left + (width - w) / 2,
                scrollBar.getGravity() == ScrollBar.Gravity.TOP ? 0 : getHeight() - h);
        bar.draw(canvas);
        canvas.restoreToCount(save);
    }
}
