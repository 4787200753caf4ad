/*
 * Shows a centered, non-cancelable dialog that displays the image at imgUrl with rounded corners
 * and lets the user save it to the device album. The save button loads the same URL again through
 * Glide as a Bitmap. Only when that load delivers a resource does it write the bitmap as a JPEG
 * via ImageUtils.save2Album and show a toast. The close icon dismisses the dialog.
 */
package com.ixrolix.mdjk.ui.ai.widget

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ixrolix.common.app.BaseDialog
import com.ixrolix.common.ext.loadRoundImage
import com.ixrolix.mdjk.databinding.AiDialogTrainerCodeBinding
import com.ixrolix.mdjk.utils.ToastUtil

class TrainerCodeDialog(context: Context, private val imgUrl: String) : BaseDialog(context) {
    private lateinit var mBinding: AiDialogTrainerCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutParams = window?.attributes
        layoutParams?.gravity = Gravity.CENTER
        // With cancel disabled, back presses and outside touches do not close the dialog, so
        // ivClose is the way out.
        setCancelable(false)
        mBinding = AiDialogTrainerCodeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.ivImg.loadRoundImage("${imgUrl}", 20)
        mBinding.tvSave.setOnClickListener {
            // Each tap starts a new load, so repeated taps can save the image more than once.
            Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap?>?
                    ) {
                        // Writes into an album directory named "mdjk", compressed as JPEG.
                        ImageUtils.save2Album(resource, "mdjk", Bitmap.CompressFormat.JPEG)
                        ToastUtil.show(context, "图片已保存到相册")
                    }
                })
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
