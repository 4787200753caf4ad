/*
 * Maps wheel indexes to consecutive integers by offsetting with min. For example, min 1 and max 12
 * give 12 items, index 0 shows 1 and indexOf(12) returns 11.
 */
package com.ixrolix.mdjk.widget.pickerview.adapter;

import com.ixrolix.mdjk.widget.WheelView.adapter.WheelAdapter;

/**
 * The whole numbers from min to max.
 */
public class NumericWheelAdapter implements WheelAdapter<Integer> {
    private final int min, max;

    public NumericWheelAdapter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int getItemsCount() {
        return max - min + 1;
    }

    @Override
    public Integer getItem(int index) {
        return min + index;
    }

    @Override
    public int indexOf(Integer item) {
        return item - min;
    }
}
