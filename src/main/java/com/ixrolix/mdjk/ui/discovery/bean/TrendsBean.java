/*
 * Describes one trend post for a feed: author avatar and nickname, a display time, title, text,
 * images, and like, share and collect counts with the user's own like and collect flags. Only the
 * like and collect flags and their two counts have setters, so these four are the only values a
 * caller can change in place after a like or collect finishes. Every other field, the share count
 * included, is read-only once filled.
 */
package com.ixrolix.mdjk.ui.discovery.bean;

import java.util.List;

/**
 * A trend post with its author, images and counts, and whether the user liked or collected it.
 */
public class TrendsBean {

    private int id;
    private String heardurl;
    private String nickName;
    /**
     * A ready-made time string, not a timestamp, so it cannot be sorted or reformatted without
     * parsing.
     */
    private String showTime;
    private String title;
    private String content;
    /**
     * setSupport and setSupportCount don't touch each other, so a caller flipping support must
     * adjust this count itself, e.g. false and 4 become true and 5.
     */
    private int supportCount;
    private int shareCount;
    /**
     * Same pairing as the like count: setCollect leaves this value alone, so a collect from 9 must
     * be set to 10 by the caller.
     */
    private int collectCount;
    private boolean support;
    private boolean collect;
    private List<ImgListBean> imgList;

    public int getId() {
        return id;
    }

    public String getHeardurl() {
        return heardurl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getShowTime() {
        return showTime;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getSupportCount() {
        return supportCount;
    }

    public void setSupportCount(int supportCount) {
        this.supportCount = supportCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public boolean isSupport() {
        return support;
    }

    public void setSupport(boolean support) {
        this.support = support;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public List<ImgListBean> getImgList() {
        return imgList;
    }

    /** An image with its pixel size. */
    public static class ImgListBean {
        private String imgurl;
        /**
         * Width and height give the image's aspect ratio before it loads, e.g. 600 and 400 give
         * 1.5.
         */
        private int width;
        private int height;

        public String getImgurl() {
            return imgurl;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
