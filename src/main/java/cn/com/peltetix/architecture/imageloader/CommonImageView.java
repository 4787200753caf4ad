package cn.com.peltetix.architecture.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * An ImageView that loads its picture with Glide. error and diskCacheStrategy set options for the
 * next load call.
 */
public class CommonImageView extends AppCompatImageView {
    private int errorRes;
    private DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;

    public CommonImageView(Context context) {
        super(context);
    }

    public CommonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CommonImageView error(@DrawableRes int resId) {
        errorRes = resId;
        return this;
    }

    public CommonImageView diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    public void load(String url) {
        show(Glide.with(this).load(url), 0);
    }

    public void load(String url, @DrawableRes int placeholder) {
        show(Glide.with(this).load(url), placeholder);
    }

    public void load(String url, @DrawableRes int placeholder, int radiusPx) {
        show(rounded(Glide.with(this).load(url), radiusPx), placeholder);
    }

    public void load(String url, @DrawableRes int placeholder, Transformation<Bitmap> transformation) {
        show(Glide.with(this).load(url).transform(transformation), placeholder);
    }

    public void loadCircle(String url) {
        loadCircle(url, 0);
    }

    public void loadCircle(String url, @DrawableRes int placeholder) {
        show(Glide.with(this).load(url).transform(new CircleCrop()), placeholder);
    }

    public void loadDrawable(@DrawableRes int resId) {
        show(Glide.with(this).load(resId), 0);
    }

    public void loadDrawable(@DrawableRes int resId, @DrawableRes int placeholder, int radiusPx) {
        show(rounded(Glide.with(this).load(resId), radiusPx), placeholder);
    }

    private static RequestBuilder<?> rounded(RequestBuilder<?> builder, int radiusPx) {
        return radiusPx > 0 ? builder.transform(new CenterCrop(), new RoundedCorners(radiusPx)) : builder;
    }

    private void show(RequestBuilder<?> builder, int placeholder) {
        builder.placeholder(placeholder).error(errorRes != 0 ? errorRes : placeholder)
                .diskCacheStrategy(diskCacheStrategy).into(this);
    }
}
