package com.ixrolix.mdjk.widget.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Receives the time confirmed on a TimePickerView; v is the view that confirmed it, if any.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
