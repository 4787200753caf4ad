// Stand-in for the chart library's line data set: its points and how they are drawn. Points are
// joined by straight segments here, so the curve mode and intensity are kept but not used.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    public enum Mode { HORIZONTAL_BEZIER }

    private final List<Entry> entries;
    private final String label;
    /**
     * This is null until set and is never read here, where the library starts in linear mode.
     */
    private Mode mode;
    private float cubicIntensity = 0.2f, lineWidth = 1f, circleRadius = 4f, circleHoleRadius = 2f, valueTextSize = 9f, highlightLineWidth = 0.5f;
    private int color = Color.rgb(140, 234, 255), circleColor = color, circleHoleColor = Color.WHITE, valueTextColor = Color.BLACK, highLightColor = Color.rgb(255, 187, 115);
    private boolean drawCircles = true, drawCircleHole = true, highlightEnabled = true, drawVerticalHighlight = true, drawHorizontalHighlight = true, drawFilled;
    private ValueFormatter valueFormatter;
    private Drawable fillDrawable;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    @Override
    public List<Entry> getEntries() { return entries; }
    public void setMode(Mode mode) { this.mode = mode; }
    /**
     * The intensity is stored as given, where the library clamps it to 0.05–1.
     */
    public void setCubicIntensity(float intensity) { cubicIntensity = intensity; }
    public boolean isDrawCirclesEnabled() { return drawCircles; }
    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }
    public int getCircleColor() { return circleColor; }
    public void setCircleColor(int color) { circleColor = color; }
    public float getCircleRadius() { return circleRadius; }
    /**
     * The radius is stored as given, where the library converts it to pixels and ignores radii
     * below 1.
     */
    public void setCircleRadius(float radius) { circleRadius = radius; }
    public float getCircleHoleRadius() { return circleHoleRadius; }
    public void setCircleHoleRadius(float radius) { circleHoleRadius = radius; }
    public int getCircleHoleColor() { return circleHoleColor; }
    public void setCircleHoleColor(int color) { circleHoleColor = color; }
    public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }
    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public float getLineWidth() { return lineWidth; }
    /**
     * The width is stored as given, where the library clamps it to 0.2–10 and converts dp to
     * pixels.
     */
    public void setLineWidth(float width) { lineWidth = width; }
    public float getValueTextSize() { return valueTextSize; }
    /**
     * The size is stored as given, where the library converts dp to pixels.
     */
    public void setValueTextSize(float size) { valueTextSize = size; }
    public int getValueTextColor() { return valueTextColor; }
    public void setValueTextColor(int color) { valueTextColor = color; }
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }

    /** The text drawn at a point: the formatter's, or the plain value. */
    public String getPointLabel(Entry e) {
        return valueFormatter != null ? valueFormatter.getPointLabel(e) : ValueFormatter.plain(e.getY());
    }

    public boolean isHighlightEnabled() { return highlightEnabled; }
    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }
    public int getHighLightColor() { return highLightColor; }
    public void setHighLightColor(int color) { highLightColor = color; }
    public void setDrawHighlightIndicators(boolean enabled) { drawVerticalHighlight = enabled; drawHorizontalHighlight = enabled; }
    public boolean isVerticalHighlightIndicatorEnabled() { return drawVerticalHighlight; }
    public void setDrawVerticalHighlightIndicator(boolean enabled) { drawVerticalHighlight = enabled; }
    public boolean isHorizontalHighlightIndicatorEnabled() { return drawHorizontalHighlight; }
    public void setDrawHorizontalHighlightIndicator(boolean enabled) { drawHorizontalHighlight = enabled; }
    public float getHighlightLineWidth() { return highlightLineWidth; }
    public void setHighlightLineWidth(float width) { highlightLineWidth = width; }
    public boolean isDrawFilledEnabled() { return drawFilled; }
    public void setDrawFilled(boolean enabled) { drawFilled = enabled; }
    public Drawable getFillDrawable() { return fillDrawable; }
    public void setFillDrawable(Drawable drawable) { fillDrawable = drawable; }
}
