package com.ixrolix.mdjk.ui.mall.bean;

/**
 * A way to return goods; detail is the return address text.
 */
public class RefundType {

    private String code;
    private String name;
    private String detail;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDetail() {
        return detail;
    }
}
