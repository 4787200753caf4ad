/*
 * Multi-type adapter for a refund's image list. TYPE_ADD items use the add-button layout and
 * TYPE_IMAGE items show an uploaded image through Glide. Taps on iv_add and iv_close are reported
 * as child clicks.
 */
package com.ixrolix.mdjk.ui.mall.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mall.bean.OrderRefundImage;

import java.util.List;

public class OrderRefundAdapter extends BaseMultiItemQuickAdapter<OrderRefundImage, BaseViewHolder> {


    public OrderRefundAdapter(List<OrderRefundImage> data) {
        super(data);
        // Each item's getItemType picks one of these two layouts.
        addItemType(OrderRefundImage.TYPE_ADD, R.layout.item_order_refund_add);
        addItemType(OrderRefundImage.TYPE_IMAGE, R.layout.item_order_refund);
        addChildClickViewIds(R.id.iv_add, R.id.iv_close);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderRefundImage item) {
        // Add items need no binding, so only image items are filled.
        if (item.getItemType() == OrderRefundImage.TYPE_IMAGE) {
            ImageView iv = helper.getView(R.id.iv_img);
            Glide.with(getContext()).load(item.getUploadImagePath()).into(iv);
        }
    }
}
