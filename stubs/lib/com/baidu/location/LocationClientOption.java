// Stand-in for the Baidu location options.
package com.baidu.location;

public class LocationClientOption {
    /**
     * These values are only stored here, while the real client applies them.
     */
    private boolean openGps, needAddress;
    private String coorType;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }
}
