package com.ixrolix.mdjk.ui.mall.bean;

/**
 * A refund reason: code asks for the matching refund ways, value is the text shown and sent.
 */
public class RefundReason {

    private String code;
    private String value;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
