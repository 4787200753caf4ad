/*
 * Loads an image from a url into an ImageView with Glide, scoped to that view.
 */
package com.ixrolix.mdjk.common.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class CommonBindingAdapters {

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
