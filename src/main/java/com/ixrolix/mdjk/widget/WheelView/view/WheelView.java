/*
 * The scroll state is totalScrollY, the pixels scrolled from initPosition. The centred item is
 * initPosition plus totalScrollY / itemHeight rounded, then wrapped or bounded by indexAt. Drags
 * change totalScrollY directly, while a fling schedules InertiaTimerTask on a shared background
 * thread, and that task reaches the view through getHandler. smoothScroll, run from the handler's
 * 2000 message or on release, animates to the nearest item, then stores selectedItem and notifies
 * the listener. setCurrentItem re-bases the state on the given item with zero scroll and cancels
 * any fling or snap.
 */
package com.ixrolix.mdjk.widget.WheelView.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.ixrolix.mdjk.widget.WheelView.adapter.WheelAdapter;
import com.ixrolix.mdjk.widget.WheelView.interfaces.IPickerViewData;
import com.ixrolix.mdjk.widget.WheelView.listener.OnItemSelectedListener;
import com.ixrolix.mdjk.widget.WheelView.timer.InertiaTimerTask;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 滚轮: items of a WheelAdapter in a vertical wheel; the item on the centre line is the selected
 * one. Drags move it, a fling runs InertiaTimerTask, and it always comes to rest on an item.
 */
public class WheelView extends View {
    /**
     * A single daemon thread, shared by every wheel, runs the inertia tasks, so it does not keep
     * the process alive.
     */
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "wheel");
        t.setDaemon(true);
        return t;
    });
    /**
     * Runs on the main thread, where invalidate and the snap animator can be used.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                invalidate();
            } else if (msg.what == 2000) {
                smoothScroll();
            }
        }
    };
    private final GestureDetector gestureDetector;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    /**
     * future and totalScrollY are volatile because InertiaTimerTask runs on the wheel thread with
     * a reference to this view, while touches and drawing run on the main thread.
     */
    private volatile ScheduledFuture<?> future;
    private ValueAnimator snapAnimator;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Cyclic by default, so scrolling past the last item continues at the first.
     */
    private boolean loop = true;
    private boolean alphaGradient;
    private int textColorCenter = 0xFF2A2A2A, textColorOut = 0xFFA8A8A8;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisibleCount = 7;
    private String label;
    /**
     * itemHeight is the text height times lineSpacingMultiplier. measureItem recomputes it
     * whenever the size or spacing changes.
     */
    private float itemHeight, textHeight;
    private volatile float totalScrollY;
    private int initPosition;
    private int selectedItem;
    private float lastY;
    /**
     * Set when onFling starts the inertia task and cleared by smoothScroll or the next DOWN; while
     * it is set, a release does not snap.
     */
    private boolean flinging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
        // Sets the default 18sp text size, which also computes itemHeight.
        setTextSize(18);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Replaces any running inertia task with one for the new velocity, run every 5ms.
                cancelFuture();
                flinging = true;
                future = EXECUTOR.scheduleWithFixedDelay(new InertiaTimerTask(WheelView.this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        // A new adapter starts at its first item with zero scroll.
        setCurrentItem(0);
        requestLayout();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        loop = cyclic;
        invalidate();
    }

    /**
     * @param size text size in sp
     */
    public void setTextSize(float size) {
        // Scaled by scaledDensity, so the user's font scale applies; measureItem then updates
        // itemHeight and the measured height.
        paint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
        measureItem();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        measureItem();
    }

    private void measureItem() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        textHeight = fm.descent - fm.ascent;
        itemHeight = textHeight * lineSpacingMultiplier;
        requestLayout();
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    /**
     * An even count shows one item less, so that one item sits in the middle.
     */
    public void setItemsVisibleCount(int count) {
        // Even counts drop by one and anything below 1 becomes 1: 8 gives 7, and 0 gives 1.
        itemsVisibleCount = Math.max(1, count % 2 == 0 ? count - 1 : count);
        requestLayout();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setCurrentItem(int currentItem) {
        cancelFuture();
        if (snapAnimator != null) {
            snapAnimator.cancel();
        }
        int count = getItemsCount();
        // Clamped to the adapter's range; with no items it stays 0.
        selectedItem = count == 0 ? 0 : Math.max(0, Math.min(count - 1, currentItem));
        // Re-bases the scroll model, so from here on totalScrollY counts from this item.
        initPosition = selectedItem;
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return selectedItem;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public boolean isLoop() {
        return loop;
    }

    /**
     * The handler InertiaTimerTask posts to: 1000 redraws, 2000 settles on an item.
     */
    @Override
    public Handler getHandler() {
        return handler;
    }

    public void cancelFuture() {
        // Reads the field once, so a cancel from the other thread cannot null it between the check
        // and the call. cancel(false) lets a run in progress finish rather than interrupting it.
        ScheduledFuture<?> f = future;
        if (f != null) {
            f.cancel(false);
            future = null;
        }
    }

    /**
     * Maps a number of rows from initPosition to an item index. With loop the modulo wraps in both
     * directions: 5 items, initPosition 1 and step -3 give ((-2 % 5) + 5) % 5 = 3. Without loop,
     * rows past either end give -1. Callers check for an empty adapter first, since the modulo
     * needs a non-zero count.
     */
    private int indexAt(int step) {
        int count = getItemsCount();
        int index = initPosition + step;
        if (loop) {
            return ((index % count) + count) % count;
        }
        return index < 0 || index >= count ? -1 : index;
    }

    private void smoothScroll() {
        cancelFuture();
        flinging = false;
        int count = getItemsCount();
        if (count == 0 || itemHeight == 0) {
            return;
        }
        // Snaps to the nearest whole row: itemHeight 40 and totalScrollY 95 round to 2 rows, so
        // the target is 80. Without loop the target is kept between the first and last item.
        float target = Math.round(totalScrollY / itemHeight) * itemHeight;
        if (!loop) {
            target = Math.max(-initPosition * itemHeight, Math.min((count - 1 - initPosition) * itemHeight, target));
        }
        if (snapAnimator != null) {
            snapAnimator.cancel();
        }
        // A 150ms snap in which each frame writes totalScrollY and redraws.
        snapAnimator = ValueAnimator.ofFloat(totalScrollY, target).setDuration(150);
        snapAnimator.addUpdateListener(a -> {
            totalScrollY = (float) a.getAnimatedValue();
            invalidate();
        });
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            // Set on cancel because onAnimationEnd also follows a cancel, and a snap cut short by
            // a new touch or by setCurrentItem must not change the selection.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    // selectedItem changes only here and in setCurrentItem.
                    int index = indexAt(Math.round(totalScrollY / itemHeight));
                    if (index >= 0) {
                        selectedItem = index;
                        if (onItemSelectedListener != null) {
                            onItemSelectedListener.onItemSelected(index);
                        }
                    }
                }
            }
        });
        snapAnimator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items the wheel does not take the touch.
        if (getItemsCount() == 0) {
            return false;
        }
        // The gesture detector is fed first, so its return value tells whether this event ended in
        // a fling.
        boolean fling = gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                flinging = false;
                if (snapAnimator != null) {
                    snapAnimator.cancel();
                }
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float y = totalScrollY + lastY - event.getY();
                lastY = event.getY();
                if (!loop) {
                    // Without loop the drag can go a quarter item past the first or last item; the
                    // snap on release brings it back.
                    y = Math.max((-initPosition - 0.25f) * itemHeight, Math.min((getItemsCount() - 1 - initPosition + 0.25f) * itemHeight, y));
                }
                totalScrollY = y;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // After a fling the inertia task ends the motion through the 2000 message; a plain
                // release snaps here.
                if (!fling && !flinging) {
                    smoothScroll();
                }
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Tall enough for itemsVisibleCount rows: 7 rows of 40px ask for 280px unless the parent
        // decides the height.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.max(getSuggestedMinimumHeight(), (int) (itemHeight * itemsVisibleCount)), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float centerY = getHeight() / 2f;
        // The two divider lines frame the centre row and are drawn even when there are no items.
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
        if (count == 0 || itemHeight == 0) {
            return;
        }
        // change is the number of whole rows scrolled, and inner is the remainder, between
        // -itemHeight/2 and itemHeight/2. With itemHeight 40 and totalScrollY 95, change is 2 and
        // inner is 15, so every row is drawn 15px above its slot.
        int change = Math.round(totalScrollY / itemHeight);
        float inner = totalScrollY - change * itemHeight;
        // The rows drawn on each side of the centre cover half the height plus one spare, so rows
        // entering at the edges are already drawn.
        int half = (int) Math.ceil(getHeight() / itemHeight / 2) + 1;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = -half; i <= half; i++) {
            int index = indexAt(change + i);
            if (index < 0) {
                continue;
            }
            float y = centerY + i * itemHeight - inner;
            float distance = Math.abs(y - centerY);
            // The row within half an item of the centre line takes the centre colour. setColor
            // also resets the alpha, so the gradient is applied after it on every row.
            paint.setColor(distance < itemHeight / 2 ? textColorCenter : textColorOut);
            if (alphaGradient) {
                // Alpha falls with distance and reaches the 0.15 floor (itemsVisibleCount / 2 + 1)
                // rows away. With 7 visible that is 4 rows, so a row 2 rows off draws at half
                // opacity.
                paint.setAlpha((int) (255 * Math.max(0.15f, 1 - distance / (itemHeight * (itemsVisibleCount / 2 + 1)))));
            }
            // Subtracting the mean of ascent and descent centres the glyphs vertically on y.
            canvas.drawText(text(adapter.getItem(index)), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    private String text(Object item) {
        // Items implementing IPickerViewData supply their own text, and all others go through
        // String.valueOf. A non-null label is appended to every item.
        String s = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        return label == null ? s : s + label;
    }
}
