/*
 * Shows a profile record and lets the user change one field at a time: nickname, sex, birthday,
 * height or avatar. The nickname uses a separate screen whose result comes back under request code
 * 101. Sex, birthday and height use bottom dialogs. The avatar is picked with the camera or album,
 * cropped and uploaded. Each edit clones chenUserBean into newChenUserBean, changes one field and
 * sends it through viewModel.updateChenUser. Only when onDataLoadFinish receives the update-user
 * result does that clone become chenUserBean and the screen redraw. Until then the displayed
 * record stays unchanged.
 */
package com.ixrolix.mdjk.ui.home.weight.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.ixrolix.mdjk.databinding.HomeActivityChenEditUserBinding;
import com.ixrolix.mdjk.module.image.picker.ImagePickerHelper;
import com.ixrolix.mdjk.module.oss.Callbacks;
import com.ixrolix.mdjk.module.oss.ImageUploader;
import com.ixrolix.mdjk.module.oss.UploadImage;
import com.ixrolix.mdjk.ui.home.weight.bean.ChenUserBean;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.EditChenUserModel;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.EditChenUserViewModel;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.IEditChenUserView;
import com.ixrolix.mdjk.utils.BigDecimalUtil;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.RxScheduler;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.dialog.BottomBirthDialog;
import com.ixrolix.mdjk.widget.dialog.BottomCameraDialog;
import com.ixrolix.mdjk.widget.dialog.BottomHeightDialog;
import com.ixrolix.mdjk.widget.dialog.BottomSexDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class EditChenUserInfoActivity extends MvvmBaseActivity<HomeActivityChenEditUserBinding, EditChenUserViewModel> implements IEditChenUserView, View.OnClickListener {

    /**
     * The confirmed record shown on screen. It is set from the intent in onCreate and replaced
     * only in onDataLoadFinish, and initView needs it to be non-null.
     */
    ChenUserBean chenUserBean;
    /**
     * The camera/album dialog, created on the first avatar tap and reused after that.
     */
    BottomCameraDialog dialog;
    /**
     * The pending edited copy. Every edit overwrites it, and onDataLoadFinish commits whatever it
     * holds when the update result arrives.
     */
    ChenUserBean newChenUserBean;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Last chosen values from the dialogs and the upload: mSex is 1 for man and 0 otherwise.
     */
    int mSex;
    float height;
    String birthday;
    String headImgUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.initModel();
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // If the "chenUserBean" extra is absent, initView throws NullPointerException on the first
        // getter call.
        chenUserBean = (ChenUserBean) getIntent().getSerializableExtra("chenUserBean");
        initView();
    }

    private void initView() {
        setHead();
        viewDataBinding.tvNickname.setText(chenUserBean.getNickName());
        // Gender 0 shows the woman string and any other value shows man, matching the 1/0 mapping
        // used when the sex dialog submits.
        viewDataBinding.tvSex.setText(getString(chenUserBean.getGender() == 0 ? R.string.woman : R.string.man));
        viewDataBinding.tvBirth.setText(chenUserBean.getBirthday());
        // Formats the height through BigDecimalUtil with scale argument 1, then appends "cm".
        viewDataBinding.tvHeight.setText(BigDecimalUtil.getBigDecimalScale(1, chenUserBean.getHeight()) + "cm");
    }

    private void setHead() {
        // Loads the avatar URL cropped to a circle, and shows the default header image both while
        // loading and if loading fails.
        Glide.with(mContext).load(chenUserBean.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.app_default_header)
                .error(R.mipmap.app_default_header)
                .into(viewDataBinding.ivHead);
    }

    @Override
    protected EditChenUserViewModel getViewModel() {
        return new ViewModelProvider(this).get(EditChenUserViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_chen_edit_user;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void onDataLoadFinish(ApiResult result) {
        // Every result closes the loading dialog, but only the update-user tag changes data.
        dismissLoading();
        if (result.tag == EditChenUserModel.TAG_UPDATE_USER) {
            // Stores a clone rather than the pending object itself, so chenUserBean and
            // newChenUserBean stay separate objects for the next edit. For example, after choosing
            // "man", the clone with gender 1 becomes chenUserBean and initView then shows man.
            chenUserBean = newChenUserBean.clone();
            initView();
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


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 101: result of the nickname editor opened from rl_nickname
        if (requestCode == 101 && resultCode == RESULT_OK) {
            // A cancelled editor (resultCode not RESULT_OK) sends nothing, and the record stays as
            // it was.
            newChenUserBean = chenUserBean.clone();
            newChenUserBean.setNickName(data.getStringExtra("nickName"));
            viewModel.updateChenUser(newChenUserBean);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.rl_nickname) {
            // Opens the nickname editor with the current nickname; 101 must match the request code
            // checked in onActivityResult.
            ARouter.getInstance()
                    .build("/home/chenNickName")
                    .withString("nickName", chenUserBean.getNickName())
                    .navigation(mActivity, 101);
        } else if (viewId == R.id.rl_sex) {
            // Passes the currently displayed sex text, trimmed, to the dialog.
            BottomSexDialog dialog = new BottomSexDialog(mContext, viewDataBinding.tvSex.getText().toString().trim());
            dialog.setMyCallback(new BottomSexDialog.MyCallback() {
                @Override
                public void btnSubmit(String sex) {
                    // Compares the chosen string to the localized "man" string: a match gives 1
                    // and anything else gives 0.
                    mSex = sex.equals(CommonUtil.getString(R.string.man)) ? 1 : 0;
                    newChenUserBean = chenUserBean.clone();
                    newChenUserBean.setGender(mSex);
                    viewModel.updateChenUser(newChenUserBean);
                }

                @Override
                public void btnCancel() {

                }
            });
            dialog.showDialog();
        } else if (viewId == R.id.rl_birth) {
            // Opens with an empty string rather than the current birthday.
            BottomBirthDialog dialog = new BottomBirthDialog(mContext, "");
            dialog.setMyCallback(new BottomBirthDialog.MyCallback() {
                @Override
                public void btnSubmit(String dateBirth) {
                    birthday = dateBirth;
                    newChenUserBean = chenUserBean.clone();
                    newChenUserBean.setBirthday(birthday);
                    viewModel.updateChenUser(newChenUserBean);
                }

                @Override
                public void btnCancel() {

                }
            });
            dialog.showDialog();
        } else if (viewId == R.id.rl_height) {
            // Presets the dialog with the current height, narrowed to float.
            BottomHeightDialog dialog = new BottomHeightDialog(mContext, (float) chenUserBean.getHeight());
            dialog.setMyCallback(new BottomHeightDialog.MyCallback() {
                @Override
                public void btnSubmit(float height) {
                    // Qualified with the activity because the callback parameter of the same name
                    // shadows the field.
                    EditChenUserInfoActivity.this.height = height;
                    newChenUserBean = chenUserBean.clone();
                    newChenUserBean.setHeight(EditChenUserInfoActivity.this.height);
                    viewModel.updateChenUser(newChenUserBean);
                }

                @Override
                public void btnCancel() {

                }
            });
            dialog.showDialog();
        } else if (viewId == R.id.rl_head) {
            // Builds the dialog and binds its callbacks only once, so later taps just show the
            // same instance again.
            if (dialog == null) {
                dialog = new BottomCameraDialog(mContext, R.layout.dialog_bottom_camera, "", true, false);
                dialog.setMyCallback(new BottomCameraDialog.MyCallback() {
                    @Override
                    public void takePhoto() {
                        dialog.dismiss();
                        ImagePickerHelper.takePhotoAndCrop(mActivity, new OnImagePickCompleteListener2() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                // Only the first picked item's cropped file is uploaded.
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
                        // Album pick with crop, passing 1 and 1 as the crop arguments; the cropped
                        // file goes through the same upload path as the camera.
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
    }

    /**
     * Runs the upload on an IO thread. Both callbacks switch to the UI thread with runOnUiThread
     * before touching fields, views or the view model.
     */
    private void uploadSingle(String path) {
        RxScheduler.doOnIOThread(new RxScheduler.IOTask() {
            @Override
            public void doOnIOThread() {
                ImageUploader.getInstance().singleUpload(mActivity, path, new Callbacks.UploadCallback() {
                    @Override
                    public void onSuccess(UploadImage upload) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The new URL goes through the same clone-and-update path as the
                                // other fields. The header image changes only after
                                // onDataLoadFinish calls initView, which reloads it in setHead.
                                headImgUrl = upload.getImgurl();
                                newChenUserBean = chenUserBean.clone();
                                newChenUserBean.setAvatar(headImgUrl);
                                viewModel.updateChenUser(newChenUserBean);
                            }
                        });
                    }

                    @Override
                    public void onFail(int code) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                                ToastUtil.show(mContext, getString(R.string.upload_fail));
                            }
                        });
                    }
                });
            }
        });
    }
}
