/*
 * Turns a list of Banner items into carousel pages: each page inflates home_banner_item, loads the
 * item's imgurl into a CommonImageView with ic_default as the error image, and on tap passes the
 * item's adrUrl to AppUriJumpUtils.dispatchByUrl.
 */
package com.ixrolix.mdjk.ui.home.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.peltetix.architecture.imageloader.CommonImageView
import com.ixrolix.mdjk.R
import com.ixrolix.mdjk.ui.discovery.bean.Banner
import com.ixrolix.mdjk.utils.AppUriJumpUtils
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(mData: List<Banner>) :
    BannerAdapter<Banner, BannerImageAdapter.ImageTitleHolder>(mData) {

    class ImageTitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView:CommonImageView = view.findViewById(R.id.image)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageTitleHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.home_banner_item, parent, false)
        return ImageTitleHolder(view)
    }

    override fun onBindView(holder: ImageTitleHolder, data: Banner, position: Int, size: Int) {
        holder.imageView.error(R.mipmap.ic_default)
            .load(data.imgurl, R.mipmap.ic_default)
        // The listener is replaced on every bind, so a recycled holder dispatches the url of the
        // item it now shows rather than one from an earlier position.
        holder.imageView.setOnClickListener {
            AppUriJumpUtils.dispatchByUrl(data.adrUrl)
        }
    }

}
