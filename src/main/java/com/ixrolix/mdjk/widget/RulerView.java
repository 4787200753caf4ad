/*
 * The scroll state is offset, the pixel distance from minScale to the value under the centre line,
 * with ticks stepPx apart. Drags and flings move offset through moveTo, which clamps it and rounds
 * it to the nearest step to get value, reporting each change through onScrollResult. When a
 * gesture or fling ends, settle snaps offset onto value's tick and reports onEndResult.
 * setFirstScale does the same for a value set in code.
 */
package com.ixrolix.mdjk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import com.ixrolix.mdjk.R;

import java.util.Locale;

/**
 * 刻度尺: a horizontal ruler from minScale to maxScale in steps of scaleStep, dragged and flung
 * sideways; the value under the centre line is reported while scrolling and where it stops.
 * With a unit set, the value and unit are drawn above the centre line.
 */
public class RulerView extends View {
    private float minScale, maxScale, step, value;
    private String unit;
    private final float stepPx;
    /**
     * Runs from 0 at minScale to maxOffset() at maxScale.
     */
    private float offset;
    /**
     * The x of the previous touch event, so each move adds only the distance since then.
     */
    private float lastX;
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private OnChooseResulterListener listener;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RulerView);
        minScale = a.getFloat(R.styleable.RulerView_minScale, 0);
        maxScale = a.getFloat(R.styleable.RulerView_maxScale, 250);
        step = a.getFloat(R.styleable.RulerView_scaleStep, 1);
        unit = a.getString(R.styleable.RulerView_scaleUnit);
        a.recycle();
        float d = getResources().getDisplayMetrics().density;
        // Ticks are 10dp apart: at density 2, a ruler from 0 to 250 in steps of 1 is 5000px long.
        stepPx = 10 * d;
        tickPaint.setColor(0xFFCCCCCC);
        tickPaint.setStrokeWidth(d);
        textPaint.setColor(0xFF999999);
        textPaint.setTextSize(12 * d);
        textPaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setColor(0xFF262626);
        valuePaint.setTextSize(22 * d);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFFF3A89);
        linePaint.setStrokeWidth(3 * d);
        scroller = new OverScroller(context);
        setFirstScale(minScale);
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
        // Re-running setFirstScale with the current value clamps it into the new range and
        // recomputes offset. It notifies the listener even when nothing changed.
        setFirstScale(value);
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
        setFirstScale(value);
    }

    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }

    public void setFirstScale(float scale) {
        // Stops a running fling, so computeScroll does not move the ruler away from the new value.
        scroller.forceFinished(true);
        // Rounds to a multiple of step, then clamps: 72.4 with step 1 gives 72, and 300 with a
        // maximum of 250 gives 250.
        value = Math.max(minScale, Math.min(maxScale, Math.round(scale / step) * step));
        offset = (value - minScale) / step * stepPx;
        invalidate();
        // what the ruler shows is what its listener last heard
        if (listener != null) {
            listener.onEndResult(format(value));
        }
    }

    public void setOnChooseResulterListener(OnChooseResulterListener listener) {
        this.listener = listener;
    }

    private float maxOffset() {
        return (maxScale - minScale) / step * stepPx;
    }

    private String format(float v) {
        // Steps of 1 or more show whole numbers; smaller steps show one decimal with a point in
        // every locale. So 2.5 shows as "3" for step 1 and as "2.5" for step 0.5.
        return step >= 1 ? String.valueOf(Math.round(v)) : String.format(Locale.US, "%.1f", v);
    }

    private void moveTo(float newOffset) {
        // Offset is clamped but not rounded, so the ruler follows the finger smoothly while value
        // moves in whole steps. At 10px per step with step 0.5, offset 35 gives round(3.5) = 4
        // steps, so value is minScale + 2.0.
        offset = Math.max(0, Math.min(maxOffset(), newOffset));
        float v = minScale + Math.round(offset / stepPx) * step;
        // Only a change of value reaches onScrollResult, so dragging within one tick reports
        // nothing.
        if (v != value) {
            value = v;
            if (listener != null) {
                listener.onScrollResult(format(value));
            }
        }
        invalidate();
    }

    private void settle() {
        // Puts value's tick exactly under the centre line.
        offset = (value - minScale) / step * stepPx;
        invalidate();
        if (listener != null) {
            listener.onEndResult(format(value));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            // One tracker serves each gesture: it is obtained on the first event and recycled on
            // UP or CANCEL.
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastX = event.getX();
                // Keeps a scrolling parent from taking over the sideways drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises offset, which brings larger values to the centre.
                moveTo(offset + lastX - event.getX());
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                int vx = (int) velocityTracker.getXVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // Above 300 px/s the ruler flings across the full offset range. The velocity is
                // negated because a leftward fling must raise offset. Slower releases settle at
                // once.
                if (Math.abs(vx) > 300) {
                    scroller.fling((int) offset, 0, -vx, 0, 0, (int) maxOffset(), 0, 0);
                    postInvalidateOnAnimation();
                } else {
                    settle();
                }
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // Each frame moves to the scroller's position, and moveTo reports any steps passed. The
        // frame on which the scroller finishes settles and reports the end result.
        if (scroller.computeScrollOffset()) {
            moveTo(scroller.getCurrX());
            if (scroller.isFinished()) {
                settle();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (80 * getResources().getDisplayMetrics().density);
        // 80dp tall unless the parent sets the height.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = getWidth() / 2f, bottom = getHeight();
        // Draws only the ticks between the two edges: with the view 400px wide and offset 1000 at
        // 10px per step, ticks 80 to 120.
        int first = (int) Math.max(0, Math.floor((offset - center) / stepPx));
        int last = (int) Math.min(Math.round((maxScale - minScale) / step), Math.ceil((offset + center) / stepPx));
        for (int i = first; i <= last; i++) {
            float x = center + i * stepPx - offset;
            // Every tenth tick is the longest and is labelled with its value, every fifth is mid
            // length, and the rest are short; lengths are fractions of the view height.
            float len = i % 10 == 0 ? bottom * 0.4f : i % 5 == 0 ? bottom * 0.28f : bottom * 0.18f;
            canvas.drawLine(x, 0, x, len, tickPaint);
            if (i % 10 == 0) {
                canvas.drawText(format(minScale + i * step), x, len + textPaint.getTextSize() * 1.3f, textPaint);
            }
        }
        canvas.drawLine(center, 0, center, bottom * 0.5f, linePaint);
        if (!TextUtils.isEmpty(unit)) {
            // The value text sits on the bottom edge, raised by the paint's descent so descenders
            // stay inside the view.
            canvas.drawText(format(value) + unit, center, bottom - valuePaint.descent(), valuePaint);
        }
    }

    public interface OnChooseResulterListener {
        void onEndResult(String result);

        void onScrollResult(String result);
    }
}
