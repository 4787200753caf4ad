/*
 * Hosts a one-to-one chat screen with a chatbot and turns off the audio, emoji and "more" inputs,
 * avatars and message bubbles. Text from the send button or from a SendTextMsgEvent goes through
 * sendMsg. sendMsg wraps the text in a custom message, shows a loading animation, starts a
 * two-minute timeout and sends the message through the presenter. A message listener registered on
 * V2TIMManager copies any aiConversationId or aiSessionId from incoming custom data into
 * AiChatbotActivity's static fields, then ends the loading and cancels the timeout. setPresenter
 * must be called before getPresenter, which throws on a null presenter.
 */
package com.ixrolix.mdjk.ui.ai.fragment

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.Gson
import com.ixrolix.common.utils.ToastUtil
import com.ixrolix.mdjk.R
import com.ixrolix.mdjk.ui.ai.activity.AiChatbotActivity
import com.ixrolix.mdjk.ui.ai.data.bean.CommonTextMessageBean
import com.ixrolix.mdjk.ui.ai.data.bean.NewChatMessageBean
import com.ixrolix.mdjk.ui.ai.data.event.SendTextMsgEvent
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment
import com.tencent.qcloud.tuikit.tuichat.component.inputedittext.TIMMentionEditText
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder

import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AiChatFragment : TUIBaseChatFragment() {

    /**
     * Assigned in onCreateView by a cast that throws if the host is another activity type, and is
     * null if the fragment is not attached.
     */
    var aiChatbotActivity: AiChatbotActivity? = null
    private var chatInfo: ChatInfo? = null

    /**
     * 表情的正则表达式
     */
    val p = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]", Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE)

    /**
     * Used by inputFilter: matches only when the whole string is letters, digits, the bar
     * character or characters in the given range.
     */
    val p1 = Pattern.compile("[0-9a-zA-Z|\u4e00-\u9fa5]+")




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // baseView is assigned before any early return, so every path returns the inflated view.
        baseView = super.onCreateView(inflater, container, savedInstanceState)
        val bundle = arguments
        // Without arguments, or below without a chatInfo, initView never runs and the view stays
        // unconfigured.
        bundle?: return baseView
        aiChatbotActivity = activity as AiChatbotActivity?
        chatInfo = bundle.getSerializable("chatInfo") as ChatInfo?
        if (chatInfo == null) {
            return baseView
        }
        initView()
        return baseView
    }

    /**
     * The presenter gets the chat info and typing listener before initChat gives chatView the same
     * chat info.
     */
    override fun initView() {
        super.initView()
        titleBar.visibility = View.GONE
        chatView.setPresenter(presenter)
        presenter?.setChatInfo(chatInfo)
        presenter?.setTypingListener(chatView.mTypingListener)
        initChat()
    }

    private fun initChat() {
        chatView.setChatInfo(chatInfo)
        chatView.inputLayout.disableAudioInput(true)
        chatView.inputLayout.disableEmojiInput(true)
        chatView.inputLayout.disableMoreInput(true)
        // A zero width and height hide the avatars.
        chatView.messageLayout.setAvatarSize(intArrayOf(0, 0))
        chatView.messageLayout.setBackgroundColor(Color.parseColor("#f5f7ff"))
        chatView.messageLayout.leftBubble = activity?.getDrawable(R.drawable.ai_shape_bg_transparent)
        chatView.messageLayout.rightBubble = activity?.getDrawable(R.drawable.ai_shape_bg_transparent)

        editText = chatView.inputLayout.findViewById<TIMMentionEditText>(com.tencent.qcloud.tuikit.tuichat.R.id.chat_message_input)
        chatView.inputLayout.findViewById<View>(com.tencent.qcloud.tuikit.tuichat.R.id.send_btn).setOnClickListener {

            // The trim drops every character up to and including a space, so input of only spaces
            // or control characters shows a prompt and sends nothing.
            val isAllSpace = TextUtils.isEmpty(editText?.text.toString().trim { it <= ' ' })
            if (isAllSpace){
                ToastUtil.showCommonToast(activity as Context?,"请输入您的问题及当前执行的饮食方式")
                return@setOnClickListener
            }

            // The untrimmed text is sent.
            sendMsg(editText?.text.toString())
        }
        var editor = chatView.inputLayout.findViewById<View?>(com.tencent.qcloud.tuikit.tuichat.R.id.chat_message_input)
        (editor as EditText).filters = arrayOf(inputFilter)
        msgListener = object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage) {
                super.onRecvNewMessage(msg)

                try {
                    // The flag is set for every new message before parsing, so it is set even when
                    // parsing fails.
                    AiChatbotActivity.hasNewMsg = true
                    val data = msg.customElem.data
                    val json = String(data, Charsets.UTF_8)
                    // 使用Gson解析JSON字符串为一个Map对象
                    val map = Gson().fromJson(json, HashMap::class.java)
                    if (map != null) {
                        if (map["aiConversationId"] != null) {
                            // Gson turns numbers in an untyped map into Double, hence the cast; a
                            // non-numeric value throws and is caught below.
                            AiChatbotActivity.aiConversationId = map["aiConversationId"] as Double
                        }
                        if (map["aiSessionId"] != null) {
                            AiChatbotActivity.aiSessionId = map["aiSessionId"] as Double
                        }
                    }
                } catch (e: Exception) {
                    // Any exception while reading or parsing is only printed, and the loading and
                    // timeout steps below still run.
                    e.printStackTrace()
                }
                // The listener has no conversation check, so any new message received ends the
                // loading state and cancels the latest timeout.
                aiChatbotActivity?.dismissGifLoading()
                timeOutJob?.cancel()
            }
        }
        // The listener is removed again in onDestroyView.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)

        chatView.messageLayout.onItemClickListener = object : OnItemClickListener() {
            override fun onReplyDetailClick(messageBean: TUIMessageBean) {
                super.onReplyDetailClick(messageBean)
            }
        }
    }

    var editText:TIMMentionEditText? = null

    /**
     * Each sendMsg replaces this reference, so only the most recent timeout can be cancelled by
     * the listener or onError.
     */
    var timeOutJob:Job?=null

    private var msgListener: V2TIMAdvancedMsgListener? = null

    private fun sendMsg(msgContent:String){
        val gson = Gson()
        // The bean's JSON becomes the message data, and its plain text is also passed as the
        // second argument and, as UTF-8 bytes, as the third.
        val data = CommonTextMessageBean().also {
            it.text = msgContent
        }

        val json = gson.toJson(data)
        // Loading is shown before sending; a reply, the timeout or onError dismisses it.
        aiChatbotActivity?.showGifLoading()

        val message = ChatMessageBuilder.buildCustomMessage(
            json,
            data.getText(),
            data.getText().toByteArray(Charsets.UTF_8)
        )

        // 超时后关闭加载并提示
        timeOutJob = CoroutineScope(Dispatchers.IO).launch {
            // 120 × 1000 ms is two minutes; the UI work then moves to the main thread.
            delay(120*1000)

            CoroutineScope(Dispatchers.Main).launch {
                aiChatbotActivity?.dismissGifLoading()
                ToastUtil.showCommonToast(activity as Context?,"云朵智能机器人有点忙，请稍后再试")
            }
        }

        presenter?.sendMessage(message, true, false,object : IUIKitCallback<TUIMessageBean?>() {
            override fun onSuccess(data: TUIMessageBean?) {
                super.onSuccess(data)
                // Success only clears the input and hides the keyboard; loading continues until a
                // reply or the timeout.
                editText?.setText(null)
                editText?.clearFocus()
                aiChatbotActivity?.also {
                    KeyboardUtils.hideSoftInput(it as Activity)
                }
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                timeOutJob?.cancel()
                aiChatbotActivity?.dismissGifLoading()
                // The SDK's error message is shown to the user directly.
                ToastUtil.showCommonToast(activity as Context?, errMsg)
            }
        })
    }


    //发送“我们来聊点新的内容吧”
    fun startNewChat(){
        // Unlike sendMsg, no loading or timeout is started, and the null callback ignores the
        // result.
        val gson = Gson()
        val data = NewChatMessageBean().also {
            it.text = "我们来聊点新的内容吧"
        }

        val json = gson.toJson(data)


        val message = ChatMessageBuilder.buildCustomMessage(
            json,
            data.getText(),
            data.getText().toByteArray(Charsets.UTF_8)
        )
        presenter?.sendMessage(message, true, false, null)
    }


    /**
     * 拓展 inputFilter
     */
    private val inputFilter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        if (p.matcher(source.toString()).find()) {
            // 如果包括表情，不允许输入
            ""
        } else if (source.length ==3 && !p1.matcher(source.toString()).matches()) {
            // 如果当前输入包括符号，则不允许输入
            ""
        } else
            null
    }


    /**
     * Set from outside through setPresenter rather than created here.
     */
    private var presenter: C2CChatPresenter? = null

    fun setPresenter(presenter: C2CChatPresenter?) {
        this.presenter = presenter
    }

    public override fun getPresenter(): C2CChatPresenter {
        // Throws NullPointerException if setPresenter has not supplied one.
        return presenter!!
    }

    public override fun getChatInfo(): ChatInfo {
        // Throws if onCreateView found no chatInfo argument.
        return chatInfo!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The registration covers the whole fragment lifetime and is undone in onDestroy, not with
        // the view.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        // Matches the listener registration in initChat, so it follows the view's lifetime.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // 反注册EventBus
        EventBus.getDefault().unregister(this);
        super.onDestroy()
    }

    // 此方法会在接收到SendTextMsgEvent事件时被调用
    @Subscribe(threadMode = ThreadMode.MAIN) // 在UI线程中执行
    fun onMessageEvent(event: SendTextMsgEvent) {
        // 在这里处理接收到的事件
        sendMsg(event.content)
    }

}
