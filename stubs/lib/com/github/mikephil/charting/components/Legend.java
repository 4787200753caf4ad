// Stand-in for the chart library's legend settings (the plain chart draws no legend).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendForm { LINE }

    private LegendForm form = LegendForm.LINE;

    public void setForm(LegendForm form) { this.form = form; }
}
