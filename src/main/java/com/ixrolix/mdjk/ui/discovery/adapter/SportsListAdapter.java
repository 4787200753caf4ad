/*
 * Binds exercise entries into rows showing an image, a video-cover overlay, the name, the energy
 * and the duration in minutes. Both images use the same corner radius, dp5, computed once in the
 * constructor.
 */
package com.ixrolix.mdjk.ui.discovery.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.discovery.bean.SportsList;
import com.ixrolix.mdjk.utils.ScreenUtils;

public class SportsListAdapter extends BaseQuickAdapter<SportsList.ListBean, BaseViewHolder> {

    private int dp5;

    public SportsListAdapter(Context context) {
        super(R.layout.discovery_item_sports_list);
        // dp5 holds 3 dp converted to whole pixels, for example 9 px at density 3.
        dp5 = ScreenUtils.dp2PxInt(context, 3);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SportsList.ListBean sportList) {
        CommonImageView imgSport = (CommonImageView) baseViewHolder.getView(R.id.iv_img);
        CommonImageView imgCover = (CommonImageView) baseViewHolder.getView(R.id.iv_cover);
        imgSport.error(R.mipmap.ic_default).load(sportList.getImgUrl(), R.mipmap.ic_default, dp5);
        imgCover.loadDrawable(R.mipmap.ic_video_cover, R.mipmap.ic_video_cover, dp5);
        baseViewHolder.setText(R.id.tv_title, sportList.getName());
        baseViewHolder.setText(R.id.tv_energy, sportList.getEnergy() + "");
        // Duration is the raw time value followed by a localized minutes suffix, while energy is
        // shown as a bare number.
        baseViewHolder.setText(R.id.tv_duration, sportList.getTime() + getContext().getString(R.string.discovery_text_min));
    }
}
