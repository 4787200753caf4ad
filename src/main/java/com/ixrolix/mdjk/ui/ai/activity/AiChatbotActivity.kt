/*
 * Hosts an AI assistant chat screen. It builds a one-to-one ChatInfo with calling, media and group
 * features turned off, attaches an AiChatFragment driven by a C2CChatPresenter, and asks
 * AiViewModel for a greeting. Taps inside AI replies and rating requests arrive as EventBus events
 * on the main thread and start view-model calls, whose LiveData results open QR code, rating or
 * thanks dialogs. Companion fields hold the current session id, dialog id and new-reply flag;
 * leaving checks them and may ask the server whether to rate before finishing.
 */
package com.ixrolix.mdjk.ui.ai.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.TextUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.app.event.CopyTextEvent
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.mdjk.R
import com.ixrolix.mdjk.databinding.AiActivityChatbotBinding
import com.ixrolix.mdjk.ui.ai.data.AiViewModel
import com.ixrolix.mdjk.ui.ai.data.event.ButtonTextClickEvent
import com.ixrolix.mdjk.ui.ai.data.event.CommentEvent
import com.ixrolix.mdjk.ui.ai.fragment.AiChatFragment
import com.ixrolix.mdjk.ui.ai.widget.CommentDialog
import com.ixrolix.mdjk.ui.ai.widget.CommentSuccessDialog
import com.ixrolix.mdjk.ui.ai.widget.TrainerCodeDialog
import com.ixrolix.mdjk.utils.AppUriJumpUtils
import com.ixrolix.mdjk.utils.CommonUtil
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * @Description:        AI智能助手
 */

class AiChatbotActivity : BaseActivity<BaseViewModel, AiActivityChatbotBinding>() {

    /**
     * A separate view model from viewModels(), because the BaseActivity type argument is only
     * BaseViewModel; every AI request and result in this class goes through this instance.
     */
    private val aiViewModel: AiViewModel by viewModels()

    override fun layoutId(): Int = R.layout.ai_activity_chatbot

    private var chatFragment: AiChatFragment? = null

    private var presenter: C2CChatPresenter? = null

    /**
     * Rating dialog type passed to getCommentOptions and CommentDialog. It starts at 3, is
     * overwritten by each CommentEvent, and is set to 5 when leaving triggers a rating, which
     * makes closing or submitting that rating finish the screen.
     */
    private var supportType = 3 // 跳转评论弹出类型

    override fun initView(savedInstanceState: Bundle?) {
        // 设置白色状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#ffffff")
        // Flags are OR-ed onto the current value so any visibility flags already set are kept.
        var flag = window.decorView.systemUiVisibility
        // 状态栏和导航栏使用深色图标
        flag = flag or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        window.decorView.systemUiVisibility = flag

        //初始化聊天界面数据
        val chatInfo = ChatInfo()
        chatInfo.isEnableAudioCall = false //AI聊天页面关闭语音功能
        chatInfo.isEnableVideoCall = false //AI聊天页面关闭视频功能
        chatInfo.isEnableRoom = false //AI聊天页面关闭群直播功能
        chatInfo.isEnableCustomHelloMessage = false //AI聊天页面不显示加好友、发消息的提示语
        chatInfo.isEnablePoll = false //AI聊天页面关闭群投票功能
        chatInfo.isEnableGroupNote = false //AI聊天页面关闭群公告提醒功能
        chatInfo.isEnableTakePhoto = false //AI聊天页面关闭拍照功能
        chatInfo.isEnableRecordVideo = false //AI聊天页面关闭录制功能
        chatInfo.isEnableFile = false //AI聊天页面关闭文件功能
        chatInfo.isEnableAlbum = false //AI聊天页面关闭相册功能
        chatInfo.isNeedReadReceipt = false //AI聊天页面已读消息不显示已读标识
        chatInfo.id = "@RBT#001" //设置聊天id
        val bundle = Bundle()
        // 直接将chatInfo作为参数传递进去 (ChatInfo必须实现Serializable接口)
        bundle.putSerializable("chatInfo", chatInfo)

        // 创建AiChatFragment实例
        chatFragment = AiChatFragment()
        // The instance was created on the line above, so the non-null assertion holds here.
        chatFragment!!.arguments = bundle

        //创建C2CChatPresenter实例
        presenter = C2CChatPresenter().apply {
            // The listener registered here is removed in onDestroy through
            // removeC2CChatEventListener.
            initListener()
        }

        //设置presenter到fragment中
        chatFragment?.setPresenter(presenter)

        //将fragment添加到activity中
        supportFragmentManager
            .beginTransaction().add(R.id.ai_fragment_container, chatFragment!!)
            .commitAllowingStateLoss()
    }

    /**
     * Only the request is made here; no result of sayHello is observed in this class.
     */
    override fun initData() {
        //获取AI的欢迎语
        aiViewModel.sayHello()
    }

    /**
     * Shows the blocking overlay and plays the loading GIF in it; dismissGifLoading only hides the
     * overlay again.
     */
    fun showGifLoading() {
        mBinding.rlLoading.visibility = View.VISIBLE
        Glide.with(this)
            .asGif()
            .load(R.mipmap.ai_loading)
            .into(mBinding.ivAiLoading)
    }

    fun dismissGifLoading() {
        mBinding.rlLoading.visibility = View.GONE
    }

    override fun setListener() {
        mBinding.rlLoading.setOnClickListener {
            //阻止点击事件向下传递
        }
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.llChatbotName.setOnClickListener {
            ARouter.getInstance().build("/ai/ChatbotInfoActivity").navigation()
        }

        mBinding.tvNewChat.setOnClickListener {
            chatFragment?.startNewChat()
        }

        // parseState routes success to the first lambda and errors to the second; null success
        // data is ignored.
        aiViewModel.trainerResult.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                data?.let {
                    TrainerCodeDialog(this,it.wxQrCode).show()
                }
            }, {
                showToast(it.errorMsg)
            })
        })

        aiViewModel.commentOptionsResult.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                data?.let {
                    // The ids are Doubles, so toInt().toString() turns 12.0 into "12" instead of
                    // "12.0" before they reach the dialog.
                    CommentDialog(this, aiViewModel, supportType, aiSessionId.toInt().toString(),aiConversationId.toInt().toString(), it).apply {
                        setMyCallback(object : CommentDialog.MyCallback {
                            override fun onClose() {
                                // Only a rating opened on the way out (type 5) closes the screen
                                // when the dialog closes; other types leave the chat open.
                                if (supportType == 5) {
                                    //直接返回到智能咨询页
                                    finish()
                                }
                            }
                        })
                    }.show()
                }
            }, {
                showToast(it.errorMsg)
            })
        })

        aiViewModel.postCommentResult.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                data?.let {
                    if (it.hasIntegral) {
                        CommentSuccessDialog(this).show()
                    }
                    // For type 5 the finish waits 2500 ms, posted through the loading view, so a
                    // thanks dialog shown above stays visible for a moment before the screen
                    // closes.
                    if (supportType == 5) {
                        //直接返回到智能咨询页
                        mBinding.rlLoading.postDelayed({ finish() }, 2500)
                    }
                }
            }, {
                showToast(it.errorMsg)
            })
        })

        // Requested only from onBackPressed. A false popComment and an error both finish, so a
        // failed check never keeps the user on the screen.
        aiViewModel.checkPopCommentResult.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                data?.let {
                    if (it.popComment) {
                        //是否弹出评价窗口
                        supportType = 5
                        aiViewModel.getCommentOptions(supportType.toString())
                    } else {
                        finish()
                    }
                }
            }, {
                finish()
            })
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ButtonTextClickEvent) {
        // jumpType values other than 0, 1 and 2 do nothing.
        when (event.jumpType) {
            0 -> {
                //AI回复的消息，点击转人工客服
                AppUriJumpUtils.startSobotChat(this)
            }

            1 -> {
                //AI回复的消息，点击加微获取更多帮助
                aiViewModel.findWxQrCode(event.trainerUserId)
            }

            2 -> {
                //AI回复的消息，点击注册/安卓APP，IOS APP
                var launchIntent = applicationContext?.packageManager?.getLaunchIntentForPackage("com.ixrolix.jxyx")

                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher activity, so the fallback opens a web page with ACTION_VIEW instead.
                if (launchIntent != null) {
                    //启动应用
                    applicationContext?.startActivity(launchIntent)
                } else {
                    //启动应用商店或者其他操作
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.ixrolix.jxyx")
                    }
                    //启动应用商店
                    startActivity(intent)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommentEvent) {
        // The type and ids are stored first, in the shared companion fields, because the
        // commentOptionsResult observer reads them later when it builds the dialog.
        supportType = event.type
        aiSessionId = event.aiSessionId
        aiConversationId = event.aiConversationId
        if (event.cancel) {
            // Cancelling sends only the session id, converted from Double the same way, for
            // example 7.0 to "7"; no result of cancelComment is observed here.
            aiViewModel.cancelComment(aiSessionId.toInt().toString())
        } else {
            aiViewModel.getCommentOptions(supportType.toString())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CopyTextEvent) {
        // Null or empty text is ignored, so nothing is copied.
        if (!TextUtils.isEmpty(event.text)) {
            //复制到剪切板
            CommonUtil.copyText(event.text)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with unregister in onDestroy, so events reach only a live
        // instance.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // The presenter listener is removed and the conversation id and new-reply flag are reset,
        // so the next chat screen does not start with old rating state.
        presenter?.removeC2CChatEventListener()
        aiConversationId = 0.0
        hasNewMsg = false
        KeyboardUtils.hideSoftInput(this)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Kept in the companion object, so these values outlive any single activity instance.
     */
    companion object {
        //记录当前会话的id
        var aiSessionId: Double = 0.0
        //记录当前会话中对话框的id
        var aiConversationId: Double = 0.0

        //标识当前会话中是否产生了AI回复的新消息
        var hasNewMsg: Boolean = false
    }

    override fun onBackPressed() {
        // Example: hasNewMsg true, session 7.0 and dialog 3.0 call checkPopComment and keep the
        // screen open until its result comes back; if any check fails, for example a dialog id of
        // 0.0, the screen finishes at once. The back icon uses this same path.
        if (hasNewMsg && aiSessionId > 0 && aiConversationId > 0) {
            //当前会话中有AI回复，弹出评论窗口
            aiViewModel.checkPopComment()
            return
        }
        finish()
    }

}
