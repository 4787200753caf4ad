/*
 * Drives a fling on a WheelView: each run moves the wheel's total scroll by one hundredth of the
 * current velocity, lowers the speed by 20, and posts message 1000 to the wheel's handler. When
 * the speed falls to 20 or less, it cancels the wheel's pending work and posts message 2000
 * instead. Without looping, the scroll is held between the first and last item.
 */
package com.ixrolix.mdjk.widget.WheelView.timer;

import com.ixrolix.mdjk.widget.WheelView.view.WheelView;

import java.util.TimerTask;

public final class InertiaTimerTask extends TimerTask {

    private final float mFirstVelocityY;
    private float mCurrentVelocityY;
    private final WheelView mWheelView;

    public InertiaTimerTask(WheelView wheelView, float velocityY) {
        super();
        mWheelView = wheelView;
        mFirstVelocityY = velocityY;
        // Integer.MAX_VALUE marks "not started", so the first run can clamp the starting velocity.
        mCurrentVelocityY = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (mCurrentVelocityY == Integer.MAX_VALUE) {
            // A fling faster than 2000 is capped at ±2000; e.g. 5000 becomes 2000, a first step of
            // 20 px.
            if (Math.abs(mFirstVelocityY) > 2000F) {
                if (mFirstVelocityY > 0.) {
                    mCurrentVelocityY = 2000F;
                } else {
                    mCurrentVelocityY = -2000F;
                }
            } else {
                mCurrentVelocityY = mFirstVelocityY;
            }
        }
        // The lower test always holds, so this stops the fling once the speed is 20 or less.
        if (Math.abs(mCurrentVelocityY) >= 0F && Math.abs(mCurrentVelocityY) <= 20F) {
            mWheelView.cancelFuture();
            mWheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // A positive velocity lowers totalScrollY; e.g. velocity 350 gives dy 3, since the int
        // cast drops the fraction.
        int dy = (int) (mCurrentVelocityY / 100F);
        mWheelView.setTotalScrollY(mWheelView.getTotalScrollY() - dy);
        if (!mWheelView.isLoop()) {
            float itemHeight = mWheelView.getItemHeight();
            // The bounds are scroll offsets from the start position, e.g. init 2, height 40, 10
            // items give top -80 and bottom 280.
            float top = (-mWheelView.getInitPosition()) * itemHeight;
            float bottom = (mWheelView.getItemsCount() - 1 - mWheelView.getInitPosition()) * itemHeight;
            // Within a quarter item of an end, that bound becomes the scroll before this step, so
            // the wheel is pinned there.
            if ((double) (mWheelView.getTotalScrollY() - itemHeight * 0.25) < top) {
                top = mWheelView.getTotalScrollY() + dy;
            } else if ((double) (mWheelView.getTotalScrollY() + itemHeight * 0.25) > bottom) {
                bottom = mWheelView.getTotalScrollY() + dy;
            }

            if (mWheelView.getTotalScrollY() <= top) {
                // Pinned at an end, velocity is set to 40, reduced to 20 below, so the next run
                // stops.
                mCurrentVelocityY = 40F;
                mWheelView.setTotalScrollY((int) top);
            } else if (mWheelView.getTotalScrollY() >= bottom) {
                mWheelView.setTotalScrollY((int) bottom);
                mCurrentVelocityY = -40F;
            }
        }
        // Moves velocity 20 closer to zero on each run, whatever its sign.
        if (mCurrentVelocityY < 0F) {
            mCurrentVelocityY = mCurrentVelocityY + 20F;
        } else {
            mCurrentVelocityY = mCurrentVelocityY - 20F;
        }
        mWheelView.getHandler().sendEmptyMessage(1000);
    }
}
