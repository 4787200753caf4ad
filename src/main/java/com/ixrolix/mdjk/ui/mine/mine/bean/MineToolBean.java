/*
 * Pairs an icon resource id with a display label for one tool entry.
 */
package com.ixrolix.mdjk.ui.mine.mine.bean;

public class MineToolBean {
    public int resId;
    public String name;

    public MineToolBean(){

    }

    public MineToolBean(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }
}
