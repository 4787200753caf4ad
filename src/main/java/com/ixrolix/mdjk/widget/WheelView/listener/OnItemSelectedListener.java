/*
 * Callback that receives the index of the item a wheel selects.
 */
package com.ixrolix.mdjk.widget.WheelView.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
