// Stand-in for the TUIKit chat input field (a plain EditText here).
package com.tencent.qcloud.tuikit.tuichat.component.inputedittext;

import android.content.Context;
import android.widget.EditText;

public class TIMMentionEditText extends EditText {
    public TIMMentionEditText(Context context) {
        super(context);
    }
}
