/*
 * Lets the user edit either a nickname or a real name, and picks the mode from the intent extra
 * that arrives. onCreate fills the fields through ARouter, then initView sets the view model's
 * type and starting text. The confirm action in HealthNickViewModel checks the text and calls the
 * model, and the result comes back through onDataLoadFinish or showFailure on this
 * IHealthNickView. On success the edited text goes back to the caller as an activity result.
 */
package com.ixrolix.mdjk.ui.mine.health;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.MineActivityHealthNicknameBinding;
import com.ixrolix.mdjk.utils.ToastUtil;

/**
 * 设置昵称
 */
public class HealthNickNameActivity extends MvvmBaseActivity<MineActivityHealthNicknameBinding, HealthNickViewModel> implements IHealthNickView {

    String nickName;
    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which reads nickName and name.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        // Comes first because initModel resets nickName to an empty string, so the value set below
        // is not wiped.
        viewModel.initModel();
        viewDataBinding.setLifecycleOwner(this);
        //返回
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A non-empty nickName extra selects nickname mode (type 1) even when name is also
        // present. Otherwise name mode (type 0) starts from name, which may be null.
        if (!TextUtils.isEmpty(nickName)) {
            ((MineActivityHealthNicknameBinding) viewDataBinding).commonTitleBar.getCenterTextView().setText(R.string.health_set_nickname);
            viewModel.setType(1);
            viewModel.nickName.setValue(nickName);
            ((MineActivityHealthNicknameBinding) viewDataBinding).edUsername.setHint(R.string.health_funny_nickname);
        } else {
            ((MineActivityHealthNicknameBinding) viewDataBinding).commonTitleBar.getCenterTextView().setText(R.string.health_set_name);
            viewModel.setType(0);
            viewModel.nickName.setValue(name);
            ((MineActivityHealthNicknameBinding) viewDataBinding).edUsername.setHint(R.string.health_set_real_name);
        }
    }

    @Override
    protected int getBindingVariable() {
        return 6;
    }

    @Override
    protected HealthNickViewModel getViewModel() {
        return new ViewModelProvider(this).get(HealthNickViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_health_nickname;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onDataLoadFinish(ApiResult data) {
        dismissLoading();
        Intent intent = new Intent();
        // The result key is "nickName" in both modes, so a caller asking for a real name also
        // reads it under this key.
        intent.putExtra("nickName", viewModel.nickName.getValue());
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    public void showFailure(String error) {
        dismissLoading();
        ToastUtil.show(this, error);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }
}
