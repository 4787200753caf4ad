// Stand-in for the chart library's highlight: which point of which data set is marked.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;
    private final int dataSetIndex, stackIndex;
    private int dataIndex;

    public Highlight(float x, int dataSetIndex, int stackIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
        this.stackIndex = stackIndex;
    }

    public float getX() { return x; }
    public int getDataSetIndex() { return dataSetIndex; }
    public void setDataIndex(int dataIndex) { this.dataIndex = dataIndex; }
}
