package com.ixrolix.mdjk.ui.home.hmble;

/**
 * 单位
 */
public enum Company {
    /**
     * KG is sent and read as 0, JIN as 1.
     */
    KG,//公斤
    JIN//斤
}
