package com.ixrolix.mdjk.widget.subsamplingscaleimageview;

import android.graphics.Bitmap;

/**
 * The image a SubsamplingScaleImageView shows. The view never recycles the bitmap, so a cached
 * one (owned by an image loader) and an own one are treated alike.
 */
public class ImageSource {
    final Bitmap bitmap;

    public ImageSource(Bitmap bitmap, boolean cached) {
        this.bitmap = bitmap;
    }
}
