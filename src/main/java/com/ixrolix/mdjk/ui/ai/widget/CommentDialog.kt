/*
 * Shows a centered, non-cancelable dialog where the user picks one option from a flow-laid-out
 * list, can type free text and, when supportType is 5, also picks one of three status levels, then
 * submits everything through aiViewModel.postComment. The click listeners write into the shared
 * selectPos and status fields. After each change, cheBtnStatus checks whether the save button
 * should switch to its highlighted background. The save handler reads the same fields, so nothing
 * is posted until an option is chosen (and a status too, for type 5). Tapping rlRoot dismisses and
 * notifies MyCallback.onClose, while a successful save dismisses without that callback.
 */
package com.ixrolix.mdjk.ui.ai.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.ixrolix.common.app.BaseDialog
import com.ixrolix.mdjk.R
import com.ixrolix.mdjk.databinding.AiDialogCommentBinding
import com.ixrolix.mdjk.ui.ai.adapter.CommentItemAdapter
import com.ixrolix.mdjk.ui.ai.data.AiViewModel
import com.ixrolix.mdjk.utils.ScreenUtils
import com.ixrolix.mdjk.widget.FlowLayoutManager
import com.ixrolix.mdjk.widget.itemDecoration.SpaceItemDecoration

class CommentDialog(
    context: Context,
    private var aiViewModel: AiViewModel,
    private val supportType: Int,
    private val aiSessionId: String,
    private val aiConversationId: String,
    private val list: ArrayList<String>
) :
    BaseDialog(context) {
    /**
     * Adapter position of the chosen option; -1 means none is chosen, which blocks saving.
     */
    private var selectPos = -1
    /**
     * Status sent with the comment, where 0 means unset. For type 5 it comes from the three status
     * rows (1 to 3), for types 4 and 3 the save handler overwrites it, and other types send
     * whatever it holds.
     */
    private var status = 0
    private lateinit var mBinding: AiDialogCommentBinding
    /**
     * Notified only when the dialog closes through the rlRoot tap, not after saving.
     */
    private var myCallback: MyCallback? = null

    fun setMyCallback(myCallback: MyCallback?) {
        this.myCallback = myCallback
    }

    interface MyCallback {
        fun onClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutParams = window?.attributes
        layoutParams?.gravity = Gravity.CENTER
        setCancelable(false)
        mBinding = AiDialogCommentBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // The status picker appears only for type 5, matching the extra status checks in the save
        // handler and cheBtnStatus.
        if (supportType == 5) {
            mBinding.llStatus.visibility = View.VISIBLE
        } else {
            mBinding.llStatus.visibility = View.GONE
        }
        val adapter = CommentItemAdapter()
        mBinding.rvComment.run {
            setAdapter(adapter)
            layoutManager = FlowLayoutManager()
        }
        // Converts 10dp to pixels for the first and fourth spacing arguments and leaves the middle
        // two at 0.
        mBinding.rvComment.addItemDecoration(
            SpaceItemDecoration(
                ScreenUtils.dp2PxInt(
                    context,
                    10.0f
                ), 0, 0, ScreenUtils.dp2PxInt(
                    context,
                    10.0f
                )
            )
        )
        adapter.setList(list)
        // The position is kept both here and in the adapter, so the adapter can highlight the row
        // and the save handler can read the item back later.
        adapter.setOnItemClickListener { _, _, pos ->
            selectPos = pos
            adapter.setSelectPos(pos)
            cheBtnStatus()
        }
        mBinding.tvSave.setOnClickListener {
            // For type 5 the tap is silently ignored until a status row has been tapped.
            if (supportType == 5 && status == 0) {
                return@setOnClickListener
            }
            // With no option selected nothing is posted and the dialog stays open.
            if (selectPos > -1) {
                HashMap<String, Any>().apply {
                    put("commentOption", adapter.getItem(selectPos))
                    put("aiSessionId", aiSessionId)
                    put("aiConversationId", aiConversationId)
                    // For example, type 4 posts status "1", type 3 posts "3" and type 5 posts the
                    // tapped row's value.
                    when (supportType) {
                        4 -> {
                            status = 1
                        }

                        3 -> {
                            status = 3
                        }
                    }
                    put("comment", mBinding.edText.text.toString())
                    put("status", status.toString())
                    aiViewModel.postComment(this)
                }
                dismiss()
            }
        }
        mBinding.rlRoot.setOnClickListener {
            dismiss()
            myCallback?.onClose()
        }
        // Consume clicks on the content so they don't reach rlRoot and close the dialog
        mBinding.llContent.setOnClickListener {

        }
        // Each status row sets status to its own number and swaps all three icons, so only the
        // tapped row shows its selected image (the names ending in 1).
        mBinding.llCommentStatus1.setOnClickListener {
            status = 1
            mBinding.ivCommentStatus1.setImageResource(R.mipmap.ai_ic_comment_status11)
            mBinding.ivCommentStatus2.setImageResource(R.mipmap.ai_ic_comment_status20)
            mBinding.ivCommentStatus3.setImageResource(R.mipmap.ai_ic_comment_status30)
            cheBtnStatus()
        }
        mBinding.llCommentStatus2.setOnClickListener {
            status = 2
            mBinding.ivCommentStatus1.setImageResource(R.mipmap.ai_ic_comment_status10)
            mBinding.ivCommentStatus2.setImageResource(R.mipmap.ai_ic_comment_status21)
            mBinding.ivCommentStatus3.setImageResource(R.mipmap.ai_ic_comment_status30)
            cheBtnStatus()
        }
        mBinding.llCommentStatus3.setOnClickListener {
            status = 3
            mBinding.ivCommentStatus1.setImageResource(R.mipmap.ai_ic_comment_status10)
            mBinding.ivCommentStatus2.setImageResource(R.mipmap.ai_ic_comment_status20)
            mBinding.ivCommentStatus3.setImageResource(R.mipmap.ai_ic_comment_status31)
            cheBtnStatus()
        }
    }

    /**
     * Switches the save button to the highlighted background only once the inputs that the save
     * handler requires are present. No branch here restores the original background.
     */
    private fun cheBtnStatus() {
        if (supportType == 5) {
            if (status > 0 && selectPos > -1) {
                mBinding.tvSave.setBackgroundResource(R.drawable.ai_shape_bg_gradient1_50dp)
            }
        } else {
            if (selectPos > -1) {
                mBinding.tvSave.setBackgroundResource(R.drawable.ai_shape_bg_gradient1_50dp)
            }
        }
    }
}
