/*
 * Wraps the UMeng social SDK to share a web link or an image to a chosen SHARE_MEDIA platform and
 * to log in through the WEIXIN or WXWORK platform. The share methods build the content and pass
 * the caller's UMShareListener to a ShareAction, which reports the outcome. The login methods
 * first check installation with isWXAppInstalled. If that check fails, they show a toast and
 * return. Otherwise they request user info through UMShareAPI and report to the caller's
 * UMAuthListener.
 */
package com.ixrolix.mdjk.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ixrolix.mdjk.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * <p>
 * 友盟授权分享登录
 */

public class UmShareUtil {

    /**
     * 分享web
     */
    public static void shareWeb(Activity activity, String webUrl, String title, String desc, String picUrl, SHARE_MEDIA media, UMShareListener listener) {
        // The thumbnail falls back to the bundled ic_share_default image when picUrl is null or
        // empty. Otherwise the URL is passed to UMImage as the image source. The title is used
        // both as the card title and as the share text.
        UMWeb web = new UMWeb(webUrl);
        web.setTitle(title);
        web.setDescription(desc);
        if (TextUtils.isEmpty(picUrl)) {
            web.setThumb(new UMImage(activity, R.mipmap.ic_share_default));
        } else {
            web.setThumb(new UMImage(activity, picUrl));
        }
        new ShareAction(activity)
                .setPlatform(media)
                .withMedia(web)
                .withText(title)
                .setCallback(listener)
                .share();
    }

    /**
     * Builds the same content as the other overload, but applies it to a ShareAction the caller
     * created instead of a new one bound to activity. activity still supplies the context for the
     * thumbnail image.
     */
    public static void shareWeb(Activity activity, ShareAction shareAction, String webUrl, String title, String desc, String picUrl, SHARE_MEDIA media, UMShareListener listener) {
        UMWeb web = new UMWeb(webUrl);
        web.setTitle(title);
        web.setDescription(desc);
        if (TextUtils.isEmpty(picUrl)) {
            web.setThumb(new UMImage(activity, R.mipmap.ic_share_default));
        } else {
            web.setThumb(new UMImage(activity, picUrl));
        }
        shareAction
                .setPlatform(media)
                .withMedia(web)
                .withText(title)
                .setCallback(listener)
                .share();
    }

    /**
     * Shares a ready UMImage with title as the text. No default image or thumbnail fallback
     * applies here.
     */
    public static void shareImage(Activity activity, String title, UMImage umImage, SHARE_MEDIA media, UMShareListener listener) {
        new ShareAction(activity)
                .setPlatform(media)
                .withText(title)
                .withMedia(umImage)
                .setCallback(listener)
                .share();
    }

    /**
     * 判断是否安装微信
     */

    public static boolean isWXAppInstalled(Context context) {
        // Creates an IWXAPI on the given context and returns its installation check unchanged.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, "", true);
        if (msgApi.isWXAppInstalled()) {
            return true;
        } else
            return false;

    }


    /**
     * 微信登录
     */
    public static void weChatLogin(Activity act, UMAuthListener listener) {
        //判断是否安装微信
        boolean isInstall = UmShareUtil.isWXAppInstalled(act);
        // If the app is missing, the user sees the util_share_install_wechat toast and the
        // listener is never called.
        if (!isInstall) {
            ToastUtil.show(act, CommonUtil.getString(R.string.util_share_install_wechat));
            return;
        }
        // The config is set on the UMShareAPI instance for act before the request, so
        // getPlatformInfo runs with it; the result comes back through listener.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI shareAPI = UMShareAPI.get(act);
        shareAPI.setShareConfig(config);
        shareAPI.getPlatformInfo(act, SHARE_MEDIA.WEIXIN, listener);
    }

    /**
     * 企业微信登录
     */

    public static void wwLogin(Activity act, UMAuthListener listener) {
        // Same flow as weChatLogin, but the request targets the WXWORK platform; the installation
        // check before it is still isWXAppInstalled.
        boolean isInstall = UmShareUtil.isWXAppInstalled(act);
        if (!isInstall) {
            ToastUtil.show(act, CommonUtil.getString(R.string.util_share_install_wechat));
            return;
        }
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI shareAPI = UMShareAPI.get(act);
        shareAPI.setShareConfig(config);
        shareAPI.getPlatformInfo(act, SHARE_MEDIA.WXWORK, listener);
    }


    public static void showScoreDialog(Activity act) {
    }
    public static void getShareScore(Context context, UMShareListener listener){
    }
}
