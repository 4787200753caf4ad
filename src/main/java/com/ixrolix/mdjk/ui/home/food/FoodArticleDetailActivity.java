/*
 * Shows a food article in a WebView, loaded either by id from the app's article page or from a
 * link passed in as wxUrl, and lets the user share it. onCreate injects the route fields before
 * initView, because initView reads id and wxUrl to choose the page URL and the share targets. The
 * WebViewClient records main-frame network errors in isErr and turns them into the failure state
 * once the page finishes, and retry clears the flag and reloads. Back walks through the WebView's
 * history before closing, and the JavaScript bridge lets the page open another article on a route
 * that injects these same fields.
 */
package com.ixrolix.mdjk.ui.home.food;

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
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.widget.WebViewJsInterface;
import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;
import com.ixrolix.mdjk.databinding.HomeActivityFoodArticleDetailBinding;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.dialog.WxShareDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *     desc   : 页面内容可刷新
 * </pre>
 */
public class FoodArticleDetailActivity extends MvvmBaseActivity<HomeActivityFoodArticleDetailBinding, IMvvmBaseViewModel> {

    @Autowired(name = "id")
    int id;

    @Autowired
    String imgUrl;

    @Autowired
    String title;

    @Autowired
    String wxUrl;

    /**
     * Set by onReceivedError and read in onPageFinished, because a page still finishes after a
     * load error. onRetryBtnClick resets it.
     */
    private boolean isErr = false;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This has to run before initView, because without injection id stays 0 and wxUrl stays
        // null.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        // The loading and failure states are shown over the WebView itself.
        setLoadSir(viewDataBinding.commonWeb);
        // A link from elsewhere (wxUrl) gets the bridge only when it is one of the app's pages.
        if (TextUtils.isEmpty(wxUrl) || WebViewJsInterface.isAppPage(wxUrl))
            viewDataBinding.commonWeb.addJavascriptInterface(new WebViewJavaScriptInterface(this), WebViewJsInterface.jsInterfaceName);

        // The URL is built from id by default, so an id of 3 gives the article address followed by
        // "?device=app&id=3". A non-empty wxUrl replaces that URL entirely.
        String webUrl = ApiServer.HOME_FOOD_ARTICLE_DETAIL + "?device=app&id=" + id;
        if (!TextUtils.isEmpty(wxUrl)) {
            webUrl = wxUrl;
        }
        viewDataBinding.commonWeb.loadUrl(webUrl);
        // Content is shown at once, and onPageFinished shows it again or switches to the failure
        // state once loading ends.
        showContent();

        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: back button, 4: share icon in the title bar
                if (action == 2){
                    onBackPressed();
                }else if (action == 4) {
                    // The share link and the mini program path follow the same rule as the page
                    // URL: they use the id unless wxUrl is set.
                    String shareUrl = ApiServer.DISCOVERY_ARTICLE_DETAIL + "?id=" + id;
                    if (!TextUtils.isEmpty(wxUrl)) {
                        shareUrl = wxUrl;
                    }

                    String miniPro = "pagesFood/article/detail?id=" + id;
                    if (!TextUtils.isEmpty(wxUrl)) {
                        try {
                            // The link is URL-encoded so that it travels as a single url query
                            // value inside the mini program path.
                            miniPro = "pagesMisc/web-view/web-view?url=" + URLEncoder.encode(wxUrl, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            // If encoding throws, the id-based path built above is kept.
                            e.printStackTrace();
                        }
                    }

                    new WxShareDialog(FoodArticleDetailActivity.this, title, "      ", imgUrl, shareUrl, miniPro).show();
                }
            }
        });

        viewDataBinding.commonWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The app's own pages load in place; any other link opens in another app, away
                // from the bridge.
                return WebViewJsInterface.openOutside(view.getContext(), url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Content is shown first, and then it is replaced by the failure state if an error
                // was recorded during this load.
                showContent();
                if (isErr) {
                    showFailureCallback();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // isForMainFrame and getErrorCode need API 23, so below that isErr is never set.
                // Errors on subresources such as images are ignored even on newer versions.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && request.isForMainFrame()) {
                    int errorCode = error.getErrorCode();
                    // Only these four connection failures count, and other error codes leave the
                    // page as loaded.
                    if (errorCode == WebViewClient.ERROR_HOST_LOOKUP
                            || errorCode == WebViewClient.ERROR_CONNECT
                            || errorCode == WebViewClient.ERROR_UNKNOWN
                            || errorCode == WebViewClient.ERROR_TIMEOUT) {//6.0
                        isErr = true;
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the pages opened inside the WebView, and the activity closes
        // only when there is no history left.
        if (viewDataBinding.commonWeb.canGoBack()) {
            viewDataBinding.commonWeb.goBack();
        }else {
            finish();
        }
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // This page has no view model because all of its content comes from the WebView.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_food_article_detail;
    }

    @Override
    protected void onRetryBtnClick() {
        // The flag is cleared before reloading, so a retry that succeeds is not marked as failed
        // because of the earlier error.
        isErr = false;
        showLoading();
        viewDataBinding.commonWeb.reload();
    }

    @Override
    protected void onDestroy() {
        // The WebView is torn down while the binding still holds it, before the base class
        // finishes destroying the activity.
        viewDataBinding.commonWeb.destroy();
        super.onDestroy();
    }

    /**
     * Static so that it keeps no reference to the activity beyond the context passed to the base
     * class.
     */
    private static class WebViewJavaScriptInterface extends WebViewJsInterface {
        public WebViewJavaScriptInterface(Context mContext) {
            super(mContext);
        }

        /**
         * Called from page JavaScript with a JSON string, and opens another article on the
         * /discovery/articleDetail route with the keys that the field injector reads. The opt
         * methods turn missing fields into empty strings or 0, and malformed JSON is logged and
         * ignored.
         */
        @JavascriptInterface
        public void goToArticleDetail(String json) {
            // {"id":"3","imgurl":"img","title":"内容","url":""}
            try {
                JSONObject object = new JSONObject(json);
                String imgUrl = object.optString("imgurl");
                String title = object.optString("title");
                String url = object.optString("url");

                // An empty url from the JSON leaves wxUrl empty on the new page, so that page
                // loads the article by id.
                ARouter.getInstance().build("/discovery/articleDetail")
                        .withInt("id", object.optInt("id"))
                        .withString("imgUrl", imgUrl)
                        .withString("title", title)
                        .withString("wxUrl", url)
                        .navigation();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
