// Stand-in for the TUIKit emoji helper: no emoji images here, the text is shown as it is.
package com.tencent.qcloud.tuikit.timcommon.component.face;

import android.widget.TextView;

public class FaceManager {
    public static void handlerEmojiText(TextView textView, String text, boolean typing) {
        textView.setText(text);
    }
}
