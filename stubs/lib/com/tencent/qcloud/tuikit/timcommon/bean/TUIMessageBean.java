// Stand-in for the TUIKit message bean base: a message shown in the chat list.
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class TUIMessageBean {
    private String extra;
    private V2TIMMessage v2TIMMessage;

    public abstract String onGetDisplayString();

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    public abstract Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass();

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public void setV2TIMMessage(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
