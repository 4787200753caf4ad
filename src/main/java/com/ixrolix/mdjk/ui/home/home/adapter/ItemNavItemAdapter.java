/*
 * Binds navigation entries to rows, each with an image and the entry name.
 */
package com.ixrolix.mdjk.ui.home.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.adapter.CommonBindingAdapters;
import com.ixrolix.mdjk.ui.home.home.bean.HomeBean;

public class ItemNavItemAdapter extends BaseQuickAdapter<HomeBean.NavigationListBean, BaseViewHolder> {

    public ItemNavItemAdapter() {
        super(R.layout.home_item_nav);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.NavigationListBean item) {
        // The image is loaded through the shared CommonBindingAdapters helper rather than by
        // calling Glide here, so its loading options come from that helper.
        CommonBindingAdapters.loadImage((ImageView) helper.getView(R.id.iv_img), item.getImgurl());
        helper.setText(R.id.tv_name, item.getName());

    }
}
