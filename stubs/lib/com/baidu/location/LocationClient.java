// Stand-in for the Baidu location client. There is no location service here: the client starts
// and stops, but never gets a fix, so the listeners are never called.
package com.baidu.location;

import android.content.Context;

public class LocationClient {
    private static boolean agreePrivacy;
    private boolean started;

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public LocationClient(Context context) throws Exception {
        if (!agreePrivacy) throw new IllegalStateException("privacy not agreed");
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public boolean isStarted() {
        return started;
    }

    public void requestLocation() {
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }
}
