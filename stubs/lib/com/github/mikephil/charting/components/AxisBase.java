// Stand-in for the chart library's axis settings.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps axis settings as plain fields and computes no range or label entries, so a custom minimum
 * or maximum is only stored and flagged, where the library also updates the axis range.
 */
public abstract class AxisBase extends ComponentBase {
    protected boolean drawGridLines = true, drawAxisLine = true, granularityEnabled, customMin, customMax;
    protected int axisLineColor = Color.GRAY, labelCount = 6;
    protected float granularity = 1f, axisMinimum, axisMaximum;
    protected ValueFormatter valueFormatter;
    protected final List<LimitLine> limitLines = new ArrayList<>();

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public int getAxisLineColor() { return axisLineColor; }
    public void setAxisLineColor(int color) { axisLineColor = color; }
    public float getGranularity() { return granularity; }
    public void setGranularity(float granularity) { this.granularity = granularity; granularityEnabled = true; }
    public void setGranularityEnabled(boolean enabled) { granularityEnabled = enabled; }
    public int getLabelCount() { return labelCount; }
    public void setLabelCount(int count) { labelCount = Math.max(2, Math.min(25, count)); }
    public void setAxisMinimum(float min) { axisMinimum = min; customMin = true; }
    public void setAxisMaximum(float max) { axisMaximum = max; customMax = true; }
    public boolean hasCustomMinimum() { return customMin; }
    public boolean hasCustomMaximum() { return customMax; }
    public float getAxisMinimum() { return axisMinimum; }
    public float getAxisMaximum() { return axisMaximum; }
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }

    /** The label for a value: the formatter's, or the plain number. */
    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getAxisLabel(value, this) : ValueFormatter.plain(value);
    }

    public List<LimitLine> getLimitLines() { return limitLines; }
    public void addLimitLine(LimitLine line) { limitLines.add(line); }
    public void removeAllLimitLines() { limitLines.clear(); }
}
