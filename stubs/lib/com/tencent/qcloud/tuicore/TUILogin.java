// Stand-in for the TUIKit core login: there is no IM service here, so every login answers onSuccess; the user id
// is kept as the sender of the messages sent later.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {
    private static String loginUser;

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        loginUser = userId;
        if (callback != null) callback.onSuccess();
    }

    public static String getLoginUser() {
        return loginUser;
    }
}
