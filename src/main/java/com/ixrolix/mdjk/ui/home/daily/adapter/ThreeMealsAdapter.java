/*
 * Binds each photo URL of a meal into a thumbnail cell, requesting a resized image and falling
 * back to a default picture.
 */
package com.ixrolix.mdjk.ui.home.daily.adapter;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;

/**
 * Photos of one meal of a student's day, shown as thumbnails; the caller handles taps.
 */
public class ThreeMealsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ThreeMealsAdapter() {
        super(R.layout.home_item_daily_food_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, String url) {
        CommonImageView ivImg = holder.getView(R.id.iv_img);
        // The appended query asks the image server for a 200-pixel-wide copy; Glide caches both
        // source and resized data on disk, and a failed load shows ic_default.
        ivImg.diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.ic_default).load(url + "?x-oss-process=image/resize,w_200", R.mipmap.ic_default);
    }
}
