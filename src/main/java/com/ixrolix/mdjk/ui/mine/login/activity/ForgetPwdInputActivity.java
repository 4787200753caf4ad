/*
 * Runs the last screen of a password reset: the "mobile" and "smsCode" extras are injected and
 * copied into ForgetPwdInputViewModel, which reports back through the IForgetPwdInputView
 * callbacks. On success the screen shows a toast asking the user to log in again, opens the
 * "/mine/login/register" route and finishes itself.
 */
package com.ixrolix.mdjk.ui.mine.login.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.databinding.MineActivityForgetPwdInputBinding;
import com.ixrolix.mdjk.ui.mine.base.BaseWeChatActivity;
import com.ixrolix.mdjk.ui.mine.login.view.IForgetPwdInputView;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.ForgetPwdInputViewModel;
import com.ixrolix.mdjk.utils.ToastUtil;

public class ForgetPwdInputActivity extends BaseWeChatActivity<MineActivityForgetPwdInputBinding, ForgetPwdInputViewModel> implements IForgetPwdInputView {

    // Injected from the intent extras by ForgetPwdInputActivity$$ARouter$$Autowired
    String mobile;
    String smsCode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede initView, which copies mobile and smsCode into the view model.
        ARouter.getInstance().inject(this);
        initView();
    }


    private void initView() {
        viewModel.initModel();
        viewModel.mobile = mobile;
        viewModel.smsCode = smsCode;
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected ForgetPwdInputViewModel getViewModel() {
        return new ViewModelProvider(this).get(ForgetPwdInputViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_forget_pwd_input;
    }

    @Override
    protected int getBindingVariable() {
        return 4;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showFailure(String msg) {
        // Runs the base class's showFailure first, then dismisses the loading dialog and toasts
        // msg.
        super.showFailure(msg);
        dismissLoading();
        ToastUtil.show(this, msg);
    }

    @Override
    public void onSmsResult(ApiResult result) {
        dismissLoading();
        ToastUtil.show(this, result.getMsg());
    }

    @Override
    public void onNext(ApiResult result) {
        dismissLoading();
        // The message tells the user the change succeeded and asks them to log in again.
        ToastUtil.show(this, "修改成功，请重新登录");
        ARouter.getInstance().build("/mine/login/register").navigation(this);
        // Only this screen is finished; nothing here finishes the earlier ForgetPwdActivity.
        finish();
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
