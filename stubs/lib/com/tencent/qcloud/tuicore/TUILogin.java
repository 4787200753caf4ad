// Stand-in for the TUIKit core login: there is no IM service here, so every login answers onSuccess.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        if (callback != null) callback.onSuccess();
    }
}
