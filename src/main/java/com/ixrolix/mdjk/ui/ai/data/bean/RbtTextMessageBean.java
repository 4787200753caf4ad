/*
 * Holds a bot text reply in the AI chat together with its rating state: whether thumbs controls
 * are shown and whether the reply was marked up or down. onProcessMessage fills the text, the two
 * ids and the three flags from the custom element's JSON. The text then serves as the display
 * string and the extra. The setters let callers change the rating on a decoded message.
 */
package com.ixrolix.mdjk.ui.ai.data.bean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ixrolix.mdjk.ui.ai.data.AIChatConstants;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;

import java.util.HashMap;

public class RbtTextMessageBean extends TUIMessageBean {
    private String businessID = AIChatConstants.BUSINESS_ID_RBT_TEXT;
    private String text;
    private Double aiConversationId;
    private Double aiSessionId;
    /**
     * These defaults (controls shown, neither rating set) survive parsing whenever the payload
     * omits the matching key, because each flag is only overwritten when its key is present.
     */
    private boolean isShowThumbs = true;
    private boolean isThumbsDown = false;
    private boolean isThumbsUp = false;

    public boolean isThumbsUp() {
        return isThumbsUp;
    }

    public void setThumbsUp(boolean thumbsUp) {
        isThumbsUp = thumbsUp;
    }

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public Double getAiSessionId() {
        return aiSessionId;
    }

    public void setAiSessionId(Double aiSessionId) {
        this.aiSessionId = aiSessionId;
    }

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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String onGetDisplayString() {
        return text;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        Gson gson = new Gson();
        try {
            HashMap<String, Object> map = gson.fromJson(data, HashMap.class);
            if (map != null) {
                this.text = (String) map.get("text");
                this.aiConversationId = (Double) map.get("aiConversationId");
                // Like the conversation id, aiSessionId arrives as a Double from the untyped map.
                // Unlike the flags below, a missing key sets it to null.
                this.aiSessionId = (Double) map.get("aiSessionId");
                // These unbox into primitive fields; a key missing from the payload keeps the
                // field's current value.
                this.isShowThumbs = map.get("isShowThumbs") != null ? (Boolean) map.get("isShowThumbs") : this.isShowThumbs;
                this.isThumbsDown = map.get("isThumbsDown") != null ? (Boolean) map.get("isThumbsDown") : this.isThumbsDown;
                this.isThumbsUp = map.get("isThumbsUp") != null ? (Boolean) map.get("isThumbsUp") : this.isThumbsUp;
            }
        } catch (JsonSyntaxException e) {
        }
        // Reached even after a JsonSyntaxException, in which case every field keeps its prior
        // value and the old text becomes the extra.
        setExtra(text);
    }


    public Double getAiConversationId() {
        return aiConversationId;
    }

    public void setAiConversationId(Double aiConversationId) {
        this.aiConversationId = aiConversationId;
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return TextReplyQuoteBean.class;
    }
}
