// Stand-in for the chart library's marker view: the given layout, drawn by the chart at the
// highlighted point.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.lang.ref.WeakReference;

public class MarkerView extends RelativeLayout {
    private WeakReference<LineChart> chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setChartView(LineChart chart) {
        chartView = new WeakReference<>(chart);
    }

    public LineChart getChartView() {
        return chartView == null ? null : chartView.get();
    }

    /** Lays the content out again for the new entry. */
    public void refreshContent(Entry e, Highlight highlight) {
        int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(spec, spec);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Draws the content with its top-left corner at the point. */
    public void draw(Canvas canvas, float posX, float posY) {
        int save = canvas.save();
        canvas.translate(posX, posY);
        draw(canvas);
        canvas.restoreToCount(save);
    }
}
