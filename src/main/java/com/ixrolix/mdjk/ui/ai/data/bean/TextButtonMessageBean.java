/*
 * Holds a bot reply that carries a list of buttons along with the same thumbs rating state as the
 * plain bot text message. onProcessMessage parses the custom element's JSON into a TextButton and
 * copies each field across. The text becomes the display string and the extra, and quoted replies
 * use the text quote style. Each button is a BtnBean holding a label, a jump type and a trainer
 * user id.
 */
package com.ixrolix.mdjk.ui.ai.data.bean;

import com.google.gson.Gson;
import com.ixrolix.mdjk.ui.ai.data.AIChatConstants;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;

import java.io.Serializable;
import java.util.ArrayList;

public class TextButtonMessageBean extends TUIMessageBean {
    private String businessID = AIChatConstants.BUSINESS_ID_TEXT_BUTTON;
    private String text;
    private Double aiConversationId;
    private Double aiSessionId;
    private ArrayList<BtnBean> btnList;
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

    public ArrayList<BtnBean> getBtnList() {
        return btnList;
    }

    public void setBtnList(ArrayList<BtnBean> btnList) {
        this.btnList = btnList;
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
            // Parsing into the typed TextButton rather than a map lets the nested array bind to
            // BtnBean objects. A JSON null or empty payload yields null and leaves this bean
            // unchanged.
            TextButton txtBtnBean = gson.fromJson(data, TextButton.class);
            if (txtBtnBean != null) {
                this.text = txtBtnBean.getText();
                this.aiConversationId = txtBtnBean.getAiConversationId();
                this.aiSessionId = txtBtnBean.getAiSessionId();
                // Null when the payload has no btnList key.
                this.btnList = txtBtnBean.getBtnList();
                // Absent flags come from TextButton's defaults, so a missing key resets this bean
                // to controls shown and not rated, rather than keeping its prior value as
                // RbtTextMessageBean does.
                this.isShowThumbs = txtBtnBean.isShowThumbs();
                this.isThumbsDown = txtBtnBean.isThumbsDown();
                this.isThumbsUp = txtBtnBean.isThumbsUp();
            }
        } catch (Exception e) {
            // Catches any Exception, so a type mismatch such as a fractional jumpType is logged
            // rather than thrown. The failure happens inside fromJson, so no field has been
            // assigned and the bean keeps its prior values.
            e.printStackTrace();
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
    /**
     * Serializable, and filled by Gson through its implicit no-argument constructor, so field
     * initializers apply to each parsed button.
     */
    public static class BtnBean implements Serializable {

        private String btnText;
        /**
         * A button whose JSON has no jumpType key keeps the primitive default 0.
         */
        private int jumpType;
        /**
         * Starts as an empty string, which stays in place when a button's JSON has no
         * trainerUserId key.
         */
        private String trainerUserId = "";

        public String getBtnText() {
            return btnText;
        }

        public void setBtnText(String btnText) {
            this.btnText = btnText;
        }

        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public String getTrainerUserId() {
            return trainerUserId;
        }

        public void setTrainerUserId(String trainerUserId) {
            this.trainerUserId = trainerUserId;
        }
    }
}
