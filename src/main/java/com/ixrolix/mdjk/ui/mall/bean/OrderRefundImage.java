/*
 * Holds one cell of a multi-type image list: itemType picks which view the adapter shows, TYPE_ADD
 * (0) or TYPE_IMAGE (1). An image cell can carry a local imagePath and an uploadImagePath, and the
 * three constructors let a cell be built with the type alone, with the upload path, or with both
 * paths.
 */
package com.ixrolix.mdjk.ui.mall.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class OrderRefundImage implements MultiItemEntity {

    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public static int TYPE_IMAGE = 1;
    public static int TYPE_ADD = 0;
    private String imagePath;
    private String uploadImagePath;

    /**
     * Leaves both paths null, which suits the add cell.
     */
    public OrderRefundImage(int itemType) {
        this.itemType = itemType;
    }

    public OrderRefundImage(int itemType, String uploadImagePath) {
        this.itemType = itemType;
        this.uploadImagePath = uploadImagePath;
    }

    public OrderRefundImage(int itemType, String imagePath, String uploadImagePath) {
        this.itemType = itemType;
        this.imagePath = imagePath;
        this.uploadImagePath = uploadImagePath;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getUploadImagePath() {
        return uploadImagePath;
    }

    public void setUploadImagePath(String uploadImagePath) {
        this.uploadImagePath = uploadImagePath;
    }
}
