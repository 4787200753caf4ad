/*
 * Opens the shared web and video screens through their ARouter paths with string and int extras,
 * then checks what each shows. For the web screen that is the title, the URL it loads, and the
 * answers of the JavaScript bridge registered as mdjkJSKit. For the video screen it is the title
 * inside its player.
 */
package com.ixrolix.mdjk.main;

import android.app.Activity;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.AppTest;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.widget.WebViewJsInterface;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.ui.main.CommonVideoActivity;
import com.ixrolix.mdjk.ui.main.CommonWebViewActivity;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.MainVideoPlayer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shared web page (with the mdjkJSKit bridge) and video screens open with what they are given. */
public class WebVideoTest extends AppTest {

    @Test
    public void webPageOpensItsUrlWithTheBridgeAnsweringTokenPlatformAndVersions() {
        started();
        // The token is stored before navigating so that the bridge's getToken can hand it back.
        AccountHelper.setToken("token-a4");
        ARouter.getInstance().build("/app/commonWeb").withString("title", "新手指南").withString("url", ApiServer.getHost() + "/h5/new?x=1")
                .navigation(RuntimeEnvironment.getApplication());
        Activity web = follow();
        assertTrue(web instanceof CommonWebViewActivity);
        assertEquals("新手指南", ((CommonTitleBar) web.findViewById(R.id.common_title_bar)).getCenterTextView().getText().toString());
        WebView view = web.findViewById(R.id.common_web);
        // The given URL already has a query, so the expected load adds device=app with an
        // ampersand: /h5/new?x=1 becomes /h5/new?x=1&device=app.
        assertEquals(ApiServer.getHost() + "/h5/new?x=1&device=app", shadowOf(view).getLastLoadedUrl());
        WebViewJsInterface kit = (WebViewJsInterface) shadowOf(view).getJavascriptInterface("mdjkJSKit");
        assertEquals("token-a4", kit.getToken());
        assertEquals("Android", kit.platform());
        // appVer answers an int, while systemVer must match the Android release the test runs on.
        assertEquals(1, kit.appVer());
        assertEquals(android.os.Build.VERSION.RELEASE, kit.systemVer());
    }

    @Test
    public void videoPageOpensWithItsTitle() {
        started();
        ARouter.getInstance().build("/app/commonVideo").withString("title", "燃脂操").withString("sourceUrl", StandIn.url() + "/v/1.mp4")
                .withInt("id", 3).navigation(RuntimeEnvironment.getApplication());
        Activity video = follow();
        assertTrue(video instanceof CommonVideoActivity);
        MainVideoPlayer player = video.findViewById(R.id.video_player);
        // Only the title extra is checked here; the source URL and the id are passed but not
        // asserted.
        assertEquals("燃脂操", player.getTitleTextView().getText().toString());
    }
}
