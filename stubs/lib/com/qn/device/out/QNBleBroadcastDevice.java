// Stand-in for a broadcast-only scale of the scale SDK (never found here).
package com.qn.device.out;

public class QNBleBroadcastDevice {
}
