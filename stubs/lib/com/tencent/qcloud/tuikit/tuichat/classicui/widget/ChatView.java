// Stand-in for the TUIKit chat view: the message list above the input bar. Messages sent through
// its presenter are added to the list.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

public class ChatView extends LinearLayout {
    public interface TypingListener {
    }

    /** No typing status is shown here, so there is no listener to hand out. */
    public TypingListener mTypingListener;

    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private ChatInfo chatInfo;

    public ChatView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        messageLayout = new MessageRecyclerView(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputView(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPresenter(C2CChatPresenter presenter) {
        if (presenter != null) presenter.setMessageListener(messageLayout::addMessage);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }
}
