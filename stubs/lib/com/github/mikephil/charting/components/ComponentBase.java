// Stand-in for the chart library's component base (axes, legend, description, limit lines).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    protected boolean enabled = true;
    protected int textColor = Color.BLACK;
    protected float textSize = 10f;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int color) { textColor = color; }
    public float getTextSize() { return textSize; }
    /**
     * The size is stored as given, where the library clamps it to 6–24 and converts dp to pixels.
     */
    public void setTextSize(float size) { textSize = size; }
}
