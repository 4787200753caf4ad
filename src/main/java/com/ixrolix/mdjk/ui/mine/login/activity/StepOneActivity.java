/*
 * Collects the avatar, nickname and height for the first profile step and keeps them in the view
 * model's headImgurl, nickName and height LiveData. Tapping the avatar area opens a bottom dialog
 * offering camera or album, and either path crops the picture. uploadSingle then sends the first
 * cropped file on an IO thread, stores the returned URL and shows the local file as a round
 * avatar. The height ruler starts at 170 and pushes its value when a scroll ends, and stored login
 * info prefills the avatar and nickname when either is present. When the view model reports
 * success through onDataLoadFinish, the next step at /mine/login/step_two opens.
 */
package com.ixrolix.mdjk.ui.mine.login.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.obnevan.imagepicker.bean.ImageItem;
import com.obnevan.imagepicker.bean.PickerError;
import com.obnevan.imagepicker.data.OnImagePickCompleteListener2;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.databinding.MineActivityStepOneBinding;
import com.ixrolix.mdjk.module.image.picker.ImagePickerHelper;
import com.ixrolix.mdjk.module.oss.Callbacks;
import com.ixrolix.mdjk.module.oss.ImageUploader;
import com.ixrolix.mdjk.module.oss.UploadImage;
import com.ixrolix.mdjk.ui.mine.login.bean.LoginBean;
import com.ixrolix.mdjk.ui.mine.login.view.IStepOneView;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.StepOneViewModel;
import com.ixrolix.mdjk.utils.RxScheduler;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.RulerView;
import com.ixrolix.mdjk.widget.dialog.BottomCameraDialog;

import java.util.ArrayList;

/**
 * 实现IStepOneView
 * 设置头像、昵称、身高
 */
public class StepOneActivity extends MvvmBaseActivity<MineActivityStepOneBinding, StepOneViewModel> implements IStepOneView {
    @Override
    protected int getBindingVariable() {
        return 20;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Built on the first avatar tap and reused for later taps, so its callback is registered only
     * once.
     */
    BottomCameraDialog dialog;

    private void initView() {
        viewModel.initModel();
        // Lets LiveData used in the layout's binding expressions update the bound views when the
        // view model's values change.
        viewDataBinding.setLifecycleOwner(this);
        // The title bar back button is hidden, so this screen offers no back action there.
        viewDataBinding.commonTitleBar.getLeftImageButton().setVisibility(View.GONE);
        viewDataBinding.rlCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog == null) {
                    // Lazy creation: taps after the first reuse the same dialog and only call
                    // showDialog.
                    dialog = new BottomCameraDialog(mContext, R.layout.dialog_bottom_camera, "", true, false);
                    dialog.setMyCallback(new BottomCameraDialog.MyCallback() {
                        @Override
                        public void takePhoto() {
                            dialog.dismiss();
                            ImagePickerHelper.takePhotoAndCrop(mActivity, new OnImagePickCompleteListener2() {
                                @Override
                                public void onImagePickComplete(ArrayList<ImageItem> items) {
                                    // Only the first picked item is used, and its cropped file
                                    // path is what gets uploaded.
                                    uploadSingle(items.get(0).getCropUrl());
                                }

                                @Override
                                public void onPickFailed(PickerError error) {

                                }
                            });
                        }

                        @Override
                        public void fromAlbum() {
                            dialog.dismiss();
                            ImagePickerHelper.pickSingleImageCrop(mActivity, 1, 1, new OnImagePickCompleteListener2() {
                                @Override
                                public void onImagePickComplete(ArrayList<ImageItem> items) {
                                    uploadSingle(items.get(0).getCropUrl());
                                }

                                @Override
                                public void onPickFailed(PickerError error) {

                                }
                            });
                        }

                        @Override
                        public void onBtnCancel() {
                            dialog.dismiss();
                        }
                    });
                }
                dialog.showDialog();
            }
        });
        // The ruler's start value and height are set together because onEndResult fires only after
        // a scroll ends. Without the second line, height would not hold 170 until the user moved
        // the ruler.
        viewDataBinding.rulerView.setFirstScale(170);
        viewModel.height.setValue("170");
        viewDataBinding.rulerView.setOnChooseResulterListener(new RulerView.OnChooseResulterListener() {
            @Override
            public void onScrollResult(String result) {

            }

            // Only the final value after a scroll is stored; intermediate values from
            // onScrollResult are ignored.
            @Override
            public void onEndResult(String result) {
                viewModel.height.setValue(result);
            }
        });
        LoginBean bean = AccountHelper.getLoginInfo();
        // Prefill runs when either the avatar URL or the nickname is non-empty, so one of the two
        // values copied below may be empty.
        if (!TextUtils.isEmpty(bean.getHeadUrl()) || !TextUtils.isEmpty(bean.getNickName())) {
            Glide.with(mContext)
                    .load(bean.getHeadUrl())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.mipmap.app_default_header)
                    .error(R.mipmap.app_default_header)
                    .into(viewDataBinding.ivCamera);
            viewDataBinding.edUsername.setText(bean.getNickName());
            viewModel.headImgurl.setValue(bean.getHeadUrl());
            viewModel.nickName.setValue(bean.getNickName());
        }
    }


    /**
     * 单张图片上传
     */
    private void uploadSingle(String path) {
        // The loading dialog opens here and is closed in both upload callbacks.
        showLoadingDialog();
        RxScheduler.doOnIOThread(new RxScheduler.IOTask() {
            @Override
            public void doOnIOThread() {
                // Each callback posts its work through runOnUiThread, because LiveData.setValue
                // and view changes must run on the main thread, while the upload is started from
                // the IO thread.
                ImageUploader.getInstance().singleUpload(mActivity, path, new Callbacks.UploadCallback() {
                    @Override
                    public void onSuccess(UploadImage image) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The uploaded URL goes into headImgurl, but the preview loads the
                                // local path, so the avatar shows without downloading the uploaded
                                // copy.
                                viewModel.headImgurl.setValue(image.getImgurl());
                                Glide.with(mContext)
                                        .load(path)
                                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                        .into(viewDataBinding.ivCamera);
                                dismissLoading();
                            }
                        });
                    }

                    @Override
                    public void onFail(int resultCode) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                                // A failed upload sets headImgurl to null, discarding any URL
                                // prefilled from login info or kept from an earlier upload.
                                viewModel.headImgurl.setValue(null);
                                ToastUtil.show(mContext, getString(R.string.upload_fail));
                            }
                        });
                    }
                });
            }
        });

    }


    @Override
    protected StepOneViewModel getViewModel() {
        return new ViewModelProvider(this).get(StepOneViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_step_one;
    }

    @Override
    public void onDataLoadFinish(ApiResult result) {
        // The result is not inspected, so reaching this method moves on to step two; this activity
        // is not finished here.
        dismissLoading();
        AccountHelper.getLoginInfo();
        ARouter.getInstance()
                .build("/mine/login/step_two")
                .navigation(mContext);
    }

    @Override
    public void showFailure(String msg) {
        dismissLoading();
        ToastUtil.show(this, msg);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }
}
