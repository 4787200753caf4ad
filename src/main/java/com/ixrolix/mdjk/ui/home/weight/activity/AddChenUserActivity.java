/*
 * Collects the fields for a new person into LiveData fields on AddChenUserViewModel: sex,
 * birthday, height, family-or-friend relation and an avatar. Each field is set from a click, a
 * radio change or a bottom-dialog callback. The avatar is photographed or picked, uploaded on an
 * IO thread, and its returned URL is stored. When onDataLoadFinish is called, the activity returns
 * RESULT_OK and closes. A failure only hides the loading dialog and shows a toast.
 */
package com.ixrolix.mdjk.ui.home.weight.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.obnevan.imagepicker.bean.ImageItem;
import com.obnevan.imagepicker.bean.PickerError;
import com.obnevan.imagepicker.data.OnImagePickCompleteListener2;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.HomeActivityAddChenUserBinding;
import com.ixrolix.mdjk.module.image.picker.ImagePickerHelper;
import com.ixrolix.mdjk.module.oss.Callbacks;
import com.ixrolix.mdjk.module.oss.ImageUploader;
import com.ixrolix.mdjk.module.oss.UploadImage;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.AddChenUserViewModel;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.IAddChenUserView;
import com.ixrolix.mdjk.utils.RxScheduler;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.dialog.BottomBirthDialog;
import com.ixrolix.mdjk.widget.dialog.BottomCameraDialog;
import com.ixrolix.mdjk.widget.dialog.BottomHeightDialog;
import com.ixrolix.mdjk.widget.pickerview.view.TimePickerView;

import java.util.ArrayList;

public class AddChenUserActivity extends MvvmBaseActivity<HomeActivityAddChenUserBinding, AddChenUserViewModel> implements IAddChenUserView, View.OnClickListener {

    //相机弹窗
    private BottomCameraDialog dialog;

    //生日dialog
    private BottomBirthDialog bottomBirthDialog;

    //身高dialog
    private BottomHeightDialog bottomHeightDialog;

    private TimePickerView pvTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The view model's model is created here, before any of the listeners below are attached.
        viewModel.initModel();
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //设置默认性别
        viewModel.sex.setValue("1");
        // Birthday and height start as prompt strings from resources, so they hold text rather
        // than a chosen value until a dialog submits one.
        viewModel.birthday.setValue(getString(R.string.chen_choose_birth));
        viewModel.height.setValue(getString(R.string.chen_choose_height));

        viewDataBinding.llMan.setOnClickListener(this);
        viewDataBinding.llWoman.setOnClickListener(this);
        viewDataBinding.ivCamera.setOnClickListener(this);
        viewDataBinding.rlBirth.setOnClickListener(this);
        viewDataBinding.rlHeight.setOnClickListener(this);

        // Starts as FAMILY, the same value that the rb_family button writes.
        viewModel.relative.setValue("FAMILY");
        viewDataBinding.rgRelative.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any state other than rb_family checked maps to FRIEND, including a cleared
                // group, where the checked id is -1.
                if ((group.getCheckedRadioButtonId()) == R.id.rb_family) {
                    viewModel.relative.setValue("FAMILY");
                } else { // FRIEND
                    viewModel.relative.setValue("FRIEND");
                }
            }
        });

        // Built once here with an empty initial value and reused each time the birthday row is
        // tapped.
        bottomBirthDialog = new BottomBirthDialog(mContext, "");
        bottomBirthDialog.setMyCallback(new BottomBirthDialog.MyCallback() {
            @Override
            public void btnCancel() {

            }

            @Override
            public void btnSubmit(String birth) {
                viewModel.birthday.setValue(birth);
            }
        });

        // Opens at 170. The submitted float is stored as text, so 172.5 becomes "172.5" and 170
        // becomes "170.0".
        bottomHeightDialog = new BottomHeightDialog(mContext, 170f);
        bottomHeightDialog.setMyCallback(new BottomHeightDialog.MyCallback() {
            @Override
            public void btnCancel() {

            }

            @Override
            public void btnSubmit(float height) {
                viewModel.height.setValue(String.valueOf(height));
            }
        });
    }

    //选择头像
    private void selectedAvatar() {
        // The camera dialog is built only on the first tap and then reused, so its callbacks are
        // attached once.
        if (dialog == null) {
            dialog = new BottomCameraDialog(mContext, R.layout.dialog_bottom_camera, "", true, false);
            dialog.setMyCallback(new BottomCameraDialog.MyCallback() {
                @Override
                public void takePhoto() {
                    // Both pick paths close the dialog first and pass the first item's cropped
                    // path to uploadSingle.
                    dialog.dismiss();
                    ImagePickerHelper.takePhotoAndCrop(mActivity, new OnImagePickCompleteListener2() {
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

    //上传头像
    private void uploadSingle(String path) {
        showLoadingDialog();
        // The upload runs on an IO thread. Each callback switches back with runOnUiThread before
        // touching LiveData, views or the loading dialog, because LiveData.setValue must be called
        // on the main thread.
        RxScheduler.doOnIOThread(new RxScheduler.IOTask() {
            @Override
            public void doOnIOThread() {
                ImageUploader.getInstance().singleUpload(mActivity, path, new Callbacks.UploadCallback() {
                    @Override
                    public void onSuccess(UploadImage image) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The view model keeps the URL returned by the server, while the
                                // avatar view shows the local file, circle-cropped.
                                viewModel.headImgurl.setValue(image.getImgurl());
                                Glide.with((Context) mContext).load(path).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(viewDataBinding.ivCamera);
                                dismissLoading();
                            }
                        });
                    }

                    @Override
                    public void onFail(int errorCode) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                                // A failed upload clears any earlier avatar URL, so the form holds
                                // no image even if an earlier upload succeeded.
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
    protected int getBindingVariable() {
        return 1;
    }

    @Override
    protected AddChenUserViewModel getViewModel() {
        return new ViewModelProvider(this).get(AddChenUserViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_add_chen_user;
    }

    @Override
    public void onDataLoadFinish(ApiResult data) {
        dismissLoading();
        // RESULT_OK tells the calling screen that the operation succeeded before this screen
        // closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showFailure(String message) {
        dismissLoading();
        ToastUtil.show(this, message);
    }

    @Override
    public void onClick(View v) {
        // Each gender option resets both icons' backgrounds so only the chosen one gets its gender
        // background, and writes "1" for man or "0" for woman.
        if (v.getId() == R.id.ll_man) {
            viewDataBinding.ivMan.setBackgroundResource(R.drawable.bg_avatar_man);
            viewDataBinding.ivWoman.setBackgroundResource(R.drawable.bg_avatar_normal);
            viewModel.sex.setValue("1");

        } else if (v.getId() == R.id.ll_woman) {
            viewDataBinding.ivMan.setBackgroundResource(R.drawable.bg_avatar_normal);
            viewDataBinding.ivWoman.setBackgroundResource(R.drawable.bg_avatar_woman);
            viewModel.sex.setValue("0");


        } else if (v.getId() == R.id.iv_camera) {
            selectedAvatar();

        } else if (v.getId() == R.id.rl_birth) {
            bottomBirthDialog.showDialog();

        } else if (v.getId() == R.id.rl_height) {
            bottomHeightDialog.showDialog();

        }

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }


}
