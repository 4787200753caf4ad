// Stand-in for the chart library's limit line: a labelled horizontal line at a value.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

public class LimitLine extends ComponentBase {
    public enum LimitLabelPosition { RIGHT_TOP }

    private final float limit;
    private final String label;
    private float lineWidth = 2f;
    private int lineColor = Color.RED;
    private DashPathEffect dashPathEffect;
    private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() { return limit; }
    public String getLabel() { return label; }
    public float getLineWidth() { return lineWidth; }
    /**
     * The width is stored as given, where the library clamps it to 0.2–12 and converts dp to
     * pixels.
     */
    public void setLineWidth(float width) { lineWidth = width; }
    public int getLineColor() { return lineColor; }
    public void setLineColor(int color) { lineColor = color; }
    public DashPathEffect getDashPathEffect() { return dashPathEffect; }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setLabelPosition(LimitLabelPosition position) { labelPosition = position; }
}
