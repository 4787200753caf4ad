// Stand-in for the Umeng analytics agent: there is no analytics service here, so sign-in and
// sign-off are only logged.
package com.umeng.analytics;

import android.util.Log;

public class MobclickAgent {
    public static void onProfileSignIn(String userId) {
        Log.i("MobclickAgent", "sign in " + userId);
    }

    public static void onProfileSignOff() {
        Log.i("MobclickAgent", "sign off");
    }
}
