// Stand-in for the scale SDK's settings (unit 0 kg, 1 lb, 2 jin, 3 st); kept in memory.
package com.qn.device.out;

import com.qn.device.constant.CheckStatus;
import com.qn.device.listener.QNResultCallback;

public class QNConfig {
    private boolean allowDuplicates, onlyScreenOn;
    private int duration, unit;
    private long connectOutTime;

    public void setAllowDuplicates(boolean allow) { allowDuplicates = allow; }
    public int getDuration() { return duration; }
    public void setDuration(int millis) { duration = millis; }
    public void setConnectOutTime(long millis) { connectOutTime = millis; }
    public int getUnit() { return unit; }
    public void setUnit(int unit) { this.unit = unit; }
    public void setOnlyScreenOn(boolean only) { onlyScreenOn = only; }

    public void save(QNResultCallback callback) {
        if (callback != null) callback.onResult(CheckStatus.OK.getCode(), CheckStatus.OK.getMsg());
    }
}
