/*
 * Runs the real-name verification screen: the user enters a name and ID number, uploads front and
 * back card photos, then submits them through the view model. onCreate injects the haveCard extra
 * before initView, which either enables submission or, for an already verified user, locks the
 * form and asks the view model for the stored record. Tapping a card image records the side in
 * uploadType and opens a camera-or-album sheet. Each path requests the matching permission, then
 * passes the picked file to uploadSingle, which stores the returned remote URL for that side.
 * Results come back through onDataLoadFinish, dispatched on result.tag.
 */
package com.ixrolix.mdjk.ui.mine.setting.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.obnevan.imagepicker.ImagePicker;
import com.obnevan.imagepicker.bean.ImageItem;
import com.obnevan.imagepicker.bean.PickerError;
import com.obnevan.imagepicker.data.OnImagePickCompleteListener;
import com.obnevan.imagepicker.data.OnImagePickCompleteListener2;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.ICommonView;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.databinding.MineActivityAuthBinding;
import com.ixrolix.mdjk.module.image.picker.ImagePickerHelper;
import com.ixrolix.mdjk.module.oss.Callbacks;
import com.ixrolix.mdjk.module.oss.ImageUploader;
import com.ixrolix.mdjk.module.oss.UploadImage;
import com.ixrolix.mdjk.ui.mine.mine.MineUserInfo;
import com.ixrolix.mdjk.ui.mine.setting.bean.AuthBean;
import com.ixrolix.mdjk.ui.mine.setting.viewmodel.AuthViewModel;
import com.ixrolix.mdjk.utils.RxScheduler;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.dialog.BottomCameraDialog;
import com.ixrolix.mdjk.widget.dialog.CommonMsgDialog;
import com.ixrolix.mdjk.widget.dialog.PermissionMsgDialog;

import java.util.ArrayList;
import java.util.List;

public class AuthActivity extends MvvmBaseActivity<MineActivityAuthBinding, AuthViewModel> implements ICommonView, View.OnClickListener {

    //是否已经认证过
    boolean haveCard = false;

    /**
     * Set by onClick before selectImg and read only when an upload succeeds, so the URL lands in
     * whichever side was tapped last.
     */
    int uploadType = 0; //0 正面; 1反面
    /**
     * Both URLs stay null until an upload succeeds or the stored record is loaded; submission is
     * refused while either is empty.
     */
    String cardFrontImg; //正面上传的OSS上的文件url
    String cardBackImg;

    /**
     * Created lazily on the first selectImg call and reused afterwards, so its callbacks are
     * registered only once.
     */
    BottomCameraDialog dialog; //选择照片


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initView, which reads haveCard to decide the submit button's
        // visibility and whether the form is locked.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewModel.initModel();
        // Setting the lifecycle owner lets LiveData bound in the layout push updates to the views.
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView btnRight = viewDataBinding.commonTitleBar.getRightTextView();
        // A verified user gets no submit button, so btnConfirm cannot be reached from this screen
        // in that state.
        btnRight.setVisibility(haveCard ? View.GONE : View.VISIBLE);
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = viewDataBinding.edUsername.getText().toString().trim();
                String cardNo = viewDataBinding.edCard.getText().toString().trim();
                // All four values are required; TextUtils.isEmpty treats null as empty, which
                // covers photos that were never uploaded.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(cardNo) || TextUtils.isEmpty(cardFrontImg) || TextUtils.isEmpty(cardBackImg)
                ) {
                    ToastUtil.show(mContext, getString(R.string.pls_fill_input));
                    return;
                }
                // Note the argument order: the back image URL comes before the front one, and the
                // card number comes before the name.
                viewModel.btnConfirm(haveCard, cardBackImg, cardFrontImg, cardNo, name);
            }
        });

        viewDataBinding.ivCardFront.setOnClickListener(this);
        viewDataBinding.ivCardBack.setOnClickListener(this);

        //如果之前已经认证过了
        if (haveCard) {
            // Disabled image views no longer deliver clicks, so no new photo can be chosen; the
            // tag 100 branch of onDataLoadFinish is the one that fills these fields from the
            // stored record.
            viewDataBinding.edCard.setEnabled(false);
            viewDataBinding.edUsername.setEnabled(false);
            viewDataBinding.ivCardFront.setEnabled(false);
            viewDataBinding.ivCardBack.setEnabled(false);
            viewModel.getData();
        }
    }

    /**
     * Uploads one local image while a loading dialog is shown. The upload starts inside
     * RxScheduler's IO task, and both callbacks switch to the UI thread with runOnUiThread before
     * touching fields or views. On success the remote URL goes into cardFrontImg or cardBackImg
     * according to uploadType, and the preview is loaded from the local path, so nothing is
     * downloaded. On failure the dialog closes, a toast is shown and the previous URL is kept.
     */
    private void uploadSingle(final String path) {
        showLoadingDialog();
        RxScheduler.doOnIOThread(new RxScheduler.IOTask() {
            @Override
            public void doOnIOThread() {
                ImageUploader.getInstance().singleUpload(mActivity, path, new Callbacks.UploadCallback() {
                    @Override
                    public void onSuccess(UploadImage uploadImage) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (uploadType == 0) {
                                    cardFrontImg = uploadImage.getImgurl();
                                    Glide.with(mContext)
                                            .load(path)
                                            .into(viewDataBinding.ivCardFront);
                                } else {
                                    cardBackImg = uploadImage.getImgurl();
                                    Glide.with(mContext)
                                            .load(path)
                                            .into(viewDataBinding.ivCardBack);
                                }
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
                                ToastUtil.show(mContext, getString(R.string.upload_fail));
                            }
                        });
                    }
                });
            }
        });

    }

    //点击上传图片
    private void selectImg() {
        if (dialog == null) {
            dialog = new BottomCameraDialog(
                    mContext,
                    R.layout.dialog_bottom_camera,
                    "",
                    true,
                    false
            );
            dialog.setMyCallback(new BottomCameraDialog.MyCallback() {
                @Override
                public void takePhoto() {

                    // Each choice closes the sheet before starting its own permission flow.
                    dialog.dismiss();
                    final List<String> requestList = new ArrayList<>();
                    requestList.add(Manifest.permission.CAMERA);

                    // explainReasonBeforeRequest makes PermissionX show the PermissionMsgDialog
                    // rationale before the system prompt; the rationale lists the same
                    // requestList, which must be final to be captured by the anonymous callback.
                    PermissionX.init((FragmentActivity) mActivity)
                            .permissions(requestList)
                            .explainReasonBeforeRequest()
                            .onExplainRequestReason(new ExplainReasonCallback() {
                                @Override
                                public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                                    PermissionMsgDialog msgDialog = new PermissionMsgDialog(mContext);
                                    msgDialog.setPermissionList(requestList);
                                    msgDialog.setBtnCancelText("拒绝");
                                    msgDialog.setBtnConfirmText("接受");
                                    msgDialog.setTvTitle("为了提供拍照功能，魔动健康需要访问您的相机。");
                                    scope.showRequestReasonDialog(msgDialog);
                                }
                            })
                            .request(new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                    // The camera opens only when the permission is granted, and
                                    // the first returned item's path is uploaded.
                                    if (allGranted) {
                                        ImagePicker.takePhoto(mActivity, null, false, new OnImagePickCompleteListener() {
                                            @Override
                                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                                uploadSingle(items.get(0).getPath());
                                            }
                                        });
                                    } else {
                                        // On denial this dialog offers to open the system's detail
                                        // settings page for this package, where the permission can
                                        // be granted by hand; FLAG_ACTIVITY_NEW_TASK is added to
                                        // the settings intent.
                                        CommonMsgDialog msgDialog = new CommonMsgDialog(mContext);
                                        msgDialog.setTvTitle("为了提供拍照功能，魔动健康需要访问您的相机。");
                                        msgDialog.setBtnConfirmText("去设置");
                                        msgDialog.setConfirmCallback(new CommonMsgDialog.ConfirmCallback() {
                                            @Override
                                            public void onBtnConfirm() {
                                                Intent settingIntent = new Intent();
                                                settingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                settingIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                settingIntent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                                                mActivity.startActivity(settingIntent);
                                            }
                                        });
                                        msgDialog.show();
                                    }
                                }
                            });
                }

                @Override
                public void fromAlbum() {

                    dialog.dismiss();
                    final List<String> requestList = new ArrayList<>();
                    // On Android 13 (TIRAMISU) and later, image reading is governed by
                    // READ_MEDIA_IMAGES; older versions need READ_EXTERNAL_STORAGE.
                    requestList.add(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);
                    PermissionX.init((FragmentActivity) mActivity)
                            .permissions(requestList)
                            .explainReasonBeforeRequest()
                            .onExplainRequestReason(new ExplainReasonCallback() {
                                @Override
                                public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                                    PermissionMsgDialog msgDialog = new PermissionMsgDialog(mContext);
                                    msgDialog.setPermissionList(requestList);
                                    msgDialog.setBtnCancelText("拒绝");
                                    msgDialog.setBtnConfirmText("接受");
                                    msgDialog.setTvTitle("为了访问相册，魔动健康需要读取您的存储设备。");
                                    scope.showRequestReasonDialog(msgDialog);
                                }
                            })
                            .request(new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                    if (allGranted) {
                                        // pickSingleImage delivers the choice as a list, and the
                                        // first entry's path is uploaded exactly as a camera photo
                                        // is.
                                        ImagePickerHelper.pickSingleImage(mActivity, new OnImagePickCompleteListener2() {
                                            @Override
                                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                                uploadSingle(items.get(0).getPath());
                                            }

                                            @Override
                                            public void onPickFailed(PickerError error) {}
                                        });
                                    } else {
                                        // Denial handling mirrors the camera branch, with a
                                        // storage-specific title.
                                        CommonMsgDialog msgDialog = new CommonMsgDialog(mContext);
                                        msgDialog.setTvTitle("为了访问相册，魔动健康需要读取您的存储设备。");
                                        msgDialog.setBtnConfirmText("去设置");
                                        msgDialog.setConfirmCallback(new CommonMsgDialog.ConfirmCallback() {
                                            @Override
                                            public void onBtnConfirm() {
                                                Intent settingIntent = new Intent();
                                                settingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                settingIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                settingIntent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                                                mActivity.startActivity(settingIntent);
                                            }
                                        });
                                        msgDialog.show();
                                    }
                                }
                            });
                }

                @Override
                public void onBtnCancel() {
                    dialog.dismiss();
                }
            });
        }
        // Every call shows the same sheet again; uploadType was already set by onClick, so one set
        // of listeners serves both card sides.
        dialog.showDialog();
    }

    @Override
    protected AuthViewModel getViewModel() {
        // Activity-scoped, so the view model survives configuration changes.
        return new ViewModelProvider(this).get(AuthViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_auth;
    }


    /**
     * Closes the loading dialog, then branches on result.tag: 101 follows a successful submission
     * and 100 carries the stored record. Any other tag only dismisses the dialog.
     */
    @Override
    public void onDataLoadFinish(ApiResult result) {
        dismissLoading();
        if (result.tag == 101) {
            //认证
            MineUserInfo bean = AccountHelper.getUserInfo();
            // The cached user info is marked as verified and saved back, so later reads from
            // AccountHelper see the new state; RESULT_OK then tells the caller that verification
            // succeeded before the screen closes.
            bean.setIfHaveCard(true);
            AccountHelper.setUserBean(bean);

            ToastUtil.show(this, getString(R.string.real_auth_success));
            setResult(RESULT_OK);
            finish();
        } else if (result.tag == 100) {
            //获取数据
            AuthBean bean = (AuthBean) result.getData();
            // A null record leaves the form empty; otherwise the name, number and both URLs are
            // restored, and the images load from their remote URLs rather than from local files.
            if (bean == null) return;

            viewDataBinding.edUsername.setText(bean.getRealName());
            viewDataBinding.edCard.setText(bean.getCardNo());
            cardBackImg = bean.getBackImgurl();
            cardFrontImg = bean.getFrontImgurl();
            Glide.with(mContext).load(bean.getFrontImgurl()).into(viewDataBinding.ivCardFront);
            Glide.with(mContext).load(bean.getBackImgurl()).into(viewDataBinding.ivCardBack);
        }
    }

    @Override
    public void showFailure(String errorMessage) {
        // Loading is closed before the toast, so a failed request does not leave the dialog
        // showing.
        dismissLoading();
        ToastUtil.show(this, errorMessage);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void onClick(View v) {
        // Any other id is ignored; uploadType 0 means front and 1 means back, as uploadSingle
        // expects.
        int id = v.getId();
        if (id == R.id.iv_card_front) {
            uploadType = 0;
            selectImg();
        } else if (id == R.id.iv_card_back) {
            uploadType = 1;
            selectImg();
        }
    }
}
