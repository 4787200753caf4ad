/*
 * Binds examples as equal-width cards, each showing a title and an image with rounded corners,
 * sized so two cards fit side by side.
 */
package com.ixrolix.mdjk.ui.trainer.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.peltetix.architecture.imageloader.CommonImageView;
import cn.com.peltetix.architecture.imageloader.transformation.RadiusTransformationPlus;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.trainer.bean.ExampleBean;
import com.ixrolix.mdjk.utils.ScreenUtils;

public class ExampleListAdapter extends BaseQuickAdapter<ExampleBean, BaseViewHolder> {

    /**
     * Card width in pixels is the screen width minus 52dp, halved: on a 1080px screen at density 3
     * that is (1080 - 156) / 2 = 462.
     */
    private int width;
    RadiusTransformationPlus transform;

    public ExampleListAdapter(Context context) {
        super(R.layout.trainer_item_example_list);
        // One transformation with a 10dp radius, created once and shared by every image load.
        transform = new RadiusTransformationPlus(context, ScreenUtils.dp2Px(context, 10));
        // Enables rounding on only the first two of the four corner flags.
        transform.setNeedCorner(true, true, false, false);
        width = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2PxInt(context, 52)) / 2;
        // Taps anywhere on the card are reported through the adapter's child click listener as
        // ll_root.
        addChildClickViewIds(R.id.ll_root);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExampleBean item) {
        // The width is set on every bind because a recycled view keeps the width it was inflated
        // with; the cast assumes ll_root is the item's root inside the RecyclerView.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.getView(R.id.ll_root).getLayoutParams();
        params.width = width;
        helper.getView(R.id.ll_root).setLayoutParams(params);
        helper.setText(R.id.tv_title, item.getTitle());
        CommonImageView imageView = (CommonImageView) helper.getView(R.id.iv_img);
        // Appends a query asking the image server for a copy resized to width 320 instead of the
        // full image.
        String urlStr = item.getImgurl() + "?x-oss-process=image/resize,w_320";
        // ic_default is shown both while loading and if the load fails.
        imageView.error(R.mipmap.ic_default).load(urlStr, R.mipmap.ic_default, transform);
    }


}
