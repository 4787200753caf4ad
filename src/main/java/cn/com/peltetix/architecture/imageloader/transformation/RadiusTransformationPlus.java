package cn.com.peltetix.architecture.imageloader.transformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Centre-crops the picture and rounds the chosen corners (all four unless setNeedCorner says
 * otherwise).
 */
public class RadiusTransformationPlus extends BitmapTransformation {
    private static final String ID = "cn.com.peltetix.architecture.imageloader.transformation.RadiusTransformationPlus";
    private final float radius;
    private boolean topLeft = true, topRight = true, bottomLeft = true, bottomRight = true;

    public RadiusTransformationPlus(Context context, float radiusPx) {
        this.radius = radiusPx;
    }

    public void setNeedCorner(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int w = source.getWidth(), h = source.getHeight();
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, w, h), radius, radius, paint);
        if (!topLeft) canvas.drawRect(0, 0, radius, radius, paint);
        if (!topRight) canvas.drawRect(w - radius, 0, w, radius, paint);
        if (!bottomLeft) canvas.drawRect(0, h - radius, radius, h, paint);
        if (!bottomRight) canvas.drawRect(w - radius, h - radius, w, h, paint);
        return result;
    }

    private String key() {
        return ID + radius + topLeft + topRight + bottomLeft + bottomRight;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RadiusTransformationPlus && ((RadiusTransformationPlus) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
