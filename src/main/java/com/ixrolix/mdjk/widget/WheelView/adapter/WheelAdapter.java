/*
 * Gives a wheel its item count, the item at an index, and an item's index.
 */
package com.ixrolix.mdjk.widget.WheelView.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
