// Stand-in for the scale SDK's logger: writes to the Android log.
package com.dravanex.qnble.utils;

import android.util.Log;

public class QNBleLogger {
    public static void d(String msg) {
        Log.d("QNBleLogger", msg);
    }
}
