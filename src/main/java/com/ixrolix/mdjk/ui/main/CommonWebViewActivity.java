/*
 * Shows a web page in a WebView under a title bar, with loading, content and failure states driven
 * by page events, and gives the app's own pages native features through a JavaScript bridge.
 * ARouter injects title and url in onCreate. initView then enables JavaScript, adds the bridge
 * only for app pages, tags the url with device=app and loads it. Main-frame network errors set
 * isErr, which onPageFinished turns into the failure view; onRetryBtnClick clears it and reloads.
 */
package com.ixrolix.mdjk.ui.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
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
import com.ixrolix.mdjk.ui.mine.questionnaire.BaseMessageActivity;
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

public class CommonWebViewActivity extends MvvmBaseActivity<MainActivityCommonWebBinding, IMvvmBaseViewModel> {
    String title;
    String url;
    /**
     * Pending file-chooser callback: onActivityResult answers it once, with a Uri or null, then
     * drops it so it is never answered twice.
     */
    private ValueCallback<Uri> uploadFile;
    /**
     * Set by onReceivedError for a main-frame network failure and read in onPageFinished. Within
     * this class only onRetryBtnClick clears it, so once set it brings the failure view back after
     * every load until a retry.
     */
    private boolean isErr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills title and url before initView reads them.
        ARouter.getInstance().inject(this);
        initView();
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

        WebSettings webSettings = viewDataBinding.commonWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The caller's url gets the bridge only when it is one of the app's pages.
        if (WebViewJsInterface.isAppPage(url))
            viewDataBinding.commonWeb.addJavascriptInterface(new WebViewJavaScriptInterface(this), WebViewJsInterface.jsInterfaceName);

        if (!TextUtils.isEmpty(url) && !url.contains("device=app")) {
            if (url.contains("?")) {
                url += "&device=app";
            } else {
                url += "?device=app";
            }
        }
        viewDataBinding.commonWeb.loadUrl(url);
        showLoading();
        viewDataBinding.commonWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The content view is shown first, then replaced by the failure view when isErr is
                // set.
                showContent();
                if (isErr) {
                    showFailureCallback();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only errors of the main document count, and only on API 23 and later, where
                // isForMainFrame and getErrorCode exist; a failed image or script leaves the page
                // shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && request.isForMainFrame()) {
                    // 这里进行无网络或错误处理，具体可以根据errorCode的值进行判断，做跟详细的处理。
                    int errorCode = error.getErrorCode();
                    // Only the unknown, host lookup, connect and timeout codes mark the page as
                    // failed; other codes, such as SSL or file errors, are ignored.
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
        viewDataBinding.commonWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A page title replaces the title bar text unless it is empty or equals the
                // webview_mdjk_title string; in those cases the injected title stays.
                if (!TextUtils.isEmpty(title) && !title.equals(CommonWebViewActivity.this.getString(R.string.webview_mdjk_title))) {
                    viewDataBinding.commonTitleBar.getCenterTextView().setText(title);
                }
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(null, url, message, result);
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history; the activity finishes only when there is no
        // earlier page.
        if (viewDataBinding.commonWeb.canGoBack()) {
            viewDataBinding.commonWeb.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_common_web;
    }

    @Override
    protected void onRetryBtnClick() {
        // isErr is cleared before the reload so the next onPageFinished shows content, unless
        // onReceivedError sets it again.
        isErr = false;
        showLoading();
        viewDataBinding.commonWeb.reload();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 answers the pending file chooser. 1000 is the code topicRelease starts
        // the release screen with, so an OK result from it reloads the page. Any other OK code is
        // ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    if (uploadFile != null) {
                        // resultCode is already RESULT_OK here, so only a null data Intent yields
                        // null.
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
            // On cancel the chooser is still answered with null and cleared, whatever the request
            // code.
            if (uploadFile != null) {
                uploadFile.onReceiveValue(null);
                uploadFile = null;
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Loads the new Intent's data Uri in place; an Intent without data would throw a
        // NullPointerException here.
        viewDataBinding.commonWeb.loadUrl(intent.getData().toString());
    }

    @Override
    protected void onDestroy() {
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

    class WebViewJavaScriptInterface extends WebViewJsInterface {
        private Context context;

        /**
         * Instantiate the interface and set the context
         */
        public WebViewJavaScriptInterface(Context c) {
            super(c);
            this.context = c;
        }

        /**
         * Takes one or more image URLs joined by '|': "a.jpg|b.jpg" downloads two images once
         * storage access is granted. An empty string shows a try-again toast instead.
         */
        @JavascriptInterface
        public void saveImg(final String data) {
            RxScheduler.doOnUiThread(() -> {
                ArrayList<String> requestList = new ArrayList<>();
                // API 33 and later ask for READ_MEDIA_IMAGES; earlier versions ask for
                // READ_EXTERNAL_STORAGE.
                requestList.add(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);
                PermissionX.init(CommonWebViewActivity.this)
                        .permissions(requestList)
                        .explainReasonBeforeRequest()
                        .onExplainRequestReason(new ExplainReasonCallback() {
                            @Override
                            public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                                // Before the system prompt, the app's own dialog explains the
                                // request and lists the same permission.
                                PermissionMsgDialog permissionMsgDialog = new PermissionMsgDialog(CommonWebViewActivity.this.mContext);
                                permissionMsgDialog.setPermissionList(requestList);
                                permissionMsgDialog.setBtnCancelText("拒绝");
                                permissionMsgDialog.setBtnConfirmText("接受");
                                permissionMsgDialog.setTvTitle("为了保存图片，示例应用需要读取您的存储设备。");
                                scope.showRequestReasonDialog(permissionMsgDialog);
                            }
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                ArrayList<String> imgList = new ArrayList<>();
                                if (!TextUtils.isEmpty(data)) {
                                    String[] imgs = data.split("\\|");
                                    if (imgs.length > 0) {
                                        List<String> strings = Arrays.asList(imgs);
                                        imgList.addAll(strings);
                                    }
                                }
                                if (imgList.size() > 0) {
                                    for (int i = 0; i < imgList.size(); i++) {
                                        ImageUtil.downloadImage(CommonWebViewActivity.this, imgList.get(i));
                                    }
                                } else {
                                    ToastUtil.show(CommonWebViewActivity.this, getString(R.string.webview_try_again_later));
                                }
                            } else {
                                // If any permission is denied, the method only shows a toast and
                                // downloads nothing.
                                ToastUtil.show(CommonWebViewActivity.this, getString(R.string.webview_check_storage_permission));
                            }
                        });
            });
        }

        /**
         * Lets the page pick one image, uploads it and hands the uploaded address back. With tag
         * "avatar" and address "u", the page receives getImageUrl('avatar','u').
         */
        @JavascriptInterface
        public void uploadImg(final String tag) {
            RxScheduler.doOnUiThread(new RxScheduler.UITask() {
                @Override
                public void doOnUIThread() {
                    ImagePickerHelper.pickSingleImage(CommonWebViewActivity.this, new OnImagePickCompleteListener2() {
                        @Override
                        public void onImagePickComplete(ArrayList<ImageItem> items) {
                            // The loading dialog opens on the UI thread before the upload moves to
                            // the IO thread.
                            showLoadingDialog();
                            RxScheduler.doOnIOThread(new RxScheduler.IOTask() {
                                @Override
                                public void doOnIOThread() {
                                    // Only the first picked item is uploaded, from its local path.
                                    ImageUploader.getInstance().singleUpload(CommonWebViewActivity.this, items.get(0).path, new Callbacks.UploadCallback() {
                                        @Override
                                        public void onSuccess(UploadImage img) {
                                            dismissLoading();
                                            final String js = "getImageUrl('" + tag + "','" + img.getImgurl() + "')";
                                            RxScheduler.doOnUiThread(new RxScheduler.UITask() {
                                                @Override
                                                public void doOnUIThread() {
                                                    // WebView calls must run on the UI thread, hence the
                                                    // extra hop from the upload callback.
                                                    viewDataBinding.commonWeb.evaluateJavascript(js, null);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onFail(int i) {
                                            RxScheduler.doOnUiThread(new RxScheduler.UITask() {
                                                @Override
                                                public void doOnUIThread() {
                                                    ToastUtil.show(CommonWebViewActivity.this, getString(R.string.webview_img_upload_fail));
                                                }
                                            });
                                            dismissLoading();
                                        }
                                    });
                                }
                            });
                        }

                        // A failed pick does nothing, so the page gets no reply.
                        @Override
                        public void onPickFailed(PickerError error) {

                        }
                    });
                }
            });
        }

        /**
         * Same flow as uploadImg, except the picker crops using x and y, and the cropped file from
         * getCropUrl is uploaded.
         */
        @JavascriptInterface
        public void uploadImgCrop(final String tag, final int x, final int y) {
            RxScheduler.doOnUiThread(new RxScheduler.UITask() {
                @Override
                public void doOnUIThread() {
                    ImagePickerHelper.pickSingleImageCrop(CommonWebViewActivity.this, x, y, new OnImagePickCompleteListener2() {
                        @Override
                        public void onImagePickComplete(ArrayList<ImageItem> items) {
                            showLoadingDialog();
                            RxScheduler.doOnIOThread(new RxScheduler.IOTask() {
                                @Override
                                public void doOnIOThread() {
                                    ImageUploader.getInstance().singleUpload(CommonWebViewActivity.this, items.get(0).getCropUrl(), new Callbacks.UploadCallback() {
                                        @Override
                                        public void onSuccess(UploadImage img) {
                                            dismissLoading();
                                            final String js = "getImageUrl('" + tag + "','" + img.getImgurl() + "')";
                                            RxScheduler.doOnUiThread(new RxScheduler.UITask() {
                                                @Override
                                                public void doOnUIThread() {
                                                    viewDataBinding.commonWeb.evaluateJavascript(js, null);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onFail(int i) {
                                            RxScheduler.doOnUiThread(new RxScheduler.UITask() {
                                                @Override
                                                public void doOnUIThread() {
                                                    ToastUtil.show(CommonWebViewActivity.this, getString(R.string.webview_img_upload_fail));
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

        /**
         * Reads title, img and path from a JSON string and shares a WeChat mini program card, with
         * img as the thumbnail and title as both title and description. optString turns a missing
         * key into an empty string, and any exception is only logged.
         */
        @JavascriptInterface
        public void shareMin(String arg) {
            try {
                JSONObject json = new JSONObject(arg);
                String title = json.optString("title");
                String img = json.optString("img");
                String path = json.optString("path");
                UMMin umMin = new UMMin("https://www.sample-app.example/");
                umMin.setThumb(new UMImage(CommonWebViewActivity.this, img));
                umMin.setTitle(title);
                umMin.setDescription(title);
                umMin.setPath(path);
                umMin.setUserName("YOUR_MINI_PROGRAM_ID");
                new ShareAction(CommonWebViewActivity.this)
                        .withMedia(umMin)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .share();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * The remote image serves as its own thumbnail, and the share is labelled with the
         * activity's injected title, not the page title shown in the bar.
         */
        @JavascriptInterface
        public void shareImg(String url) {
            UMImage image = new UMImage(CommonWebViewActivity.this, url);//网络图片
            image.setThumb(image);
            UmShareUtil.shareImage(CommonWebViewActivity.this, CommonWebViewActivity.this.title, image, SHARE_MEDIA.WEIXIN, null);
        }

        /**
         * Same as shareImg, but shares to WEIXIN_CIRCLE instead of WEIXIN.
         */
        @JavascriptInterface
        public void shareImg2WxCircle(String url) {
            UMImage image = new UMImage(CommonWebViewActivity.this, url);//网络图片
            image.setThumb(image);
            UmShareUtil.shareImage(CommonWebViewActivity.this, CommonWebViewActivity.this.title, image, SHARE_MEDIA.WEIXIN_CIRCLE, null);
        }

        @JavascriptInterface
        public void toMiniProgram(String arg) {
            // arg is passed through unchanged, with the application context rather than this
            // activity.
            MiniProgramUtil.launchMiniProgram(MyApplication.getContext(), arg);
        }

        /**
         * Called by the page on completion: opens the overview screen and posts refresh events for
         * the loss plan and for home (value 1). It then finishes this activity and
         * PlanOneActivity.
         */
        @JavascriptInterface
        public void goToSuccess() {
            //装载成功了，拜拜啦~~
            ARouter.getInstance().build("/mine/loss_plan_over_look").navigation();
            LiveDataBus.getInstance().with("event_refresh_loss_plan").postValue("");
            LiveDataBus.getInstance().with("event_home_refresh", Integer.class).postValue(1);
            //加载成功，把webview页面关闭
            finish();
            // 把身体检测页面关闭
            AppManager.getInstance().finishActivity(PlanOneActivity.class);
        }

        /**
         * Unlike goToSuccess, this only opens the other screen and leaves this page open.
         */
        @JavascriptInterface
        public void goToError() {
            //装载失败了，拜拜啦~~
            ARouter.getInstance().build("/mine/loss_plan_not_arrow").navigation(CommonWebViewActivity.this.mContext);
        }

        /**
         * Opens the release screen with the topicId from JSON, using request code 1000 so
         * onActivityResult reloads this page on RESULT_OK. A missing topicId is sent as an empty
         * string, and malformed JSON shows a toast instead.
         */
        @JavascriptInterface
        public void topicRelease(String arg) {
            try {
                JSONObject json = new JSONObject(arg);
                ARouter.getInstance()
                        .build("/discovery/DynamicReleaseActivity")
                        .withString("topicId", json.optString("topicId"))
                        .navigation(CommonWebViewActivity.this, 1000);
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtil.show(CommonWebViewActivity.this, "啊？话题居然不见了");
            }
        }

        /**
         * arg is passed as bodySurveyId. This activity and BaseMessageActivity are then finished,
         * so back returns to neither.
         */
        @JavascriptInterface
        public void toBodyManageDetail(String arg) {
            //装载成功了，拜拜啦~~
            ARouter.getInstance().build("/mine/QuestionResultActivity").withString("bodySurveyId", arg).navigation(CommonWebViewActivity.this.mContext);
            //加载成功，把webview页面关闭
            finish();
            // 把基础信息采集页面关闭
            AppManager.getInstance().finishActivity(BaseMessageActivity.class);
        }
    }
}
