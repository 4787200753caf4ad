/*
 * Shows the logistics trace for one order in a WebView loaded from
 * ApiServer.MALL_GOODS_LOGISTICS_TRACE, with the injected id as orderId. Load state runs through
 * isErr: onReceivedError flags main-frame failures, onPageFinished shows the content and then the
 * failure view if the flag is set, and onRetryBtnClick clears it and reloads. Script on the page
 * can call copyText to put text on the clipboard. Back steps through web history before finishing
 * the activity.
 */
package com.ixrolix.mdjk.ui.mall;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.widget.WebViewJsInterface;
import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;
import com.ixrolix.mdjk.databinding.MallActivityLogisticsDetailBinding;
import com.ixrolix.mdjk.utils.ToastUtil;

public class LogisticsDetailsActivity extends MvvmBaseActivity<MallActivityLogisticsDetailBinding, IMvvmBaseViewModel> {

    /**
     * Filled from the "id" int extra; when the extra is absent it stays 0 and the page is
     * requested with orderId=0.
     */
    int id;

    private boolean isErr;

    @Override
    protected int getLayoutId() {
        return R.layout.mall_activity_logistics_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before initView builds the URL from id.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        setLoadSir(viewDataBinding.commonWeb);
        // The title bar's back button goes through onBackPressed, so it steps back through web
        // history before closing the activity.
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        viewDataBinding.commonWeb.addJavascriptInterface(new WebViewJavaScriptInterface(this), WebViewJsInterface.jsInterfaceName);
        // For id 305 this loads MALL_GOODS_LOGISTICS_TRACE + "?device=app&orderId=305".
        String url = ApiServer.MALL_GOODS_LOGISTICS_TRACE + "?device=app&orderId=" + id;
        viewDataBinding.commonWeb.loadUrl(url);
        showLoading();
        viewDataBinding.commonWeb.setWebViewClient(new WebViewClient() {
            // 页面加载完成方法
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Content is shown before the failure check so that an errored load ends on the
                // failure view.
                showContent();
                if (isErr) {
                    showFailureCallback();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Below API 23 nothing is recorded. Subresource errors are ignored, and only the
                // four listed codes on the main frame mark the load as failed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && request.isForMainFrame()) {
                    int errorCode = error.getErrorCode();
                    if (errorCode == -1 || errorCode == -2 || errorCode == -6 || errorCode == -8) {
                        isErr = true; //发生错误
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
    public void onBackPressed() {
        if (viewDataBinding.commonWeb.canGoBack()) {
            viewDataBinding.commonWeb.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onRetryBtnClick() {
        // The flag is cleared before reloading so a successful retry shows the content again.
        isErr = false;
        showLoading();
        viewDataBinding.commonWeb.reload();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the base class's onDestroy, while the binding still
        // refers to it.
        viewDataBinding.commonWeb.destroy();
        super.onDestroy();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    class WebViewJavaScriptInterface extends WebViewJsInterface {
        public WebViewJavaScriptInterface(Context context) {
            super(context);
        }

        /**
         * Called from page script on the bridge thread. "mdjk" is only the clip's label, and info
         * is the copied text. If the clipboard service is null, nothing is copied and no toast
         * appears.
         */
        @Override
        @JavascriptInterface
        public void copyText(String info) {
            ClipboardManager clipboard = (ClipboardManager) LogisticsDetailsActivity.this.mContext.getSystemService(CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("mdjk", info);
            if (clipboard != null) {
                clipboard.setPrimaryClip(clipData);
                ToastUtil.show(LogisticsDetailsActivity.this.mContext, getString(R.string.copy_success));
            }
        }
    }
}
