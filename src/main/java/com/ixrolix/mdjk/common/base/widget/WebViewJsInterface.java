package com.ixrolix.mdjk.common.base.widget;

import android.content.ClipData;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.ToastUtil;

public class WebViewJsInterface {

    public static String jsInterfaceName = "mdjkJSKit";

    private Context context;

    public WebViewJsInterface(Context context) {
        this.context = context;
    }

    /**
     * Whether url is one of the app's own pages. Only these get the bridge, which hands the page
     * the user's token.
     */
    public static boolean isAppPage(String url) {
        return url != null && url.startsWith(ApiServer.getHost() + "/");
    }

    /**
     * For shouldOverrideUrlLoading of a WebView that carries the bridge: the app's own pages load
     * in place (false); any other link opens in another app (true), so no foreign page loads
     * beside the bridge.
     */
    public static boolean openOutside(Context context, String url) {
        if (isAppPage(url)) {
            return false;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        return true;
    }

    @JavascriptInterface
    public String getToken() {
        if (context == null) {
            return "";
        }
        return AccountHelper.getToken();
    }

    @JavascriptInterface
    public String platform() {
        return "Android";
    }

    @JavascriptInterface
    public String systemVer() {
        return Build.VERSION.RELEASE;
    }

    @JavascriptInterface
    public int appVer() {
        return CommonUtil.getAppVersionCode();
    }

    @JavascriptInterface
    public void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("mdjk", text);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            ToastUtil.show(context, "复制成功");
        }
    }

    @JavascriptInterface
    public void toLogin(int action) {
        ARouter.getInstance().build("/mine/login/register").navigation();
    }
}
