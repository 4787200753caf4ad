// Stand-in for a kitchen scale of the scale SDK (never found here).
package com.qn.device.out;

public class QNBleKitchenDevice {
}
