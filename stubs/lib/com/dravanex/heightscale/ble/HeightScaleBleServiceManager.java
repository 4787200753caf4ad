// Stand-in for the height scale's connection manager. There is no height scale here: a connection
// never comes up, so nothing can be sent to it.
package com.dravanex.heightscale.ble;

import android.content.Context;

import com.dravanex.heightscale.constant.UserMode;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;

public class HeightScaleBleServiceManager {
    private static HeightScaleBleServiceManager instance;

    public static synchronized HeightScaleBleServiceManager getInstance(Context context) {
        if (instance == null) instance = new HeightScaleBleServiceManager();
        return instance;
    }

    public void startConnect(Context context, BleScale scale, BleUser user) {
    }

    public void stopConnect() {
    }

    public boolean sendQrCodeUrl(UserMode mode, String code) {
        return false;
    }
}
