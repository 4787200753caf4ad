/*
 * Lists plain strings as tags in which at most one row is highlighted. setSelectPos records the
 * chosen position and redraws every row. convert gives the matching row the selected text colour
 * and background, and gives every other row the unselected pair.
 */
package com.ixrolix.mdjk.ui.ai.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;

public class CommentItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CommentItemAdapter() {
        super(R.layout.ai_adapter_comment_item);
    }


    /**
     * -1 matches no row because layout positions start at 0, so every row draws unselected until a
     * position is set.
     */
    private int selectPos = -1;

    public void setSelectPos(int pos) {
        this.selectPos = pos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_title, item);

        if (holder.getLayoutPosition() == selectPos) {
            holder.setTextColor(R.id.tv_title, Color.parseColor("#ffffff"));
            holder.setBackgroundResource(R.id.tv_title, R.drawable.ai_shape_comment_select1);
        } else {
            holder.setTextColor(R.id.tv_title, Color.parseColor("#333333"));
            holder.setBackgroundResource(R.id.tv_title, R.drawable.ai_shape_comment_select0);
        }
    }
}
