/*
 * Shows one user's body-measurement results for a single month as a list. After ARouter fills
 * userId, the screen asks UserViewModel for the results of currentDate and userId. The observer in
 * createObserver turns each result state into list contents, or into the empty or error page of
 * the LoadSir wrapper. A bottom-sheet year-month picker replaces currentDate, updates the label
 * and requests again, and the LoadSir retry callback reloads the same month.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.peltetix.architecture.utils.DateTimeUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadService
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.mdjk.R
import com.ixrolix.mdjk.databinding.MineActivityMeasureResultBinding
import com.ixrolix.mdjk.ui.mall.common.viewmodel.UserViewModel
import com.ixrolix.mdjk.ui.mine.questionnaire.adapter.BodyMeasureResultAdapter
import com.ixrolix.mdjk.widget.loadServiceInit
import com.ixrolix.mdjk.widget.showEmpty
import com.ixrolix.mdjk.widget.showError
import com.ixrolix.mdjk.widget.showLoading
import com.ixrolix.mdjk.widget.pickerview.builder.TimePickerBuilder
import com.ixrolix.mdjk.widget.pickerview.view.TimePickerView

import java.util.Date

/**
 * 体测调查结果
 */
class BodyMeasureResultActivity : BaseActivity<BaseViewModel, MineActivityMeasureResultBinding>() {

    lateinit var loadSir: LoadService<Any>

    private lateinit var pvTime: TimePickerView


    internal val mAdapter: BodyMeasureResultAdapter by lazy { BodyMeasureResultAdapter() }

    private val userViewModel: UserViewModel by viewModels()
    /**
     * Month key in yyyy-MM form, starting at the current month; both the request and the label
     * read it.
     */
    private var currentDate: String = DateTimeUtils.getDate(System.currentTimeMillis(),"yyyy-MM")

    override fun layoutId(): Int = R.layout.mine_activity_measure_result

    @JvmField
    var userId = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before getData sends userId; until then the field holds its empty default.
        ARouter.getInstance().inject(this)

        // The retry lambda reads loadSir only when it is invoked later, after this assignment has
        // finished, so it can refer to the field being assigned.
        loadSir = getMBinding().rvCommon.loadServiceInit {
            loadSir.showLoading()
            getData()
        }

        getMBinding().rvCommon.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        initTimePicker()

    }

    override fun initData() {
        setTimeTv()
        getData()
    }


    override fun setListener() {
        getMBinding().commonTitleBar.leftImageButton.setOnClickListener {
            finish()
        }

        getMBinding().tvSelectTime.setOnClickListener {
            pvTime.show()
        }
    }

    override fun createObserver() {
        // Every emitted state first switches LoadSir to content. A non-empty list replaces the
        // adapter's items; an empty one shows the empty page while the adapter keeps its old
        // items. A null payload changes nothing more, and a failure shows the error page.
        userViewModel.getMeasureResult.observe(this){resultState ->
            loadSir.showSuccess()
            parseState(resultState,{
                it?.run {
                    if (this.isNotEmpty()){
                        mAdapter.setList(this)
                    }else{
                        loadSir.showEmpty()
                    }
                }
            },{
                loadSir.showError()
            })
        }
    }


    fun getData() {
        userViewModel.getMeasureResult(currentDate,userId)
    }

    /**
     * 时间选择器
     */
    private fun initTimePicker() {
        // The boolean array shows only the year and month columns, so the chosen Date is reduced
        // to yyyy-MM; picking a month updates the label and reloads.
        pvTime = TimePickerBuilder(this) { date: Date?, v: View? ->
            currentDate = DateTimeUtils.getDate(date!!.time,"yyyy-MM")
            setTimeTv()
            getData()
        }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .isDialog(true)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.5f)
            .setContentTextSize(16)
            .isAlphaGradient(true)
            .build()

        // The picker runs as a dialog: its container spans the full width at the bottom with no
        // margins, and the window slides in from the bottom over a 0.3 dim.
        val mDialog: Dialog = pvTime.dialog
        val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.setMargins(0, 0, 0, 0)
        pvTime.dialogContainerLayout.layoutParams = params

        mDialog.let {
            val dialogWindow = it.window
            dialogWindow?.let { win ->
                win.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                win.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                win.setDimAmount(0.3f) //设置灰度
            }
        }
    }


    /**
     * The label mirrors currentDate, so call this after each change to it.
     */
    private fun setTimeTv(){
        getMBinding().tvSelectTime.text = currentDate
    }

}
