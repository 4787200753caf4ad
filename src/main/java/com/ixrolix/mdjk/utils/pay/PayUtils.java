package com.ixrolix.mdjk.utils.pay;

import android.app.Activity;

/**
 * Alipay payment. There is no payment service in this build: every payment reports failed.
 */
public class PayUtils {

    public static void aliPay(Activity activity, String orderInfo, MyPayResult result) {
        activity.runOnUiThread(result::onFailed);
    }

    public interface MyPayResult {
        void onSuccess();

        void onFailed();
    }
}
