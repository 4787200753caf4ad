/*
 * Shows picked images in a grid with a delete button on each. An item with an empty path is drawn
 * as the add tile instead and has no delete button.
 */
package com.ixrolix.mdjk.ui.trainer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obnevan.imagepicker.bean.ImageItem;
import com.ixrolix.mdjk.R;

import java.io.File;
import java.util.List;

public class ImageItemAdapter extends BaseQuickAdapter<ImageItem, BaseViewHolder> {

    private Context context;

    public ImageItemAdapter(Context context, List<ImageItem> imageItems) {
        super(R.layout.trainer_save_image_item, imageItems);
        this.context = context;
        // Delete taps arrive through the adapter's child click listener, not the item click.
        addChildClickViewIds(R.id.iv_delete_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageItem item) {
        ImageView imageView = helper.getView(R.id.iv_image_item);
        if (!TextUtils.isEmpty(item.path)) {
            // Paths that do not start with "http" are treated as local files and loaded from disk;
            // all other paths load as URLs.
            if (!item.path.startsWith("http")) {
                Glide.with(context).asBitmap().load(new File(item.path)).into(imageView);
            } else {
                Glide.with(context).asBitmap().load(item.path).into(imageView);
            }
            // setGone(false) shows the delete button for a real image.
            helper.setGone(R.id.iv_delete_image, false);
        } else {
            // A null or empty path marks the add placeholder, so its delete button is hidden.
            imageView.setImageResource(R.mipmap.home_ketone_add);
            helper.setGone(R.id.iv_delete_image, true);
        }

    }

}
