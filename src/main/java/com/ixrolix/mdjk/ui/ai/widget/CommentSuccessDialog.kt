package com.ixrolix.mdjk.ui.ai.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.ixrolix.common.app.BaseDialog
import com.ixrolix.mdjk.databinding.AiDialogCommentSuccessBinding

/**
 * Tells the user that the comment was saved and earned points; a tap outside closes it.
 */
class CommentSuccessDialog(context: Context) : BaseDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.attributes?.gravity = Gravity.CENTER
        setCanceledOnTouchOutside(true)
        setContentView(AiDialogCommentSuccessBinding.inflate(layoutInflater).root)
    }
}
