package com.ixrolix.mdjk.ui.trainer.bean;

/**
 * Answer to a trainer application: the coupon goods offered to the new student.
 */
public class ApplySuccessInfo {

    private int goodsId;

    public int getGoodsId() {
        return goodsId;
    }
}
