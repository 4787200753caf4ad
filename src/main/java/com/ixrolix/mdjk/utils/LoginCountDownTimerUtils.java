/*
 * Runs the countdown on a get-code button. While it counts, each tick shows the whole seconds left
 * plus a unit, and sets the view's clickability from a flag. When it finishes, it restores the
 * get-code label and makes the view clickable again. The unit and the flag are read on every tick,
 * so changing them mid-count takes effect at the next tick.
 */
package com.ixrolix.mdjk.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.ixrolix.mdjk.R;

/* 继承CountDownTimer 
 * 重写 父类的方法 onTick() 、 onFinish()*/
public class LoginCountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;

    private String unit = "s";

    /**
     * The default of false blocks repeat taps while the countdown runs.
     */
    private boolean whenCountingClickable = false;


    /*
     * @param millisInFuture
     *      倒计时总时长，单位毫秒
     *
     * @param countDownInterval
     *      调用 onTick() 的间隔，单位毫秒
     * */
    public LoginCountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture,countDownInterval);
        // The view must be non-null, because every tick and the finish write to it without a
        // check.
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setTextColor(Color.parseColor("#ffffff"));
        mTextView.setBackgroundResource(R.drawable.shape_btn_login_right0);
        mTextView.setClickable(whenCountingClickable);
        // Integer division drops the remainder, so 59400 ms left shows "59s" with the default
        // unit.
        mTextView.setText(millisUntilFinished / 1000 +unit);
        //设置倒计时时间
    }

    @Override
    public void onFinish() {

        mTextView.setTextColor(Color.parseColor("#ffffff"));
        // Switches back to the idle background, since the ticks set the counting one.
        mTextView.setBackgroundResource(R.drawable.shape_btn_login_right1);
        mTextView.setText(CommonUtil.getString(R.string.login_get_code));
        mTextView.setClickable(true);//重新获得点击
    }

    public TextView getmTextView() {
        return mTextView;
    }

    public void setmTextView(TextView mTextView) {
        this.mTextView = mTextView;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public boolean isWhenCountingClickable() {
        return whenCountingClickable;
    }

    public void setWhenCountingClickable(boolean whenCountingClickable) {
        this.whenCountingClickable = whenCountingClickable;
    }
}
