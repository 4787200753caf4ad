package com.ixrolix.mdjk.ui.discovery.bean;

/**
 * A finished like, collect or share (type 1, 2 or 3) on an item of dataType, posted to the
 * screens that show that item. isDelete marks an undo.
 */
public class CollectBean {

    private final int dataId;
    private final int dataType;
    private final boolean isDelete;
    private final int type;

    public CollectBean(int dataId, int dataType, boolean isDelete, int type) {
        this.dataId = dataId;
        this.dataType = dataType;
        this.isDelete = isDelete;
        this.type = type;
    }

    public int getDataId() {
        return dataId;
    }

    public int getDataType() {
        return dataType;
    }

    public boolean isIsDelete() {
        return isDelete;
    }

    public int getType() {
        return type;
    }
}
