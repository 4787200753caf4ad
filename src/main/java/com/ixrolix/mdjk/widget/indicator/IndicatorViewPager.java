/*
 * Links a tab Indicator and a ViewPager both ways: a selected tab moves the pager, and the pager's
 * scrolling and page changes go to the indicator. setAdapter installs both halves of one
 * IndicatorPagerAdapter and aligns the tab with the pager's current page. The page field remembers
 * the last selected page, so the change listener gets both the previous and the new position. Each
 * nested adapter wraps one count and one source of tab views and pages, so tabs and pages stay in
 * step.
 */
package com.ixrolix.mdjk.widget.indicator;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Keeps an Indicator and a ViewPager in step: a tab tap turns the page, paging moves the tab.
 */
public class IndicatorViewPager {
    private final Indicator indicator;
    private final ViewPager viewPager;
    private OnIndicatorPageChangeListener onIndicatorPageChangeListener;
    /**
     * The last selected page, which becomes preItem for the next change.
     */
    private int page;

    public IndicatorViewPager(Indicator indicator, ViewPager viewPager) {
        this.indicator = indicator;
        this.viewPager = viewPager;
        // Scrolls smoothly only between neighbouring tabs; e.g. going from 1 to 2 animates, while
        // going from 0 to 3 jumps directly.
        indicator.setOnItemSelectListener((selectItemView, select, preSelect) ->
                viewPager.setCurrentItem(select, Math.abs(select - preSelect) <= 1));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Passes the swipe offset on so the indicator can follow the finger mid-swipe.
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Read before it is overwritten, so the listener gets both the old and the new
                // page; e.g. a swipe from 2 to 3 reports (2, 3).
                int pre = page;
                page = position;
                indicator.setCurrentItem(position, true);
                if (onIndicatorPageChangeListener != null) {
                    onIndicatorPageChangeListener.onIndicatorPageChange(pre, position);
                }
            }
        });
    }

    public void setAdapter(IndicatorPagerAdapter adapter) {
        viewPager.setAdapter(adapter.getPagerAdapter());
        indicator.setAdapter(adapter.getIndicatorAdapter());
        // Resyncs page so the next change reports the right previous item; the initial placement
        // is not animated.
        page = viewPager.getCurrentItem();
        indicator.setCurrentItem(page, false);
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void setOnIndicatorPageChangeListener(OnIndicatorPageChangeListener listener) {
        onIndicatorPageChangeListener = listener;
    }

    public interface OnIndicatorPageChangeListener {
        void onIndicatorPageChange(int preItem, int currentItem);
    }

    public interface IndicatorPagerAdapter {
        Indicator.IndicatorAdapter getIndicatorAdapter();

        PagerAdapter getPagerAdapter();

        void notifyDataSetChanged();
    }

    /**
     * Tabs and pages are both plain views.
     */
    public static abstract class IndicatorViewPagerAdapter implements IndicatorPagerAdapter {
        /**
         * Both inner adapters read the outer getCount, so tab and page counts always match.
         */
        private final Indicator.IndicatorAdapter indicatorAdapter = new Indicator.IndicatorAdapter() {
            @Override
            public int getCount() {
                return IndicatorViewPagerAdapter.this.getCount();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return getViewForTab(position, convertView, parent);
            }
        };
        private final PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return IndicatorViewPagerAdapter.this.getCount();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // convertView is always null here, so each page is created fresh, and the view
                // itself is the key object returned to the pager.
                View view = getViewForPage(position, null, container);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The identity check works because instantiateItem returns the page view itself as
                // its key.
                return view == object;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return IndicatorViewPagerAdapter.this.getItemPosition(object);
            }
        };

        public abstract int getCount();

        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        public abstract View getViewForPage(int position, View convertView, ViewGroup container);

        /**
         * POSITION_UNCHANGED keeps existing pages across notifyDataSetChanged; override it to
         * return POSITION_NONE for pages that must be rebuilt.
         */
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_UNCHANGED;
        }

        @Override
        public Indicator.IndicatorAdapter getIndicatorAdapter() {
            return indicatorAdapter;
        }

        @Override
        public PagerAdapter getPagerAdapter() {
            return pagerAdapter;
        }

        @Override
        public void notifyDataSetChanged() {
            // Refreshes the pages first, then runs the indicator's registered observers so the
            // tabs redraw.
            pagerAdapter.notifyDataSetChanged();
            indicatorAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Tabs are views, pages are fragments.
     */
    public static abstract class IndicatorFragmentPagerAdapter implements IndicatorPagerAdapter {
        private final Indicator.IndicatorAdapter indicatorAdapter = new Indicator.IndicatorAdapter() {
            @Override
            public int getCount() {
                return IndicatorFragmentPagerAdapter.this.getCount();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return getViewForTab(position, convertView, parent);
            }
        };
        private final FragmentPagerAdapter pagerAdapter;

        /**
         * Uses the deprecated one-argument FragmentPagerAdapter constructor, hence the suppressed
         * warning.
         */
        @SuppressWarnings("deprecation")
        public IndicatorFragmentPagerAdapter(FragmentManager fragmentManager) {
            pagerAdapter = new FragmentPagerAdapter(fragmentManager) {
                @NonNull
                @Override
                public Fragment getItem(int position) {
                    // FragmentPagerAdapter calls this only when the FragmentManager has no
                    // fragment for the position yet, so it should return a new instance.
                    return getFragmentForPage(position);
                }

                @Override
                public int getCount() {
                    return IndicatorFragmentPagerAdapter.this.getCount();
                }
            };
        }

        public abstract int getCount();

        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        public abstract Fragment getFragmentForPage(int position);

        @Override
        public Indicator.IndicatorAdapter getIndicatorAdapter() {
            return indicatorAdapter;
        }

        @Override
        public PagerAdapter getPagerAdapter() {
            return pagerAdapter;
        }

        @Override
        public void notifyDataSetChanged() {
            // There is no getItemPosition override, so fragments already created stay in place
            // after a change.
            pagerAdapter.notifyDataSetChanged();
            indicatorAdapter.notifyDataSetChanged();
        }
    }
}
