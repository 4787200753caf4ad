/*
 * Renders the user's own plain-text chat message with emoji support. The constructor turns off the
 * TextView's built-in selection. After each bind the same view is handed to the base class's
 * setSelectableTextHelper, so selection goes through that helper instead.
 */
package com.ixrolix.mdjk.ui.ai.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.ai.data.bean.CommonTextMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager;

public class MyTextMessageHolder extends MessageContentHolder {

    protected TextView msgBodyText;

    public MyTextMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(R.id.tv_msg_body);
        msgBodyText.setTextIsSelectable(false);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.ai_adapter_message_my_text;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (!(msg instanceof CommonTextMessageBean)) {
            return;
        }
        CommonTextMessageBean textMessageBean = (CommonTextMessageBean) msg;
        // A null text hides the body entirely, but an empty string still shows it. Non-null text
        // goes through FaceManager so emoji are drawn inside the TextView.
        if (textMessageBean.getText() != null) {
            msgBodyText.setVisibility(View.VISIBLE);
            FaceManager.handlerEmojiText(msgBodyText, textMessageBean.getText(), false);
        } else {
            msgBodyText.setVisibility(View.GONE);
        }

        setSelectableTextHelper(msg, msgBodyText, position);
    }
}
