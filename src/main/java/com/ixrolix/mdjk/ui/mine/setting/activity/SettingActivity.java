/*
 * Shows the account settings screen and applies each change the user makes there. initView loads
 * the cached user info into mineUserInfo, fills every row from it, and builds the city picker. Row
 * taps in onClick either open another route, open a dialog, or call a SettingViewModel update. The
 * result of each update comes back through onDataLoadFinish, keyed by a SettingModel tag; that
 * method patches mineUserInfo, saves it through AccountHelper and redraws the row. finish saves
 * mineUserInfo once more and posts an event so other screens can refresh.
 */
package com.ixrolix.mdjk.ui.mine.setting.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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
import com.ixrolix.mdjk.common.base.activity.ICommonView;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.databinding.MineActivitySettingBinding;
import com.ixrolix.mdjk.module.image.picker.ImagePickerHelper;
import com.ixrolix.mdjk.module.oss.Callbacks;
import com.ixrolix.mdjk.module.oss.ImageUploader;
import com.ixrolix.mdjk.module.oss.UploadImage;
import com.ixrolix.mdjk.ui.mine.mine.MineUserInfo;
import com.ixrolix.mdjk.ui.mine.setting.model.SettingModel;
import com.ixrolix.mdjk.ui.mine.setting.viewmodel.SettingViewModel;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.DataCleanUtil;
import com.ixrolix.mdjk.utils.RxScheduler;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.utils.UmShareUtil;
import com.ixrolix.mdjk.widget.citypicker.Interface.OnCityItemClickListener;
import com.ixrolix.mdjk.widget.citypicker.bean.CityBean;
import com.ixrolix.mdjk.widget.citypicker.bean.DistrictBean;
import com.ixrolix.mdjk.widget.citypicker.bean.ProvinceBean;
import com.ixrolix.mdjk.widget.citypicker.style.cityjd.CityPicker;
import com.ixrolix.mdjk.widget.dialog.BottomCameraDialog;
import com.ixrolix.mdjk.widget.dialog.CommonMsgDialog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Map;

public class SettingActivity extends MvvmBaseActivity<MineActivitySettingBinding, SettingViewModel> implements ICommonView {
    /**
     * Bottom dialog for changing the head image, created lazily on the first tap of rl_head and
     * reused after that.
     */
    BottomCameraDialog dialog;
    /**
     * In-memory copy of the account loaded in initView. onDataLoadFinish and onActivityResult
     * change it, and finish writes it back, so every setter reads and changes this one object.
     */
    MineUserInfo mineUserInfo;
    /**
     * Holds the uploaded image URL between a successful upload and the TAG_HEAD result that
     * applies it to the profile.
     */
    String headImgUrl;
    CityPicker cityPicker;
    /**
     * The three address parts start empty, so the concatenation and the equals check in
     * onDataLoadFinish never see null even if the picker left a level unset.
     */
    String province = "";
    String city = "";
    String area = "";

    /**
     * Green marks rows that still need an action from the user; grey marks rows that are already
     * done.
     */
    int notFinishColor = Color.parseColor("#46BB36");
    int finishColor = Color.parseColor("#9A9A9A");
    /**
     * Request codes sent with navigation for a result and matched again in onActivityResult.
     */
    private int request_code_auth = 100, request_code_wx = 101, request_code_pwd = 102,request_code_phone=103;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the base class setup comes first, because initView uses
        // viewModel and viewDataBinding straight away.
        initView();
    }

    private void initView() {
        // Prepares the view model's model before any update method can be called from a row tap.
        viewModel.initModel();
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Must be read before the set* calls below, because each of them dereferences
        // mineUserInfo.
        mineUserInfo = AccountHelper.getUserInfo();
        setHead();
        setAuth();
        setWx();
        setPwd();
        setCache();
        setOther();
        setCity();
        setAddress();
        setPushStatus();
    }

    private void setPushStatus() {
        // A push status of exactly 1 selects the first label; 0 or any other value selects the
        // second.
        viewDataBinding.tvPush.setText(mineUserInfo.getPushStatus() == 1 ? "\u5df2\u5f00\u542f" : "\u5df2\u5173\u95ed");
    }

    private void setOther() {
        // The trainer row is shown only for trainer accounts and is removed from layout otherwise.
        if (AccountHelper.isTrainer())viewDataBinding.rlTrainer.setVisibility(View.VISIBLE);
        else            viewDataBinding.rlTrainer.setVisibility(View.GONE);
    }

    private void setHead() {
        // Loads the head image cropped to a circle, using the default header both while loading
        // and when the load fails.
        Glide.with(mContext)
                .load(mineUserInfo.getHeadUrl())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.app_default_header)
                .error(R.mipmap.app_default_header)
                .into(viewDataBinding.ivHead);
    }

    private void setAuth() {
        // One flag chooses both the text and the colour; for example, a user who has a card sees
        // had_verify in grey, and one without sees go_verify in green.
        viewDataBinding.tvAuth.setText(getString(mineUserInfo.isIfHaveCard() ? R.string.had_verify : R.string.go_verify));
        viewDataBinding.tvAuth.setTextColor(mineUserInfo.isIfHaveCard() ? finishColor : notFinishColor);
    }

    private void setWx() {
        viewDataBinding.tvWx.setText(getString(mineUserInfo.isIfBindWx() ? R.string.had_bind : R.string.unbind));
        viewDataBinding.tvWx.setTextColor(mineUserInfo.isIfBindWx() ? finishColor : notFinishColor);
    }

    private void setPwd() {
        viewDataBinding.tvPwd.setText(getString(mineUserInfo.isIfHavePwd() ? R.string.change : R.string.go_setting));
        viewDataBinding.tvPwd.setTextColor(mineUserInfo.isIfHavePwd() ? finishColor : notFinishColor);
    }

    private void setAddress() {
        // A null or empty permanent address shows the go_setting prompt in green instead of the
        // address in grey.
        viewDataBinding.tvAddress.setText(!TextUtils.isEmpty(mineUserInfo.getPermanentAddress()) ? mineUserInfo.getPermanentAddress() : getString(R.string.go_setting));
        viewDataBinding.tvAddress.setTextColor(!TextUtils.isEmpty(mineUserInfo.getPermanentAddress()) ? finishColor : notFinishColor);
    }


    private void setCache() {
        String cache;
        try {
            // If measuring the cache throws, the row falls back to "0KB" instead of crashing the
            // screen.
            cache = DataCleanUtil.getTotalCacheSize(mContext);
        } catch (Exception e) {
            e.printStackTrace();
            cache = "0KB";
        }
        viewDataBinding.tvCache.setText(cache);
    }


    private void uploadSingle(String path) {
        // The upload starts on an IO thread, and both callbacks post back to the UI thread before
        // they touch views or the view model.
        RxScheduler.doOnIOThread(new RxScheduler.IOTask() {
            @Override
            public void doOnIOThread() {
                ImageUploader.getInstance().singleUpload(mActivity, path, new Callbacks.UploadCallback() {
                    public void onSuccess(final UploadImage image) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                // The URL is stored before updateHeadImg so the TAG_HEAD branch
                                // can apply it. The loading dialog stays up until onDataLoadFinish
                                // or showFailure dismisses it.
                                headImgUrl = image.getImgurl();
                                viewModel.updateHeadImg(image.getImgurl());
                            }
                        });
                    }

                    @Override
                    public void onFail(int code) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Failure ends the flow here: the loading dialog is dismissed and
                                // the profile is left unchanged.
                                dismissLoading();
                                ToastUtil.show(mContext, getString(R.string.upload_fail));
                            }
                        });
                    }
                });
            }
        });
    }


    private void setCity() {
        // The picker is built once during initView, and tapping rl_address only shows it.
        cityPicker = new CityPicker();
        cityPicker.init(this);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {

            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // A null level keeps the value from an earlier pick. For example, choosing again
                // with no district keeps the previous area.
                if (province != null) {
                    SettingActivity.this.province = province.getProvince();
                }

                if (city != null) {
                    SettingActivity.this.city = city.getCity();
                }

                if (district != null) {
                    SettingActivity.this.area = district.getArea();
                }
                // All three parts are sent together. The display string is built only after the
                // server confirms, in the TAG_ADDRESS branch.
                viewModel.updateAddress(SettingActivity.this.province,SettingActivity.this.city,SettingActivity.this.area);
            }

            @Override
            public void onCancel() {

            }
        });
    }


    @Override
    protected SettingViewModel getViewModel() {
        // ViewModelProvider scopes the view model to this activity, so the same instance is
        // returned across configuration changes.
        return new ViewModelProvider(this).get(SettingViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_setting;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onDataLoadFinish(ApiResult apiResult) {
        dismissLoading();
        if (apiResult.tag == SettingModel.TAG_HEAD) {
            mineUserInfo.setHeadUrl(headImgUrl);
            AccountHelper.setUserBean(mineUserInfo);
            // The new head URL is drawn directly with a circle crop, without the placeholder used
            // in setHead.
            Glide.with(mContext).load(headImgUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(viewDataBinding.ivHead);
        } else if (apiResult.tag == SettingModel.TAG_BINDWX) {
            mineUserInfo.setIfBindWx(true);
            AccountHelper.setUserBean(mineUserInfo);
            setWx();
        } else if (apiResult.tag == SettingModel.TAG_ADDRESS) {
            // When province and city are equal, the name is written only once. For example,
            // province "A", city "A", area "B" gives "AB", while "A", "C", "B" gives "ACB".
            if (province.equals(city)) {
                mineUserInfo.setPermanentAddress(city + area);
            } else mineUserInfo.setPermanentAddress(province + city + area);
            AccountHelper.setUserBean(mineUserInfo);
            setAddress();
        } else if (apiResult.tag == SettingModel.TAG_PUSH) {
            // The local status flips only after the server accepts the toggle, so a failed request
            // leaves the row as it was.
            mineUserInfo.setPushStatus(mineUserInfo.getPushStatus() == 1 ? 0 : 1);
            AccountHelper.setUserBean(mineUserInfo);
            setPushStatus();
        }
    }

    @Override
    public void showFailure(String msg) {
        dismissLoading();
        // Every failed view model request ends here, with the server message shown as a toast.
        ToastUtil.show(this, msg);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    private void getWeChatData() {
        UmShareUtil.weChatLogin(mActivity, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Both ids come from the login result map and go to updateWx; a successful bind
                // returns through the TAG_BINDWX branch.
                String unionid = map.get("unionid");
                String openid = map.get("openid");
                viewModel.updateWx(unionid, openid);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // The toast adds the error's message after the auth_fail text.
                ToastUtil.show(mContext, CommonUtil.getString(R.string.auth_fail) + ":" + throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        });
    }

    /**
     * Handles taps on every settings row, dispatching on the view id.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.btn_confirm) {
            CommonMsgDialog dialog = new CommonMsgDialog(mContext);
            dialog.setTvTitle(getString(R.string.if_logout));
            dialog.setConfirmCallback(new CommonMsgDialog.ConfirmCallback() {
                @Override
                public void onBtnConfirm() {
                    // Logout runs only after the user confirms in the dialog.
                    AccountHelper.logout();
                }
            });
            dialog.show();
        } else if (view.getId() == R.id.rl_auth) {
            // Opens the verification screen for a result, passing whether a card is already on
            // file; RESULT_OK marks the card as present.
            ARouter.getInstance().build("/mine/setting/auth").withBoolean("haveCard", mineUserInfo.isIfHaveCard()).navigation(mActivity, request_code_auth);
        } else if (view.getId() == R.id.rl_head) {
            // The camera dialog and its callbacks are set up once. Each choice dismisses the
            // dialog before the picker opens.
            if (dialog == null) {
                dialog = new BottomCameraDialog(mContext, R.layout.dialog_bottom_camera, "", true, false);
                dialog.setMyCallback(new BottomCameraDialog.MyCallback() {
                    @Override
                    public void takePhoto() {
                        dialog.dismiss();
                        ImagePickerHelper.takePhotoAndCrop(mActivity, new OnImagePickCompleteListener2() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                // Only the first picked item is used, and its cropped file is what
                                // gets uploaded.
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

        } else if (view.getId() == R.id.rl_wx) {
            CommonMsgDialog dialog = new CommonMsgDialog(mContext);
            // Only the wording depends on whether an account is already bound; confirming in
            // either case starts the same login flow.
            if (!mineUserInfo.isIfBindWx()) {
                dialog.setTvTitle(getString(R.string.tips));
                dialog.setTvContent(getString(R.string.setting_if_bind_wechat));
            } else {
                dialog.setTvTitle(getString(R.string.setting_if_change_wechat));
                dialog.setTvContent(getString(R.string.setting_cannot_use_old_wechat));
            }
            dialog.setConfirmCallback(new CommonMsgDialog.ConfirmCallback() {
                @Override
                public void onBtnConfirm() {
                    getWeChatData();
                }
            });
            dialog.showDialog();
        } else if (view.getId() == R.id.rl_change_phone) {
            ARouter.getInstance().build("/mine/setting/change_phone")
                    .withString("mobile",mineUserInfo.getMobile())
                    .navigation(mActivity, request_code_phone);
        } else if (view.getId() == R.id.rl_pwd) {
            // The title depends on whether a password already exists, so the same route serves
            // both setting and changing it.
            String title = mineUserInfo.isIfHavePwd() ? getString(R.string.setting_change_pwd) : getString(R.string.setting_set_pwd);
            ARouter.getInstance().build("/mine/setting/change_pwd")
                    .withString("mobile",mineUserInfo.getMobile())
                    .withString("title", title)
                    .navigation(mActivity,request_code_pwd);
        } else if (view.getId() == R.id.rl_clear_cache) {
            // The cache row is measured again after clearing, so it shows the new size.
            DataCleanUtil.clearAllCache(mContext);
            setCache();
            ToastUtil.show(mContext, getString(R.string.setting_cache_clear));
        } else if (view.getId() == R.id.rl_about) {
            ARouter.getInstance().build("/mine/setting/about").navigation(mActivity);
        } else if (view.getId() == R.id.rl_health) {
            ARouter.getInstance().build("/mine/health_info").navigation(mContext);
        } else if (view.getId() == R.id.rl_trainer) {
            // The trainer page is opened for the logged-in user's own id.
            ARouter.getInstance().build("/trainer/info").withInt("trainerId", AccountHelper.getLoginUserId()).navigation();
        }else if (view.getId() == R.id.rl_address){
            cityPicker.showCityPicker();
        }else if (view==viewDataBinding.rlPush){
            // Sends the toggled value; the local state changes only when TAG_PUSH comes back.
            viewModel.updatePushStatus(mineUserInfo.getPushStatus()==1?0:1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // These results change only the in-memory user and the row. They are saved when finish
        // writes mineUserInfo back.
        if (requestCode == request_code_auth && resultCode == Activity.RESULT_OK) {
            mineUserInfo.setIfHaveCard(true);
            setAuth();
        } else if (requestCode == request_code_wx && resultCode == Activity.RESULT_OK) {
            mineUserInfo.setIfBindWx(true);
            setWx();
        } else if (requestCode == request_code_pwd && resultCode == Activity.RESULT_OK) {
            mineUserInfo.setIfHavePwd(true);
            setPwd();
        }else if (requestCode == request_code_phone && resultCode == Activity.RESULT_OK) {
            // The new number is read from the result's "mobile" extra so later routes receive it.
            mineUserInfo.setMobile(data.getStringExtra("mobile"));
        }
        // Called after the local handling so the base class still receives every result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void finish() {
        // Saves any changes made only in memory, then posts value 1 on "event_mine_info" so
        // observers of that channel can reload the user info.
        AccountHelper.setUserBean(mineUserInfo);
        LiveDataBus.getInstance().with("event_mine_info", Integer.class).setValue(1);
        super.finish();
    }
}
