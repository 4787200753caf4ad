package com.ixrolix.mdjk.ui.discovery.bean;

import java.util.List;

/**
 * Body of a reply posted to a topic: its text and image URLs.
 */
public class DynamicRelease {

    private String topicId;
    private String content;
    private List<String> imgList;

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }
}
