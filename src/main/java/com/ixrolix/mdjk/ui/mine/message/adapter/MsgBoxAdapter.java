/*
 * Binds each message-box entry to a row of mine_item_msg_box. The entry's type picks the title and
 * icon. The latest message, or for type 3 the IM fields, fill the time and content. The unread
 * count drives a badge.
 */
package com.ixrolix.mdjk.ui.mine.message.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.message.bean.MsgBoxBean;
import com.ixrolix.mdjk.utils.CommonUtil;

/**
 * className：消息盒子 adapter
 */
public class MsgBoxAdapter extends BaseQuickAdapter<MsgBoxBean, BaseViewHolder> {

    public MsgBoxAdapter() {
        super(R.layout.mine_item_msg_box);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgBoxBean item) {
        // Types 1, 2, 3 and 0 each pick their own title string and icon. Any other type sets
        // neither, so a recycled row keeps whatever title and icon it showed before.
        if (item.getType() == 1) {
            helper.setText(R.id.tv_title, CommonUtil.getString(R.string.system_announcement));
            helper.setImageResource(R.id.iv_icon, R.mipmap.mine_ic_system_notice);
        } else if (item.getType() == 2) {
            helper.setText(R.id.tv_title, CommonUtil.getString(R.string.notice_msg));
            helper.setImageResource(R.id.iv_icon, R.mipmap.mine_ic_msg);
        } else if (item.getType() == 3) {
            helper.setText(R.id.tv_title, CommonUtil.getString(R.string.trainer_msg));
            helper.setImageResource(R.id.iv_icon, R.mipmap.mine_ic_im_msg);
        } else if (item.getType() == 0) {
            helper.setText(R.id.tv_title, CommonUtil.getString(R.string.contact_customer));
            helper.setImageResource(R.id.iv_icon, R.mipmap.mine_ic_service_msg);
        }
        // When a content object is present, its time and text are used for every type, type 3
        // included. Empty text shows "--".
        if (item.getContent() != null) {
            helper.setText(R.id.tv_time, item.getContent().getCreateTime());
            if (TextUtils.isEmpty(item.getContent().getContent())) {
                helper.setText(R.id.tv_content, "--");
            } else {
                helper.setText(R.id.tv_content, item.getContent().getContent());
            }
        } else {
            // Without a content object, only type 3 falls back to the IM time and text. Other
            // types show "--" and leave tv_time untouched, so a recycled row can keep an earlier
            // time.
            if (item.getType() == 3) {
                helper.setText(R.id.tv_time, item.getImTime());
                if (TextUtils.isEmpty(item.getImContent())) {
                    helper.setText(R.id.tv_content, CommonUtil.getString(R.string.msg_box_no_msg));
                } else {
                    helper.setText(R.id.tv_content, item.getImContent());
                }
            } else {
                helper.setText(R.id.tv_content, "--");
            }

        }
        // A count of exactly 0 hides the badge with GONE. Any other value, negative ones included,
        // shows the badge with the number as text.
        if (item.getUnReadCount() == 0) {
            helper.getView(R.id.tv_unread).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_unread).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_unread, item.getUnReadCount() + "");
        }

    }
}
