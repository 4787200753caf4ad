/*
 * The image is drawn through one Matrix in MATRIX scale type. Pinch gestures post scales about the
 * focus point, one-finger drags post translations, and every change ends in apply(), which shifts
 * the matrix so the image stays centred or covers the view. setImage stores a pending start state,
 * which start() turns into the initial matrix once the view has a size and a bitmap. The
 * orientation and startScale from that state feed minScale(), which bounds zooming together with
 * maxScale.
 */
package com.ixrolix.mdjk.widget.subsamplingscaleimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that can be zoomed with two fingers and moved with one, between the smallest scale
 * allowed by the minimum scale type and maxScale. It never leaves a gap at an edge it could fill.
 */
public class SubsamplingScaleImageView extends AppCompatImageView {
    public static final int SCALE_TYPE_CENTER_INSIDE = 1;
    public static final int SCALE_TYPE_CENTER_CROP = 2;
    /**
     * The image's start scale is also its smallest.
     */
    public static final int SCALE_TYPE_CUSTOM = 3;

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector panDetector;
    private int minimumScaleType = SCALE_TYPE_CENTER_INSIDE;
    private float maxScale = 2;
    private float startScale = 1;
    private ImageViewState pendingState;
    private boolean startPending;
    private float orientation;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = currentScale();
                // Clamps the resulting scale, then posts only the ratio. For example, at scale 1
                // with factor 3 and maxScale 2, the target is 2 and the matrix grows by 2.
                float target = Math.max(minScale(), Math.min(maxScale, scale * detector.getScaleFactor()));
                matrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        panDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Scroll distances are reported as old position minus new, hence the negation.
                matrix.postTranslate(-distanceX, -distanceY);
                apply();
                return true;
            }
        });
    }

    public void setMinimumScaleType(int scaleType) {
        minimumScaleType = scaleType;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    public void setImage(ImageSource source, ImageViewState state) {
        setImageBitmap(source.bitmap);
        pendingState = state;
        startPending = true;
        // Without a size yet, the start waits for onSizeChanged, because the centring needs the
        // view's width and height.
        if (getWidth() > 0) {
            start();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (startPending) {
            start();
        }
    }

    private void start() {
        Bitmap bitmap = bitmap();
        // Without a bitmap the state stays pending, so a later size change can still start it.
        if (bitmap == null) {
            return;
        }
        ImageViewState state = pendingState;
        pendingState = null;
        startPending = false;
        // Must be set before minScale() runs on the next line, since minScale swaps width and
        // height for 90 and 270 degrees.
        orientation = state != null ? state.orientation : 0;
        startScale = state != null ? state.scale : minScale();
        matrix.reset();
        if (state != null && state.orientation != 0) {
            // Rotates about the bitmap's centre, so with the default centre the bitmap's centre is
            // the point that ends up at the view's centre.
            matrix.postRotate(state.orientation, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        }
        matrix.postScale(startScale, startScale);
        float cx = state != null && state.center != null ? state.center.x : bitmap.getWidth() / 2f;
        float cy = state != null && state.center != null ? state.center.y : bitmap.getHeight() / 2f;
        matrix.postTranslate(getWidth() / 2f - cx * startScale, getHeight() / 2f - cy * startScale);
        apply();
    }

    private Bitmap bitmap() {
        return getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                ? ((android.graphics.drawable.BitmapDrawable) getDrawable()).getBitmap() : null;
    }

    private float minScale() {
        Bitmap bitmap = bitmap();
        if (bitmap == null || minimumScaleType == SCALE_TYPE_CUSTOM) {
            // With the custom type, or without a bitmap, the start scale is the lower limit,
            // capped by maxScale.
            return Math.min(startScale, maxScale);
        }
        boolean swap = orientation % 180 != 0;
        float bw = swap ? bitmap.getHeight() : bitmap.getWidth(), bh = swap ? bitmap.getWidth() : bitmap.getHeight();
        float sx = (float) getWidth() / bw, sy = (float) getHeight() / bh;
        // For example, a 1080×1920 view and a 2160×1440 bitmap give sx 0.5 and sy about 1.33.
        // Inside takes 0.5 so the whole image shows; crop takes 1.33 so the image covers the view.
        return minimumScaleType == SCALE_TYPE_CENTER_CROP ? Math.max(sx, sy) : Math.min(sx, sy);
    }

    private float currentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // The length of the matrix's first column equals the scale whatever the rotation: rotated
        // 90° at scale 2, MSCALE_X is 0 and MSKEW_Y is 2.
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    /**
     * Keeps the image over the view: centred while narrower than it, edge to edge once wider.
     */
    private void apply() {
        Bitmap bitmap = bitmap();
        if (bitmap != null) {
            RectF r = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            matrix.mapRect(r);
            // Works per axis. An image no wider than the view is centred; a wider one is pulled
            // back when its left edge is inside the view or its right edge falls short. For
            // example, a 1000 px view and a 1500 px image at left 100 give dx = −100.
            float dx = r.width() <= getWidth() ? (getWidth() - r.width()) / 2 - r.left
                    : r.left > 0 ? -r.left : r.right < getWidth() ? getWidth() - r.right : 0;
            float dy = r.height() <= getHeight() ? (getHeight() - r.height()) / 2 - r.top
                    : r.top > 0 ? -r.top : r.bottom < getHeight() ? getHeight() - r.bottom : 0;
            matrix.postTranslate(dx, dy);
        }
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Panning is skipped during a pinch so the two gestures do not both move the image.
        if (!scaleDetector.isInProgress()) {
            panDetector.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // On each new touch the parent is told not to intercept, so scrolling containers do
            // not take over drags.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }
}
