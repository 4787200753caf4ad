/*
 * Draws a track ring and, over it, a coloured arc whose sweep is progress percent of a full turn.
 * Colours, stroke width and starting progress come from XML attributes; setProgress clamps later
 * values and triggers a redraw.
 */
package com.ixrolix.mdjk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ixrolix.mdjk.R;

/**
 * A ring filled clockwise from the top by progress (0..100).
 */
public class CircularProgressView extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);
        // Defaults to 8 dp, converted to pixels, when the attribute is absent.
        float width = a.getDimension(R.styleable.CircularProgressView_progressWidth, 8 * getResources().getDisplayMetrics().density);
        backPaint.setColor(a.getColor(R.styleable.CircularProgressView_progressBgColor, 0xFFEEEEEE));
        progressPaint.setColor(a.getColor(R.styleable.CircularProgressView_progressColor, 0xFF3DA8F5));
        // The XML value is taken as is; only setProgress clamps it to 0..100.
        progress = a.getInt(R.styleable.CircularProgressView_progress, 0);
        a.recycle();
        // Both paints share the same stroke settings, so the arc lies exactly on the track, with
        // rounded ends.
        for (Paint p : new Paint[]{backPaint, progressPaint}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(width);
            p.setStrokeCap(Paint.Cap.ROUND);
        }
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the thick line inside the padding instead of clipped
        // at the edges.
        float half = progressPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(oval, 0, 360, false, backPaint);
        if (progress > 0) {
            // -90 degrees is twelve o'clock and sweeps go clockwise: progress 25 sweeps 90
            // degrees, ending at three o'clock.
            canvas.drawArc(oval, -90, 360f * progress / 100, false, progressPaint);
        }
    }
}
