// Stand-in for the TUIKit one-to-one chat presenter: there is no IM server, so a sent message stays
// local: it goes to the chat view's list and the callback answers onSuccess.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;

public class C2CChatPresenter {
    public interface MessageListener {
        void onMessage(TUIMessageBean message);
    }

    private ChatInfo chatInfo;
    private MessageListener messageListener;

    /** Nothing arrives from a server here, so there is nothing to listen to. */
    public void initListener() {
    }

    public void removeC2CChatEventListener() {
        messageListener = null;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public void setTypingListener(ChatView.TypingListener listener) {
    }

    public void setMessageListener(MessageListener listener) {
        this.messageListener = listener;
    }

    public void sendMessage(TUIMessageBean message, boolean isGroup, boolean onlineUserOnly, IUIKitCallback<TUIMessageBean> callback) {
        if (messageListener != null) messageListener.onMessage(message);
        if (callback != null) callback.onSuccess(message);
    }
}
