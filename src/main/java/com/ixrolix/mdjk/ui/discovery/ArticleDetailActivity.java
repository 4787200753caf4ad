/*
 * Shows one article in a WebView, reached through the "/discovery/articleDetail" route with an id,
 * image URL, title and optional wxUrl filled in by ARouter's inject. A non-empty wxUrl replaces
 * both the loaded page and the shared link; otherwise both are built from the id. A title-bar
 * listener handles back and a share dialog. A WebViewClient sends non-app links elsewhere and
 * records main-frame network errors in isErr, which onPageFinished turns into the failure screen
 * and onRetryBtnClick clears before reloading. Pages given the JavaScript bridge can open further
 * articles by routing back to this same screen.
 */
package com.ixrolix.mdjk.ui.discovery;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.widget.WebViewJsInterface;
import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;
import com.ixrolix.mdjk.databinding.DiscoveryActivityArticleDetailBinding;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.dialog.WxShareDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/discovery/articleDetail")
public class ArticleDetailActivity extends MvvmBaseActivity<DiscoveryActivityArticleDetailBinding, IMvvmBaseViewModel> {

    /**
     * Filled during inject in onCreate; id stays 0 when the route gives none.
     */
    @Autowired(name = "id")
    int id;
    @Autowired
    String imgUrl;
    @Autowired
    String title;
    @Autowired
    String wxUrl;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.discovery_activity_article_detail;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which reads id and wxUrl to choose the page.
        ARouter.getInstance().inject(this);
        initView();
    }


    private void initView() {
        this.setLoadSir(viewDataBinding.commonWeb);

        // A link from elsewhere (wxUrl) gets the bridge only when it is one of the app's pages.
        if (TextUtils.isEmpty(wxUrl) || WebViewJsInterface.isAppPage(wxUrl))
            viewDataBinding.commonWeb.addJavascriptInterface(new WebViewJavaScriptInterface(this), WebViewJsInterface.jsInterfaceName);
        // For example, id 42 loads DISCOVERY_ARTICLE_DETAIL followed by "?device=app&id=42".
        String url = ApiServer.DISCOVERY_ARTICLE_DETAIL + "?device=app&id=" + id;

        if (!TextUtils.isEmpty(wxUrl)) {
            url = wxUrl;
        }
        viewDataBinding.commonWeb.loadUrl(url);
        // Content is shown at once; onPageFinished shows it again and then switches to failure if
        // an error was recorded.
        showContent();
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left button (back), 4: right button (share)
                if (action == 2) {
                    onBackPressed();
                } else if (action == 4) {
                    // The shared web link leaves out device=app, unlike the loaded one, and
                    // likewise gives way to wxUrl.
                    String shareUrl = ApiServer.DISCOVERY_ARTICLE_DETAIL + "?id=" + id;
                    if (!TextUtils.isEmpty(wxUrl)) {
                        shareUrl = wxUrl;
                    }

                    // The path sent with the share targets the article page by id; for an outside
                    // link it targets a web-view page with wxUrl URL-encoded as its url parameter,
                    // and if encoding threw, the id path stays.
                    String path = "pages/discover/collegeDetail?id=" + id;
                    if (!TextUtils.isEmpty(wxUrl)) {
                        try {
                            path = "pagesMisc/web-view/web-view?url=" + URLEncoder.encode(wxUrl, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    // The description argument is only blank spaces, so the dialog gets a title,
                    // image, link and path but no summary text.
                    WxShareDialog shareDialog = new WxShareDialog(ArticleDetailActivity.this, title, "      ", imgUrl, shareUrl, path);
                    shareDialog.show();
                }
            }
        });
        viewDataBinding.commonWeb.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // The app's own pages load in place; any other link opens in another app, away
                // from the bridge.
                return WebViewJsInterface.openOutside(webView.getContext(), url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                showContent();
                // isErr is set by onReceivedError and stays true until onRetryBtnClick clears it,
                // so the failure screen replaces the content just shown.
                if (isErr) {
                    showFailureCallback();
                }

            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Only main-frame failures on API 23 and above count, so a failed image or script
                // does not fail the page; only the four listed error codes set the flag.
                if (Build.VERSION.SDK_INT >= 23 && webResourceRequest.isForMainFrame()) {
                    int error = webResourceError.getErrorCode();
                    if (error == ERROR_UNKNOWN || error == ERROR_HOST_LOOKUP || error == ERROR_CONNECT || error == ERROR_TIMEOUT) {
                        isErr = true;
                    }
                }
            }


        });
    }

    /**
     * Written by the WebView client's error callback, read when a page finishes, and cleared only
     * by onRetryBtnClick.
     */
    private boolean isErr;


    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; the screen's state lives in the WebView and isErr.
        return null;
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history, so links followed inside the page are undone
        // before the screen closes.
        if (viewDataBinding.commonWeb.canGoBack()) {
            viewDataBinding.commonWeb.goBack();
        } else {
            finish();
        }
    }


    /**
     * Adds goToArticleDetail to the bridge object exposed to page scripts; being static, it holds
     * no reference of its own to the enclosing activity.
     */
    private static class WebViewJavaScriptInterface extends WebViewJsInterface {

        public WebViewJavaScriptInterface(Context context) {
            super(context);
        }

        @JavascriptInterface
        public void goToArticleDetail(String str) {

            try {
                // Expects a JSON object with id, imgurl, title and url keys. Missing keys become
                // "" or 0 through optString and optInt, so an absent url makes the new screen load
                // by id. Invalid JSON only prints the stack trace and opens nothing.
                JSONObject jsonObject = new JSONObject(str);
                String imgUrl = jsonObject.optString("imgurl");
                String title = jsonObject.optString("title");
                String wxUrl = jsonObject.optString("url");
                ARouter.getInstance().build("/discovery/articleDetail").withInt("id", jsonObject.optInt("id")).withString("imgUrl", imgUrl).withString("title", title).withString("wxUrl", wxUrl).navigation();

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    protected void onRetryBtnClick() {
        // Cleared before reloading so that a successful reload does not show the failure screen
        // again.
        isErr = false;
        showLoading();
        viewDataBinding.commonWeb.reload();
    }

    @Override
    protected void onDestroy() {
        viewDataBinding.commonWeb.destroy();
        super.onDestroy();
    }
}
