// Stand-in for the chart library's X axis (labels are always drawn below the plot here).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    private XAxisPosition position = XAxisPosition.BOTTOM;
    private boolean avoidFirstLastClipping;

    public void setPosition(XAxisPosition position) { this.position = position; }
    public void setAvoidFirstLastClipping(boolean enabled) { avoidFirstLastClipping = enabled; }
}
