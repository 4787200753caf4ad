/*
 * Supplies a banner with drawable resource IDs: each page inflates the shared home banner item
 * layout into an ImageTitleHolder, and binding passes that page's integer to the holder's
 * CommonImageView, with ic_default set as the error image.
 */
package com.ixrolix.mdjk.ui.mine.plan.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.com.peltetix.architecture.imageloader.CommonImageView

import com.ixrolix.mdjk.R
import com.youth.banner.adapter.BannerAdapter

class BannerPlanStartAdapter(mData: MutableList<Int>) :
    BannerAdapter<Int, BannerPlanStartAdapter.ImageTitleHolder>(mData) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageTitleHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.home_banner_item, parent, false)

        return ImageTitleHolder(view)
    }

    override fun onBindView(holder: ImageTitleHolder, data: Int, position: Int, size: Int) {
        // The Int is a resource ID, so the list decides which drawables appear; position and size
        // are not used here.
        holder.imageView.error(R.mipmap.ic_default).loadDrawable((data))

    }

    class ImageTitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: CommonImageView = view.findViewById(R.id.image)

    }

}
