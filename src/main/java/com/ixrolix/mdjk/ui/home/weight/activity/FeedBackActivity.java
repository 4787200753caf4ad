/*
 * Collects a feedback submission made of a type, optional text and an optional single image. The
 * radio group sets type. Picking an image uploads it right away on an IO thread and keeps the
 * returned URL in imgurl. The confirm button requires text or an image, then calls
 * viewModel.btnConfirm with the URL, the trimmed text and the type. A reply with code 200 shows a
 * success toast and closes the screen.
 */
package com.ixrolix.mdjk.ui.home.weight.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obnevan.imagepicker.bean.ImageItem;
import com.obnevan.imagepicker.bean.PickerError;
import com.obnevan.imagepicker.data.OnImagePickCompleteListener2;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.ICommonView;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.HomeActivityChenFeedBackBinding;
import com.ixrolix.mdjk.module.image.picker.ImagePickerHelper;
import com.ixrolix.mdjk.module.oss.Callbacks;
import com.ixrolix.mdjk.module.oss.ImageUploader;
import com.ixrolix.mdjk.module.oss.UploadImage;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.FeedbackViewModel;
import com.ixrolix.mdjk.utils.RxScheduler;
import com.ixrolix.mdjk.utils.ToastUtil;

import java.util.ArrayList;

public class FeedBackActivity extends MvvmBaseActivity<HomeActivityChenFeedBackBinding, FeedbackViewModel> implements ICommonView {
    /**
     * 1 when rb_problem is checked and 2 for any other button; it stays 1 until the selection
     * changes.
     */
    private int type = 1;

    /**
     * URL of the uploaded image. It is null until an upload succeeds and set to "" after a failed
     * one, and both count as empty when confirming.
     */
    private String imgurl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewModel.initModel();
        // Binds the lifecycle so LiveData-backed bindings in the layout update with the activity.
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //监听类型
        viewDataBinding.rgRelative.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Reads the checked id from the group; any button other than rb_problem maps to
                // type 2.
                int id = radioGroup.getCheckedRadioButtonId();
                if (id == R.id.rb_problem){
                    type = 1;
                }else{
                    type = 2;
                }
            }
        });
    }

    @Override
    protected FeedbackViewModel getViewModel() {
        return new ViewModelProvider(this).get(FeedbackViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_chen_feed_back;
    }

    @Override
    public void onDataLoadFinish(ApiResult result) {
        dismissLoading();
        // Only code 200 counts as success; other codes just close the loading dialog with no
        // message.
        if (result.getCode() == 200){
            ToastUtil.show(mContext,"提交成功");
            finish();
        }
    }

    @Override
    protected void onRetryBtnClick() {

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

    private void uploadSingle(String path) {
        // Shown before the IO hop, and closed in both the success and the failure callback.
        showLoadingDialog();
        RxScheduler.doOnIOThread(new RxScheduler.IOTask() {
            @Override
            public void doOnIOThread() {
                ImageUploader.getInstance().singleUpload(mActivity, path, new Callbacks.UploadCallback() {
                    @Override
                    public void onSuccess(UploadImage upload) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                imgurl = upload.getImgurl();
                                // Previews the uploaded image in the add slot.
                                viewDataBinding.ivAdd.load(imgurl);
                                dismissLoading();
                            }
                        });
                    }

                    @Override
                    public void onFail(int code) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                                // Cleared so a failed upload is not sent with the submission.
                                imgurl = "";
                                ToastUtil.show(mContext, getString(R.string.upload_fail));
                            }
                        });
                    }
                });
            }
        });
    }


    private void pickImg() {
        ImagePickerHelper.pickSingleImage(this, new OnImagePickCompleteListener2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                // Uploads the first picked file's own path, without cropping.
                uploadSingle(items.get(0).getPath());
            }

            @Override
            public void onPickFailed(PickerError error) {

            }
        });
    }

    /**
     * Handles both the confirm button and the image slot, telling them apart by view id.
     */
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btn_confirm) {
            // Blocks only when both are empty, and text of only whitespace counts as empty. For
            // example, an uploaded image with a blank text box still passes.
            if (TextUtils.isEmpty(imgurl) && TextUtils.isEmpty(viewDataBinding.etContent.getText().toString().trim())) {
                ToastUtil.show(this, "请填写内容或者添加图片");
                return;
            }
            showLoading();
            // imgurl can still be null or "" here when only text was entered.
            viewModel.btnConfirm(imgurl, viewDataBinding.etContent.getText().toString().trim(), type);
        } else if (viewId == R.id.iv_add) {
            pickImg();
        }
    }
}
