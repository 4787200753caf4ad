// Stand-in for a scale found by the scale SDK, with the weight it will report.
package com.qn.device.out;

public class QNBleDevice {
    private final String mac, bluetoothName;
    final double weight;

    QNBleDevice(String mac, String bluetoothName, double weight) {
        this.mac = mac;
        this.bluetoothName = bluetoothName;
        this.weight = weight;
    }

    public String getMac() { return mac; }
    public String getBluetoothName() { return bluetoothName; }
}
