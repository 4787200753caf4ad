/*
 * Shows a product's main images as banner carousel pages: onCreateHolder inflates mall_banner_item
 * around a CommonImageView, and onBindView loads each GoodsMainImgsBean's imgurl into it with
 * ic_default set as the error image.
 */
package com.ixrolix.mdjk.ui.mall.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.peltetix.architecture.imageloader.CommonImageView
import com.ixrolix.mdjk.R
import com.ixrolix.mdjk.ui.mall.bean.GoodsDetails
import com.youth.banner.adapter.BannerAdapter

class MallBannerImageAdapter(mData: List<GoodsDetails.GoodsMainImgsBean>) :
    BannerAdapter<GoodsDetails.GoodsMainImgsBean, MallBannerImageAdapter.ImageTitleHolder>(mData) {

    /**
     * The image view is looked up once when the holder is created, so each later bind reuses it
     * without another findViewById call.
     */
    class ImageTitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView:CommonImageView = view.findViewById(R.id.image)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageTitleHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.mall_banner_item, parent, false)
        return ImageTitleHolder(view)
    }

    /**
     * Only the image is bound here; no click handler is set on the view.
     */
    override fun onBindView(holder: ImageTitleHolder, data: GoodsDetails.GoodsMainImgsBean,
                            position: Int, size: Int) {
        holder.imageView.error(R.mipmap.ic_default)
            .load(data.imgurl, R.mipmap.ic_default)

    }

}
