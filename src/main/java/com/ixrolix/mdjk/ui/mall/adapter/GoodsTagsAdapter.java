/*
 * Binds each tag string into a mall_item_goods_tag row through BaseQuickAdapter. The tags list
 * passed in becomes the adapter's data, and subclasses reuse the same layout and binding.
 */
package com.ixrolix.mdjk.ui.mall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;

import java.util.List;

/**
 * A product's tags as a row of outlined labels.
 */
public class GoodsTagsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GoodsTagsAdapter(List<String> tags) {
        super(R.layout.mall_item_goods_tag, tags);
    }

    @Override
    protected void convert(BaseViewHolder helper, String tag) {
        // Only tv_tag is set per row, so every other view keeps the look the layout gives it.
        helper.setText(R.id.tv_tag, tag);
    }
}
