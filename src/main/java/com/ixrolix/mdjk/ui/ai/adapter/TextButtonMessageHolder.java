/*
 * Renders a reply message that combines Markdown text, a vertical list of action buttons, and copy
 * and thumb controls. Each bind draws the text through the holder's Markwon instance and builds a
 * fresh TextButtonListAdapter for the bean's button list. It then picks the thumb icons from the
 * bean's flags and reattaches the click listeners. TextButtonListAdapter handles button taps and
 * CommonUtil handles copying. Thumb taps post a CommentEvent on the default EventBus and leave the
 * icons unchanged until the holder is bound again.
 */
package com.ixrolix.mdjk.ui.ai.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.common.base.Ktx;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.ai.data.bean.TextButtonMessageBean;
import com.ixrolix.mdjk.ui.ai.data.event.CommentEvent;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;

import io.noties.markwon.Markwon;

import org.greenrobot.eventbus.EventBus;

public class TextButtonMessageHolder extends MessageContentHolder {

    protected TextView msgBodyText;
    protected RecyclerView recyclerView;
    protected ImageView copyView;
    protected ImageView support1;
    protected ImageView support0;

    public TextButtonMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(R.id.tv_msg_body);
        recyclerView = itemView.findViewById(R.id.rv_btn);
        copyView = itemView.findViewById(R.id.iv_copy);
        support1 = itemView.findViewById(R.id.iv_support1);
        support0 = itemView.findViewById(R.id.iv_support0);
        msgBodyText.setTextIsSelectable(false);
        // Built once per holder from the application context and reused for every message this
        // view is bound to.
        markwon = Markwon.builder(Ktx.app).build();
    }

    @Override
    public int getVariableLayout() {
        return R.layout.ai_adapter_text_button;
    }

    private Markwon markwon;

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (!(msg instanceof TextButtonMessageBean)) {
            return;
        }
        TextButtonMessageBean commonTextMessageBean = (TextButtonMessageBean) msg;
        // A null text hides the body, but the button list below is still bound.
        if (commonTextMessageBean.getText() != null) {
            msgBodyText.setVisibility(View.VISIBLE);
            markwon.setMarkdown(msgBodyText, commonTextMessageBean.getText());
        } else {
            msgBodyText.setVisibility(View.GONE);
        }

        // A new layout manager and adapter are attached on every bind, so the list shows this
        // bean's buttons and not those of a message the recycled view showed before.
        // setNewInstance makes the bean's list the adapter's data.
        recyclerView.setLayoutManager(new LinearLayoutManager(Ktx.app));
        TextButtonListAdapter textButtonListAdapter = new TextButtonListAdapter();
        recyclerView.setAdapter(textButtonListAdapter);
        textButtonListAdapter.setNewInstance(commonTextMessageBean.getBtnList());

        if (commonTextMessageBean.isThumbsUp()) {
            support1.setImageResource(R.mipmap.ai_ic_support_11);
        } else {
            support1.setImageResource(R.mipmap.ai_ic_support_10);
        }
        if (commonTextMessageBean.isThumbsDown()) {
            support0.setImageResource(R.mipmap.ai_ic_support_01);
        } else {
            support0.setImageResource(R.mipmap.ai_ic_support_00);
        }

        // One flag shows or hides both thumbs; the thumbsUp and thumbsDown flags only choose
        // between each button's two icons.
        if (commonTextMessageBean.isShowThumbs()) {
            support0.setVisibility(View.VISIBLE);
            support1.setVisibility(View.VISIBLE);
        } else {
            support0.setVisibility(View.GONE);
            support1.setVisibility(View.GONE);
        }

        copyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the rendered text in the view, not the Markdown source held by the bean.
                CommonUtil.copyText(msgBodyText.getText().toString());
            }
        });
        support1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read at tap time from the bean captured by this bind. 3 marks
                // thumbs-up and 4 below marks thumbs-down, and both ids are converted to double
                // for the event.
                boolean isThumbsUp = commonTextMessageBean.isThumbsUp();
                EventBus.getDefault().post(new CommentEvent(
                        3,
                        isThumbsUp,
                        commonTextMessageBean.getAiConversationId().doubleValue(),
                        commonTextMessageBean.getAiSessionId().doubleValue(),
                        0
                ));
            }
        });
        support0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isThumbsDown = commonTextMessageBean.isThumbsDown();
                EventBus.getDefault().post(new CommentEvent(
                        4,
                        isThumbsDown,
                        commonTextMessageBean.getAiConversationId().doubleValue(),
                        commonTextMessageBean.getAiSessionId().doubleValue(),
                        0
                ));
            }
        });

        setSelectableTextHelper(msg, msgBodyText, position);
    }
}
