/*
 * Renders a reply message as Markdown with copy, thumbs-up and thumbs-down controls. Each bind
 * draws the text through the holder's Markwon instance and picks the on or off icon for each thumb
 * from the bean's flags. It also shows or hides both thumbs together and reattaches the click
 * listeners. Thumb taps only post a CommentEvent on the default EventBus; the icons change when
 * the holder is bound again with updated flags.
 */
package com.ixrolix.mdjk.ui.ai.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrolix.common.base.Ktx;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.ai.data.bean.RbtTextMessageBean;
import com.ixrolix.mdjk.ui.ai.data.event.CommentEvent;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;

import io.noties.markwon.Markwon;

import org.greenrobot.eventbus.EventBus;

public class RbtTextMessageHolder extends MessageContentHolder {

    protected TextView msgBodyText;
    protected ImageView copyView;
    protected ImageView support1;
    protected ImageView support0;

    public RbtTextMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(R.id.tv_msg_body);
        copyView = itemView.findViewById(R.id.iv_copy);
        support1 = itemView.findViewById(R.id.iv_support1);
        support0 = itemView.findViewById(R.id.iv_support0);
        msgBodyText.setTextIsSelectable(false);
        // One Markwon instance is built per holder from the application context and reused for
        // every message this recycled view shows.
        markwon = Markwon.builder(Ktx.app).build();
    }

    @Override
    public int getVariableLayout() {
        return R.layout.ai_adapter_rbt_text;
    }

    private Markwon markwon;

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (!(msg instanceof RbtTextMessageBean)) {
            return;
        }
        RbtTextMessageBean textMessageBean = (RbtTextMessageBean) msg;
        if (textMessageBean.getText() != null) {
            msgBodyText.setVisibility(View.VISIBLE);
            // Markwon parses the Markdown and puts the styled result on the view, so the view
            // holds rendered text rather than the raw source.
            markwon.setMarkdown(msgBodyText, textMessageBean.getText());
        } else {
            msgBodyText.setVisibility(View.GONE);
        }

        if (textMessageBean.isThumbsUp()) {
            support1.setImageResource(R.mipmap.ai_ic_support_11);
        } else {
            support1.setImageResource(R.mipmap.ai_ic_support_10);
        }
        if (textMessageBean.isThumbsDown()) {
            support0.setImageResource(R.mipmap.ai_ic_support_01);
        } else {
            support0.setImageResource(R.mipmap.ai_ic_support_00);
        }

        // Both thumbs share one visibility flag; the thumbsUp and thumbsDown flags only choose
        // icons.
        if (textMessageBean.isShowThumbs()) {
            support0.setVisibility(View.VISIBLE);
            support1.setVisibility(View.VISIBLE);
        } else {
            support0.setVisibility(View.GONE);
            support1.setVisibility(View.GONE);
        }

        copyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the view's current text, which is the rendered output rather than the
                // Markdown source kept in the bean.
                CommonUtil.copyText(msgBodyText.getText().toString());
            }
        });
        support1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read at tap time from the bean captured by this bind, not when the
                // icons were drawn. 3 marks the thumbs-up button, and both ids are widened to
                // double for the event.
                boolean isThumbsUp = textMessageBean.isThumbsUp();
                EventBus.getDefault().post(new CommentEvent(
                        3,
                        isThumbsUp,
                        textMessageBean.getAiConversationId().doubleValue(),
                        textMessageBean.getAiSessionId().doubleValue(),
                        0
                ));
            }
        });
        support0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like thumbs-up, but sends 4 and the thumbsDown flag.
                boolean isThumbsDown = textMessageBean.isThumbsDown();
                EventBus.getDefault().post(new CommentEvent(
                        4,
                        isThumbsDown,
                        textMessageBean.getAiConversationId().doubleValue(),
                        textMessageBean.getAiSessionId().doubleValue(),
                        0
                ));
            }
        });

        setSelectableTextHelper(msg, msgBodyText, position);
    }
}
