// Stand-in for the TUIKit reply-quote bean base.
package com.tencent.qcloud.tuikit.timcommon.bean;

public class TUIReplyQuoteBean {
}
