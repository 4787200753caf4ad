package com.ixrolix.mdjk.widget.pickerview.listener;

import java.util.Date;

/**
 * Receives the time on the wheels each time one of them settles.
 */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
