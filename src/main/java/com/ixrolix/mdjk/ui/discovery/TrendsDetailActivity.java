/*
 * Shows one trend post in a web view loaded from the trends-detail endpoint for the id passed by
 * the router. Main-frame network errors are remembered and turned into the failure state when the
 * page finishes, and retry clears that flag and reloads. A JavaScript bridge lets the page post
 * like and collect changes on the event_do_collect bus for list screens to apply, and open the
 * share dialog.
 */
package com.ixrolix.mdjk.ui.discovery;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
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
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.common.base.widget.WebViewJsInterface;
import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;
import com.ixrolix.mdjk.databinding.DiscoveryTrendsDetailBinding;
import com.ixrolix.mdjk.ui.discovery.bean.CollectBean;
import com.ixrolix.mdjk.utils.RxScheduler;
import com.ixrolix.mdjk.widget.dialog.WxShareDialog;

/**
 * @description 动态详情
 */
public class TrendsDetailActivity extends MvvmBaseActivity<DiscoveryTrendsDetailBinding, IMvvmBaseViewModel> {

    /**
     * Set by onReceivedError for main-frame network errors and read in onPageFinished; cleared
     * only by retry.
     */
    private boolean isErr;

    @Autowired
    int id;
    @Autowired
    String wapUrl;
    @Autowired
    String imgUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which builds the page URL and the bridge from id.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        setLoadSir(viewDataBinding.commonWeb);
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The bridge is added before loadUrl so the page's scripts find it on first load; it keeps
        // the id as it is now.
        viewDataBinding.commonWeb.addJavascriptInterface(new WebViewJavaScriptInterface(this, id), WebViewJsInterface.jsInterfaceName);
        // e.g. id 42 gives DISCOVERY_TRENDS_DETAIL + "?&device=app&id=42".
        String url = ApiServer.DISCOVERY_TRENDS_DETAIL + "?&device=app" + "&id=" + id;
        viewDataBinding.commonWeb.loadUrl(url);
        showContent();

        viewDataBinding.commonWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                showContent();
                if (isErr) {
                    showFailureCallback();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Error details exist only from API 23, and only main-frame failures of unknown,
                // DNS, connect or timeout kind count, so a failed image or script does not fail
                // the page.
                if (Build.VERSION.SDK_INT >= 23 && request.isForMainFrame()) {
                    int errorCode = error.getErrorCode();
                    if (errorCode == ERROR_UNKNOWN
                            || errorCode == ERROR_HOST_LOOKUP
                            || errorCode == ERROR_CONNECT
                            || errorCode == ERROR_TIMEOUT) {
                        isErr = true;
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

    }

    @Override
    protected int getLayoutId() {
        return R.layout.discovery_trends_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {
        // Cleared first so a successful reload is not shown as failed.
        isErr = false;
        showLoading();
        viewDataBinding.commonWeb.reload();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the base teardown so its resources go with the activity.
        viewDataBinding.commonWeb.destroy();
        super.onDestroy();
    }

    public class WebViewJavaScriptInterface extends WebViewJsInterface {
        private int id;

        public WebViewJavaScriptInterface(Context c, int id) {
            super(c);
            this.id = id;
        }

        @JavascriptInterface
        public void collectOrLike(int type, boolean isDelete) {
            RxScheduler.doOnUiThread(new RxScheduler.UITask() {
                @Override
                public void doOnUIThread() {
                    // Data type 4 marks a trend, which the list fragment's observer filters on;
                    // LiveData setValue must run on the main thread.
                    LiveDataBus.getInstance().with("event_do_collect", CollectBean.class).setValue(new CollectBean(id, 4, isDelete, type));
                }
            });
        }

        @JavascriptInterface
        public void share() {
            // Uses the same mini-program path form as the list's share, with the router-supplied
            // image and page URLs.
            String path = "pages/discover/trendsDetail?id=" + id;
            RxScheduler.doOnUiThread(new RxScheduler.UITask() {
                @Override
                public void doOnUIThread() {
                    new WxShareDialog(TrendsDetailActivity.this, TrendsDetailActivity.this.getString(R.string.discovery_trends_share_title), TrendsDetailActivity.this.getString(R.string.discovery_trends_content), imgUrl, wapUrl, path).show();
                }
            });
        }
    }
}
