/*
 * Lets the user record up to seven body measurements and submit them. Tapping a row in onClick
 * stores a code in type and opens a QuestionMessageDialog. The dialog's callback reads type to
 * decide which field and TextView receive the chosen value. A value of 0f in a measurement field
 * means it has not been chosen yet. The confirm button sends all seven values through
 * userViewModel, and createObserver closes the screen once the save succeeds.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.mdjk.R
import com.ixrolix.mdjk.data.AccountHelper
import com.ixrolix.mdjk.databinding.MineActivityMessageSaveBinding
import com.ixrolix.mdjk.ui.mall.common.viewmodel.UserViewModel
import com.ixrolix.mdjk.utils.BigDecimalUtil
import com.ixrolix.mdjk.utils.ToastUtil
import com.ixrolix.mdjk.widget.dialog.QuestionMessageDialog

/**
 * 身体测量
 */
class MessageSaveActivity : BaseActivity<BaseViewModel, MineActivityMessageSaveBinding>(), View.OnClickListener {


    override fun layoutId(): Int = R.layout.mine_activity_message_save


    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * Obtained through viewModels, separately from the activity's BaseViewModel type argument; the
     * save request and the observed result both go through this one instance.
     */
    private val userViewModel: UserViewModel by viewModels()


    override fun setListener() {
        mBinding.commonTitleBar.leftImageButton.setOnClickListener { finish() }
    }

    override fun createObserver() {
        // parseState takes a success branch first and then an error branch. On failure only the
        // error message is shown, so the screen and its entered values stay open for another try.
        userViewModel.bodyMeterSaveResult.observe(this) {
            parseState(it, {
                showToast("保存成功")
                finish()
            }, {
                showToast(it.message)
            })
        }
    }

    /**
     * title : 设置title的名称
     * subTittle : 设置描述内容
     */
    private fun showMessageDialog(
        height: Float,
        minRange: Int,
        maxRange: Int,
        unit: String,
        title: String,
        subTitle: String
    ) {
        // height is the dialog's starting value, and minRange and maxRange bound it; for example,
        // the waist row opens at 80 within 40 to 200.
        val dialog = QuestionMessageDialog(
            this, height, minRange, maxRange, unit,
            title, subTitle
        )
        // The lambda parameter carries whichever measurement was picked, not only shoulder width.
        // Because it shadows the field, the type 2 branch needs this.shoulderWidth. type is read
        // when the callback fires, so the value goes to the row tapped last. Any other code,
        // including the initial 0, returns without changing anything.
        dialog.setMyCallback { shoulderWidth ->
            val textView: TextView = when (type) {
                2 -> {
                    this.shoulderWidth = shoulderWidth
                    mBinding.tvShoulderWidth
                }
                3 -> {
                    bust = shoulderWidth
                    mBinding.tvBust
                }
                4 -> {
                    armCircle = shoulderWidth
                    mBinding.tvArmCircle
                }
                5 -> {
                    waist = shoulderWidth
                    mBinding.tvWaist
                }
                6 -> {
                    hip = shoulderWidth
                    mBinding.tvHip
                }
                7 -> {
                    thighCircle = shoulderWidth
                    mBinding.tvThighCircle
                }
                8 -> {
                    shankCircle = shoulderWidth
                    mBinding.tvShankCircle
                }
                else -> return@setMyCallback
            }
            // The row label shows the picked value after BigDecimalUtil.getBigDecimalScale with 1,
            // followed by cm.
            textView.text = "${BigDecimalUtil.getBigDecimalScale(1, shoulderWidth)}cm"
            // The colour change marks the row as filled. If resources is null, the callback
            // returns after the text is already set, leaving the old colour.
            textView.setTextColor(resources?.getColor(R.color.text_theme_color) ?: return@setMyCallback)
        }
        dialog.showDialog()
    }

    /**
     * Row code set by onClick right before the dialog opens: 2 shoulder width, 3 bust, 4 arm, 5
     * waist, 6 hip, 7 thigh, 8 shank.
     */
    private var type = 0
    /***
     * 肩宽
     */
    private var shoulderWidth = 0f

    /**
     * 胸围
     */
    private var bust = 0f

    /**
     * 上臂围
     */
    private var armCircle = 0f

    /**
     * 腰围
     */
    private var waist = 0f

    /**
     * 臀围：
     */
    private var hip = 0f

    /**
     * 大腿围
     */
    private var thighCircle = 0f

    /**
     * 小腿围
     */
    private var shankCircle = 0f

    /**
     * Each row passes its stored value as the dialog's start, or a default while it is still 0f.
     * For example, bust 0f opens at 85; after choosing 92 it reopens at 92.
     */
    override fun onClick(view: View) {
        if (mBinding.rlShoulderWidth == view) {
            type = 2
            showMessageDialog(
                if (shoulderWidth == 0f) 90f else shoulderWidth, 60, 160, "cm",
                "请选择肩围", "身体站立姿势，两臂自然下垂，皮尺围绕两肩外侧最宽的部位一周。"
            )
        } else if (mBinding.rlBust == view) {
            type = 3
            showMessageDialog(
                if (bust == 0f) 85f else bust, 40, 200, "cm",
                "请选择胸围", "胸围是指经乳头点水平绕胸部一圈的长度。"
            )
        } else if (mBinding.rlArmCircle == view) {
            type = 4
            showMessageDialog(
                if (armCircle == 0f) 25f else armCircle, 5, 100, "cm",
                "请选择上臂围", "上臂围是指上肢自然下垂时，在上臂肱二头肌最粗处的水平围长。" +
                        "成年女性标准的理想手臂围=身高（cm）*0.145 ~ 身高（cm）*0.16。"
            )
        } else if (mBinding.rlWaist == view) {
            type = 5
            showMessageDialog(
                if (waist == 0f) 80f else waist, 40, 200, "cm",
                "请选择腰围", "腰围是反映脂肪总量和脂肪分布的综合指标。腰围变大，影响美观的同时，还暗" +
                        "藏健康隐患：大腰围的人过早死亡的风险高可达到正常人的两倍。" +
                        "健康指标为女性＜80厘米，男性＜85厘米。女性腰围≥85厘米，男性≥90厘米" +
                        "出现代谢性并发症的风险就会增加。"
            )
        } else if (mBinding.rlHip == view) {
            type = 6
            showMessageDialog(
                if (hip == 0f) 90f else hip, 40, 200, "cm",
                "请选择臀围", "臀围反映了髋部骨骼和肌肉的发育情况。"
            )
        } else if (mBinding.rlThighCircle == view) {
            type = 7
            showMessageDialog(
                if (thighCircle == 0f) 45f else thighCircle, 5, 200, "cm",
                "请选择大腿围", "大腿围是指大腿内侧肌肉最臃肿处的水平周长或经臀股沟点的大腿水平围长。"
            )
        } else if (mBinding.rlShankCircle == view) {
            type = 8
            showMessageDialog(
                if (shankCircle == 0f) 30f else shankCircle, 5, 200, "cm",
                "请选择小腿围", "小腿腿肚最粗处的水平围长。大腿围与小腿围反映人体腿部肌肉发育水平及发达程度。"
            )
        } else if (mBinding.btnConfirm == view) {
            // Saving is refused only when every one of the seven values is still 0f. A single
            // chosen measurement is enough.
            if (waist == 0f && armCircle == 0f
                && hip == 0f && shoulderWidth == 0f
                && thighCircle == 0f && bust == 0f
                && shankCircle == 0f
            ) {
                ToastUtil.show(this, "请至少选择一项内容")
                return
            }
            // All seven keys are always sent, and unchosen ones carry 0f's string form, "0.0".
            val map = HashMap<String, String>()
            map["calfCirc"] = shankCircle.toString() //小腿围
            map["chestCirc"] = bust.toString() //胸围
            map["hipCirc"] = hip.toString() //臀围
            map["shoulderWidth"] = shoulderWidth.toString()//肩宽
            map["thighCirc"] = thighCircle.toString()//大腿围
            map["upperArmCirc"] = armCircle.toString() //上臂围
            map["waistCirc"] = waist.toString() //腰围
            userViewModel.bodyMeterSave(map)
        } else if (mBinding.tvData == view) {
            // Opens the results screen by route path, passing the logged-in user's id converted to
            // a string.
            ARouter.getInstance().build("/mine/BodyMeasureResultActivity")
                .withString("userId", AccountHelper.getLoginUserId().toString()).navigation()
        }
    }
}
