/*
 * Screen for editing a nickname. The current nickname arrives as an intent extra that ARouter
 * injects into the field before the view is set up, and it pre-fills the input box. On submit, an
 * empty or whitespace-only entry shows a toast, and any other trimmed entry is returned to the
 * caller as the "nickName" result extra with RESULT_OK.
 */
package com.ixrolix.mdjk.ui.home.weight.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.HomeActivityChenNicknameBinding;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.NickViewModel;
import com.ixrolix.mdjk.ui.mine.health.IHealthNickView;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.ToastUtil;

public class NickNameActivity extends MvvmBaseActivity<HomeActivityChenNicknameBinding, NickViewModel> implements IHealthNickView {
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_chen_nickname;
    }

    @Override
    protected NickViewModel getViewModel() {
        return new ViewModelProvider(this).get(NickViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Filled from the "nickName" intent extra by the ARouter injector; it stays null if the extra
     * is absent.
     */
    String nickName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initView, or the input box would be filled while nickName is
        // still unset.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewModel.initModel();
        viewDataBinding.setLifecycleOwner(this);
        ((HomeActivityChenNicknameBinding) viewDataBinding).commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }


        });

        ((HomeActivityChenNicknameBinding) viewDataBinding).commonTitleBar.getCenterTextView().setText(R.string.health_set_nickname);
        ((HomeActivityChenNicknameBinding) viewDataBinding).edUsername.setText(nickName);
        ((HomeActivityChenNicknameBinding) viewDataBinding).edUsername.setHint(R.string.health_funny_nickname);

    }

    /**
     * Only hides the loading dialog; nothing is saved or returned here.
     */
    @Override
    public void onDataLoadFinish(ApiResult apiResult) {
        dismissLoading();

    }

    @Override
    public void showFailure(String msg) {
        dismissLoading();
        ToastUtil.show(this, msg);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    /**
     * Trims the input before checking and returning it. For example, "  ab " is returned as "ab",
     * and "   " is rejected with the not-empty toast while the screen stays open.
     */
    public void onClick(View view) {
        if (TextUtils.isEmpty(((HomeActivityChenNicknameBinding) viewDataBinding).edUsername.getText().toString().trim())){
            ToastUtil.show(this,CommonUtil.getString(R.string.nickname_not_null));
        }else {
            Intent intent = new Intent();
            intent.putExtra("nickName",((HomeActivityChenNicknameBinding) viewDataBinding).edUsername.getText().toString().trim());
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
