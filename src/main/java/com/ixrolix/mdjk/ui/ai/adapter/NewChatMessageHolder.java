/*
 * Shows the notice message that marks a new conversation, as text in its own layout.
 */
package com.ixrolix.mdjk.ui.ai.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.ai.data.bean.NewChatMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;

/**
 * 新建会话的消息
 */
public class NewChatMessageHolder extends MessageContentHolder {

    protected TextView msgBodyText;

    public NewChatMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(R.id.tv_msg_body);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.ai_adapter_new_chat;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Only a NewChatMessageBean is drawn; any other message leaves the view as it was.
        if (!(msg instanceof NewChatMessageBean)) {
            return;
        }
        NewChatMessageBean commonTextMessageBean = (NewChatMessageBean) msg;
        // There is no null check here because TextView.setText shows null as empty text.
        msgBodyText.setText(commonTextMessageBean.getText());
    }
}
