// Stand-in for the chart library's value formatter: by default a value is shown as a plain number.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;

public abstract class ValueFormatter {
    public static String plain(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    public String getFormattedValue(float value) {
        return plain(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    public String getPointLabel(Entry entry) {
        return getFormattedValue(entry.getY());
    }
}
