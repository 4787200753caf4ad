/*
 * Turns views and web pages into bitmaps and saves bitmaps, including ones downloaded with Glide,
 * to the album as JPEG. Every save ends in a toast saying whether it worked.
 */
package com.ixrolix.mdjk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Pictures of views and pages, and saving pictures to the album.
 */
public class ImageUtil {

    public static void downloadImage(Context context, String url) {
        // Glide loads the picture and calls back with the bitmap, which is then saved. Nothing is
        // kept, so onLoadCleared has no work to do.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                saveToAlbum(context, resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * The view as drawn, at its laid-out size.
     */
    public static Bitmap loadBitmapFromView(View view) {
        // The view must already be laid out, since a width or height of 0 makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The whole page, scaled to the given width when it is above 0.
     */
    public static Bitmap getWebViewBitmap(Context context, WebView webView, int width) {
        // getContentHeight is in CSS pixels, so it is multiplied by density: content of 2000 at
        // density 3 gives 6000 pixels. The view's own height wins if it is larger.
        int height = Math.max(webView.getHeight(), (int) (webView.getContentHeight() * context.getResources().getDisplayMetrics().density));
        Bitmap page = Bitmap.createBitmap(webView.getWidth(), height, Bitmap.Config.ARGB_8888);
        webView.draw(new Canvas(page));
        if (width <= 0 || width == page.getWidth()) {
            return page;
        }
        // Keeps the aspect ratio: a page 1080 wide and 6000 high, scaled to width 540, gets height
        // 6000*540/1080 = 3000.
        return Bitmap.createScaledBitmap(page, width, height * width / page.getWidth(), true);
    }

    public static void saveWebViewBitmap(Context context, WebView webView, int width) {
        saveToAlbum(context, getWebViewBitmap(context, webView, width));
    }

    private static void saveToAlbum(Context context, Bitmap bitmap) {
        boolean saved = ImageUtils.save2Album(bitmap, "mdjk", Bitmap.CompressFormat.JPEG) != null;
        ToastUtil.show(context, saved ? "图片已保存到相册" : "图片保存失败");
    }
}
