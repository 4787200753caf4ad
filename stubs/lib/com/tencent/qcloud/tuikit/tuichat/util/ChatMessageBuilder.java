// Stand-in for the TUIKit message builder: a custom message whose list text is its description, and received
// custom messages turned into the app's message beans by their businessID (the app's custom types: bean class,
// holder class, holder layout).
package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ChatMessageBuilder {
    private static final String AI = "com.ixrolix.mdjk.ui.ai.";
    public static final String[][] CUSTOM = {
            {"rbt_text", AI + "data.bean.RbtTextMessageBean", AI + "adapter.RbtTextMessageHolder", "ai_adapter_rbt_text"},
            {"rbt_text_button", AI + "data.bean.TextButtonMessageBean", AI + "adapter.TextButtonMessageHolder", "ai_adapter_text_button"},
            {"rbt_welcome", AI + "data.bean.WelcomeMessageBean", AI + "adapter.WelcomeMessageHolder", "ai_adapter_message_welcome"},
            {"rbt_customer_service", AI + "data.bean.CustomerServiceMessageBean", AI + "adapter.CustomerServiceMessageHolder", "ai_adapter_customer_service"},
    };

    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        TUIMessageBean bean = new TUIMessageBean() {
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
        bean.setV2TIMMessage(new V2TIMMessage(new V2TIMCustomElem(data.getBytes(UTF_8))));
        return bean;
    }

    /** The bean of a received custom message, or null when its type is not one of the app's. */
    public static TUIMessageBean buildMessage(V2TIMMessage message) {
        try {
            JsonElement id = JsonParser.parseString(new String(message.getCustomElem().getData(), UTF_8)).getAsJsonObject().get("businessID");
            for (String[] type : CUSTOM) {
                if (id != null && type[0].equals(id.getAsString())) {
                    TUIMessageBean bean = (TUIMessageBean) Class.forName(type[1]).getDeclaredConstructor().newInstance();
                    bean.setV2TIMMessage(message);
                    bean.onProcessMessage(message);
                    return bean;
                }
            }
        } catch (Exception e) {
            System.err.println("[im] " + e);
        }
        return null;
    }

    /** The index in CUSTOM of the bean's type, or -1. */
    public static int typeOf(TUIMessageBean bean) {
        for (int i = 0; i < CUSTOM.length; i++) if (CUSTOM[i][1].equals(bean.getClass().getName())) return i;
        return -1;
    }
}
