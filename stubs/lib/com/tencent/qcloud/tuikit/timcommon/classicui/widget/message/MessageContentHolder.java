// Stand-in for the TUIKit message content holder: the subclass binds its own views.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    public MessageContentHolder(View itemView) {
        super(itemView);
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    /** Lets the user select and copy the message text. */
    public void setSelectableTextHelper(TUIMessageBean msg, TextView textView, int position) {
        textView.setTextIsSelectable(true);
    }
}
