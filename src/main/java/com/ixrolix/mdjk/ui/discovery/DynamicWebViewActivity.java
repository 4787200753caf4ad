/*
 * Shows a web page in a WebView under a title bar, taking the page title and url from intent
 * extras that ARouter injects in onCreate before initView reads them. initView tags the url with a
 * device=app query parameter, exposes a JavaScript bridge to app pages, and records main-frame
 * load errors in isErr so that onPageFinished can show either the content or the failure view;
 * onRetryBtnClick clears the flag and reloads. The nested bridge class lets page scripts save or
 * upload images, share through the Umeng share library, open a mini program and move to other app
 * screens, and image uploads report back by calling the page's getImageUrl function.
 * onActivityResult hands a result to a pending uploadFile callback and reloads the page when the
 * topic release screen returns successfully.
 */
package com.ixrolix.mdjk.ui.discovery;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.obnevan.imagepicker.bean.ImageItem;
import com.obnevan.imagepicker.bean.PickerError;
import com.obnevan.imagepicker.data.OnImagePickCompleteListener2;
import com.ixrolix.mdjk.MyApplication;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.AppManager;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.common.base.widget.WebViewJsInterface;
import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;
import com.ixrolix.mdjk.databinding.MainActivityCommonWebBinding;
import com.ixrolix.mdjk.module.image.picker.ImagePickerHelper;
import com.ixrolix.mdjk.module.oss.Callbacks;
import com.ixrolix.mdjk.module.oss.ImageUploader;
import com.ixrolix.mdjk.module.oss.UploadImage;
import com.ixrolix.mdjk.ui.mine.plan.activity.PlanOneActivity;
import com.ixrolix.mdjk.utils.ImageUtil;
import com.ixrolix.mdjk.utils.MiniProgramUtil;
import com.ixrolix.mdjk.utils.RxScheduler;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.utils.UmShareUtil;
import com.ixrolix.mdjk.widget.dialog.PermissionMsgDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DynamicWebViewActivity extends MvvmBaseActivity<MainActivityCommonWebBinding, IMvvmBaseViewModel> {

    /**
     * Left package-private so the generated injector can assign it. It is null when the launching
     * intent carried no "title" extra.
     */
    String title;
    /**
     * Filled by the injector from the "url" extra, then rewritten by initView to carry the
     * device=app parameter before it is loaded.
     */
    String url;
    /**
     * Pending value callback that request code 0 in onActivityResult completes. It is completed
     * once and then set back to null, so a later result cannot reach it again.
     */
    private ValueCallback<Uri> uploadFile;
    /**
     * Set by onReceivedError and read in onPageFinished. It stays true across later page loads
     * until onRetryBtnClick resets it.
     */
    private boolean isErr;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_common_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run after super.onCreate and before initView, because initView reads title and url,
        // which stay null until this injection has run.
        ARouter.getInstance().inject(this);
        initView();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    private void initView() {
        setLoadSir(viewDataBinding.commonWeb);
        viewDataBinding.commonTitleBar.getCenterTextView().setText(title);
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // JavaScript must be on for the bridge methods and the evaluateJavascript callbacks used
        // below to work.
        viewDataBinding.commonWeb.getSettings().setJavaScriptEnabled(true);
        // The caller's url gets the bridge only when it is one of the app's pages.
        if (WebViewJsInterface.isAppPage(url))
            viewDataBinding.commonWeb.addJavascriptInterface(new WebViewJavaScriptInterface(this), WebViewJsInterface.jsInterfaceName);
        if(!TextUtils.isEmpty(url) && !url.contains("device=app")){
            if(url.contains("?")){
                url = url + "&device=app";
            } else
                url = url + "?device=app";
        }
        viewDataBinding.commonWeb.loadUrl(url);
        viewDataBinding.commonWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs for every finished load, including failed ones, so the failure view is
                // shown on top of the content state whenever isErr was set during the load.
                showContent();
                if(isErr){
                    showFailureCallback();
                }
            }

            // The result of openOutside is returned unchanged: true stops the WebView from loading
            // the url itself, and false lets it load here.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The app's own pages load in place; any other link opens in another app, away
                // from the bridge.
                return WebViewJsInterface.openOutside(view.getContext(), url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // WebResourceError.getErrorCode exists only from API 23, so on older devices this
                // override never sets isErr.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int errorCode = error.getErrorCode();
                    // 此处处理客户端出现的error信息
                    if (request.isForMainFrame() && (errorCode == ERROR_UNKNOWN ||
                            errorCode == ERROR_HOST_LOOKUP ||
                            errorCode == ERROR_CONNECT ||
                            errorCode == ERROR_TIMEOUT)){
                        isErr = true;
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history, and the activity closes only once there is
        // no page left to return to.
        if (viewDataBinding.commonWeb.canGoBack()) {
            viewDataBinding.commonWeb.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onRetryBtnClick() {
        isErr = false;
        viewDataBinding.commonWeb.reload();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request code 0 feeds uploadFile. Request code 1000 is the one topicRelease uses,
                // so a successful return from the release screen reloads the page to show the new
                // content.
                case 0:
                    if (uploadFile != null) {
                        Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                        uploadFile.onReceiveValue(result);
                        uploadFile = null;
                    }
                    break;
                case 1000:
                    viewDataBinding.commonWeb.reload();
                    break;
            }

        } else if (resultCode == RESULT_CANCELED) {
            if (uploadFile != null) {
                uploadFile.onReceiveValue(null);
                uploadFile = null;
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Expects the new intent to carry a data URI; the page then switches to that URI within
        // the same WebView.
        viewDataBinding.commonWeb.loadUrl(intent.getData().toString());
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy so that it is torn down while the
        // activity is still alive.
        viewDataBinding.commonWeb.destroy();
        super.onDestroy();
    }

    class WebViewJavaScriptInterface extends WebViewJsInterface {

        private Context context;

        public WebViewJavaScriptInterface(Context context) {
            super(context);
            this.context = context;
        }

        @JavascriptInterface
        public void saveImg(final String imgUrls) {
            RxScheduler.doOnUiThread(() -> {
                List<String> requestList = new ArrayList<>();
                // READ_MEDIA_IMAGES replaced READ_EXTERNAL_STORAGE for images from API 33
                // (TIRAMISU), so the permission asked for depends on the device's SDK level.
                requestList.add(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);
                // Before the system prompt, PermissionX shows the app's PermissionMsgDialog
                // listing the same permissions. Downloads start only if every requested permission
                // is granted.
                PermissionX.init(DynamicWebViewActivity.this)
                        .permissions(requestList)
                        .explainReasonBeforeRequest()
                        .onExplainRequestReason(new ExplainReasonCallback() {
                            @Override
                            public void onExplainReason(ExplainScope explainScope, List<String> deniedList) {
                                PermissionMsgDialog permissionMsgDialog = new PermissionMsgDialog(DynamicWebViewActivity.this.mContext);
                                permissionMsgDialog.setPermissionList(requestList);
                                permissionMsgDialog.setBtnCancelText("拒绝");
                                permissionMsgDialog.setBtnConfirmText("接受");
                                permissionMsgDialog.setTvTitle("为了保存图片，示例应用需要读取您的存储设备。");
                                explainScope.showRequestReasonDialog(permissionMsgDialog);
                            }
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                List<String> imgUrlList = new ArrayList<>();
                                if (!TextUtils.isEmpty(imgUrls)) {
                                    // The argument is a "|"-separated list of URLs. "u1|u2"
                                    // downloads u1 and then u2, and "u1|" yields just u1 because
                                    // split drops trailing empty strings. "|" on its own yields no
                                    // entries, which falls through to the retry toast.
                                    String[] split = imgUrls.split("\\|");
                                    if (split != null && split.length > 0) {
                                        imgUrlList.addAll(Arrays.asList(split));
                                    }
                                }
                                if (imgUrlList.size() > 0) {
                                    for (int i = 0; i < imgUrlList.size(); i++) {
                                        ImageUtil.downloadImage(DynamicWebViewActivity.this, imgUrlList.get(i));
                                    }
                                } else {
                                    ToastUtil.show(DynamicWebViewActivity.this, getString(R.string.webview_try_again_later));
                                }
                            } else {
                                ToastUtil.show(DynamicWebViewActivity.this, getString(R.string.webview_check_storage_permission));
                            }
                        });
            });
        }

        @JavascriptInterface
        public void uploadImg(final String tag) {
            RxScheduler.doOnUiThread(new RxScheduler.UITask() {
                @Override
                public void doOnUIThread() {
                    // The picker's callback runs on the UI thread here. The upload itself is moved
                    // to an IO thread so it does not block the UI.
                    ImagePickerHelper.pickSingleImage(DynamicWebViewActivity.this, new OnImagePickCompleteListener2() {
                        @Override
                        public void onImagePickComplete(ArrayList<ImageItem> items) {
                            // The loading dialog is dismissed on both the success path and the
                            // failure path of the upload callback.
                            showLoadingDialog();
                            RxScheduler.doOnIOThread(new RxScheduler.IOTask() {
                                @Override
                                public void doOnIOThread() {
                                    // Only the first picked item is uploaded, so the listener
                                    // relies on the picker returning at least one item.
                                    ImageUploader.getInstance().singleUpload(DynamicWebViewActivity.this, items.get(0).path, new Callbacks.UploadCallback() {
                                        @Override
                                        public void onSuccess(UploadImage image) {
                                            dismissLoading();
                                            // Builds a call to the page's getImageUrl function,
                                            // passing the caller's tag and the uploaded image's
                                            // URL as quoted strings. With tag "avatar" and URL
                                            // "u", it becomes getImageUrl('avatar','u').
                                            String s = "getImageUrl('" + tag + "','" + image.getImgurl() + "')";
                                            RxScheduler.doOnUiThread(new RxScheduler.UITask() {
                                                @Override
                                                public void doOnUIThread() {
                                                    // evaluateJavascript has to run on the UI thread, so
                                                    // the call is posted there from the upload callback.
                                                    viewDataBinding.commonWeb.evaluateJavascript(s, null);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onFail(int e) {
                                            RxScheduler.doOnUiThread(new RxScheduler.UITask() {
                                                @Override
                                                public void doOnUIThread() {
                                                    ToastUtil.show(DynamicWebViewActivity.this, getString(R.string.webview_img_upload_fail));
                                                }
                                            });
                                            dismissLoading();
                                        }
                                    });
                                }
                            });
                        }

                        // A failed pick does nothing, so the page gets no getImageUrl call and no
                        // loading dialog is shown.
                        @Override
                        public void onPickFailed(PickerError error) {

                        }
                    });
                }
            });
        }

        @JavascriptInterface
        public void uploadImgCrop(final String tag, final int x, final int y) {
            RxScheduler.doOnUiThread(new RxScheduler.UITask() {
                @Override
                public void doOnUIThread() {
                    // Same flow as uploadImg, except that x and y go to the cropping picker and
                    // the cropped file, rather than the original path, is uploaded.
                    ImagePickerHelper.pickSingleImageCrop(DynamicWebViewActivity.this, x, y, new OnImagePickCompleteListener2() {
                        @Override
                        public void onImagePickComplete(ArrayList<ImageItem> items) {
                            showLoadingDialog();
                            RxScheduler.doOnIOThread(new RxScheduler.IOTask() {
                                @Override
                                public void doOnIOThread() {
                                    ImageUploader.getInstance().singleUpload(DynamicWebViewActivity.this, items.get(0).getCropUrl(), new Callbacks.UploadCallback() {
                                        @Override
                                        public void onSuccess(UploadImage image) {
                                            dismissLoading();
                                            String s = "getImageUrl('" + tag + "','" + image.getImgurl() + "')";
                                            RxScheduler.doOnUiThread(new RxScheduler.UITask() {
                                                @Override
                                                public void doOnUIThread() {
                                                    viewDataBinding.commonWeb.evaluateJavascript(s, null);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onFail(int e) {
                                            RxScheduler.doOnUiThread(new RxScheduler.UITask() {
                                                @Override
                                                public void doOnUIThread() {
                                                    ToastUtil.show(DynamicWebViewActivity.this, getString(R.string.webview_img_upload_fail));
                                                }
                                            });
                                            dismissLoading();
                                        }
                                    });
                                }
                            });
                        }

                        @Override
                        public void onPickFailed(PickerError error) {

                        }
                    });
                }
            });
        }

        @JavascriptInterface
        public void shareMin(final String msgJson) {
            try {
                // A malformed msgJson throws here and is swallowed by the catch below, so nothing
                // is shared. Keys that are missing do not throw, because optString is used.
                JSONObject jsonObject = new JSONObject(msgJson);
                String title = jsonObject.optString("title");
                String imgUrl = jsonObject.optString("img");
                String path = jsonObject.optString("path");
                UMMin umMin = new UMMin("https://www.app.example/");
                umMin.setThumb(new UMImage(DynamicWebViewActivity.this, imgUrl));
                umMin.setTitle(title);
                // The page's title is used as both the title and the description of the shared
                // card.
                umMin.setDescription(title);
                umMin.setPath(path);
                umMin.setUserName("YOUR_MINI_PROGRAM_USERNAME");
                // Shares the mini program card to the WEIXIN platform through Umeng, using the
                // image from the "img" key as its thumbnail.
                new ShareAction(DynamicWebViewActivity.this)
                        .withMedia(umMin)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .share();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void shareImg(final String shareImageUrl) {
            UMImage image = new UMImage(DynamicWebViewActivity.this, shareImageUrl);
            // The image is set as its own thumbnail, and the activity's injected title is used as
            // the share text.
            image.setThumb(image);
            UmShareUtil.shareImage(DynamicWebViewActivity.this, DynamicWebViewActivity.this.title, image, SHARE_MEDIA.WEIXIN, null);
        }

        @JavascriptInterface
        public void shareImg2WxCircle(final String shareImageUrl) {
            UMImage image = new UMImage(DynamicWebViewActivity.this, shareImageUrl);
            image.setThumb(image);
            // Identical to shareImg except for the WEIXIN_CIRCLE target.
            UmShareUtil.shareImage(DynamicWebViewActivity.this, DynamicWebViewActivity.this.title, image, SHARE_MEDIA.WEIXIN_CIRCLE, null);
        }

        @JavascriptInterface
        public void toMiniProgram(String token) {
            // Uses the application context, so the launch does not depend on this activity still
            // being alive.
            MiniProgramUtil.launchMiniProgram(MyApplication.getContext(), token);
        }

        @JavascriptInterface
        public void goToSuccess() {
            // The next screen is launched and both refresh events are posted before this activity
            // and PlanOneActivity are closed through AppManager.
            ARouter.getInstance().build("/mine/loss_plan_over_look").navigation();
            LiveDataBus.getInstance().with("event_refresh_loss_plan").postValue("");
            LiveDataBus.getInstance().with("event_home_refresh",  Integer.class).postValue(1);
            AppManager.getInstance().finishActivity(DynamicWebViewActivity.class);
            AppManager.getInstance().finishActivity(PlanOneActivity.class);
        }

        @JavascriptInterface
        public void goToError() {
            // Unlike goToSuccess, this keeps the web page open under the new screen.
            ARouter.getInstance().build("/mine/loss_plan_not_arrow").navigation(DynamicWebViewActivity.this.mContext);
        }

        @JavascriptInterface
        public void topicRelease(final String json) {
            try{
                JSONObject jsonObject = new JSONObject(json);
                String topicId = jsonObject.optString("topicId");
                // Started for a result with request code 1000, so that onActivityResult reloads
                // this page when the release screen returns RESULT_OK.
                ARouter.getInstance().build("/discovery/DynamicReleaseActivity")
                        .withString("topicId", topicId)
                        .navigation(DynamicWebViewActivity.this, 1000);
            }catch(JSONException ex){
                ex.printStackTrace();
                ToastUtil.show(DynamicWebViewActivity.this, "啊？话题居然不见了");
            }
        }
    }
}
