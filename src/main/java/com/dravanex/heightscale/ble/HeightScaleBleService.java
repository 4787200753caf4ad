/*
 * Static entry points that look up the HeightScaleBleServiceManager returned by
 * getInstance(context) and forward three calls to it: connect to a scale for a user, stop the
 * connection, and send a QR code URL for a user mode, whose boolean result is returned unchanged.
 */
package com.dravanex.heightscale.ble;

import android.content.Context;

import com.dravanex.heightscale.constant.UserMode;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;

public class HeightScaleBleService {

    public static void start(Context context, BleScale scale, BleUser user) {
        HeightScaleBleServiceManager.getInstance(context).startConnect(context, scale, user);
    }


    public static void stop(Context context) {
        HeightScaleBleServiceManager.getInstance(context).stopConnect();
    }

    public static boolean sendQrCodeUrl(Context context, UserMode mode, String code) {
        return HeightScaleBleServiceManager.getInstance(context).sendQrCodeUrl(mode, code);
    }
}
