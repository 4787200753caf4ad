package com.ixrolix.mdjk.ui.mall.adapter;

import java.util.List;

/**
 * Tags of a product card in the mall grid; they look like the detail page's.
 */
public class MallGoodsTagsAdapter extends GoodsTagsAdapter {

    public MallGoodsTagsAdapter(List<String> tags) {
        super(tags);
    }
}
