/*
 * Runs a two-step phone number change, with the boolean stepOne shared between the click handler
 * and the result callback. In step one an SMS code goes to the injected current number, and
 * confirm sends only that code. When the server answers with TAG_PHONE_ONE, the phone field is
 * unlocked and cleared, and the flag flips. In step two the code goes to the typed number, and
 * confirm sends the new number with its code. Success then logs the user out and opens the
 * register route in a fresh task.
 */
package com.ixrolix.mdjk.ui.mine.setting.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.ICommonView;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.data.CommonDataStorage;
import com.ixrolix.mdjk.databinding.MineActivityChangePhoneBinding;
import com.ixrolix.mdjk.ui.mine.base.BaseWeChatActivity;
import com.ixrolix.mdjk.ui.mine.setting.model.ChangePhoneModel;
import com.ixrolix.mdjk.ui.mine.setting.viewmodel.ChangePhoneViewModel;
import com.ixrolix.mdjk.utils.CountDownTimerUtils;
import com.ixrolix.mdjk.utils.ToastUtil;

public class ChangePhoneActivity extends BaseWeChatActivity<MineActivityChangePhoneBinding, ChangePhoneViewModel> implements ICommonView {

    /**
     * Set by ARouter from the "mobile" extra; it is the current number and the target of the
     * step-one SMS.
     */
    String mobile;

    CountDownTimerUtils mCountDownTimerUtils;
    Resources resources;

    /**
     * True until the step-one result arrives; it picks which number gets the SMS and which update
     * call confirm makes.
     */
    boolean stepOne;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which reads mobile.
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
        viewDataBinding.tvAreaCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mine/login/mobile_zone_code").navigation();
            }
        });
        resources = getResources();
        stepOne = true;
        // The substring calls need at least 7 characters or they throw; for example, 12345678901
        // becomes 123****8901.
        if (!TextUtils.isEmpty(mobile)) {
            // Mask the middle digits of the current number
            String phone = mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
            viewDataBinding.edPhone.setText(phone);
        }
        // Locked in step one because it only shows the masked number.
        viewDataBinding.edPhone.setEnabled(false);
        // 60,000 ms total with 1,000 ms ticks gives sixty one-second steps on the get-code button;
        // the timer is handed to every sendSms call.
        mCountDownTimerUtils = new CountDownTimerUtils(viewDataBinding.tvGetCode, 60000L, 1000L);
    }


    /**
     * In step one the SMS uses mobile rather than the field, because the field holds masked text
     * such as 123****8901.
     */
    public void onClick(View view) {
        String phone = viewDataBinding.edPhone.getText().toString().trim();
        String code = viewDataBinding.edPwd.getText().toString().trim();
        if (view.getId() == R.id.tv_get_code) {
            viewModel.sendSms(stepOne ? mobile : phone, mCountDownTimerUtils);
        } else if (view.getId() == R.id.btn_confirm) {
            if (stepOne) {
                viewModel.updatePhoneOne(code);
            } else {
                viewModel.updatePhoneOTwo(phone, code);
            }
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }


    @Override
    protected ChangePhoneViewModel getViewModel() {
        return new ViewModelProvider(this).get(ChangePhoneViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_change_phone;
    }

    @Override
    public void showFailure(String result) {
        dismissLoading();
        ToastUtil.show(ChangePhoneActivity.this, result);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void onDataLoadFinish(final ApiResult result) {
        dismissLoading();
        // Branches on which request finished, identified by the model's tag constant.
        if (result.tag == ChangePhoneModel.TAG_SMS) {
            ToastUtil.show(mContext, getString(R.string.send_code_success));
        } else if (result.tag == ChangePhoneModel.TAG_PHONE_ONE) {
            viewDataBinding.vLine1.setVisibility(View.GONE);
            viewDataBinding.vLine2.setVisibility(View.VISIBLE);
            viewDataBinding.edPhone.setEnabled(true);
            viewDataBinding.edPhone.setText("");

            viewDataBinding.edPwd.setText("");
            viewDataBinding.tvChangePhone.setTextColor(resources.getColor(R.color.color_common_red));
            viewDataBinding.vLine1.setBackgroundColor(resources.getColor(R.color.color_common_red));
            // Stops the running countdown, then runs its finish step directly so the button's
            // finished state applies now rather than after the remaining ticks, letting the user
            // request a code for the new number.
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils.onFinish();
            // From here onClick sends codes to the typed number and confirm calls updatePhoneOTwo.
            stepOne = false;
        } else if (result.tag == ChangePhoneModel.TAG_PHONE_TWO) {
            ToastUtil.show(mContext, getString(R.string.change_phone_success));
            // Clears the saved login name and logs out. The NEW_TASK|CLEAR_TASK flags drop the
            // whole back stack, so pressing back cannot return to this screen.
            AccountHelper.setLoginUserName("");
            AccountHelper.logout();
            ARouter.getInstance().build("/mine/login/register").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume so a zone code changed while another screen was in front shows
        // on return; with nothing stored it shows "+86".
        String code = CommonDataStorage.getCommonString("current_zone_code", "86");
        viewDataBinding.tvAreaCode.setText("+" + code);
    }


    @Override
    protected void onRetryBtnClick() {

    }
}
