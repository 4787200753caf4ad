/*
 * Lets the user draw a signature, saves it as a JPEG in the app cache, uploads it and submits the
 * returned image address. The resign and apply buttons start disabled and follow the pad's signed
 * and cleared events. Apply writes the pad bitmap to a file and uploads it from an IO thread. The
 * uploaded URL then goes to the view model, and onDataLoadFinish opens the show-sign route with
 * the URL the server returns. Upload and request failures dismiss the loading dialog and show a
 * toast.
 */
package com.ixrolix.mdjk.ui.mine.plan.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.MineActivityPlanSignBinding;
import com.ixrolix.mdjk.module.oss.Callbacks;
import com.ixrolix.mdjk.module.oss.ImageUploader;
import com.ixrolix.mdjk.module.oss.UploadImage;
import com.ixrolix.mdjk.ui.mine.plan.viewmodel.IPlanSignView;
import com.ixrolix.mdjk.ui.mine.plan.viewmodel.PlanSignViewModel;
import com.ixrolix.mdjk.utils.FileUtils;
import com.ixrolix.mdjk.utils.RxScheduler;
import com.ixrolix.mdjk.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PlanSignActivity extends MvvmBaseActivity<MineActivityPlanSignBinding, PlanSignViewModel> implements IPlanSignView {

    /**
     * Read on both failure paths, including the upload callback that is posted back from the IO
     * thread.
     */
    private String imgUploadFailText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resources are only available once the activity is attached
        imgUploadFailText = getString(R.string.sigh_upload_fail);

        initView();
    }


    private void initView() {
        viewModel.initModel();
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both actions stay disabled until the pad reports a stroke, so apply cannot be tapped
        // while the pad is empty.
        viewDataBinding.tvResign.setEnabled(false);
        viewDataBinding.tvApply.setEnabled(false);
        viewDataBinding.signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
            }

            @Override
            public void onSigned() {
                // Fired after a stroke ends; tapping resign calls clear(), which fires onClear
                // below and disables both buttons again.
                viewDataBinding.tvResign.setEnabled(true);
                viewDataBinding.tvApply.setEnabled(true);
            }

            @Override
            public void onClear() {
                viewDataBinding.tvResign.setEnabled(false);
                viewDataBinding.tvApply.setEnabled(false);
            }
        });
    }


    /**
     * Draws the signature onto an opaque white background first; JPEG keeps no alpha, so
     * transparent pixels could otherwise come out black. Writes at quality 80 and recycles only
     * the copy, leaving the input bitmap to the caller.
     */
    public void saveBitmapToJPG(Bitmap bitmap, File photo) throws IOException {
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        OutputStream stream = new FileOutputStream(photo);
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        stream.close();
        newBitmap.recycle();
    }

    /**
     * Returns the absolute path of the written file, or an empty string when writing throws, which
     * onClick treats as a failure. The name embeds the current time in milliseconds, so a time of
     * 12345 gives Signature_12345.jpg.
     */
    public String addJpgSignatureToFile(Bitmap signature) {
        String filePath = "";
        try {
            File path = FileUtils.getCacheFile(mContext, "mdjk");
            String fileName = String.format("Signature_%d.jpg", System.currentTimeMillis());
            File photo = new File(path, fileName);
            saveBitmapToJPG(signature, photo);
            filePath = photo.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return filePath;
    }

    private void uploadSingle(final String path) {
        showLoadingDialog();
        // The upload is started from an IO thread, and its callbacks may arrive off the main
        // thread, so onFail switches back to the main thread before touching the UI.
        RxScheduler.doOnIOThread(new RxScheduler.IOTask() {
            @Override
            public void doOnIOThread() {
                ImageUploader.getInstance().singleUpload(mActivity, path, new Callbacks.UploadCallback() {
                    @Override
                    public void onSuccess(UploadImage image) {
                        // Hands the uploaded URL to the view model, whose result arrives in
                        // onDataLoadFinish or showFailure; the local file is deleted only on this
                        // success path.
                        viewModel.btnConfirm(image.getImgurl());
                        FileUtils.deleteFile(path);
                    }

                    @Override
                    public void onFail(int errorCode) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The loading dialog opened in uploadSingle is closed here when
                                // the upload fails, and in onDataLoadFinish or showFailure
                                // otherwise.
                                dismissLoading();
                                ToastUtil.show(mContext, imgUploadFailText);
                            }
                        });
                    }
                });
            }
        });
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_resign) {
            viewDataBinding.signaturePad.clear();
        } else if (id == R.id.tv_apply) {
            // Holds a local file path despite its name; an empty value means the save failed.
            String signPicUrl = addJpgSignatureToFile(viewDataBinding.signaturePad.getSignatureBitmap());
            if (!TextUtils.isEmpty(signPicUrl)) {
                uploadSingle(signPicUrl);
            } else {
                ToastUtil.show(mContext, imgUploadFailText);
            }
        }
    }

    @Override
    protected PlanSignViewModel getViewModel() {
        // Scoped to this activity by ViewModelProvider, so the same view model is returned after a
        // configuration change.
        return new ViewModelProvider(this).get(PlanSignViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_plan_sign;
    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onDataLoadFinish(ApiResult result) {
        dismissLoading();
        // result.getData() is turned into a string and passed as the "imgUrl" extra that
        // PlanShowSignActivity's injector copies into its field.
        ARouter.getInstance().build("/mine/loss_plan_show_sign").withString("imgUrl", result.getData().toString()).navigation();
    }

    @Override
    public void showFailure(String errorMsg) {
        dismissLoading();
        // Shows the view model's error text in a toast once the loading dialog is closed.
        ToastUtil.show(this, errorMsg);
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
    }

    @Override
    public void showLoading() {
        // Routes the view model's loading state to the base class's dialog, the same one
        // uploadSingle opens.
        showLoadingDialog();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }
}
