/*
 * Shows a fixed chatbot info screen on the shared base view model. The back button and the ask
 * button both just call finish() and return to the screen that launched it.
 */
package com.ixrolix.mdjk.ui.ai.activity

import android.os.Bundle
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.mdjk.R
import com.ixrolix.mdjk.databinding.AiActivityChatbotInfoBinding

class ChatbotInfoActivity: BaseActivity<BaseViewModel,AiActivityChatbotInfoBinding>() {
    override fun layoutId(): Int {
        return R.layout.ai_activity_chatbot_info
    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.commonTitleBar.leftImageButton.setOnClickListener {
            finish()
        }
        // The ask button opens nothing new. Closing this screen is all it does.
        mBinding.tvAsk.setOnClickListener {
            finish()
        }

    }

    override fun initData() {
    }
}
