package com.ixrolix.mdjk.ui.ai.data.event

/**
 * A suggested question the user tapped, to be sent to the bot as a text message.
 */
class SendTextMsgEvent(val content: String)
