/*
 * Shows a centered dialog with the certificate image from img, with save and close buttons. Glide
 * loads img as a bitmap in onCreate to display it. The save tap requests img again and writes that
 * new bitmap to the album.
 */
package com.ixrolix.mdjk.ui.mine.tutorcert

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ixrolix.common.app.BaseDialog
import com.ixrolix.mdjk.databinding.MineDialogMyTutorCertBinding
import com.ixrolix.mdjk.utils.ToastUtil

class MyTuTorCertDialog(context: Context, private val img: String) : BaseDialog(context),
    View.OnClickListener {

    /**
     * Inflated at construction, so the binding already exists when onCreate sets it as the content
     * view.
     */
    private val mBinding: MineDialogMyTutorCertBinding =
        MineDialogMyTutorCertBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        val window = window
        val layoutParams = window?.attributes
        // The window attributes are read, changed and assigned back, because the centering only
        // takes effect on reassignment.
        layoutParams?.gravity = Gravity.CENTER
        window?.attributes = layoutParams

        Glide.with(context).asBitmap().load(img).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                mBinding.ivImg.setImageBitmap(resource)
            }
        })
        mBinding.tvClose.setOnClickListener(this)
        mBinding.tvSave.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v == mBinding.tvSave) {
            // This load is asynchronous and dismiss() runs right after starting it. The save and
            // the toast therefore happen only when the bitmap arrives, after the dialog has
            // closed.
            Glide.with(context).asBitmap().load(img).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Passes mdjk as the folder argument to ImageUtils and writes the bitmap as
                    // JPEG.
                    ImageUtils.save2Album(resource, "mdjk", Bitmap.CompressFormat.JPEG)
                    ToastUtil.show(context, "图片已保存到相册")
                }

            })
            dismiss()
        } else if (v == mBinding.tvClose) {
            dismiss()
        }
    }
}
