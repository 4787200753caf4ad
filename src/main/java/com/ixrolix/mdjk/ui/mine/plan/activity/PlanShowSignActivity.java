/*
 * Shows a signature image, loaded by URL from the intent, in a zoomable view, and submits that URL
 * when the user confirms. onCreate injects imgUrl before initView, so Glide loads the passed
 * address. A confirm tap opens a non-cancelable progress dialog and sends the URL through the view
 * model. The flow then completes through success(), which closes the dialog and the earlier
 * signing screens, posts refresh events and moves to the overview route.
 */
package com.ixrolix.mdjk.ui.mine.plan.activity;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.AppManager;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.databinding.MineActivityPlanShowSignBinding;
import com.ixrolix.mdjk.ui.mine.plan.viewmodel.IPlanShowSignView;
import com.ixrolix.mdjk.ui.mine.plan.viewmodel.PlanShowSignViewModel;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.dialog.PlanLoadingDialog;
import com.ixrolix.mdjk.widget.subsamplingscaleimageview.ImageSource;
import com.ixrolix.mdjk.widget.subsamplingscaleimageview.ImageViewState;

@Route(path = "/mine/loss_plan_show_sign")
public class PlanShowSignActivity extends MvvmBaseActivity<MineActivityPlanShowSignBinding, PlanShowSignViewModel> implements IPlanShowSignView {

    @Autowired
    String imgUrl;
    PlanLoadingDialog planLoadingDialog;
    /**
     * Set only by onDataLoadFinish; the dialog's confirm callback reads it, so a confirm tap made
     * before the request ends does nothing.
     */
    private boolean loadFinish = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which reads imgUrl for the Glide load; reversing the order
        // would hand Glide a null URL.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewModel.initModel();
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Configured before the image arrives, so the first setImage already uses these scale
        // limits.
        viewDataBinding.ivSign.setMinimumScaleType(3);
        viewDataBinding.ivSign.setMaxScale(2);

        Glide.with(this).asBitmap().
                load(imgUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                ImageSource imageSource = new ImageSource(resource, true);

                // Starts the view from a state built with scale 0.8 and point (0, 0); the view is
                // only switched to visible after this call, inside the load callback.
                viewDataBinding.ivSign.setImage(imageSource, new ImageViewState(0.8f, new PointF(0, 0), 0));
                viewDataBinding.ivSign.setVisibility(View.VISIBLE);

            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });

    }

    /**
     * The flow finishes on whichever event comes second: a dialog confirm after the request has
     * finished, or the request finishing once the dialog has counted all 40 ticks.
     */
    public void onClick(View view) {
        // A new dialog is built on each tap and replaces the field; onDataLoadFinish and success
        // act on whichever instance is current.
        planLoadingDialog = new PlanLoadingDialog(mContext);
        // The dialog cannot be closed by back or outside touches; in this class only success and
        // showFailure dismiss it.
        planLoadingDialog.setCancelable(false);
        planLoadingDialog.setCanceledOnTouchOutside(false);
        planLoadingDialog.setMyCallback(new PlanLoadingDialog.MyCallback() {
            @Override
            public void onBtnConfirm() {
                if (loadFinish) {
                    success();
                    finish();
                }
            }
        });
        // The dialog is shown before the request starts, so its tick count runs alongside the
        // network call.
        planLoadingDialog.showDialog();
        viewModel.btnConfirm(imgUrl);
    }

    private void success() {
        {
            if (planLoadingDialog != null) {
                planLoadingDialog.dismiss();
            }
            AppManager.getInstance().finishActivity(PlanOneActivity.class);
            AppManager.getInstance().finishActivity(PlanSignActivity.class);
            // postValue delivers asynchronously, while the setValue below delivers at once and
            // must be called on the main thread.
            LiveDataBus.getInstance().with("event_refresh_loss_plan").postValue("");
            LiveDataBus.getInstance().with("event_home_refresh", Integer.class).setValue(1);
            finish();
            // finish() only schedules closing, so mContext can still start the overview route
            // after it.
            ARouter.getInstance().build("/mine/loss_plan_over_look").navigation(mContext);
        }
    }


    @Override
    protected PlanShowSignViewModel getViewModel() {
        // ViewModelProvider scopes the view model to this activity, so the same instance survives
        // configuration changes.
        return new ViewModelProvider(this).get(PlanShowSignViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_plan_show_sign;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onDataLoadFinish(ApiResult result) {
        dismissLoading();
        loadFinish = true;
        // planLoadingDialog is created in onClick, the only caller of btnConfirm, so it exists
        // here. Before the last tick the dialog's confirm callback finishes the flow instead.
        if (planLoadingDialog.getTimeCount() == 40) {
            success();
            finish();
        }
    }

    @Override
    public void showFailure(String errorMsg) {
        dismissLoading();
        // The null check covers a failure reported when no dialog has been created yet.
        if (planLoadingDialog != null) {
            planLoadingDialog.dismiss();
        }
        ToastUtil.show(this, errorMsg);
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
    }

    @Override
    public void showLoading() {
        // Shows the base class's loading dialog, which is separate from planLoadingDialog.
        showLoadingDialog();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }
}
