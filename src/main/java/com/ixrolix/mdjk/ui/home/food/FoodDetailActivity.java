/*
 * Shows one food's detail page in a WebView loaded from ApiServer.HOME_FOOD_DETAIL with the food
 * id, under a title bar that holds collect and share buttons. The id, name and image URL come from
 * the launch extras, which onCreate injects before initView reads them. Page load events switch
 * between the loading, content and failure views. A meaningful page title replaces the name, and
 * the page script reports the collect state through a JavaScript bridge. The collect state also
 * follows events on the shared collect channel.
 */
package com.ixrolix.mdjk.ui.home.food;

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
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.common.base.widget.WebViewJsInterface;
import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;
import com.ixrolix.mdjk.databinding.HomeActivityFoodDetailBinding;
import com.ixrolix.mdjk.ui.discovery.bean.CollectBean;
import com.ixrolix.mdjk.utils.HttpRequestUtil;
import com.ixrolix.mdjk.widget.ScaleAnimationImageView;
import com.ixrolix.mdjk.widget.dialog.WxShareDialog;

/**
 * 食物详情
 */
@Route(path = "/home/FoodDetailActivity")
public class FoodDetailActivity extends MvvmBaseActivity<HomeActivityFoodDetailBinding, IMvvmBaseViewModel>
        implements View.OnClickListener {
    /**
     * Stays 0 when the launch has no id, because the injector falls back to the field's own value.
     */
    @Autowired(name = "id")
    int id;
    @Autowired(name = "name")
    String name;
    @Autowired(name = "imgUrl")
    String imgUrl;

    ImageView ivShare;
    ScaleAnimationImageView ivCollect;

    /**
     * Last known collect state, written by the bridge and by collect events, and sent with the
     * collect request on a tap.
     */
    boolean isCollect;

    /**
     * Set by onReceivedError and read in onPageFinished; only onRetryBtnClick clears it.
     */
    private boolean mIsError;
    /**
     * Load URL of the form HOME_FOOD_DETAIL?device=app&id=42 for id 42.
     */
    String wapUrL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which reads id and name to build the URL and the title.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        setLoadSir(viewDataBinding.commonWeb);
        viewDataBinding.commonTitleBar.getCenterTextView().setText(name);
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Registered before loadUrl, so the script of the first page can already call
        // getCollectStatus.
        viewDataBinding.commonWeb.addJavascriptInterface(
                new WebViewJavaScriptInterface(this), WebViewJsInterface.jsInterfaceName);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(ApiServer.HOME_FOOD_DETAIL)
                .append("?device=app")
                .append("&id=").append(id);
        wapUrL = stringBuilder.toString();
        viewDataBinding.commonWeb.loadUrl(wapUrL);
        showLoading();
        // Finds the collect and share icons in the title bar's right custom view and binds both to
        // onClick; the bus observer and the bridge both use ivCollect.
        setRightView();
        viewDataBinding.commonWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Content is shown on every finish, then replaced by the failure view if a
                // main-frame error was recorded for this load.
                showContent();
                if (mIsError) {
                    showFailureCallback();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // The request-based error details need API 23 or later; failures of sub-resources,
                // such as an image, leave the page shown.
                if (Build.VERSION.SDK_INT >= 23 && request.isForMainFrame()) {
                    int code = error.getErrorCode();
                    // Any error code other than these four is ignored and leaves mIsError
                    // unchanged.
                    if (!(code == -6 || code == -8 || code == -2 || code == -1)) {
                        return;
                    }
                    mIsError = true;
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
                // Falls back to the launch name when the page title is empty or is one of two
                // generic titles.
                if (TextUtils.isEmpty(title) || title.equals("魔胴健康") || title.equals("食物详情")) {
                    viewDataBinding.commonTitleBar.getCenterTextView().setText(name);
                } else {
                    viewDataBinding.commonTitleBar.getCenterTextView().setText(title);
                }

            }
        });

        LiveDataBus.getInstance()
                .with("event_do_collect", CollectBean.class)
                .observe(this, new Observer<CollectBean>() {
                    @Override
                    public void onChanged(CollectBean collectBean) {
                        //更新数据
                        if (collectBean == null || collectBean.getDataType() != 3) {
                            return;
                        }
                        // A non-delete event marks the food as collected and a delete unmarks it;
                        // the event's id is not compared, so any dataType 3 event updates this
                        // page.
                        isCollect = !collectBean.isIsDelete();
                        ivCollect.setChangeState(isCollect);
                    }
                });
    }

    private void setRightView() {
        View rightCustomView = viewDataBinding.commonTitleBar.getRightCustomView();
        ivCollect = rightCustomView.findViewById(R.id.iv_collect);
        ivShare = rightCustomView.findViewById(R.id.iv_share);
        ivCollect.setOnClickListener(this);
        ivShare.setOnClickListener(this);

    }


    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's history and closes the activity only when there
        // is no page to go back to; the title bar's left button uses the same path.
        if (viewDataBinding.commonWeb.canGoBack())
            viewDataBinding.commonWeb.goBack();
        else
            finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_food_detail;
    }

    @Override
    protected void onRetryBtnClick() {

        // Cleared before the reload so that onPageFinished shows the failure view only if the new
        // load fails again.
        mIsError = false;
        showLoading();
        viewDataBinding.commonWeb.reload();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView before the base class tears the activity down.
        viewDataBinding.commonWeb.destroy();
        super.onDestroy();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onClick(View v) {
        //分享
        if (v.getId() == R.id.iv_share) {
            // Sent on every share tap with fixed arguments and no callback, before the dialog is
            // built.
            HttpRequestUtil.doCollectOrLikeNoCallback(this,
                    id,
                    3,
                    false, 3);
            StringBuilder stringBuilder = new StringBuilder();
            // The shared link has only the id, e.g. HOME_FOOD_DETAIL?id=42, without the device=app
            // used for the in-app load.
            stringBuilder.append(ApiServer.HOME_FOOD_DETAIL)
                    .append("?id=").append(id);
            String url = stringBuilder.toString();

            StringBuilder shareTitle = new StringBuilder();
            shareTitle.append(getString(R.string.food_detail_food_bank_start))
                    .append(name)
                    .append(getString(R.string.food_detail_food_bank_end));


            // Page path passed to the share dialog, e.g. pagesFood/detail/index?id=42.
            StringBuilder path = new StringBuilder();
            path.append("pagesFood/detail/index?")
                    .append("id=").append(id);

            new WxShareDialog(this,
                    shareTitle.toString(),
                    getString(R.string.food_detail_tips_1),
                    imgUrl,
                    url,
                    path.toString())
                    .show();
        } else if (v.getId() == R.id.iv_collect) {
            // isCollect is sent as it stood before this tap; the flag itself changes only through
            // collect events or the bridge.
            ivCollect.setChangeState(true);
            ivCollect.toggle();

            HttpRequestUtil.doCollectOrLike(this,
                    id,
                    2,
                    isCollect,
                    3
            );
        }
    }

    /**
     * Bridge exposed to the page under WebViewJsInterface.jsInterfaceName; it is an inner class so
     * its callback can write the activity's fields.
     */
    public class WebViewJavaScriptInterface extends WebViewJsInterface {


        public WebViewJavaScriptInterface(Context context) {
            super(context);
        }

        /**
         * 获取是否收藏状态
         */
        @JavascriptInterface
        public void getCollectStatus(boolean isCollect) {
            // Called from the page script, off the main thread, with the page's collect state;
            // the flag and the icon are set on the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    FoodDetailActivity.this.isCollect = isCollect;
                    ivCollect.setChangeState(FoodDetailActivity.this.isCollect);
                }
            });

        }

    }


}
