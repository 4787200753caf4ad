package com.ixrolix.mdjk.ui.mall.bean;

/**
 * A created order: its id and whether it still has to be paid.
 */
public class ConfirmPay {

    private int id;
    private boolean needPay;

    public int getId() {
        return id;
    }

    public boolean isNeedPay() {
        return needPay;
    }
}
