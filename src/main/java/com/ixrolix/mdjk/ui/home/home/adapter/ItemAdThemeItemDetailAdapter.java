/*
 * Binds theme detail images, giving each view the fixed width passed to the constructor and a
 * height that keeps the item's own aspect ratio.
 */
package com.ixrolix.mdjk.ui.home.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.home.bean.HomeBean;

public class ItemAdThemeItemDetailAdapter extends BaseQuickAdapter<HomeBean.IndexThemeListBean.IndexThemeDetailListBean, BaseViewHolder> {
    /**
     * One placeholder and error image setting is shared by every row.
     */
    RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.ic_default).error(R.mipmap.ic_default);

    int width;

    public ItemAdThemeItemDetailAdapter(int width) {
        super(R.layout.home_item_theme_item_detail);
        this.width = width;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.IndexThemeListBean.IndexThemeDetailListBean item) {
        ImageView mImg = helper.getView(R.id.iv_img);

        ViewGroup.LayoutParams layoutParams = mImg.getLayoutParams();
        layoutParams.width = width;
        // The height is scaled with integer arithmetic: a width of 300 and an item of 750 by 500
        // give 300*500/750 = 200. Multiplying first keeps precision, and the item width must be
        // non-zero.
        layoutParams.height = width * item.getHeight() / item.getWidth();
        mImg.setLayoutParams(layoutParams);


        Glide.with(mImg.getContext()).load(item.getImgurl()).apply(requestOptions).into(mImg);
    }


}
