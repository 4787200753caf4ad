/*
 * Shows the health report page in a WebView, tracks load errors for the retry view, and lets the
 * user share the report to WeChat or save it as an image. The page calls back through
 * WebViewJavaScriptInterface, which updates the report id and comparison target id or navigates
 * away. The title-bar share action builds its links from those ids and from the page title that
 * the chrome client captures. WxShareDialog calls back into saveImage and shareMin, and both
 * capture the WebView as a bitmap.
 */
package com.ixrolix.mdjk.ui.mine.health;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.widget.WebViewJsInterface;
import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.databinding.MineActivityHealthReportBinding;
import com.ixrolix.mdjk.utils.HttpRequestUtil;
import com.ixrolix.mdjk.utils.ImageUtil;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.dialog.PermissionMsgDialog;
import com.ixrolix.mdjk.widget.dialog.WxShareDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.util.ArrayList;
import java.util.List;

/**
 * 健康报告
 */
public class HealthReportActivity extends MvvmBaseActivity<MineActivityHealthReportBinding, IMvvmBaseViewModel> implements WxShareDialog.CommonCallBack {

    /**
     * Set only by certain main-frame errors and cleared only by onRetryBtnClick; onPageFinished
     * reads it to swap the content for the failure view.
     */
    private boolean isErr;
    /**
     * path and shareText are filled in by the share action and read later by shareMin.
     */
    private String path;
    private String shareText;
    /**
     * Comes from the intent extra and may be replaced by the page through getReportId; a value of
     * 0 blocks sharing.
     */
    int id;

    private int tId = 0;
    private String title = "";

    @Override
    public void initOther() {
        // Must be called before any WebView is created. It lets the captures in saveImage and
        // shareMin draw the whole page, not just the visible part.
        WebView.enableSlowWholeDocumentDraw();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        setLoadSir((View) viewDataBinding.commonWeb);
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Action 2 goes through onBackPressed, so the web history is unwound first; action
                // 4 starts sharing.
                if (action == 2) {
                    onBackPressed();
                } else if (action == 4) {
                    // With no report id there is nothing to share, so only a toast is shown.
                    if (id == 0) {
                        ToastUtil.show(HealthReportActivity.this, "无上秤记录的健康报告暂不支持分享");
                    } else {
                        // Example: with id 12 the link ends in "?id=12&share=1&randomCode=" plus
                        // the account's random code, and path points to the same report inside the
                        // mini program.
                        String shareUrl = ApiServer.MINE_HEALTH_REPORT + "?id=" + id + "&share=1&randomCode=" + AccountHelper.getRandomCode();
                        path = "pagesMisc/scales/healthy/report?id=" + id + "&share=1&randomCode=" + AccountHelper.getRandomCode();
                        shareText = getString(R.string.report_share_tips);
                        // When the page title is the comparison title, the report links are
                        // replaced by comparison links that carry tId instead of the random code.
                        if (title.equals("数据对比")) {
                            shareUrl = ApiServer.MINE_HEALTH_CONTRAST + "?id=" + id + "&share=1&targetId=" + tId;
                            path = "pagesMisc/scales/healthy/contrast?id=" + id + "&share=1&targetId=" + tId;
                            shareText = "星禾体脂秤—见证你的每一步蜕变";
                        }
                        HttpRequestUtil.doCollectOrLikeNoCallback(HealthReportActivity.this, id, 3,
                                false, 1);
                        new WxShareDialog(HealthReportActivity.this, shareText, "      ", "", shareUrl, path, HealthReportActivity.this).show();
                    }
                }
            }
        });
        ((MineActivityHealthReportBinding) viewDataBinding).commonWeb.addJavascriptInterface(
                new WebViewJavaScriptInterface(HealthReportActivity.this), WebViewJsInterface.jsInterfaceName);
        // The id is appended only when it is positive; otherwise the URL carries only the device
        // flag.
        String url = ApiServer.MINE_HEALTH_REPORT + "?device=app";
        if (id > 0) {
            url = url + "&id=" + id;
        }
        ((MineActivityHealthReportBinding) viewDataBinding).commonWeb.loadUrl(url);

        showLoading();
        ((MineActivityHealthReportBinding) viewDataBinding).commonWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The app's own pages load in place; any other link opens in another app, away
                // from the bridge.
                return WebViewJsInterface.openOutside(view.getContext(), url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Content is shown after every finished load, then replaced by the failure view if
                // a main-frame error was flagged during that load.
                showContent();
                if (isErr) {
                    showFailureCallback();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // This overload exists only from API 23 on. Subresource failures and other error
                // codes leave the page shown.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && request.isForMainFrame()) {
                    int errorCode = error.getErrorCode();
                    if (errorCode == ERROR_UNKNOWN || errorCode == ERROR_HOST_LOOKUP
                            || errorCode == ERROR_CONNECT || errorCode == ERROR_TIMEOUT) {

                        isErr = true;
                    }
                }
            }

        });

        ((MineActivityHealthReportBinding) viewDataBinding).commonWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String t) {
                super.onReceivedTitle(view, t);
                // Empty titles and the app's default web title are skipped, so the bar and the
                // share choice keep the last real title.
                if (!TextUtils.isEmpty(t) && !t.equals(getString(R.string.webview_mdjk_title))) {
                    title = t;
                    viewDataBinding.commonTitleBar.getCenterTextView().setText(t);
                }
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
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // There is no view model here; the page's data comes from the WebView and its bridge.
        return null;
    }

    /**
     * 页面布局
     */
    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_health_report;
    }

    @Override
    protected void onRetryBtnClick() {
        // Clears the error flag so that onPageFinished judges the reloaded page afresh.
        isErr = false;
        showLoading();
        ((MineActivityHealthReportBinding) viewDataBinding).commonWeb.reload();
    }

    @Override
    protected void onDestroy() {
        viewDataBinding.commonWeb.destroy();
        super.onDestroy();
    }

    @Override
    public void saveImage() {
        ArrayList<String> requestList = new ArrayList<>();
        // Android 13 and later ask for READ_MEDIA_IMAGES in place of READ_EXTERNAL_STORAGE.
        requestList.add(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);
        // The explanation dialog comes before the system prompt. The image is saved only when
        // every requested permission is granted; otherwise a toast points to the storage
        // permission.
        PermissionX.init(this).permissions(requestList).explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                        PermissionMsgDialog msgDialog = new PermissionMsgDialog(mContext);
                        msgDialog.setPermissionList(requestList);
                        msgDialog.setBtnCancelText("拒绝");
                        msgDialog.setBtnConfirmText("接受");
                        msgDialog.setTvTitle("为了保存图片，星禾健康需要读取您的存储设备。");
                        scope.showRequestReasonDialog(msgDialog);
                    }
                }).request(new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                if (allGranted) {
                    ImageUtil.saveWebViewBitmap(mContext, viewDataBinding.commonWeb, 0);
                } else {
                    ToastUtil.show(mContext, getString(R.string.webview_check_storage_permission));
                }
            }
        });
    }

    @Override
    public void shareMin() {
        UMMin umMin = new UMMin("https://www.shop.example/");
        int width = ScreenUtils.getScreenWidth(this);
        // The thumbnail width is 336/420 of the screen width, and multiplying first keeps
        // precision: 1080 px gives 1080*336/420 = 864.
        width = width * 336 / 420;
        Bitmap bitmap = ImageUtil.getWebViewBitmap(this, viewDataBinding.commonWeb, width);
        UMImage thumb = new UMImage(this, bitmap);
        umMin.setThumb(thumb);
        // Uses shareText and path from the last share action; both are null if it has not run.
        umMin.setTitle(shareText);
        umMin.setPath(path);
        umMin.setUserName("YOUR_MINI_PROGRAM_USERNAME");
        new ShareAction(this).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).share();
    }

    /**
     * 供网页调用的方法
     */
    private class WebViewJavaScriptInterface extends WebViewJsInterface {

        /**
         * The page calls these methods through WebViewJsInterface.jsInterfaceName, and WebView
         * runs them on a background thread, not the main thread.
         */
        public WebViewJavaScriptInterface(Context context) {
            super(context);
        }

        /**
         * 跳转至教练课手动跳转
         */
        @JavascriptInterface
        public void goToTrainerList() {
            ARouter.getInstance().build("/app/Main").withInt("tabPos", 2).navigation(HealthReportActivity.this);
        }

        /**
         * 获取报告id
         */
        @JavascriptInterface
        public void getReportId(int id) {
            // Replaces the report id the share action uses with the one the page reports.
            HealthReportActivity.this.id = id;
        }

        /**
         * 获取targetId
         */
        @JavascriptInterface
        public void getTargetId(int id) {
            tId = id;
        }

        /**
         * 去称重
         */
        @JavascriptInterface
        public void toWeigh() {
            // CLEAR_TOP with SINGLE_TOP reuses a weigh screen already in the task instead of
            // stacking a new one, and then this page closes.
            ARouter.getInstance().build("/home/weightRecordNew").
                    withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).
                    navigation(mContext);
            finish();
        }
    }
}
