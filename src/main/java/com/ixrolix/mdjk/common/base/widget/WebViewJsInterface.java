package com.ixrolix.mdjk.common.base.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.ToastUtil;

public class WebViewJsInterface {

    public static String jsInterfaceName = "mdjkJSKit";

    private Context context;

    public WebViewJsInterface(Context context) {
        this.context = context;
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
