package com.ixrolix.mdjk.widget.indicator;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs built from an IndicatorAdapter, with one selected tab.
 */
public interface Indicator {

    void setAdapter(IndicatorAdapter adapter);

    void setOnItemSelectListener(OnItemSelectedListener listener);

    void setOnIndicatorItemClickListener(OnIndicatorItemClickListener listener);

    void setOnTransitionListener(OnTransitionListener listener);

    void setScrollBar(ScrollBar scrollBar);

    void setCurrentItem(int item, boolean anim);

    int getCurrentItem();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    abstract class IndicatorAdapter {
        private final List<Runnable> observers = new ArrayList<>();

        public abstract int getCount();

        public abstract View getView(int position, View convertView, ViewGroup parent);

        public void notifyDataSetChanged() {
            for (Runnable r : observers) {
                r.run();
            }
        }

        void registerObserver(Runnable r) {
            observers.add(r);
        }

        void unregisterObserver(Runnable r) {
            observers.remove(r);
        }
    }

    interface OnItemSelectedListener {
        void onItemSelected(View selectItemView, int select, int preSelect);
    }

    interface OnIndicatorItemClickListener {
        /**
         * @return true when the click is handled and the tab must not be selected
         */
        boolean onItemClick(View clickItemView, int position);
    }

    interface OnTransitionListener {
        /**
         * @param selectPercent 1 for the selected tab, 0 for the others, in between while scrolling
         */
        void onTransition(View view, int position, float selectPercent);
    }
}
