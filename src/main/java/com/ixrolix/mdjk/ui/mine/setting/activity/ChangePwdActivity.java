/*
 * Sets or changes the account password for the number passed in by the caller. An SMS code is
 * requested for that number. Confirm then sends the number, the password typed twice and the code
 * to the view model in one load call. A TAG_PWD result shows a success message chosen by the
 * injected title, returns RESULT_OK and closes the screen.
 */
package com.ixrolix.mdjk.ui.mine.setting.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.ICommonView;
import com.ixrolix.mdjk.data.CommonDataStorage;
import com.ixrolix.mdjk.databinding.MineActivityChangePwdBinding;
import com.ixrolix.mdjk.ui.mine.base.BaseWeChatActivity;
import com.ixrolix.mdjk.ui.mine.setting.model.ChangePwdModel;
import com.ixrolix.mdjk.ui.mine.setting.viewmodel.ChangePwdViewModel;
import com.ixrolix.mdjk.utils.ToastUtil;

public class ChangePwdActivity extends BaseWeChatActivity<MineActivityChangePwdBinding, ChangePwdViewModel> implements ICommonView {

    /**
     * Both injected by ARouter; mobile receives the SMS and is sent with the new password, and
     * title labels the screen and picks the success message.
     */
    String mobile;
    String title;

    Resources resources;

    boolean stepOne;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first because initView uses title and mobile.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewModel.initModel();
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.commonTitleBar.getCenterTextView().setText(title);
        viewDataBinding.tvAreaCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mine/login/mobile_zone_code").navigation();
            }
        });
        resources = getResources();
        stepOne = true;
        // Same masking as the phone screen: at least 7 characters are needed, and 12345678901
        // shows as 123****8901.
        if (!TextUtils.isEmpty(mobile)) {
            // Mask the middle digits of the number
            String phone = mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
            viewDataBinding.tvPhone.setText(phone);
        }
    }


    public void onClick(View view) {
        String code = viewDataBinding.edCode.getText().toString().trim();
        String pwd = viewDataBinding.edPwd.getText().toString().trim();
        String pwdAgain = viewDataBinding.edPwdAgain.getText().toString().trim();
        if (view.getId() == R.id.tv_get_code) {
            // Hands the tapped view itself to the view model as a TextView, not a prebuilt timer;
            // the cast requires tv_get_code to be a TextView.
            viewModel.sendSms(mobile, (TextView) view);
        } else if (view.getId() == R.id.btn_confirm) {
            // No checks happen here; empty or mismatched passwords reach the view model unchanged.
            viewModel.load(mobile, pwd, pwdAgain, code);
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }


    @Override
    protected ChangePwdViewModel getViewModel() {
        return new ViewModelProvider(this).get(ChangePwdViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_change_pwd;
    }

    @Override
    public void showFailure(String result) {
        dismissLoading();
        ToastUtil.show(ChangePwdActivity.this, result);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void onDataLoadFinish(final ApiResult result) {
        dismissLoading();
        if (result.tag == ChangePwdModel.TAG_SMS) {
            ToastUtil.show(mContext, getString(R.string.send_code_success));
        } else if (result.tag == ChangePwdModel.TAG_PWD) {
            // Only an exact match with the set_pwd string gives the "set" message; any other
            // title, including null, gives the "change" message.
            if (getString(R.string.set_pwd).equals(title)) {
                ToastUtil.show(mContext, getString(R.string.set_pwd_success));
            } else {
                ToastUtil.show(mContext, getString(R.string.change_pwd_success));
            }
            // Lets a caller that started this screen for a result see that the password was saved.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on each resume; it falls back to "+86" when no zone code is stored.
        String code = CommonDataStorage.getCommonString("current_zone_code", "86");
        viewDataBinding.tvAreaCode.setText("+" + code);
    }


    @Override
    protected void onRetryBtnClick() {

    }
}
