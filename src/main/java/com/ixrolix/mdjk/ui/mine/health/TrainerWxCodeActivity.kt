/*
 * Lets the user view, replace, clear and save a QR code image kept in the account's user info. On
 * start, the stored code URL is loaded and the add icon is hidden. Picking a 1:1 cropped image
 * stores its local path in path; the delete button blanks both wxQrCode and path and sets delete.
 * Saving either sends an empty code, or uploads path on an IO coroutine and passes the returned
 * URL to UserViewModel. Its result observer then shows a toast and, on success, writes wxQrCode
 * back to AccountHelper.
 */
package com.ixrolix.mdjk.ui.mine.health

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.utils.TextUtils
import com.obnevan.imagepicker.bean.ImageItem
import com.obnevan.imagepicker.bean.PickerError
import com.obnevan.imagepicker.data.OnImagePickCompleteListener2
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.loadImage
import com.ixrolix.common.ext.parseState
import com.ixrolix.mdjk.R
import com.ixrolix.mdjk.data.AccountHelper
import com.ixrolix.mdjk.databinding.MineTrainerWxCodeBinding
import com.ixrolix.mdjk.module.image.picker.ImagePickerHelper
import com.ixrolix.mdjk.module.oss.Callbacks
import com.ixrolix.mdjk.module.oss.ImageUploader
import com.ixrolix.mdjk.module.oss.UploadImage
import com.ixrolix.mdjk.ui.mall.common.viewmodel.UserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrainerWxCodeActivity : BaseActivity<BaseViewModel, MineTrainerWxCodeBinding>() {

    /**
     * Set by the delete button and never reset, so save() can tell a deliberate clear from an
     * untouched empty code.
     */
    private var delete = false
    /**
     * The observer copies this into AccountHelper, so it must hold the new URL before
     * updateWxQrCode is called.
     */
    var wxQrCode: String? = null

    private val userViewModel: UserViewModel by viewModels()

    /**
     * Local path of the newly picked cropped image; empty means there is nothing new to upload.
     */
    var path = ""

    override fun layoutId(): Int {
        return R.layout.mine_trainer_wx_code
    }

    override fun initView(savedInstanceState: Bundle?) {
        wxQrCode = AccountHelper.getUserInfo().wxQrCode
        if (!TextUtils.isEmpty(wxQrCode)) {
            mBinding.ivQrCode.loadImage(wxQrCode)
            mBinding.ivAdd.visibility = View.GONE
        } else {
            mBinding.ivAdd.visibility = View.VISIBLE
        }
    }

    override fun createObserver() {
        userViewModel.updateWxQrCodeResult.observe(this) {
            parseState(it, {
                showToast("保存成功")
                AccountHelper.setWxQrCode(wxQrCode)
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    override fun setListener() {
        mBinding.commonTitleBar.leftImageButton.setOnClickListener {
            finish()
        }

        mBinding.ivQrCode.setOnClickListener {
            ImagePickerHelper.pickSingleImageCrop(this, 1, 1, object :
                OnImagePickCompleteListener2 {

                override fun onImagePickComplete(items: ArrayList<ImageItem>) {
                    // Only the first item is read, since the picker is asked for a single image.
                    path = items[0].cropUrl
                    mBinding.ivQrCode.loadImage(path)
                    mBinding.ivAdd.visibility = View.GONE
                }

                override fun onPickFailed(error: PickerError) {

                }
            })
        }

        mBinding.ivDelete.setOnClickListener {
            wxQrCode = ""
            path = ""
            delete = true
            mBinding.ivAdd.visibility = View.VISIBLE
            mBinding.ivQrCode.loadImage(wxQrCode)
        }

        mBinding.tvSave.setOnClickListener {
            save()
        }
    }

    private fun save() {
        // Clear the code only when it was deleted and no new image was picked afterwards
        if (TextUtils.isEmpty(wxQrCode) && delete && TextUtils.isEmpty(path)) {
            // Example: with a stored code, tapping delete without picking again leaves wxQrCode
            // "", path "" and delete true, so an empty code is sent and nothing is uploaded.
            userViewModel.updateWxQrCode("")
            return
        }

        // With nothing picked and nothing deleted, saving returns without any request or message.
        if (TextUtils.isEmpty(path)) {
            return
        }

        showLoading()
        CoroutineScope(Dispatchers.IO).launch {
            ImageUploader.getInstance()
                .singleUpload(this@TrainerWxCodeActivity, path, object :
                    Callbacks.UploadCallback {
                    override fun onSuccess(image: UploadImage) {
                        // The upload callback hops to the main thread before changing wxQrCode or
                        // calling the view model.
                        CoroutineScope(Dispatchers.Main).launch {
                            wxQrCode = image.imgurl
                            userViewModel.updateWxQrCode(image.imgurl)
                        }
                    }

                    override fun onFail(code: Int) {
                        CoroutineScope(Dispatchers.Main).launch {
                            dismissLoading()
                            showToast("请稍后重试")
                        }
                    }
                })
        }
    }

}
