/*
 * Password login screen, built like the phone login screen but with the shared LoginViewModel in
 * password mode. It enables the login button only while both the user-name and password fields are
 * non-empty. It links to phone login, forgotten-password recovery and the area-code picker, and it
 * guards the two third-party logins behind the policy checkbox. Results from the view model arrive
 * through the ILoginView callbacks. Those callbacks close the loading dialog and then either toast
 * the message or route to sign-up step one or the main screen before finishing. The displayed area
 * code is refreshed from CommonDataStorage on each resume.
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
import com.ixrolix.mdjk.databinding.MineActivityLoginPwdBinding;
import com.ixrolix.mdjk.ui.mine.base.BaseWeChatActivity;
import com.ixrolix.mdjk.ui.mine.login.bean.LoginBean;
import com.ixrolix.mdjk.ui.mine.login.view.ILoginView;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.LoginViewModel;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.SetViewDataUtil;
import com.ixrolix.mdjk.utils.ToastUtil;

public class LoginPwdActivity extends BaseWeChatActivity<MineActivityLoginPwdBinding, LoginViewModel> implements ILoginView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Depends on super.onCreate having set up viewDataBinding and viewModel, because both are used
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
        //设置密码登录状态
        viewModel.setType(false);
        // Lets the binding follow the view model's LiveData fields for as long as this activity is
        // active.
        viewDataBinding.setLifecycleOwner(this);

        // The changed value arrives as the parameter, and the password is read from the view
        // model. Example: userName "a" with userPwd "" fails TextUtils.isEmpty, so the button
        // stays disabled with the transparent background.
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

        // Applies the same rule from the password side. Both observers are needed because either
        // field may change last.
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
                // The checkbox is read at click time rather than isSelectPolicy, although the
                // listener below keeps the two in step.
                if (viewDataBinding.cbPolicy.isChecked()) {
                    weChatLogin();
                } else {
                    // Only a toast is wanted here. The loading dismissal inside showFailure has no
                    // effect on the result.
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
                // The chosen code is saved by the picker under current_zone_code and picked up in
                // onResume.
                ARouter.getInstance().build("/mine/login/mobile_zone_code").navigation();
            }
        });

        // Starts the view model's policy flag at false before the checkbox listener is registered.
        // Later changes then flow from the checkbox into the view model.
        viewModel.isSelectPolicy.setValue(false);
        viewDataBinding.cbPolicy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                viewModel.isSelectPolicy.setValue(isChecked);
            }
        });

        viewDataBinding.tvPhoneLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the phone login screen without finishing this one.
                ARouter.getInstance().build("/mine/login/phone").navigation();
            }
        });

        viewDataBinding.tvForgetPwd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Takes the same route as the forgetPwd callback, so both the link and the view
                // model can open recovery.
                ARouter.getInstance().build("/mine/login/forget_pwd").navigation();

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
        return R.layout.mine_activity_login_pwd;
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
        // A first registration continues to sign-up step one. Otherwise the main screen opens and
        // event_login_in receives 1 through LiveDataBus.
        if (apiResult.getData().isIfFirstRegster()) {
            ARouter.getInstance().build("/mine/login/step_one").navigation(mContext);
        } else {
            ARouter.getInstance().build("/app/Main").navigation(this);
            LiveDataBus.getInstance().with("event_login_in", Integer.class).setValue(1);
        }
        // Closes this screen after either navigation.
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
        // Dismisses the loading dialog before showing the toast, so failures from the view model
        // end the wait state.
        dismissLoading();
        ToastUtil.show(this, msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reread on every resume so a return from the picker updates the label. With nothing
        // stored, "86" shows as "+86".
        String string = CommonDataStorage.getCommonString("current_zone_code", "86");
        viewDataBinding.tvAreaCode.setText("+" + string);
    }
}
