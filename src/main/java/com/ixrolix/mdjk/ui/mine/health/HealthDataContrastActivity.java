/*
 * Shows a web page for choosing and comparing two health records, and lets the user share or save
 * the comparison. The page reports the current record id and the comparison id through a
 * JavaScript bridge that stores them in id and tId. The title bar's right button then builds share
 * links from them. Load state flows from the WebViewClient callbacks: an error flag set in
 * onReceivedError is checked when the page finishes, and retry clears it before reloading. The
 * page title decides whether the share button shows, and saving and mini-program sharing both
 * render the WebView into a bitmap.
 */
package com.ixrolix.mdjk.ui.mine.health;

import android.Manifest;
import android.content.Context;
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

import androidx.annotation.NonNull;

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
import com.ixrolix.mdjk.databinding.MineActivityHealthContrastBinding;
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
 * 我的 - 我的健康 - 数据对比
 */
public class HealthDataContrastActivity extends MvvmBaseActivity<MineActivityHealthContrastBinding, IMvvmBaseViewModel> implements WxShareDialog.CommonCallBack {
    /**
     * Set only by a main-frame network failure and cleared only by a retry, so while set every
     * page finish ends on the failure view.
     */
    private boolean isErr;
    /**
     * Written by the page through getReportId and read when URLs are built; 0 means none has been
     * reported yet.
     */
    int id; //当前记录id
    int tId = 0; //对比数据id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
    }

    @Override
    public void initOther() {
        // Lets the WebView draw its whole document, not just the visible area, so capturing it
        // into a bitmap can include off-screen content; the platform honours this only before any
        // WebView is created.
        WebView.enableSlowWholeDocumentDraw();
    }

    private void initView() {
        setLoadSir(viewDataBinding.commonWeb);

        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: 左侧按钮, 4: 右侧按钮
                if (action == 2) {
                    onBackPressed();
                }
                if (action == 4) {
                    // Sharing is refused only while both ids are still 0; one reported id is
                    // enough to continue.
                    if (id == 0&&tId == 0) {
                        ToastUtil.show(HealthDataContrastActivity.this,"请选择对比数据");
                    } else {
                        // The call takes no callback, so the dialog opens whether or not it
                        // succeeds.
                        HttpRequestUtil.doCollectOrLikeNoCallback(HealthDataContrastActivity.this, id, 3, false, 1);
                        // For id 12 and target 30 this gives MINE_HEALTH_CONTRAST +
                        // "?id=12&share=1&targetId=30", and the mini-program path below carries
                        // the same query.
                        String url = ApiServer.MINE_HEALTH_CONTRAST + "?id=" + id + "&share=" + 1 + "&targetId=" + tId;
                        String path = "pagesMisc/scales/healthy/contrast?id="+id+"&share=1&targetId="+tId;
                        // This activity is passed as the dialog's callback, so its saveImage and
                        // shareMin overrides run from the dialog's actions.
                        WxShareDialog shareDialog =
                                new WxShareDialog(HealthDataContrastActivity.this, "悦形体脂秤—见证你的每一步蜕变", "      ", "", url, path, HealthDataContrastActivity.this);
                        shareDialog.show();
                    }

                }
            }
        });

        // A JavaScript interface only takes effect for pages loaded after it is added, so it must
        // come before loadUrl.
        viewDataBinding.commonWeb.addJavascriptInterface(new WebViewJavaScriptInterface(this), WebViewJsInterface.jsInterfaceName);
        // Built once with id as it stands at this point; ids the page reports later do not change
        // this URL.
        String url = ApiServer.MINE_HEALTH_CONTRAST_SELECT + "?device=app&id=" + id + "&userId=" + AccountHelper.getLoginUserId();
        viewDataBinding.commonWeb.loadUrl(url);
        // The loading state stays until onPageFinished switches to content.
        showLoading();
        viewDataBinding.commonWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Content is shown first and then replaced when an error was flagged, so a failed
                // load ends on the failure view.
                showContent();
                if (isErr) {
                    showFailureCallback();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures count, so a broken image or script does not fail the
                // whole page.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && request.isForMainFrame()) {
                    int errorCode = error.getErrorCode();
                    // Only these four network-level codes flag the error; any other code leaves
                    // the page shown.
                    if (errorCode == WebViewClient.ERROR_UNKNOWN
                            || errorCode == WebViewClient.ERROR_HOST_LOOKUP
                            || errorCode == WebViewClient.ERROR_CONNECT
                            || errorCode == WebViewClient.ERROR_TIMEOUT) {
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

        viewDataBinding.commonWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Titles that are empty or equal to the app's default web title are ignored,
                // keeping the previous title and button state.
                if (!TextUtils.isEmpty(title) && !title.equals(getString(R.string.webview_mdjk_title))) {
                    viewDataBinding.commonTitleBar.getCenterTextView().setText(title);
                    // The share button shows only while the comparison page itself is open,
                    // recognised by its exact title.
                    if(title.equals("数据对比")){
                        viewDataBinding.commonTitleBar.getRightImageButton().setVisibility(View.VISIBLE);
                    }else{
                        viewDataBinding.commonTitleBar.getRightImageButton().setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_health_contrast;
    }

    @Override
    protected void onRetryBtnClick() {
        // The flag is cleared before reloading so a successful retry ends on content instead of
        // the old failure.
        isErr = false;
        showLoading();
        viewDataBinding.commonWeb.reload();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed while the binding is still in place, before the base class runs
        // its own teardown.
        viewDataBinding.commonWeb.destroy();
        super.onDestroy();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; this screen's state lives in the activity and its WebView.
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void saveImage() {
        // Only write access to external storage is requested; the same list feeds both the request
        // and the explanation dialog.
        ArrayList<String> requestList = new ArrayList<>();
        requestList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionX.init(this)
                .permissions(requestList)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                        PermissionMsgDialog permissionMsgDialog = new PermissionMsgDialog(mContext);
                        permissionMsgDialog.setPermissionList(requestList);
                        permissionMsgDialog.setBtnCancelText("拒绝");
                        permissionMsgDialog.setBtnConfirmText("接受");
                        permissionMsgDialog.setTvTitle("为了保存图片，悦形健康需要读取您的存储设备。");
                        scope.showRequestReasonDialog(permissionMsgDialog);
                    }

                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        // Any denial leaves nothing saved and shows a hint to grant storage
                        // access.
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
        // The UMMin is built from this web address, while the path set below points to the
        // comparison inside the mini program.
        String url = "https://www.app.example/";
        UMMin umMin = new UMMin(url);

        // The thumbnail is 336/420 of the screen width in whole pixels; multiplying first keeps
        // precision, e.g. 1080 * 336 = 362880, / 420 = 864.
        int width = ScreenUtils.getScreenWidth(this) * 336 / 420;
        Bitmap bitmap = ImageUtil.getWebViewBitmap(this, viewDataBinding.commonWeb, width);
        UMImage image = new UMImage(this, bitmap);
        umMin.setThumb(image);// 封面图
        umMin.setTitle("悦形体脂秤—见证你的每一步蜕变");//分享卡片标题
        // Uses the same id, share and targetId query as the link built in the title-bar handler,
        // so both shares open the same comparison.
        umMin.setPath("pagesMisc/scales/healthy/contrast?id="+id+"&share=1&targetId="+tId);//小程序页面路径
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");//小程序原始id
        new ShareAction(this).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).share();
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history, so the page's steps unwind before the screen
        // closes; the title bar's left button takes the same route.
        if (viewDataBinding.commonWeb.canGoBack()) {
            viewDataBinding.commonWeb.goBack();
        } else {
            finish();
        }
    }

    /**
     * Bridge methods are called from page JavaScript on a WebView background thread, not the main
     * thread; they only store ids or start navigation.
     */
    private class WebViewJavaScriptInterface extends WebViewJsInterface {

        public WebViewJavaScriptInterface(Context mContext) {
            super(mContext);
        }

        /**
         * 跳转到主页指定标签
         */
        @JavascriptInterface
        public void goToTrainerList() {
            ARouter.getInstance().build("/app/Main")
                    .withInt("tabPos", 2).navigation(HealthDataContrastActivity.this);
        }

        /**
         * 获取当前记录id
         */
        @JavascriptInterface
        public void getReportId(int id) {
             // Only stores the id for the share URLs; the page URL already loaded keeps the id it
             // was built with.
             HealthDataContrastActivity.this.id = id;
        }

        /**
         * 获取对比数据id
         */
        @JavascriptInterface
        public void getTargetId(int targetId) {
            // Stored for the share button, where a 0 here counts as no comparison chosen.
            HealthDataContrastActivity.this.tId = targetId;
        }
    }
}
