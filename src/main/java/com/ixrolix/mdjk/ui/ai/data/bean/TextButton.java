/*
 * Serves as the typed Gson target for a text-with-buttons payload, which TextButtonMessageBean
 * decodes in one call instead of through an untyped map. Gson matches JSON keys to these field
 * names, so the boolean keys must be spelled isShowThumbs, isThumbsDown and isThumbsUp.
 */
package com.ixrolix.mdjk.ui.ai.data.bean;

import java.util.ArrayList;

public class TextButton{

    private String text;
    /**
     * Typed Double so that JSON numbers bind directly; for example 12 becomes 12.0.
     */
    private Double aiConversationId;
    private Double aiSessionId;
    private ArrayList<TextButtonMessageBean.BtnBean> btnList;
    /**
     * The class has a no-argument constructor, so Gson runs these initializers first. Absent keys
     * therefore leave the controls shown and both ratings off.
     */
    private boolean isShowThumbs = true;
    private boolean isThumbsDown = false;
    private boolean isThumbsUp = false;

    public boolean isShowThumbs() {
        return isShowThumbs;
    }

    public void setShowThumbs(boolean showThumbs) {
        isShowThumbs = showThumbs;
    }

    public boolean isThumbsDown() {
        return isThumbsDown;
    }

    public void setThumbsDown(boolean thumbsDown) {
        isThumbsDown = thumbsDown;
    }

    public boolean isThumbsUp() {
        return isThumbsUp;
    }

    public void setThumbsUp(boolean thumbsUp) {
        isThumbsUp = thumbsUp;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Double getAiConversationId() {
        return aiConversationId;
    }

    public void setAiConversationId(Double aiConversationId) {
        this.aiConversationId = aiConversationId;
    }

    public Double getAiSessionId() {
        return aiSessionId;
    }

    public void setAiSessionId(Double aiSessionId) {
        this.aiSessionId = aiSessionId;
    }

    public ArrayList<TextButtonMessageBean.BtnBean> getBtnList() {
        return btnList;
    }

    public void setBtnList(ArrayList<TextButtonMessageBean.BtnBean> btnList) {
        this.btnList = btnList;
    }
}
