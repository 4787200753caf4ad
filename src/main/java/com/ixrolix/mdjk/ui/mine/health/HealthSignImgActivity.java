/*
 * Shows a zoomable health sign image fetched for the intent's id. If there is none, it opens a
 * dialog leading to the loss plan page. initView sets up the image view and asks
 * HealthSignImgViewModel to load. The view model calls HealthSingImgModel and hands the resulting
 * string back through onDataLoadFinish or showFailure on this IHealthSignImgView.
 */
package com.ixrolix.mdjk.ui.mine.health;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.HomeHealthSignBinding;
import com.ixrolix.mdjk.widget.dialog.HomeLackDialog;
import com.ixrolix.mdjk.widget.subsamplingscaleimageview.ImageSource;
import com.ixrolix.mdjk.widget.subsamplingscaleimageview.ImageViewState;

/**
 * 健康签图
 */
public class HealthSignImgActivity extends MvvmBaseActivity<HomeHealthSignBinding, HealthSignImgViewModel> implements IHealthSignImgView {
    /**
     * Filled from the "id" extra and left at 0 when the extra is absent, in which case the request
     * carries no id.
     */
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before initView, which sends id with the first request.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        setLoadSir(viewDataBinding.ivSign);
        viewDataBinding.ivSign.setMinimumScaleType(3);
        viewDataBinding.ivSign.setMaxScale(2.0f);//设置最大缩放
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The model must exist before getHearthInfo is called.
        viewModel.initModel();
        viewModel.getHearthInfo(id);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected HealthSignImgViewModel getViewModel() {
        return new ViewModelProvider(this).get(HealthSignImgViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_health_sign;
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry repeats the same request for the same id.
        showLoading();
        viewModel.getHearthInfo(id);
    }

    @Override
    public void onDataLoadFinish(String data) {
        showContent();
        // The view model forwards only non-null strings, so an empty string is the case that opens
        // the dialog here.
        if (!TextUtils.isEmpty(data)) {
            // Glide decodes the string's source as a bitmap, and the CustomTarget hands it to the
            // zoomable view instead of an ImageView.
            Glide.with(this).asBitmap().load(data).into(new CustomTarget<Bitmap>() {

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    ImageSource imageSource = new ImageSource(resource, true);
                    viewDataBinding.ivSign.setImage(imageSource, new ImageViewState(0.75f, new PointF(0, 0), 0));
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        } else {
            HomeLackDialog dialog = new HomeLackDialog(this);
            dialog.setIvCloseVisible(View.VISIBLE);
            dialog.setTvContent(getString(R.string.health_sign_dialog_tips));
            dialog.setBtnText(getString(R.string.health_sign_add));
            dialog.setMyCallback(new HomeLackDialog.MyCallback() {
                @Override
                public void onBtnConfirm() {
                    // Confirming opens the loss plan route, then closes both the dialog and this
                    // page.
                    ARouter.getInstance().build("/mine/loss_plan").navigation();
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.showDialog();
        }
    }
}
