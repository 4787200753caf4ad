/*
 * Lists the buttons carried by a TextButtonMessageBean and shows each button's text. A tap posts a
 * ButtonTextClickEvent with that button's jump type and trainer user id on the default EventBus.
 * The event's subscribers decide what the tap does.
 */
package com.ixrolix.mdjk.ui.ai.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.ai.data.bean.TextButtonMessageBean;
import com.ixrolix.mdjk.ui.ai.data.event.ButtonTextClickEvent;

import org.greenrobot.eventbus.EventBus;

public class TextButtonListAdapter extends BaseQuickAdapter<TextButtonMessageBean.BtnBean, BaseViewHolder> {
    public TextButtonListAdapter() {
        super(R.layout.ai_adapter_btn_list);

        setOnItemClickListener((adapter, view, position) -> {
            TextButtonMessageBean.BtnBean item = getItem(position);
            // A null entry posts nothing.
            if (item != null) {
                EventBus.getDefault().post(new ButtonTextClickEvent(item.getJumpType(), item.getTrainerUserId()));
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TextButtonMessageBean.BtnBean item) {
        holder.setText(R.id.tv_title, item.getBtnText());
    }
}
