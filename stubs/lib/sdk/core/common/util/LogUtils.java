// Stand-in for the scale SDK's logger: writes to the Android log.
package sdk.core.common.util;

import android.util.Log;

public class LogUtils {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
