/*
 * Shows one message per row with its time, title and content. Tapping a row passes that item's URL
 * to AppUriJumpUtils.dispatchByUrl.
 */
package com.ixrolix.mdjk.ui.mine.message.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.message.bean.MsgDetailBean;
import com.ixrolix.mdjk.utils.AppUriJumpUtils;

/**
 * className：消息详情adapter
 */
public class MsgDetailAdapter extends BaseQuickAdapter<MsgDetailBean.ListBean, BaseViewHolder> {

    public MsgDetailAdapter() {
        super(R.layout.mine_item_msg_detail);
        // The listener is set once in the constructor. It looks the item up by position at tap
        // time, so it follows later changes to the list.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MsgDetailBean.ListBean bean = getItem(position);
                // A position that yields no item is ignored.
                if (bean != null) {
                    AppUriJumpUtils.dispatchByUrl(bean.getAdrUrl());
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgDetailBean.ListBean item) {
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
    }
}
