// Stand-in for the TUIKit one-to-one chat presenter: a sent message goes to the chat view's list, the callback
// answers onSuccess, and the IM manager hands it on; messages received after initListener join the list.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

public class C2CChatPresenter {
    public interface MessageListener {
        void onMessage(TUIMessageBean message);
    }

    private ChatInfo chatInfo;
    private MessageListener messageListener;
    private final V2TIMAdvancedMsgListener received = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            TUIMessageBean bean = ChatMessageBuilder.buildMessage(msg);
            if (bean != null && messageListener != null) messageListener.onMessage(bean);
        }
    };

    public void initListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(received);
    }

    public void removeC2CChatEventListener() {
        messageListener = null;
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(received);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    /**
     * Ignored: this stub sends and shows no typing status.
     */
    public void setTypingListener(ChatView.TypingListener listener) {
    }

    public void setMessageListener(MessageListener listener) {
        this.messageListener = listener;
    }

    /**
     * Answers onSuccess at once, before the IM manager is handed the message and whatever that
     * send does, and ignores isGroup and onlineUserOnly; TUIKit's presenter answers only after the
     * SDK send ends.
     */
    public void sendMessage(TUIMessageBean message, boolean isGroup, boolean onlineUserOnly, IUIKitCallback<TUIMessageBean> callback) {
        if (messageListener != null) messageListener.onMessage(message);
        if (callback != null) callback.onSuccess(message);
        if (message.getV2TIMMessage() != null) V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage());
    }
}
