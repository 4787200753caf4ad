/*
 * Launches a released mini program through the opensdk. Each overload creates an IWXAPI for a
 * fixed app id, fills a WXLaunchMiniProgram.Req with a page path and the program's user name, and
 * sends it.
 */
package com.ixrolix.mdjk.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MiniProgramUtil {
    public static void launchMiniProgram(Context context, int pathId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // Only pathId 1 sets path and userName; any other value sends the request with both fields
        // unset.
        if (pathId == 1) {
            req.path = "pages/index/index";
            req.userName = "YOUR_MINI_PROGRAM_ID";
        }
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;
        // sendReq's boolean result is dropped, so a failed send is not reported.
        api.sendReq(req);
    }

    public static void launchMiniProgram(Context context, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

        req.path = path;
        req.userName = "YOUR_MINI_PROGRAM_ID";

        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * Takes the target program's user name from the caller instead of the fixed one the other
     * overloads use.
     */
    public static void launchMiniProgram(Context context, String id, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

        req.path = path;
        req.userName = id;

        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

}
