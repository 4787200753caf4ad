/*
 * Shows a menses web page in a WebView with the app's JavaScript bridge attached, wrapped in the
 * native loading and failure states. AccountHelper.isPeriod() picks the start page: the daily page
 * when true and the setup page otherwise, each with device=app. An error during loading is only
 * recorded at first, and the failure state appears once the page finishes. Closing the screen
 * posts a refresh event and destroys the WebView.
 */
package com.ixrolix.mdjk.ui.home.daily;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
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
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.databinding.HomeActivityDailyMensesBinding;

public class DailyMensesActivity extends MvvmBaseActivity<HomeActivityDailyMensesBinding, IMvvmBaseViewModel> {

    /**
     * Set by onReceivedError for the main frame, read in onPageFinished and cleared by retry.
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
        viewDataBinding.commonWeb.addJavascriptInterface(new WebViewJsInterface(this), WebViewJsInterface.jsInterfaceName);
        String url;
        if(AccountHelper.isPeriod()){
            url = ApiServer.HOME_DAILY_MENSES + "?device=app";
        }else {
            url = ApiServer.MENSES_SETUP_H5 + "?device=app";
        }
        viewDataBinding.commonWeb.loadUrl(url);
        showLoading();
        viewDataBinding.commonWeb.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // showContent runs first so that a recorded error then replaces it with the
                // failure state.
                showContent();
                if (isErr) {
                    showFailureCallback();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The app's own pages load in place; any other link opens in another app, away
                // from the bridge.
                return WebViewJsInterface.openOutside(view.getContext(), url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // 记录错误,页面加载完成后显示失败页
                if (Build.VERSION.SDK_INT >= 23 && request.isForMainFrame()) {
                    int code = error.getErrorCode();
                    if (code == -1 || code == -2 || code == -6 || code == -8) {
                        isErr = true;
                    }
                }
            }

        });
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView's history first and closes the screen only when no history is
        // left.
        if (viewDataBinding.commonWeb.canGoBack()) {
            viewDataBinding.commonWeb.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_daily_menses;
    }

    @Override
    protected void onRetryBtnClick() {
        // Cleared before the reload, or the finished reload would show the failure state again.
        isErr = false;
        showLoading();
        viewDataBinding.commonWeb.reload();
    }

    @Override
    protected void onDestroy() {
        // Observers of event_home_refresh receive 1 each time this screen is destroyed.
        LiveDataBus.getInstance().with("event_home_refresh", Integer.class).setValue(1);
        viewDataBinding.commonWeb.destroy();
        super.onDestroy();
    }


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
}
