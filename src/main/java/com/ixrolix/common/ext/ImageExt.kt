package com.ixrolix.common.ext

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixrolix.common.R

private fun ImageView.request(url: String?): RequestBuilder<Drawable> =
    Glide.with(this).load(url).placeholder(R.drawable.common_ic_placeholder).error(R.drawable.common_ic_placeholder)

fun ImageView.loadImage(url: String?) {
    request(url).into(this)
}

fun ImageView.loadCircleImage(url: String?) {
    request(url).circleCrop().into(this)
}

/**
 * radius 为圆角半径(px)
 */
fun ImageView.loadRoundImage(url: String?, radius: Int) {
    request(url).transform(CenterCrop(), RoundedCorners(radius)).into(this)
}
