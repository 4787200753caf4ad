/*
 * Shows a grid or list of food photo URLs as thumbnails and opens a full-screen image viewer on
 * tap. The constructor hands the URL list to the adapter and registers a click listener that
 * builds a viewer configuration around the same list. convert loads a width-200 resized copy of
 * each image through an OSS image-process query appended to the URL.
 */
package com.ixrolix.mdjk.ui.home.daily.adapter;

import android.content.Context;
import android.view.View;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.transferee.GlideImageLoader;
import com.ixrolix.mdjk.widget.transferee.style.index.CircleIndexIndicator;
import com.ixrolix.mdjk.widget.transferee.style.progress.ProgressBarIndicator;
import com.ixrolix.mdjk.widget.transferee.transfer.TransferConfig;
import com.ixrolix.mdjk.widget.transferee.transfer.Transferee;

import java.util.ArrayList;

public class DailyFoodImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DailyFoodImageAdapter(Context context, ArrayList<String> imgList) {
        super(R.layout.home_item_daily_food_image, imgList);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps do nothing when the list passed to the constructor is null or empty.
                if (imgList == null || imgList.size() <= 0) {
                    return;
                }
                Transferee transferee = Transferee.getDefault(context);

                // The viewer uses a 300 ms transition and a default placeholder for missing or
                // failed images. It loads only the page in view and is bound to this adapter's
                // RecyclerView so it can animate from the item views.
                TransferConfig config = TransferConfig.build()
                        .setDuration(300)
                        .setMissPlaceHolder(R.mipmap.ic_default)
                        .setErrorPlaceHolder(R.mipmap.ic_default)
                        .setProgressIndicator(new ProgressBarIndicator())
                        .setIndexIndicator(new CircleIndexIndicator())
                        .setImageLoader(GlideImageLoader.with((context)))
                        .enableJustLoadHitPage(true)
                        .enableHideThumb(true)
                        .bindRecyclerView(getRecyclerView(), R.id.iv_image_item);
                // The viewer gets its own copy of the URL list and opens at the tapped position,
                // so swiping moves through every photo in order.
                config.setSourceUrlList(new ArrayList<>(imgList));
                config.setNowThumbnailIndex(position);
                transferee.apply(config).show();
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, String data) {
        CommonImageView ivImg = holder.getView(R.id.iv_img);
        String newData;
        // The resize query is added only once; for example "a.jpg" becomes
        // "a.jpg?x-oss-process=image/resize,w_200", while a URL already ending with that query is
        // used as is.
        if (!data.endsWith("?x-oss-process=image/resize,w_200")) {
            newData = data + "?x-oss-process=image/resize,w_200";
        } else {
            newData = data;
        }
        // Every cache level is used, and the default image stands in both while loading and on
        // error.
        ivImg.diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.ic_default).load(newData, R.mipmap.ic_default);

    }

}
