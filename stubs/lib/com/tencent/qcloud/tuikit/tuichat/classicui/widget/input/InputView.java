// Stand-in for the TUIKit chat input bar: a text field and a send button. It has no audio, emoji or
// "more" panels, so the disable calls have nothing to hide.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.component.inputedittext.TIMMentionEditText;

public class InputView extends LinearLayout {
    public InputView(Context context) {
        super(context);
        TIMMentionEditText input = new TIMMentionEditText(context);
        input.setId(R.id.chat_message_input);
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setId(R.id.send_btn);
        send.setText("发送");
        addView(send);
    }

    public void disableAudioInput(boolean disable) {
    }

    public void disableEmojiInput(boolean disable) {
    }

    public void disableMoreInput(boolean disable) {
    }
}
