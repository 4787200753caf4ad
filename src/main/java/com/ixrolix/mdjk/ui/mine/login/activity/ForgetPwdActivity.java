/*
 * Runs the first screen of a password reset, where userName and userPwd from ForgetPwdViewModel
 * are forwarded on success as the "mobile" and "smsCode" extras of the next screen. Observers on
 * both LiveData enable the confirm button, with its themed background and white text, only when
 * both values are non-empty. The view model reports through the IForgetPwdView callbacks. onNext
 * opens "/mine/login/forget_pwd_input", and the area code label is reloaded from
 * "current_zone_code" on every onResume.
 */
package com.ixrolix.mdjk.ui.mine.login.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.data.CommonDataStorage;
import com.ixrolix.mdjk.databinding.MineActivityForgetPwdBinding;
import com.ixrolix.mdjk.ui.mine.base.BaseWeChatActivity;
import com.ixrolix.mdjk.ui.mine.login.view.IForgetPwdView;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.ForgetPwdViewModel;
import com.ixrolix.mdjk.utils.ToastUtil;

/**
 * 功能：忘记密码
 */
public class ForgetPwdActivity extends BaseWeChatActivity<MineActivityForgetPwdBinding, ForgetPwdViewModel> implements IForgetPwdView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        viewModel.initModel();
        // Needed so that binding expressions in the layout can observe the view model's LiveData.
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each branch sets the background, text colour and enabled state together, so all three
        // stay consistent; a filled userName with an empty userPwd falls into the disabled branch.
        viewModel.userName.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (TextUtils.isEmpty(viewModel.userPwd.getValue()) || TextUtils.isEmpty(s)) {
                    viewDataBinding.btnConfirm.setBackgroundResource(R.mipmap.bg_btn_transparent);
                    viewDataBinding.btnConfirm.setTextColor(getResources().getColor(R.color.text_color_1));
                    viewDataBinding.btnConfirm.setEnabled(false);
                } else {
                    viewDataBinding.btnConfirm.setBackgroundResource(R.drawable.shape_bg_btn_40dp_theme_color);
                    viewDataBinding.btnConfirm.setTextColor(getResources().getColor(R.color.white));
                    viewDataBinding.btnConfirm.setEnabled(true);
                }
            }
        });
        // Mirrors the userName observer, so the state is recomputed whichever field changes last.
        viewModel.userPwd.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (TextUtils.isEmpty(viewModel.userName.getValue()) || TextUtils.isEmpty(s)) {
                    viewDataBinding.btnConfirm.setBackgroundResource(R.mipmap.bg_btn_transparent);
                    viewDataBinding.btnConfirm.setTextColor(getResources().getColor(R.color.text_color_1));
                    viewDataBinding.btnConfirm.setEnabled(false);
                } else {
                    viewDataBinding.btnConfirm.setBackgroundResource(R.drawable.shape_bg_btn_40dp_theme_color);
                    viewDataBinding.btnConfirm.setTextColor(getResources().getColor(R.color.white));
                    viewDataBinding.btnConfirm.setEnabled(true);
                }
            }
        });
        viewDataBinding.tvAreaCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onResume reads the picked code back from CommonDataStorage.
                ARouter.getInstance().build("/mine/login/mobile_zone_code").navigation();
            }
        });
    }

    @Override
    protected ForgetPwdViewModel getViewModel() {
        // Scoped to this activity, so the same view model survives configuration changes.
        return new ViewModelProvider(this).get(ForgetPwdViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_forget_pwd;
    }

    @Override
    protected int getBindingVariable() {
        return 5;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showFailure(String msg) {
        // Hides the loading dialog before showing msg, so a failed request does not leave the
        // dialog on screen.
        dismissLoading();
        ToastUtil.show(this, msg);
    }

    @Override
    public void onSmsResult(ApiResult result) {
        dismissLoading();
        ToastUtil.show(this, result.getMsg());
    }

    @Override
    public void onNext() {
        dismissLoading();
        // Both values are read at navigation time. ForgetPwdInputActivity's injector reads the
        // same "mobile" and "smsCode" keys, so renaming a key here needs the same change there.
        ARouter.getInstance().build("/mine/login/forget_pwd_input")
                .withString("mobile", viewModel.userName.getValue())
                .withString("smsCode", viewModel.userPwd.getValue())
                .navigation(this);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 获取选中的区号
        String currentZone = CommonDataStorage.getCommonString("current_zone_code", "86");
        // Without a stored value, the label reads "+86".
        viewDataBinding.tvAreaCode.setText("+" + currentZone);
    }
}
