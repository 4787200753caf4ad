/*
 * Holds the AI chat welcome card: a title, body text, an optional list of suggestion strings, a
 * trainer user id and a conversation id, all read from the custom element's JSON in
 * onProcessMessage. The text then serves as the display string and the extra, and quoted replies
 * use the text quote style.
 */
package com.ixrolix.mdjk.ui.ai.data.bean;

import com.google.gson.Gson;
import com.ixrolix.mdjk.ui.ai.data.AIChatConstants;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;

import java.util.ArrayList;
import java.util.HashMap;

public class WelcomeMessageBean extends TUIMessageBean {
    private String businessID = AIChatConstants.BUSINESS_ID_WELCOME;
    private String title;
    private String text;
    private String trainerUserId;
    private ArrayList<String> suggests;
    /**
     * Unlike in the other beans this id is a String, so the cast in onProcessMessage succeeds only
     * when the payload sends it as a JSON string.
     */
    private String aiConversationId;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<String> getSuggests() {
        return suggests;
    }

    public void setSuggests(ArrayList<String> suggests) {
        this.suggests = suggests;
    }

    public String getTrainerUserId() {
        return trainerUserId;
    }

    public void setTrainerUserId(String trainerUserId) {
        this.trainerUserId = trainerUserId;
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
                this.title = (String) map.get("title");
                this.text = (String) map.get("text");
                // The guard keeps the current list when the payload has no suggests key. The raw
                // cast holds whatever element types the JSON array contains, which are Strings for
                // an array of JSON strings.
                if (map.get("suggests") != null){
                    this.suggests = (ArrayList) map.get("suggests");
                }
                this.trainerUserId = (String) map.get("trainerUserId");
                // Assigned last, so if a numeric id makes this cast fail, the broad catch swallows
                // the error after the title, text, suggests and trainer id are already set.
                this.aiConversationId = (String) map.get("aiConversationId");
            }
        } catch (Exception e) {
        }
        setExtra(text);
    }

    public String getAiConversationId() {
        return aiConversationId;
    }

    public void setAiConversationId(String aiConversationId) {
        this.aiConversationId = aiConversationId;
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return TextReplyQuoteBean.class;
    }
}
