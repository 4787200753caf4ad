/*
 * Wraps ViewPager so swipe paging can be switched off at runtime and so the one-argument
 * setCurrentItem uses a settable animation flag; page changes from code still work while swiping
 * is off.
 */
package com.ixrolix.mdjk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 实现ViewPager不可左右拖动
 */

public class SlidingControlViewPager extends ViewPager {

    //设置ViewPager不可拖动或者不可点击
    private boolean mIsCanScroll = true;

    //如果为 true，选项卡更改将平滑动画
    private boolean smoothScroll = true;

    public SlidingControlViewPager(Context context) {
        super(context);
    }

    public SlidingControlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * With scrolling off, returning false leaves drag events unconsumed, so the pager never pages
     * from touch.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (mIsCanScroll) {
            return super.onTouchEvent(ev);
        } else {
            return false;
        }

    }

    /**
     * Sends every one-argument call through the two-argument overload, so page changes animate
     * unless setSmoothScroll(false) was called first.
     */
    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, smoothScroll);
    }

    /**
     * Not intercepting while disabled lets child views keep their own touches instead of the pager
     * taking the gesture.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (mIsCanScroll) {
            return super.onInterceptTouchEvent(ev);
        } else {
            return false;
        }
    }

    public boolean isCanScroll() {
        return mIsCanScroll;
    }

    public void setCanScroll(boolean canScroll) {
        this.mIsCanScroll = canScroll;
    }

    public void setSmoothScroll(boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
    }
}
