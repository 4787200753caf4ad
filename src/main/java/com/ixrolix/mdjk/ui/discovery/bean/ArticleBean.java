package com.ixrolix.mdjk.ui.discovery.bean;

/**
 * An article of the discovery feed; content is its link, opened as wxUrl.
 */
public class ArticleBean {

    private int id;
    private String imgurl;
    private String title;
    private String content;
    private String nickName;

    public int getId() {
        return id;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getNickName() {
        return nickName;
    }
}
