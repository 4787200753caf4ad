/*
 * Shows a trainer's avatar, QR code and the signed-in user's nickname, and lets the user save the
 * QR code to the photo album. The avatar and QR URLs arrive as launch extras, which ARouter
 * injection copies into the two fields before initView loads them. A long press on the QR code
 * first asks for image storage permissions, with an explanation dialog beforehand, and only saves
 * once every requested permission is granted. initData then asks UserViewModel to fetch the
 * trainer QR code.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire

import android.Manifest
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ImageUtils
import com.permissionx.guolindev.PermissionX
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.loadCircleImage
import com.ixrolix.common.ext.loadImage
import com.ixrolix.mdjk.R
import com.ixrolix.mdjk.data.AccountHelper
import com.ixrolix.mdjk.databinding.MineActivityQuestionServiceBinding
import com.ixrolix.mdjk.ui.mall.common.viewmodel.UserViewModel
import com.ixrolix.mdjk.utils.ImageUtil
import com.ixrolix.mdjk.utils.ToastUtil
import com.ixrolix.mdjk.widget.dialog.PermissionMsgDialog

class QuestionServiceActivity : BaseActivity<BaseViewModel, MineActivityQuestionServiceBinding>() {

    /**
     * Set by ARouter injection from the "headUrl" extra, so it becomes null if that extra is
     * missing.
     */
    @JvmField
    var headUrl: String? = ""


    /**
     * Set by ARouter injection from the "trainerQrCode" extra, so it becomes null if that extra is
     * missing.
     */
    @JvmField
    var trainerQrCode: String? = ""

    override fun layoutId(): Int {
        return R.layout.mine_activity_question_service
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the loads below, otherwise both URLs are still the empty-string
        // defaults.
        ARouter.getInstance().inject(this)
        mBinding.ivHead.loadCircleImage(headUrl)
        mBinding.ivQrCode.loadImage(trainerQrCode)
        mBinding.tvName.setText(AccountHelper.getNickName())
    }

    /**
     * Created lazily on first access and scoped to this activity.
     */
    private val userViewModel by viewModels<UserViewModel>()

    override fun setListener() {
        val activity = this
        mBinding.commonTitleBar.leftImageButton.setOnClickListener {
            activity.finish()
        }

        mBinding.ivQrCode.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {

                val list = arrayListOf<String>()
                // Android 13+ needs READ_MEDIA_IMAGES and older versions need
                // READ_EXTERNAL_STORAGE, while below Android 10 writing to the album also needs
                // WRITE_EXTERNAL_STORAGE.
                list.add(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }

                PermissionX.init(activity)
                        .permissions(list)
                        .explainReasonBeforeRequest()
                        .onExplainRequestReason { scope, deniedList ->
                            val dialog = PermissionMsgDialog(activity)
                            dialog.setPermissionList(list)
                            dialog.setBtnCancelText("拒绝")
                            dialog.setBtnConfirmText("接受")
                            dialog.setTvTitle("为了保存图片，示例应用需要读取您的存储设备。")
                            scope.showRequestReasonDialog(dialog)
                        }
                        .request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                // Captures what the view currently draws rather than downloading
                                // trainerQrCode again.
                                val bitmap = ImageUtil.loadBitmapFromView(mBinding.ivQrCode)
                                ImageUtils.save2Album(bitmap, "mdjk", Bitmap.CompressFormat.JPEG)
                                activity.showToast("图片已保存到相册")
                            } else {
                                ToastUtil.show(activity, activity.getString(R.string.webview_check_storage_permission))
                            }
                        }

                // Returning true consumes the long press, so no ordinary click follows it.
                return true
            }
        })
    }

    override fun initData() {
        userViewModel.getBodySurveyTrainerQrCode()
    }
}
