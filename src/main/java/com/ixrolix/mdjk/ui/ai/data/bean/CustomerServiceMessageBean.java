/*
 * Parses a custom message tagged with the customer-service businessID, reading text and
 * aiConversationId from its JSON data. The text is shown as the display string and stored as the
 * extra, and quoted replies use the text quote layout.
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

public class CustomerServiceMessageBean extends TUIMessageBean {
    private String businessID = AIChatConstants.BUSINESS_ID_CUSTOMER_SERVICE;
    private String text;

    private Double aiConversationId;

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
            // A payload of JSON null or an empty string yields a null map, so the guard leaves
            // both fields untouched.
            HashMap<String, Object> map = gson.fromJson(data, HashMap.class);
            if (map != null) {
                this.text = (String) map.get("text");
                // The assignment is unconditional, so a missing key sets the id to null rather
                // than keeping the old value.
                this.aiConversationId = (Double) map.get("aiConversationId");
            }
        } catch (JsonSyntaxException e) {
        }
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
