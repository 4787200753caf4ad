// Stand-in for a scale measurement: the items the scale reported. A weight-only scale reports the
// weight (type 1) and, for a user with a height, the BMI (type 2); it measures no impedance, so the
// body-composition items are absent (their value reads 0) and the resistance is 0.
package com.qn.device.out;

import java.util.LinkedHashMap;
import java.util.Map;

public class QNScaleData {
    private final Map<Integer, QNScaleItemData> items = new LinkedHashMap<>();
    private final double weight;

    QNScaleData(double weight, int heightCm) {
        this.weight = weight;
        items.put(1, new QNScaleItemData(weight));
        if (heightCm > 0) {
            double bmi = weight / Math.pow(heightCm / 100.0, 2);
            items.put(2, new QNScaleItemData(Math.round(bmi * 10) / 10.0));
        }
    }

    public double getWeight() { return weight; }

    public QNScaleItemData getItem(int type) {
        return items.get(type);
    }

    public Double getItemValue(int type) {
        QNScaleItemData item = items.get(type);
        return item == null ? 0.0 : item.getValue();
    }

    public double getResistance50() {
        return 0;
    }
}
