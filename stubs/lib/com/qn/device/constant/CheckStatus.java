// Stand-in for the scale SDK's result codes.
package com.qn.device.constant;

/**
 * Only two codes exist here, where the SDK defines many more.
 */
public enum CheckStatus {
    OK(0, "成功"),
    ERROR_REGISTER_DEVICE(1, "注册设备失败");

    private final int code;
    private final String msg;

    CheckStatus(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() { return code; }
    public String getMsg() { return msg; }
}
