// Stand-in for the Umeng share/sign-in API. The signed-in WeChat account is the setting (system property)
// "wechat.account": getPlatformInfo answers onStart, then onComplete with that account's identity (WEIXIN:
// unionid, openid, name; WXWORK: UserId). Without the setting it answers onError "本机没有微信授权服务".
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private UMShareConfig config = new UMShareConfig();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        listener.onStart(platform);
        String account = System.getProperty("wechat.account");
        if (account == null) {
            listener.onError(platform, 0, new IllegalStateException("本机没有微信授权服务"));
            return;
        }
        Map<String, String> info = new HashMap<>();
        if (platform == SHARE_MEDIA.WXWORK) {
            info.put("UserId", account);
        } else {
            info.put("unionid", account);
            info.put("openid", account);
            info.put("name", account);
        }
        listener.onComplete(platform, 0, info);
    }
}
