// Stand-in for one item of a scale measurement (type 1 weight in kg, type 2 BMI).
package com.qn.device.out;

public class QNScaleItemData {
    private final double value;

    QNScaleItemData(double value) {
        this.value = value;
    }

    public double getValue() { return value; }
}
