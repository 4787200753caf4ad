// Stand-in for the scale SDK's result callback.
package com.qn.device.listener;

public interface QNResultCallback {
    void onResult(int code, String msg);
}
