/*
 * Binds the customer-service message type in the chat list and turns its whole body into a button.
 * A tap posts a ButtonTextClickEvent on the default EventBus. This is the same event the
 * text-button list sends, but here 0 and an empty string fill the jump-type and trainer-id slots.
 */
package com.ixrolix.mdjk.ui.ai.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.ai.data.bean.CustomerServiceMessageBean;
import com.ixrolix.mdjk.ui.ai.data.event.ButtonTextClickEvent;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;

import org.greenrobot.eventbus.EventBus;

public class CustomerServiceMessageHolder extends MessageContentHolder {

    protected LinearLayout llBody;

    public CustomerServiceMessageHolder(View itemView) {
        super(itemView);
        llBody = itemView.findViewById(R.id.ll_body);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.ai_adapter_customer_service;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Other message types return before any listener is attached.
        if (!(msg instanceof CustomerServiceMessageBean)) {
            return;
        }
        llBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ButtonTextClickEvent(0, ""));
            }
        });
    }
}
