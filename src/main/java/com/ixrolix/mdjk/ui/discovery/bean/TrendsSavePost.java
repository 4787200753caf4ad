package com.ixrolix.mdjk.ui.discovery.bean;

import com.ixrolix.mdjk.module.oss.UploadImage;

import java.util.List;

/**
 * Body of a new trend: title, text, whether only the author sees it, and the uploaded images.
 */
public class TrendsSavePost {

    private String title;
    private String content;
    private boolean isOwnShow;
    private List<UploadImage> imgList;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsOwnShow(boolean isOwnShow) {
        this.isOwnShow = isOwnShow;
    }

    public void setImgList(List<UploadImage> imgList) {
        this.imgList = imgList;
    }
}
