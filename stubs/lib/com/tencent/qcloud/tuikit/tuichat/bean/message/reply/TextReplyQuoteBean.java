// Stand-in for the TUIKit text reply-quote bean.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;

public class TextReplyQuoteBean extends TUIReplyQuoteBean {
}
