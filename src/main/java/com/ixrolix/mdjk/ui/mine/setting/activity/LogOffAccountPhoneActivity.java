/*
 * Collects what is needed to cancel the account whose mobile number is prefilled and locked in the
 * username field. Two observers on the view model's userName and userPwd LiveData keep the confirm
 * button enabled only while both are non-empty. The view model reports back through the
 * IBindPhoneView callbacks. An SMS result shows a "code sent" message, and onNext shows a
 * cancellation-success message and logs the user out.
 */
package com.ixrolix.mdjk.ui.mine.setting.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.data.CommonDataStorage;
import com.ixrolix.mdjk.databinding.MineActivityLogOffAccountPhoneBinding;
import com.ixrolix.mdjk.ui.mine.login.view.IBindPhoneView;
import com.ixrolix.mdjk.ui.mine.setting.viewmodel.LogOffAccountPhoneViewModel;
import com.ixrolix.mdjk.utils.ToastUtil;

public class LogOffAccountPhoneActivity extends MvvmBaseActivity<MineActivityLogOffAccountPhoneBinding, LogOffAccountPhoneViewModel> implements IBindPhoneView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewModel.initModel();
        // Lets binding expressions that observe the view model's LiveData refresh under this
        // activity's lifecycle.
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.tvAreaCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mine/login/mobile_zone_code").navigation();
            }
        });
        // Enable the confirm button only when both fields are filled
        viewModel.userName.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Reads the other field's current value, so whichever field changes last decides
                // the state; for example, a filled name with an empty code keeps the button
                // disabled and transparent.
                if (!TextUtils.isEmpty(viewModel.userPwd.getValue()) && !TextUtils.isEmpty(s)) {
                    viewDataBinding.btnConfirm.setBackgroundResource(R.drawable.shape_btn_gradient_20dp);
                    viewDataBinding.btnConfirm.setEnabled(true);
                } else {
                    viewDataBinding.btnConfirm.setBackgroundResource(R.mipmap.bg_btn_transparent);
                    viewDataBinding.btnConfirm.setEnabled(false);
                }
            }
        });
        viewModel.userPwd.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Mirror of the userName observer, checking the name against the new code value.
                if (!TextUtils.isEmpty(viewModel.userName.getValue()) && !TextUtils.isEmpty(s)) {
                    viewDataBinding.btnConfirm.setBackgroundResource(R.drawable.shape_btn_gradient_20dp);
                    viewDataBinding.btnConfirm.setEnabled(true);
                } else {
                    viewDataBinding.btnConfirm.setBackgroundResource(R.mipmap.bg_btn_transparent);
                    viewDataBinding.btnConfirm.setEnabled(false);
                }
            }
        });
        // Needs getUserInfo() to return a user, since getMobile is called on it directly; the
        // field is then locked so only the account's own number is used.
        viewDataBinding.edUsername.setText(AccountHelper.getUserInfo().getMobile());
        viewDataBinding.edUsername.setEnabled(false);
    }

    @Override
    protected int getBindingVariable() {
        return 7;
    }

    @Override
    protected LogOffAccountPhoneViewModel getViewModel() {
        return new ViewModelProvider(this).get(LogOffAccountPhoneViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_log_off_account_phone;
    }


    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void showFailure(String result) {
        dismissLoading();
        ToastUtil.show(this, result);
    }

    @Override
    public void onSmsResult(ApiResult loginEntity) {
        // The message reads "verification code sent successfully".
        dismissLoading();
        ToastUtil.show(this, "发送验证码成功");
    }

    @Override
    public void onNext(ApiResult loginEntity) {
        dismissLoading();
        // Shows "cancellation successful" before logging out; this screen itself starts no
        // navigation afterwards.
        ToastUtil.show(this, "注销成功");
        AccountHelper.logout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Same zone-code refresh as the other setting screens, with "+86" when nothing is stored.
        String code = CommonDataStorage.getCommonString("current_zone_code", "86");
        viewDataBinding.tvAreaCode.setText("+" + code);
    }
}
