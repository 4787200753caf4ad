// Stand-in for the scale SDK's user: who stands on the scale. The stand-in scale needs only the
// height (for the BMI).
package com.qn.device.out;

public class QNUser {
    final int height;

    QNUser(int height) {
        this.height = height;
    }
}
