/*
 * Holds one success case for a list row: title, cover image, poster and trainer, how its body
 * opens, and its like state. Only the like flag and count have setters, so they can be changed in
 * place.
 */
package com.ixrolix.mdjk.ui.trainer.bean;

/**
 * A success case. contentType 0 opens the native page; otherwise content is a web link.
 */
public class ExampleBean {

    private int id;
    private String title;
    private String imgurl;
    private int contentType;
    private String content;
    private String nickName;
    private int trainerId;
    private boolean isNew;
    private boolean isSupport;
    private int supportCount;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgurl() {
        return imgurl;
    }

    public int getContentType() {
        return contentType;
    }

    public String getContent() {
        return content;
    }

    public String getNickName() {
        return nickName;
    }

    public int getTrainerId() {
        return trainerId;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isIsSupport() {
        return isSupport;
    }

    /**
     * The flag and the count are set apart: flipping the flag does not adjust the count, so a like
     * needs both, e.g. true and 12 to 13.
     */
    public void setIsSupport(boolean isSupport) {
        this.isSupport = isSupport;
    }

    public int getSupportCount() {
        return supportCount;
    }

    public void setSupportCount(int supportCount) {
        this.supportCount = supportCount;
    }
}
