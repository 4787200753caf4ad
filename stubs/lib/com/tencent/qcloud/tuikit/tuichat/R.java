// Stand-in for the TUIChat library R class: the ids that InputView gives its input field and send button.
package com.tencent.qcloud.tuikit.tuichat;

public final class R {
    public static final class id {
        public static final int chat_message_input = 0x0b000001;
        public static final int send_btn = 0x0b000002;
    }
}
