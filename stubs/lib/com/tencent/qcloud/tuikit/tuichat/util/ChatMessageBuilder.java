// Stand-in for the TUIKit message builder: a custom message whose list text is its description.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;

public class ChatMessageBuilder {
    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        return new TUIMessageBean() {
            @Override
            public String onGetDisplayString() {
                return description;
            }

            @Override
            public void onProcessMessage(V2TIMMessage v2TIMMessage) {
            }

            @Override
            public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
                return TextReplyQuoteBean.class;
            }
        };
    }
}
