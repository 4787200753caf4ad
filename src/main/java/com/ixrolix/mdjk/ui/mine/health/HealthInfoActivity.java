/*
 * Shows the signed-in user's profile (head image, real name, nickname, sex, birthday, height and
 * weight) and lets each row be edited. Sex, birthday, height and weight are picked in bottom
 * dialogs. The picked value is kept in a field and sent through HealthInfoViewModel, and it is
 * copied into mineUserInfo and its label only when onDataLoadFinish receives the matching tag.
 * Name and nickname are edited on another screen and come back through onActivityResult. A head
 * image is picked and cropped, uploaded on an IO thread, and its URL is then posted. finish writes
 * the edited user back to AccountHelper.
 */
package com.ixrolix.mdjk.ui.mine.health;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.obnevan.imagepicker.bean.ImageItem;
import com.obnevan.imagepicker.bean.PickerError;
import com.obnevan.imagepicker.data.OnImagePickCompleteListener2;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.databinding.MineActivityHealthInfoBinding;
import com.ixrolix.mdjk.module.image.picker.ImagePickerHelper;
import com.ixrolix.mdjk.module.oss.Callbacks;
import com.ixrolix.mdjk.module.oss.ImageUploader;
import com.ixrolix.mdjk.module.oss.UploadImage;
import com.ixrolix.mdjk.ui.mine.mine.MineUserInfo;
import com.ixrolix.mdjk.utils.BigDecimalUtil;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.RxScheduler;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.dialog.BottomBirthDialog;
import com.ixrolix.mdjk.widget.dialog.BottomCameraDialog;
import com.ixrolix.mdjk.widget.dialog.BottomHeightDialog;
import com.ixrolix.mdjk.widget.dialog.BottomSexDialog;
import com.ixrolix.mdjk.widget.dialog.BottomWeightDialog;
import com.ixrolix.mdjk.widget.dialog.HomeLackDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * 个人基本信息
 */

public class HealthInfoActivity extends MvvmBaseActivity<MineActivityHealthInfoBinding,HealthInfoViewModel> implements IHealthInfoView, View.OnClickListener {

    /**
     * Local copy of the account user loaded in initView; it is changed only after the server
     * confirms an edit, and it is saved back in finish (and immediately for a head change).
     */
    MineUserInfo mineUserInfo;
    /**
     * Used both ways: it formats the stored birthday millis for display and parses the dialog's
     * picked string back to millis, so a picked string not in yyyy-MM-dd form is dropped by the
     * ParseException catch.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * mSex, birthday, height and weight hold the value of the edit in flight; onDataLoadFinish
     * reads them when the matching tag arrives, so a second pick of the same field before the
     * reply overwrites the first.
     */
    int mSex;
    String birthday;
    float height,weight;
    /**
     * Camera dialog created lazily on the first head-row click and reused afterwards.
     */
    BottomCameraDialog dialog;
    /**
     * URL returned by the image upload, kept until the head-image request succeeds.
     */
    String headImgUrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }


    private void initView() {
        // Must run before any viewModel setter, because initModel creates the model and registers
        // the view model as its listener.
        viewModel.initModel();
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mineUserInfo = AccountHelper.getUserInfo();
        setHead();
        viewDataBinding.tvRealName.setText(mineUserInfo.getName());
        viewDataBinding.tvNickname.setText(mineUserInfo.getNickName());
        // Sex 0 shows the woman label and any other value shows man, matching the 1/0 written by
        // the sex dialog callback.
        viewDataBinding.tvSex.setText(getString(mineUserInfo.getSex() == 0 ? R.string.woman : R.string.man));
        viewDataBinding.tvBirth.setText(sdf.format(mineUserInfo.getBirthday()));
        viewDataBinding.tvHeight.setText(BigDecimalUtil.getBigDecimalScale(1,mineUserInfo.getHeight())+"cm");
        viewDataBinding.tvWeight.setText(BigDecimalUtil.getBigDecimalScale(1,mineUserInfo.getWeight())+"kg");

        // The WeChat-code row appears only when the user flag allows uploading one.
        if (mineUserInfo.isCanUploadWxCode()){
            viewDataBinding.rlWxCode.setVisibility(View.VISIBLE);
        } else{
            viewDataBinding.rlWxCode.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the current head URL circle-cropped, showing the default header while loading and when
     * the load fails.
     */
    private void setHead(){
        Glide.with(mContext)
                .load(mineUserInfo.getHeadUrl())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.app_default_header)
                .error(R.mipmap.app_default_header)
                .into(viewDataBinding.ivHead);
    }
    @Override
    protected HealthInfoViewModel getViewModel() {
        // Obtained through ViewModelProvider, so the instance is scoped to this activity rather
        // than created on each call.
        return new ViewModelProvider(this).get(HealthInfoViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_health_info;
    }

    @Override
    public void onDataLoadFinish(ApiResult data) {
        dismissLoading();
        if (data.tag == HealthInfoModel.TAG_SEX){
            mineUserInfo.setSex(mSex);
            viewDataBinding.tvSex.setText(CommonUtil.getString(mSex == 0 ? R.string.woman : R.string.man));
        } else if (data.tag == HealthInfoModel.TAG_BIRTHDAY){
            try {
                // Converts the confirmed yyyy-MM-dd string back to epoch millis, the form in which
                // initView reads the birthday.
                mineUserInfo.setBirthday(sdf.parse(birthday).getTime());
                viewDataBinding.tvBirth.setText(birthday);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }else if (data.tag == HealthInfoModel.TAG_HEIGHT){
            mineUserInfo.setHeight(height);
            viewDataBinding.tvHeight.setText(BigDecimalUtil.getBigDecimalScale(1,height)+"cm");
        }else if (data.tag == HealthInfoModel.TAG_WEIGHT){
            mineUserInfo.setWeight(weight);
            viewDataBinding.tvWeight.setText(BigDecimalUtil.getBigDecimalScale(1,weight)+"kg");
        }else if (data.tag == HealthInfoModel.TAG_HEAD){
            mineUserInfo.setHeadUrl(headImgUrl);
            // The head change is saved to AccountHelper right away, while the other fields wait
            // for finish.
            AccountHelper.setUserBean(mineUserInfo);
            Glide.with(mContext)
                    .load(headImgUrl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(viewDataBinding.ivHead);
        }
    }

    @Override
    public void showFailure(String msg) {
        dismissLoading();
        ToastUtil.show(this,msg);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    protected  void onRetryBtnClick(){}

    @Override
    public void finish() {
        // Every exit path, including the title-bar back button, saves the edited user and then
        // posts 1 on "event_mine_info" for observers of that key.
        AccountHelper.setUserBean(mineUserInfo);
        LiveDataBus.getInstance().with("event_mine_info",Integer.class).setValue(1);
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 100 is the real-name edit and 101 the nickname edit; both read the
        // "nickName" extra, and cancelled results are ignored.
        if (requestCode == 100 && resultCode == RESULT_OK){
            //修改姓名
            mineUserInfo.setName(data.getStringExtra("nickName"));
            viewDataBinding.tvRealName.setText(data.getStringExtra("nickName"));
        }else if (requestCode == 101 && resultCode == RESULT_OK){
            mineUserInfo.setNickName(data.getStringExtra("nickName"));
            viewDataBinding.tvNickname.setText(data.getStringExtra("nickName"));
            //昵称
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Rows are matched by view id, except the WeChat-code row, which is compared by reference
        // to the binding view.
        int id = v.getId();
        if (id == R.id.rl_realName){
            // The request code 100 here is the one onActivityResult checks.
            ARouter.getInstance().build("/mine/health_info_nick")
                    .withString("name",mineUserInfo.getName())
                    .navigation(mActivity,100);
        }else if (id == R.id.rl_nickname){
            ARouter.getInstance().build("/mine/health_info_nick")
                    .withString("nickName",mineUserInfo.getNickName())
                    .navigation(mActivity,101);
        }else if (id == R.id.rl_sex){
            // The dialog starts from the label text shown now.
            BottomSexDialog dialog =new BottomSexDialog(mContext, viewDataBinding.tvSex.getText().toString().trim());
            dialog.setMyCallback(new BottomSexDialog.MyCallback() {
                @Override
                public void btnSubmit(String s) {
                    // The picked string is compared with the localized man label; any other string
                    // gives 0.
                    mSex = s.equals(CommonUtil.getString(R.string.man)) ? 1:0;
                    viewModel.setSex(s.equals(CommonUtil.getString(R.string.man)) ? 1:0);
                }

                @Override
                public void btnCancel() {

                }
            });
            dialog.showDialog();
        }else if (id == R.id.rl_birth){
            // The birthday dialog opens with an empty initial value instead of the stored
            // birthday.
            BottomBirthDialog dialog = new BottomBirthDialog(mContext,
                    "");
            dialog.setMyCallback(new BottomBirthDialog.MyCallback() {
                @Override
                public void btnSubmit(String selectedTime) {
                    birthday = selectedTime;
                    viewModel.setBirthday(birthday);
                }

                @Override
                public void btnCancel() {

                }
            });
            dialog.showDialog();
        }else if (id == R.id.rl_height){
            // The dialog starts from the stored height; the weight dialog below does the same with
            // the stored weight.
            BottomHeightDialog dialog = new BottomHeightDialog(mContext, mineUserInfo.getHeight());
            dialog.setMyCallback(new BottomHeightDialog.MyCallback() {
                @Override
                public void btnSubmit(float s) {
                    height = s;
                    viewModel.setHeight(height);
                }

                @Override
                public void btnCancel() {

                }
            });
            dialog.showDialog();
        }else if (id == R.id.rl_weight){
            BottomWeightDialog dialog = new BottomWeightDialog(mContext, mineUserInfo.getWeight());
            dialog.setMyCallback(new BottomWeightDialog.MyCallback() {
                @Override
                public void btnSubmit(float s) {
                    weight = s;
                    viewModel.setWeight(weight);
                }

                @Override
                public void btnCancel() {

                }
            });
            dialog.showDialog();
        }else if (id == R.id.tv_sing_img){
            // With no stored sign URL, a prompt sends the user to the health-test route with type
            // 2; otherwise the plan-review page opens in the common web view with fixed query
            // parameters.
            if (TextUtils.isEmpty(AccountHelper.getSignUrl())){
                HomeLackDialog dialog = new HomeLackDialog(this);
                dialog.setIvCloseVisible(View.VISIBLE);
                dialog.setTvContent(CommonUtil.getString(R.string.health_test_not_did));
                dialog.setBtnText(CommonUtil.getString(R.string.health_test_complete));
                dialog.setMyCallback(new HomeLackDialog.MyCallback() {
                    @Override
                    public void onBtnConfirm() {
                        ARouter.getInstance()
                                .build("/mine/health_test")
                                .withInt("type",2)
                                .navigation();
                        dialog.dismiss();
                    }
                });
                dialog.showDialog();
            }else {
                ARouter.getInstance()
                        .build("/app/commonWeb")
                        .withString("title", CommonUtil.getString(R.string.health_book))
                        .withString("url", ApiServer.PLAN_REVIEW_H5 + "?device=app&step=4&schemeId=0")
                        .navigation();
            }
        }else if (id == R.id.rl_head){
            // Created once; its callbacks refer to the field, so later clicks reuse the same
            // listener.
            if (dialog == null){
                dialog = new BottomCameraDialog(mContext, R.layout.dialog_bottom_camera, "", true, false);
                dialog.setMyCallback(new BottomCameraDialog.MyCallback() {
                    @Override
                    public void takePhoto() {
                        dialog.dismiss();
                        ImagePickerHelper.takePhotoAndCrop(mActivity, new OnImagePickCompleteListener2() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> arrayList) {
                                // Only the first picked item is used, and its cropped file path is
                                // what gets uploaded.
                                uploadSingle(arrayList.get(0).getCropUrl());
                            }

                            @Override
                            public void onPickFailed(PickerError pickerError) {

                            }
                        });
                    }

                    @Override
                    public void fromAlbum() {
                        dialog.dismiss();
                        ImagePickerHelper.pickSingleImageCrop(mActivity, 1, 1, new OnImagePickCompleteListener2() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> arrayList) {
                                uploadSingle(arrayList.get(0).getCropUrl());
                            }

                            @Override
                            public void onPickFailed(PickerError pickerError) {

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
        }else if (v == viewDataBinding.rlWxCode){
            ARouter.getInstance().build("/mine/TrainerWxCodeActivity").navigation();

        }
    }

    /**
     * Uploads one local image on an IO thread and hops back to the UI thread in both callbacks,
     * since they touch views and the view model. On success it stores the returned URL before
     * updateHeadImg, so onDataLoadFinish can apply it when TAG_HEAD comes back.
     */
    private void uploadSingle(String path){
        RxScheduler.doOnIOThread(new RxScheduler.IOTask() {
            @Override
            public void doOnIOThread() {
                ImageUploader.getInstance().singleUpload(mActivity, path, new Callbacks.UploadCallback() {
                    @Override
                    public void onSuccess(UploadImage data) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                headImgUrl = data.getImgurl();
                                viewModel.updateHeadImg(data.getImgurl());
                            }
                        });
                    }

                    @Override
                    public void onFail(int errorCode) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                                ToastUtil.show(mContext,
                                        getString(R.string.upload_fail));
                            }
                        });
                    }
                });
            }
        });
    }
}
