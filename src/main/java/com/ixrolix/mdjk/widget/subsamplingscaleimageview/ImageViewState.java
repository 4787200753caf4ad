package com.ixrolix.mdjk.widget.subsamplingscaleimageview;

import android.graphics.PointF;

/**
 * Where an image starts: its scale, the image point shown at the view's centre, and its rotation
 * in degrees (0, 90, 180, 270).
 */
public class ImageViewState {
    final float scale;
    final PointF center;
    final int orientation;

    public ImageViewState(float scale, PointF center, int orientation) {
        this.scale = scale;
        this.center = center;
        this.orientation = orientation;
    }
}
