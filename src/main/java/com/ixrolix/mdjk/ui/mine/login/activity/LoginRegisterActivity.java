/*
 * Entry login screen offering WeChat login and a link to phone login. It shares LoginViewModel and
 * the ILoginView callbacks with the other login screens. WeChat login runs only when the policy
 * checkbox is ticked, and the phone link is not guarded. Pressing back exits the app through
 * AppManager instead of returning to an earlier screen.
 */
package com.ixrolix.mdjk.ui.mine.login.activity;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.AppManager;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.databinding.MineActivityLoginRegisterBinding;
import com.ixrolix.mdjk.ui.mine.base.BaseWeChatActivity;
import com.ixrolix.mdjk.ui.mine.login.bean.LoginBean;
import com.ixrolix.mdjk.ui.mine.login.view.ILoginView;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.LoginViewModel;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.SetViewDataUtil;
import com.ixrolix.mdjk.utils.StatusBarUtils;
import com.ixrolix.mdjk.utils.ToastUtil;

public class LoginRegisterActivity extends BaseWeChatActivity<MineActivityLoginRegisterBinding, LoginViewModel> implements ILoginView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is styled before initView, so it is set before the listeners are wired.
        StatusBarUtils.setDarkMode(getWindow());
        StatusBarUtils.setStatusBarColor(getWindow(), 16777215, 0);
        initView();
    }

    private void initView() {
        viewModel.initModel();
        viewDataBinding.setLifecycleOwner(this);

        // Only the WeChat option checks the policy checkbox. Otherwise a toast asks the user to
        // agree.
        viewDataBinding.llWx.setOnClickListener(v -> {
            if (viewDataBinding.cbPolicy.isChecked()) {
                weChatLogin();
            } else {
                showFailure(CommonUtil.getString(R.string.login_need_agree));
            }
        });

        // Opens the phone login screen, which has its own policy checkbox and checks.
        viewDataBinding.llPhone.setOnClickListener(v -> {
            ARouter.getInstance().build("/mine/login/phone").navigation();
        });

        // Starts the policy flag at false. The listener below then copies each checkbox change
        // into the view model.
        viewModel.isSelectPolicy.setValue(false);
        viewDataBinding.cbPolicy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                viewModel.isSelectPolicy.setValue(isChecked);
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
        return R.layout.mine_activity_login_register;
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
        // A first registration proceeds to sign-up step one. Otherwise the main screen opens and 1
        // is posted on event_login_in. Either way this screen finishes.
        if (apiResult.getData().isIfFirstRegster()) {
            ARouter.getInstance().build("/mine/login/step_one").navigation(mContext);
        } else {
            ARouter.getInstance().build("/app/Main").navigation(this);
            LiveDataBus.getInstance().with("event_login_in", Integer.class).setValue(1);
        }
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
        // Ends any loading dialog before showing the toast.
        dismissLoading();
        ToastUtil.show(this, msg);
    }

    @Override
    public void onBackPressed() {
        // Back exits the whole app rather than finishing only this activity.
        AppManager.getInstance().AppExit();
    }
}
