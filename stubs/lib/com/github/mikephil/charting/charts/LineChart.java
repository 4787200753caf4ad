// Stand-in for the chart library's line chart: keeps the data and settings it is given and draws
// them plainly (axes, labels, limit lines, straight polylines with points, the highlighted point
// and its marker). A tap highlights the nearest point when touch is enabled. There is no legend,
// zoom, drag or animation; sizes are in dp.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    /**
     * This stub keeps axisRight but never draws it, while the library draws the right axis
     * whenever it is enabled, as it is by default.
     */
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private MarkerView marker;
    private Highlight highlight;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private boolean touchEnabled = true, drawBorders;
    private float extraTop, extraRight, extraBottom;
    // plot area and value ranges of the last draw
    private float left, top, right, bottom, xMin, xMax, yMin, yMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public void setNoDataText(String text) { noDataText = text; }
    public void setNoDataTextColor(int color) { noDataTextColor = color; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }
    public void setExtraTopOffset(float offset) { extraTop = offset; }
    public void setExtraRightOffset(float offset) { extraRight = offset; }
    public void setExtraBottomOffset(float offset) { extraBottom = offset; }
    public void setMarker(MarkerView marker) { this.marker = marker; }
    public LineData getData() { return data; }

    /** This chart neither drags nor zooms. */
    public void setDragEnabled(boolean enabled) { }
    public void setScaleEnabled(boolean enabled) { }
    public void setPinchZoom(boolean enabled) { }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    /** Ranges are worked out at each draw, so there is nothing to recompute. */
    public void notifyDataSetChanged() { }

    public void clear() {
        data = null;
        highlight = null;
        invalidate();
    }

    /** Shown at once: this chart does not animate. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    public void highlightValue(Highlight highlight) {
        this.highlight = highlight;
        invalidate();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float px(float x) { return left + (x - xMin) / (xMax - xMin) * (right - left); }

    private float py(float y) { return bottom - (y - yMin) / (yMax - yMin) * (bottom - top); }

    private boolean hasEntries() {
        if (data == null) return false;
        for (ILineDataSet set : data.getDataSets()) if (!set.getEntries().isEmpty()) return true;
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setPathEffect(null);
        paint.setTextAlign(Paint.Align.CENTER);
        if (!hasEntries()) {
            if (noDataText != null && !noDataText.isEmpty()) {
                paint.setColor(noDataTextColor);
                paint.setTextSize(dp(12));
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            }
            return;
        }
        computeRanges();
        left = getPaddingLeft() + dp(4);
        if (axisLeft.isEnabled()) {
            paint.setTextSize(dp(axisLeft.getTextSize()));
            for (int i = 0; i < axisLeft.getLabelCount(); i++) left = Math.max(left, getPaddingLeft() + dp(8) + paint.measureText(axisLeft.getFormattedLabel(yLabel(i))));
        }
        right = getWidth() - getPaddingRight() - dp(extraRight) - dp(4);
        top = getPaddingTop() + dp(extraTop) + dp(4);
        bottom = getHeight() - getPaddingBottom() - dp(extraBottom) - (xAxis.isEnabled() ? dp(xAxis.getTextSize()) + dp(8) : dp(4));
        if (right <= left || bottom <= top) return;
        drawAxes(canvas);
        for (ILineDataSet set : data.getDataSets()) drawSet(canvas, (LineDataSet) set);
        drawHighlight(canvas);
        if (description.isEnabled() && !description.getText().isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(description.getTextColor());
            paint.setTextSize(dp(description.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(4), getHeight() - getPaddingBottom() - dp(4), paint);
        }
    }

    /**
     * Here the y range is the exact data minimum and maximum, while the library pads the y axis by
     * its space-top and space-bottom percentages, 10% each by default. So in this stub the highest
     * and lowest points sit on the plot's edges.
     */
    private void computeRanges() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xAxis.hasCustomMinimum()) xMin = xAxis.getAxisMinimum();
        if (xAxis.hasCustomMaximum()) xMax = xAxis.getAxisMaximum();
        if (axisLeft.hasCustomMinimum()) yMin = axisLeft.getAxisMinimum();
        if (axisLeft.hasCustomMaximum()) yMax = axisLeft.getAxisMaximum();
        if (xMax <= xMin) xMax = xMin + 1;
        if (yMax <= yMin) yMax = yMin + 1;
    }

    /**
     * These labels are spread evenly from the exact minimum to the exact maximum, while the
     * library rounds the interval to a tidy step, so label values can differ.
     */
    private float yLabel(int i) {
        return yMin + i * (yMax - yMin) / (axisLeft.getLabelCount() - 1);
    }

    private void drawAxes(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        if (drawBorders) {
            paint.setColor(Color.GRAY);
            canvas.drawRect(left, top, right, bottom, paint);
        }
        if (xAxis.isEnabled()) {
            float step = Math.max(xAxis.getGranularity(), (xMax - xMin) / xAxis.getLabelCount());
            step = (float) Math.ceil(step / xAxis.getGranularity()) * xAxis.getGranularity();
            paint.setTextSize(dp(xAxis.getTextSize()));
            for (float x = (float) Math.ceil(xMin / step) * step; x <= xMax; x += step) {
                if (xAxis.isDrawGridLinesEnabled()) gridLine(canvas, px(x), top, px(x), bottom);
                text(canvas, xAxis.getFormattedLabel(x), px(x), bottom + dp(xAxis.getTextSize()) + dp(4), xAxis.getTextColor(), Paint.Align.CENTER);
            }
            if (xAxis.isDrawAxisLineEnabled()) line(canvas, left, bottom, right, bottom, xAxis.getAxisLineColor(), dp(1));
        }
        if (axisLeft.isEnabled()) {
            paint.setTextSize(dp(axisLeft.getTextSize()));
            for (int i = 0; i < axisLeft.getLabelCount(); i++) {
                float y = py(yLabel(i));
                if (axisLeft.isDrawGridLinesEnabled()) gridLine(canvas, left, y, right, y);
                text(canvas, axisLeft.getFormattedLabel(yLabel(i)), left - dp(4), y + paint.getTextSize() / 3, axisLeft.getTextColor(), Paint.Align.RIGHT);
            }
            if (axisLeft.isDrawAxisLineEnabled()) line(canvas, left, top, left, bottom, axisLeft.getAxisLineColor(), dp(1));
        }
        for (LimitLine limit : axisLeft.getLimitLines()) {
            float y = py(limit.getLimit());
            paint.setPathEffect(limit.getDashPathEffect());
            line(canvas, left, y, right, y, limit.getLineColor(), dp(limit.getLineWidth()));
            paint.setPathEffect(null);
            paint.setTextSize(dp(limit.getTextSize()));
            text(canvas, limit.getLabel(), right, y - dp(4), limit.getTextColor(), Paint.Align.RIGHT);
        }
    }

    private void gridLine(Canvas canvas, float x1, float y1, float x2, float y2) {
        line(canvas, x1, y1, x2, y2, Color.LTGRAY, dp(0.5f));
    }

    private void line(Canvas canvas, float x1, float y1, float x2, float y2, int color, float width) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        canvas.drawLine(x1, y1, x2, y2, paint);
    }

    private void text(Canvas canvas, String text, float x, float y, int color, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setTextAlign(align);
        canvas.drawText(text == null ? "" : text, x, y, paint);
    }

    private void drawSet(Canvas canvas, LineDataSet set) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) return;
        Path path = new Path();
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            if (i == 0) path.moveTo(px(e.getX()), py(e.getY()));
            else path.lineTo(px(e.getX()), py(e.getY()));
        }
        // This stub fills only with a fill drawable, while the library also fills with the set's
        // fill colour when no drawable is given.
        if (set.isDrawFilledEnabled() && set.getFillDrawable() != null) {
            Path fill = new Path(path);
            fill.lineTo(px(entries.get(entries.size() - 1).getX()), bottom);
            fill.lineTo(px(entries.get(0).getX()), bottom);
            fill.close();
            int save = canvas.save();
            canvas.clipPath(fill);
            set.getFillDrawable().setBounds((int) left, (int) top, (int) right, (int) bottom);
            set.getFillDrawable().draw(canvas);
            canvas.restoreToCount(save);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(set.getValueTextSize()));
        for (Entry e : entries) {
            float x = px(e.getX()), y = py(e.getY());
            if (x < left - 1 || x > right + 1) continue;
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(x, y, dp(set.getCircleHoleRadius()), paint);
                }
            }
            if (data.isDrawValuesEnabled()) text(canvas, set.getPointLabel(e), x, y - dp(6), set.getValueTextColor(), Paint.Align.CENTER);
        }
    }

    private Entry highlighted(LineDataSet set) {
        Entry best = null;
        for (Entry e : set.getEntries()) {
            if (best == null || Math.abs(e.getX() - highlight.getX()) < Math.abs(best.getX() - highlight.getX())) best = e;
        }
        return best;
    }

    private void drawHighlight(Canvas canvas) {
        if (highlight == null || highlight.getDataSetIndex() >= data.getDataSets().size()) return;
        LineDataSet set = (LineDataSet) data.getDataSets().get(highlight.getDataSetIndex());
        Entry e = highlighted(set);
        if (e == null || !set.isHighlightEnabled()) return;
        float x = px(e.getX()), y = py(e.getY());
        if (set.isVerticalHighlightIndicatorEnabled()) line(canvas, x, top, x, bottom, set.getHighLightColor(), dp(set.getHighlightLineWidth()));
        if (set.isHorizontalHighlightIndicatorEnabled()) line(canvas, left, y, right, y, set.getHighLightColor(), dp(set.getHighlightLineWidth()));
        if (marker != null) {
            marker.refreshContent(e, highlight);
            marker.draw(canvas, x, y);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !hasEntries() || right <= left) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = xMin + (event.getX() - left) / (right - left) * (xMax - xMin);
            // This stub always picks data set 0 and stores the tapped x as it is. The library
            // finds the closest entry across all sets, and a second tap on the highlighted entry
            // clears the highlight.
            highlightValue(new Highlight(x, 0, 0));
            performClick();
        }
        return true;
    }
}
