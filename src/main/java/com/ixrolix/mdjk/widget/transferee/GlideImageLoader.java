/*
 * Wraps Glide so a caller can load one image URL into an ImageView with a placeholder and an error
 * resource, and learn when the load is over. with only stores the context, and each showImage
 * builds its own request on it. Success and failure are both reported through the same Runnable.
 */
package com.ixrolix.mdjk.widget.transferee;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Loads the viewer's full-size images with Glide.
 */
public class GlideImageLoader {
    private final Context context;

    private GlideImageLoader(Context context) {
        this.context = context;
    }

    public static GlideImageLoader with(Context context) {
        return new GlideImageLoader(context);
    }

    /**
     * Shows url in imageView, placeholder while it loads and errorRes if it fails; onDone runs
     * either way.
     */
    public void showImage(String url, ImageView imageView, Drawable placeholder, int errorRes, Runnable onDone) {
        Glide.with(context).load(url).placeholder(placeholder).error(errorRes)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        onDone.run();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        onDone.run();
                        return false;
                    }
                }).into(imageView);
    }
}
