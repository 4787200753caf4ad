// Stand-in for a measurement stored on the scale (the stand-in scale stores none).
package com.qn.device.out;

public class QNScaleStoreData {
}
