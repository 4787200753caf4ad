package com.ixrolix.mdjk.utils;

import android.widget.TextView;

/**
 * The verification-code countdown of the settings screens; it behaves as the login one.
 */
public class CountDownTimerUtils extends LoginCountDownTimerUtils {

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(textView, millisInFuture, countDownInterval);
    }
}
