/*
 * Checked exception thrown when a BleDataHelper send argument fails validation.
 */
package com.ixrolix.mdjk.ui.home.hmble;

/**
 * 蓝牙错误类,表示发送数据方法体设置错误
 */
public class BleException extends Exception {

    public BleException(String msg){
        super(msg);
    }
}
