/*
 * Adapts a list of strings to a WheelView by index. It keeps the list passed in, not a copy, and
 * indexOf gives -1 for a string that is absent.
 */
package com.ixrolix.mdjk.widget.dialog;

import com.ixrolix.mdjk.widget.WheelView.adapter.WheelAdapter;

import java.util.List;

/**
 * Shows a list of strings on a WheelView.
 */
public class SexWheelAdapter implements WheelAdapter<String> {
    private final List<String> items;

    public SexWheelAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public String getItem(int index) {
        return items.get(index);
    }

    @Override
    public int indexOf(String item) {
        return items.indexOf(item);
    }
}
