/*
 * Phone-number login screen. It puts the shared LoginViewModel into verification-code mode,
 * enables the login button only while both input fields hold text, and links to password login and
 * the area-code picker. The two third-party login buttons (weChatLogin and wwLogin) run only while
 * the policy checkbox is ticked; otherwise a toast asks the user to agree. The view model reports
 * back through the ILoginView callbacks, which close the loading dialog and then either toast a
 * message or navigate on and finish. The area code is read again from CommonDataStorage on every
 * resume, so a code picked in SelectAreaCodeActivity shows on return.
 */
package com.ixrolix.mdjk.ui.mine.login.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.data.CommonDataStorage;
import com.ixrolix.mdjk.databinding.MineActivityLoginPhoneBinding;
import com.ixrolix.mdjk.ui.mine.base.BaseWeChatActivity;
import com.ixrolix.mdjk.ui.mine.login.bean.LoginBean;
import com.ixrolix.mdjk.ui.mine.login.view.ILoginView;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.LoginViewModel;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.SetViewDataUtil;
import com.ixrolix.mdjk.utils.ToastUtil;

public class LoginPhoneActivity extends BaseWeChatActivity<MineActivityLoginPhoneBinding, LoginViewModel> implements ILoginView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Runs once from onCreate after super.onCreate, because it uses viewDataBinding and viewModel
     * directly.
     */
    private void initView() {
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewModel.initModel();
        //设置验证码登录状态
        viewModel.setType(true);
        // Without a lifecycle owner, the binding would not react to changes in the view model's
        // LiveData fields.
        viewDataBinding.setLifecycleOwner(this);

        // An observer receives only the value that changed, so it reads the other field from the
        // view model. The button is enabled only when both are non-empty. Example: userName "123"
        // with userPwd null gives the transparent, disabled style.
        viewModel.userName.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String userName) {
                if (!TextUtils.isEmpty(viewModel.userPwd.getValue()) && !TextUtils.isEmpty(userName)) {
                    viewDataBinding.btnLogin.setBackgroundResource(R.drawable.shape_bg_btn_40dp_theme_color);
                    viewDataBinding.btnLogin.setTextColor(getResources().getColor(R.color.white));
                    viewDataBinding.btnLogin.setEnabled(true);
                } else {
                    viewDataBinding.btnLogin.setBackgroundResource(R.mipmap.bg_btn_transparent);
                    viewDataBinding.btnLogin.setTextColor(getResources().getColor(R.color.text_color_1));
                    viewDataBinding.btnLogin.setEnabled(false);
                }
            }
        });

        // Mirrors the userName observer with the roles swapped. Both must apply the same rule, or
        // the button state would depend on which field changed last.
        viewModel.userPwd.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(viewModel.userName.getValue()) && !TextUtils.isEmpty(s)) {
                    viewDataBinding.btnLogin.setBackgroundResource(R.drawable.shape_bg_btn_40dp_theme_color);
                    viewDataBinding.btnLogin.setTextColor(getResources().getColor(R.color.white));
                    viewDataBinding.btnLogin.setEnabled(true);
                } else {
                    viewDataBinding.btnLogin.setBackgroundResource(R.mipmap.bg_btn_transparent);
                    viewDataBinding.btnLogin.setTextColor(getResources().getColor(R.color.text_color_1));
                    viewDataBinding.btnLogin.setEnabled(false);
                }
            }
        });

        viewDataBinding.ivLoginWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the checkbox itself rather than isSelectPolicy, so the check reflects the
                // ticked state at click time.
                if (viewDataBinding.cbPolicy.isChecked()) {
                    weChatLogin();
                } else {
                    // Reuses showFailure only to toast the agreement prompt.
                    showFailure(CommonUtil.getString(R.string.login_need_agree));
                }
            }
        });

        viewDataBinding.ivLoginWxwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewDataBinding.cbPolicy.isChecked()) {
                    wwLogin();
                } else {
                    showFailure(CommonUtil.getString(R.string.login_need_agree));
                }
            }
        });

        viewDataBinding.tvAreaCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker stores its choice under current_zone_code, and onResume reads it
                // back.
                ARouter.getInstance().build("/mine/login/mobile_zone_code").navigation();
            }
        });

        // Reset to false before the listener is attached. From then on, every checkbox change is
        // copied into the view model.
        viewModel.isSelectPolicy.setValue(false);
        viewDataBinding.cbPolicy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                viewModel.isSelectPolicy.setValue(isChecked);
            }
        });

        viewDataBinding.tvPwdLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mine/login/pwd").navigation();
            }
        });

        SetViewDataUtil.setPolicy(viewDataBinding.tvAgreement);

    }

    @Override
    protected LoginViewModel getViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_login_phone;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 8;
    }

    @Override
    public void onSmsResult(ApiResult apiResult) {
        dismissLoading();
        ToastUtil.show(this, apiResult.getMsg());
    }

    @Override
    public void onSmsLoginResult(ApiResult<LoginBean> apiResult) {
        dismissLoading();
        // A first-time registration goes on to step one of sign-up. Otherwise the main screen
        // opens and 1 is posted on the event_login_in channel for LiveDataBus listeners.
        if (apiResult.getData().isIfFirstRegster()) {
            ARouter.getInstance().build("/mine/login/step_one").navigation(mContext);
        } else {
            ARouter.getInstance().build("/app/Main").navigation(this);
            LiveDataBus.getInstance().with("event_login_in", Integer.class).setValue(1);
        }
        // Runs in both branches, so the login screen does not stay behind the next screen.
        finish();
    }

    @Override
    public void forgetPwd() {
        ARouter.getInstance().build("/mine/login/forget_pwd").navigation(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showFailure(String msg) {
        // Closes any loading dialog first, so a failed request does not leave the dialog on
        // screen.
        dismissLoading();
        ToastUtil.show(this, msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Falls back to 86 when nothing is stored, which shows as "+86".
        String string = CommonDataStorage.getCommonString("current_zone_code","86");
        viewDataBinding.tvAreaCode.setText("+"+string);
    }
}
