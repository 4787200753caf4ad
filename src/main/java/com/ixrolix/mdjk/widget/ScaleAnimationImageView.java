/*
 * Image button that flips between two drawables with a scale animation. Both drawables come from
 * XML attributes, falling back to two mipmaps, and the first is shown after construction. toggle()
 * starts the animation, and its start callback swaps the image and inverts isChange;
 * setChangeState sets the state and image at once without animating.
 */
package com.ixrolix.mdjk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixrolix.mdjk.R;

/**
 * 点击动画的组件
 */

public class ScaleAnimationImageView extends AppCompatImageView {

    private Drawable defaultDrawable;
    private Drawable defaultChangeDrawable;
    private Animation animation;
    private boolean isChange = false;

    public ScaleAnimationImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Reads the two ids with defStyle as the default style attribute; recycle returns the
        // array for reuse.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScaleAnimationImageView, defStyle, 0);
        defaultDrawableId = typedArray.getResourceId(R.styleable.ScaleAnimationImageView_defaultDrawable, R.mipmap.discovery_trends_collect0);
        defaultChangeDrawableId = typedArray.getResourceId(R.styleable.ScaleAnimationImageView_defaultChangeDrawable, R.mipmap.discovery_trends_collect1);
        typedArray.recycle();
        // Runs after the field initializers, so listener is already set and the ids hold either
        // the attribute values or the mipmap defaults.
        initViewWithContext(context);
    }

    public ScaleAnimationImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initViewWithContext(context);
    }

    public ScaleAnimationImageView(Context context) {
        // Without attributes, the mipmap ids from the field initializers are used.
        super(context);
        initViewWithContext(context);
    }

    private int defaultDrawableId = R.mipmap.discovery_trends_collect0;
    private int defaultChangeDrawableId = R.mipmap.discovery_trends_collect1;

    private void initViewWithContext(Context context) {
        defaultDrawable = getResources().getDrawable(defaultDrawableId);
        defaultChangeDrawable = getResources().getDrawable(defaultChangeDrawableId);
        this.setImageDrawable(defaultDrawable);
        //加载动画对象
        animation = AnimationUtils.loadAnimation(context, R.anim.scale_image_scale_in);
        // Fixes the length at 600 ms whatever the animation resource specifies.
        animation.setDuration(600);
        animation.setAnimationListener(listener);
    }

    /**
     * 自定义设置改变后的图片
     */
    public void setDefaultChangeDrawable(Drawable defaultChangeDrawable) {
        // Only stored; the new image shows once toggle or setChangeState next selects it.
        this.defaultChangeDrawable = defaultChangeDrawable;
    }

    /**
     * 自定义一开始的图片
     */
    public void setDefaultDrawable(Drawable defaultDrawable) {
        this.defaultDrawable = defaultDrawable;
    }

    private void startAnimation() {
        super.startAnimation(animation);
    }

    private Animation.AnimationListener listener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {//只有一开始才设置图片
            // Swapping at start makes the new image scale in: with isChange false, the changed
            // drawable is shown and isChange becomes true.
            if (!isChange) {
                ScaleAnimationImageView.this.setImageDrawable(defaultChangeDrawable);
            } else {
                ScaleAnimationImageView.this.setImageDrawable(defaultDrawable);
            }
            isChange = !isChange;
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    public void toggle() {
        startAnimation();
    }


    /**
     * @param isChange 是否改变状态
     */
    public void setChangeState(boolean isChange) {
        this.isChange = isChange;
        // Fails when defaultDrawable is null, for example after setDefaultDrawable(null).
        if (defaultDrawable == null) {
            throw new RuntimeException("按钮组件还初始化未完成！");
        }
        this.setImageDrawable(isChange ? defaultChangeDrawable : defaultDrawable);
    }
}
