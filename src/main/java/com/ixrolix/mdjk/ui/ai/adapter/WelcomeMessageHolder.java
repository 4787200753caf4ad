/*
 * Renders the welcome card of a chat: an emoji-capable title and body, a list of suggested
 * questions and a trainer label. The suggestions use a SuggestsAdapter built fresh on each bind,
 * so that adapter handles suggestion taps and this holder is not involved. The trainer label is
 * shown only when the bean carries a non-empty trainer user id.
 */
package com.ixrolix.mdjk.ui.ai.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.common.base.Ktx;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.ai.data.bean.WelcomeMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager;

public class WelcomeMessageHolder extends MessageContentHolder {

    protected TextView tvTitle;
    protected TextView msgBodyText;
    protected RecyclerView recyclerView;
    protected TextView tvTrainer;

    public WelcomeMessageHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        msgBodyText = itemView.findViewById(R.id.tv_content);
        recyclerView = itemView.findViewById(R.id.rv_suggests);
        tvTrainer = itemView.findViewById(R.id.tv_trainer);
        // Selection on the body is switched off, and unlike the other text holders this one never
        // calls setSelectableTextHelper.
        msgBodyText.setTextIsSelectable(false);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.ai_adapter_message_welcome;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (!(msg instanceof WelcomeMessageBean)) {
            return;
        }
        WelcomeMessageBean welcomeMessageBean = (WelcomeMessageBean) msg;
        // A null title or text clears the view's current content. Only the trainer label
        // has an explicit hide branch.
        if (welcomeMessageBean.getTitle() != null) {
            FaceManager.handlerEmojiText(tvTitle, welcomeMessageBean.getTitle(), false);
        } else {
            tvTitle.setText("");
        }
        if (welcomeMessageBean.getText() != null) {
            FaceManager.handlerEmojiText(msgBodyText, welcomeMessageBean.getText(), false);
        } else {
            msgBodyText.setText("");
        }

        // A new adapter on each bind keeps a recycled view from showing another message's
        // suggestions. setNewInstance makes the bean's list the adapter's data.
        recyclerView.setLayoutManager(new LinearLayoutManager(Ktx.app));
        SuggestsAdapter suggestsAdapter = new SuggestsAdapter();
        recyclerView.setAdapter(suggestsAdapter);
        suggestsAdapter.setNewInstance(welcomeMessageBean.getSuggests());

        // TextUtils.isEmpty is true for both null and "", so either one hides the label. This code
        // only toggles the label's visibility and never sets its text.
        if (!TextUtils.isEmpty(welcomeMessageBean.getTrainerUserId())) {
            tvTrainer.setVisibility(View.VISIBLE);
        }else {
            tvTrainer.setVisibility(View.GONE);
        }
    }
}
