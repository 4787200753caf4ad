/*
 * Holds one topic tag as plain fields with getters and setters: id, name, selection state, a new
 * marker, topic count and a theme color string.
 */
package com.ixrolix.mdjk.ui.discovery.bean;

public class TopicTag {
    private String tagId;
    private String name;
    /**
     * Read through isChecked() and written through setChecked(), the accessor pair for this field.
     */
    private boolean isChecked;
    private boolean newFlag;
    private int topicCount;
    private String themeColor;

    public String getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public int getTopicCount() {
        return topicCount;
    }

    public void setTopicCount(int topicCount) {
        this.topicCount = topicCount;
    }

    public boolean isNewFlag() {
        return newFlag;
    }

    public void setNewFlag(boolean newFlag) {
        this.newFlag = newFlag;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
