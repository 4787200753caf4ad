/*
 * Shows a goods detail page in a WebView, loaded from ApiServer.MALL_GOODS_DETAIL with the
 * injected id. Script on the page calls getShareInfo with goods JSON, and the parsed result is
 * stored in goodsInfo. The share button and the purchase dialog both need goodsInfo. Load state
 * runs through isErr: onReceivedError sets it for main-frame failures, onPageFinished shows the
 * content and then the failure view if the flag is set, and onRetryBtnClick clears it and reloads.
 * Back steps through WebView history before finishing the activity.
 */
package com.ixrolix.mdjk.ui.mall;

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
import com.ixrolix.mdjk.databinding.MallActivityGoodsDetailBinding;
import com.ixrolix.mdjk.ui.mall.bean.GoodsInfo;
import com.ixrolix.mdjk.utils.AppUriJumpUtils;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.GsonUtils;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.dialog.PurchaseGoodsDialog;
import com.ixrolix.mdjk.widget.dialog.WxShareDialog;

public class GoodsDetailActivity extends MvvmBaseActivity<MallActivityGoodsDetailBinding, IMvvmBaseViewModel> implements View.OnClickListener {

    /**
     * Package-private so the ARouter injector can write it; it must be set before initView reads
     * it.
     */
    String id;

    /**
     * Only onRetryBtnClick clears this flag, so once set, every later onPageFinished shows the
     * failure view until the user retries.
     */
    private boolean isErr;

    /**
     * Stays null until the page's script reports parseable goods JSON; while it is null, share
     * does nothing and purchase shows a try-again toast.
     */
    private GoodsInfo goodsInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.mall_activity_goods_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initView, because the URL built there embeds id.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        setLoadSir(viewDataBinding.commonWeb);
        // The bridge is added before loadUrl so the first page load can already call getShareInfo.
        viewDataBinding.commonWeb.addJavascriptInterface(new WebViewJavaScriptInterface(this), WebViewJsInterface.jsInterfaceName);
        // For id "12" this loads MALL_GOODS_DETAIL + "?device=app&id=12"; an absent extra leaves
        // id null, giving "id=null".
        String url = ApiServer.MALL_GOODS_DETAIL + "?device=app&id=" + id;
        viewDataBinding.commonWeb.loadUrl(url);
        showLoading();
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left button, 4: right (share) button
                if (action == 2) {
                    onBackPressed();
                } else if (action == 4) {
                    if (goodsInfo != null) {
                        // The shared links drop device=app. For id "12", h5Url ends in "?id=12"
                        // and the mini-program path is "pagesGoods/goods/detail?id=12".
                        String h5Url = ApiServer.MALL_GOODS_DETAIL + "?id=" + id;
                        String miniProgramPath = "pagesGoods/goods/detail?id=" + id;
                        new WxShareDialog(GoodsDetailActivity.this, goodsInfo.getTitle(), "      ", goodsInfo.getImage(), h5Url, miniProgramPath).show();
                    }

                }
            }
        });

        viewDataBinding.commonWeb.setWebViewClient(new WebViewClient() {
            // 页面加载完成方法
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Content is shown first so that a failed load ends on the failure view rather
                // than on the loading view.
                showContent();
                if (isErr) {
                    showFailureCallback();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // getErrorCode and isForMainFrame need API 23, so on older releases no error is
                // recorded and the page counts as loaded.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int errorCode = error.getErrorCode();
                    // Only a main-frame failure with one of these four codes counts; a failed
                    // image or script request leaves isErr unchanged.
                    if (request.isForMainFrame() && (errorCode == -1 || errorCode == -2 || errorCode == -6 || errorCode == -8)) {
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
        // The flag is cleared before the reload so the next onPageFinished shows the content
        // unless a new error arrives.
        isErr = false;
        showLoading();
        viewDataBinding.commonWeb.reload();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed while the binding still holds it, before the base class tears
        // down the activity.
        viewDataBinding.commonWeb.destroy();
        super.onDestroy();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_service) {
            AppUriJumpUtils.startSobotChat(this);
        } else if (v.getId() == R.id.tv_purchase) {
            if (goodsInfo != null) {
                new PurchaseGoodsDialog(this, goodsInfo).show();
            } else {
                ToastUtil.show(this, CommonUtil.getString(R.string.webview_try_again_later));
            }
        }
    }

    public class WebViewJavaScriptInterface extends WebViewJsInterface {
        public WebViewJavaScriptInterface(Context context) {
            super(context);
        }

        /**
         * Runs on the WebView's bridge thread, not the UI thread. Only the field assignment
         * happens here, and the title update is posted to the UI thread. JSON that parses to null
         * keeps the previous goodsInfo.
         */
        @JavascriptInterface
        public void getShareInfo(String goodsInfoJson) {
            GoodsInfo goodsInfo = GsonUtils.fromLocalJson(goodsInfoJson, GoodsInfo.class);
            if (goodsInfo != null) {
                GoodsDetailActivity.this.goodsInfo = goodsInfo;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewDataBinding.commonTitleBar.getCenterTextView().setText(goodsInfo.getTitle());
                    }
                });
            }
        }

    }

}
