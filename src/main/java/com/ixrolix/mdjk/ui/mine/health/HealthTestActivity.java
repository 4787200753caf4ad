/*
 * Hosts the health test web page in a WebView and adds a script bridge whose doSuccess call closes
 * the screen. initView loads the page and shows the loading state. When a page finishes, the
 * WebViewClient switches to content, or to the failure state if a main-frame network error set
 * isErr first. A retry clears that flag and reloads, and back steps through the web history before
 * the screen closes. On destroy the screen posts refresh events on two LiveDataBus keys.
 */
package com.ixrolix.mdjk.ui.mine.health;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.common.base.widget.WebViewJsInterface;
import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;
import com.ixrolix.mdjk.databinding.HomeHealthTestBinding;

public class HealthTestActivity extends MvvmBaseActivity<HomeHealthTestBinding, IMvvmBaseViewModel> {

    /**
     * Read in onPageFinished to choose the failure state over content; only onRetryBtnClick sets
     * it back to false.
     */
    private boolean isErr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        initView();
    }

    private void initView() {
        setLoadSir(viewDataBinding.commonWeb);

        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The bridge is added before loadUrl so that page scripts can reach it on the first load;
        // an interface added later only appears after the next page load.
        viewDataBinding.commonWeb.addJavascriptInterface(new WebViewJavaScriptInterface(this), WebViewJsInterface.jsInterfaceName);

        // The parameter is appended directly, so the request goes to the base address followed by
        // ?device=app, which assumes that address has no query of its own.
        String webUrl = ApiServer.HOME_HEALTH_TEST + "?device=app";
        viewDataBinding.commonWeb.loadUrl(webUrl);

        showLoading();

        viewDataBinding.commonWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Content is shown first and then replaced by the failure state if this load
                // recorded a network error.
                showContent();
                if (isErr) {
                    showFailureCallback();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures count, so a broken image or script inside the page does
                // not fail the whole screen, and any error codes outside these four are ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && request.isForMainFrame()) {
                    switch (error.getErrorCode()) {
                        case WebViewClient.ERROR_UNKNOWN:
                        case WebViewClient.ERROR_HOST_LOOKUP:
                        case WebViewClient.ERROR_CONNECT:
                        case WebViewClient.ERROR_TIMEOUT:
                            isErr = true;
                            break;
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The app's own pages load in place; any other link opens in another app, away
                // from the bridge.
                return WebViewJsInterface.openOutside(view.getContext(), url);
            }
        });

        viewDataBinding.commonWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (!TextUtils.isEmpty(title)) {
                    viewDataBinding.commonTitleBar.getCenterTextView().setText(title);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and closes the screen only when there is no earlier
        // page.
        if (viewDataBinding.commonWeb.canGoBack()) {
            viewDataBinding.commonWeb.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_health_test;
    }

    @Override
    protected int getBindingVariable() {
        // There is no binding variable and no view model; the WebView drives the screen on its
        // own.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {
        // The flag must be cleared before the reload, or the next onPageFinished would show
        // failure again even if the page loads.
        isErr = false;
        showLoading();
        viewDataBinding.commonWeb.reload();
    }

    @Override
    protected void onDestroy() {
        // Both events carry the value 1 however the screen closes: through doSuccess, back or the
        // title button.
        LiveDataBus.getInstance().with("event_mine_info", Integer.class).setValue(1);
        LiveDataBus.getInstance().with("event_home_refresh", Integer.class).setValue(1);
        viewDataBinding.commonWeb.destroy();
        super.onDestroy();
    }

    public class WebViewJavaScriptInterface extends WebViewJsInterface {

        public WebViewJavaScriptInterface(Context c) {
            super(c);
        }

        @JavascriptInterface
        public void doSuccess() {
            HealthTestActivity.this.finish();
        }
    }

}
