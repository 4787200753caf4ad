/*
 * Shows a food recommendation web page for a routed id and lets the user share it. onCreate
 * injects id, imgUrl and title, then initView loads the page with a JavaScript bridge and shows
 * the loading view. The WebViewClient records main-frame network errors in isErr, and when the
 * page finishes it shows either the content or the failure view. A retry clears the flag and
 * reloads. Back steps through the web history before closing the screen.
 */
package com.ixrolix.mdjk.ui.home.food;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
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
import com.ixrolix.mdjk.databinding.HomeActivityFoodRecommendBinding;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.dialog.WxShareDialog;

public class FoodRecommendActivity extends MvvmBaseActivity<HomeActivityFoodRecommendBinding, IMvvmBaseViewModel> {
    @Autowired
    int id;
    @Autowired
    String imgUrl;
    @Autowired
    String title;
    /**
     * Only onReceivedError sets this flag and only onRetryBtnClick clears it, so a failure stays
     * reported until the user retries.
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
        // The bridge is registered before loadUrl so that the first page can already call it.
        viewDataBinding.commonWeb.addJavascriptInterface(new WebViewJsInterface(this), WebViewJsInterface.jsInterfaceName);
        // For id 42, this gives RECOMMEND_H5 followed by ?device=app&id=42.
        String url = ApiServer.RECOMMEND_H5 + "?device=app&id=" + id;
        viewDataBinding.commonWeb.loadUrl(url);
        showLoading();
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left (back) button, 4: right (share) button
                if (action == 2) {
                    onBackPressed();
                } else if (action == 4) {
                    String shareUrl = ApiServer.HOME_FOOD_DETAIL + "?id=" + id;
                    // The routed title is placed between two string resources to form the share
                    // heading.
                    String shareTitle = getString(R.string.food_detail_food_bank_start) + title + getString(R.string.food_detail_food_bank_end);
                    String shareContent = getString(R.string.food_detail_tips_1);
                    // path is a separate page path, passed to the share dialog alongside the web
                    // shareUrl.
                    String path = "/pagesFood/detail/recommend?id=" + id;
                    WxShareDialog shareDialog = new WxShareDialog(FoodRecommendActivity.this
                            , shareTitle, shareContent, imgUrl, shareUrl, path);
                    shareDialog.show();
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
                // The content is shown first, then replaced by the failure view if a main-frame
                // error was recorded during this load.
                showContent();
                if (isErr) {
                    showFailureCallback();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // getErrorCode and isForMainFrame need API 23, so on older versions no error is
                // recorded and the page always shows as content.
                if (Build.VERSION.SDK_INT >= 23) {
                    int errorCode = error.getErrorCode();
                    // Errors on sub-resources such as images or scripts, and any other error
                    // codes, leave the page shown as content.
                    if (request.isForMainFrame() && (errorCode == ERROR_UNKNOWN || errorCode == ERROR_HOST_LOOKUP
                            || errorCode == ERROR_CONNECT || errorCode == ERROR_TIMEOUT)) {
                        isErr = true;
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back walks the web history first and closes the screen only when there is nothing left
        // to go back to.
        if (viewDataBinding.commonWeb.canGoBack()) {
            viewDataBinding.commonWeb.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_food_recommend;
    }

    @Override
    protected void onRetryBtnClick() {
        isErr = false;
        showLoading();
        viewDataBinding.commonWeb.reload();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the base class tears down the activity.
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
