/*
 * Entry screen for the body survey. It picks which buttons to show from whether AccountHelper
 * reports a completed survey, and sends each button to another screen by its ARouter path.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.mdjk.R
import com.ixrolix.mdjk.data.AccountHelper
import com.ixrolix.mdjk.databinding.MineActivityBodySurveyStartBinding

/**
 * 身材调查入口
 */
class BodySurveyStartActivity : BaseActivity<BaseViewModel, MineActivityBodySurveyStartBinding>() {

    override fun layoutId() = R.layout.mine_activity_body_survey_start


    override fun initView(savedInstanceState: Bundle?) {
        // With a survey on record only the retry row shows; otherwise the confirm and save buttons
        // show instead.
        if (AccountHelper.hasBodySurvey()){
            getMBinding().llRetry.visibility = View.VISIBLE
            getMBinding().btnConfirm.visibility = View.GONE
            getMBinding().btnSave.visibility = View.GONE

        }else{
            getMBinding().llRetry.visibility = View.GONE
            getMBinding().btnConfirm.visibility = View.VISIBLE
            getMBinding().btnSave.visibility = View.VISIBLE
        }
    }

    override fun setListener() {
        getMBinding().commonTitleBar.leftImageButton.setOnClickListener {
            finish()
        }

        // Confirm and retry open the same BaseMessageActivity route, so first-time and repeat
        // entries lead to the same screen.
        getMBinding().btnConfirm.setOnClickListener {
            ARouter.getInstance().build("/mine/BaseMessageActivity").navigation()
        }

        getMBinding().btnRetry.setOnClickListener {
            ARouter.getInstance().build("/mine/BaseMessageActivity").navigation()
        }

        // btnReport and btnSave2 get no visibility change here, so the layout's own settings apply
        // to them.
        getMBinding().btnReport.setOnClickListener {
            ARouter.getInstance().build("/mine/ReportListActivity").navigation()
        }

        // Both save buttons open MessageSaveActivity; only btnSave is toggled with the survey
        // state.
        getMBinding().btnSave.setOnClickListener {
            ARouter.getInstance().build("/mine/MessageSaveActivity").navigation()
        }

        getMBinding().btnSave2.setOnClickListener {
            ARouter.getInstance().build("/mine/MessageSaveActivity").navigation()
        }
    }
}
