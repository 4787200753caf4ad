/*
 * Lists suggested questions as tappable rows, and convert only sets each row's title. A tap takes
 * the string at the tapped position from the adapter's data and posts it in a SendTextMsgEvent on
 * the default EventBus.
 */
package com.ixrolix.mdjk.ui.ai.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.ai.data.event.SendTextMsgEvent;

import org.greenrobot.eventbus.EventBus;

public class SuggestsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SuggestsAdapter() {
        super(R.layout.ai_adapter_suggests);

        // The listener is set in the constructor, so every new instance handles taps without
        // further setup.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                //发送消息
                String item = baseQuickAdapter.getData().get(i).toString();
                EventBus.getDefault().post(new SendTextMsgEvent(item));
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_title, item);
    }
}
