/*
 * Shows the images picked for a new post, plus an add slot for any item whose path is empty. Local
 * paths and http URLs are both loaded as bitmaps through Glide. The delete icon appears only on
 * real images and reports taps through the child-click mechanism registered in the constructor.
 */
package com.ixrolix.mdjk.ui.discovery.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obnevan.imagepicker.bean.ImageItem;
import com.ixrolix.mdjk.R;

import java.io.File;
import java.util.List;

public class ImageItemAdapter extends BaseQuickAdapter<ImageItem, BaseViewHolder> {

    private Context context;

    public ImageItemAdapter(Context context, List<ImageItem> data) {
        super(R.layout.discovery_trends_save_image_item, data);
        this.context = context;
        addChildClickViewIds(R.id.iv_delete_image);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, ImageItem item) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_image_item);
        if (!TextUtils.isEmpty(item.path)) {
            // Any path not starting with http is treated as a local file path.
            if (!item.path.startsWith("http")) {
                Glide.with(context).asBitmap().load(new File(item.path)).into(imageView);
            } else {
                Glide.with(context).asBitmap().load(item.path).into(imageView);
            }
            holder.setGone(R.id.iv_delete_image, false);
        } else {
            imageView.setImageResource(R.mipmap.home_ketone_add);
            holder.setGone(R.id.iv_delete_image, true);
        }
    }
}
