/*
 * Shows one case's detail page in a WebView, using the case id and share data taken from route
 * extras. Main-frame load errors set isErr, and onPageFinished then replaces the page with the
 * failure view; a retry clears the flag and reloads. Back presses step through the WebView history
 * before the screen closes. A script bridge posts like or collect changes on a shared bus so list
 * screens can apply them.
 */
package com.ixrolix.mdjk.ui.trainer;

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

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.common.base.widget.WebViewJsInterface;
import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;
import com.ixrolix.mdjk.databinding.TrainerActivityExampleDetailBinding;
import com.ixrolix.mdjk.ui.discovery.bean.CollectBean;
import com.ixrolix.mdjk.utils.HttpRequestUtil;
import com.ixrolix.mdjk.utils.RxScheduler;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.dialog.WxShareDialog;

/**
 * 病例详情
 */
@Route(path = "/trainer/exampleDetail")
public class ExampleDetailActivity extends MvvmBaseActivity<TrainerActivityExampleDetailBinding, IMvvmBaseViewModel> {


    /**
     * Filled from the "castId" extra and used as the key for the page URL, the share links and the
     * bridge events. It stays 0 if the extra is absent.
     */
    int castId ;

    String name ;

    int trainerId ;

    String imgUrl ;

    boolean isNew ;



    private String baseUrl ;

    //网页加载是否出错
    private boolean isErr ;


    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.trainer_activity_example_detail;
    }



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before initView, because initView reads castId and imgUrl to build
        // the URL, the bridge and the share data.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView(){
        setLoadSir(viewDataBinding.commonWeb);
        // The bridge gets its own copy of castId at this point, so later changes to the field
        // never reach it.
        viewDataBinding.commonWeb.addJavascriptInterface(new WebViewJavaScriptInterface(this, castId),
                WebViewJsInterface.jsInterfaceName);
        baseUrl = ApiServer.TRAINER_EXAMPLE_DETAIL ;
        // For castId 42, the URL is TRAINER_EXAMPLE_DETAIL followed by "?device=app&id=42".
        String url = baseUrl+"?device=app&id="+castId ;
        viewDataBinding.commonWeb.loadUrl(url);
        showContent();
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Action 2 uses the same back handling as the system key. Action 4 records a share
                // and opens the share dialog. Any other action does nothing.
                if(action==2){
                    onBackPressed();
                }else if (action==4){
                    //微信分享
                    String shareUrl = baseUrl+"?castId="+castId ;
                    // The share link passes the id as castId, while the page path passes it as id;
                    // both carry the same number.
                    String sharePath = "pagesMisc/trainer/case-detail?id="+castId ;
                    //记录分享
                    HttpRequestUtil.doCollectOrLikeNoCallback(ExampleDetailActivity.this,castId,3,false,5);
                    //弹出微信分享弹窗
                    WxShareDialog dia = new WxShareDialog(ExampleDetailActivity.this,
                            getString(R.string.trainer_example_share_title),
                            getString(R.string.trainer_example_share_content),
                            imgUrl,shareUrl,sharePath);
                    dia.show();
                }
            }
        });

        //设置 webviewClient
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
                // showContent runs first, and the failure view then replaces it only if an error
                // was flagged during this load.
                showContent();
                //此处显示失败页面
                if(isErr){
                    showFailureCallback();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame errors count, so a failed image or script inside a loaded page
                // never shows the failure view. This callback and WebResourceError's error code
                // need API 23, which is why the version check comes first.
                if(Build.VERSION.SDK_INT>=23 && request.isForMainFrame()){
                    int statusCode = error.getErrorCode();
                    // Only unknown, host-lookup, connect and timeout errors set the flag; any
                    // other error code leaves the page treated as loaded.
                    if(statusCode== ERROR_UNKNOWN || statusCode==ERROR_HOST_LOOKUP || statusCode==ERROR_CONNECT || statusCode == ERROR_TIMEOUT){
                        isErr = true ;
                    }
                }
            }
        });

        //设置webcromeClient
        viewDataBinding.commonWeb.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Empty titles and one fixed site title are skipped, so the bar keeps its current
                // text unless the page supplies a more specific title.
                if(!TextUtils.isEmpty(title) && !title.equals("魔胴健康")){
                    viewDataBinding.commonTitleBar.getCenterTextView().setText(title);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Pages opened inside the WebView are undone one at a time; the activity finishes only
        // when there is no history left.
        if(viewDataBinding.commonWeb.canGoBack()){
            viewDataBinding.commonWeb.goBack();
        }else {
            finish();
        }
    }

    //wwebview JsInerface
    public static class WebViewJavaScriptInterface extends WebViewJsInterface{
        /**
         * The case id copied at construction; every event this bridge posts reports it.
         */
        private int id ;
        public WebViewJavaScriptInterface(Context context, int id) {
            super(context);
            this.id = id ;
        }

        /**
         * Page script calls this on a WebView background thread. The post is moved to the UI
         * thread because LiveData's setValue must run on the main thread. The event carries data
         * type 2, this case id, the delete flag and the type. ExampleListFragment applies type 1
         * as a like change.
         */
        @JavascriptInterface
        public void collectOrLike(int type,boolean delete){
            RxScheduler.doOnUiThread(new RxScheduler.UITask() {
                @Override
                public void doOnUIThread() {
                    //发送消息给病例列表收藏或者点赞
                    LiveDataBus.getInstance().with("event_do_collect",CollectBean.class)
                            .setValue(new CollectBean(id,2,delete,type));
                }
            });
        }
    }

    public void onClick(View view) {

    }

    @Override
    protected void onRetryBtnClick() {
        // The flag is cleared before reloading; otherwise the next onPageFinished would show the
        // failure view even if the reload succeeds.
        isErr = false ;
        showLoading();
        viewDataBinding.commonWeb.reload();
    }

    @Override
    protected void onDestroy() {
        // The WebView's resources are released while the activity is being destroyed.
        viewDataBinding.commonWeb.destroy();
        super.onDestroy();
    }
}
