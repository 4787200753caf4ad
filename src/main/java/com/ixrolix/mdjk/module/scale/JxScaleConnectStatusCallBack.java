package com.ixrolix.mdjk.module.scale;

import com.ixrolix.mdjk.ui.home.weight.bean.ChenUserBean;
import com.qn.device.out.QNScaleData;

/**
 * Readings from a connected scale, as JxScaleManager passes them on.
 */
public interface JxScaleConnectStatusCallBack {
    void onRealTimeWeightData(double weight, String unit);

    void onLockWeightData(double weight, String unit);

    /**
     * @param data the vendor's measurement, or null for scales that report through the user bean
     */
    void onGetScaleData(int jxScaleType, ChenUserBean user, QNScaleData data);
}
