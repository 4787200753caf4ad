/*
 * Drives a phone-binding screen whose unionId and wxCorpUserId arrive as intent extras and are
 * handed to BindPhoneViewModel once, in initView. The view model's userName and userPwd LiveData
 * gate the confirm button. The view model reports back through the IBindPhoneView callbacks, and
 * each of these dismisses the loading dialog that showLoading opens. onNext ends the flow by
 * finishing tracked activities and routing either to the main screen or to the first registration
 * step, depending on the returned LoginBean. The area code label is refreshed on each onResume
 * from the stored "current_zone_code" value.
 */
package com.ixrolix.mdjk.ui.mine.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.AppManager;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.data.CommonDataStorage;
import com.ixrolix.mdjk.databinding.MineActivityBindPhoneBinding;
import com.ixrolix.mdjk.ui.mine.login.bean.LoginBean;
import com.ixrolix.mdjk.ui.mine.login.view.IBindPhoneView;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.BindPhoneViewModel;
import com.ixrolix.mdjk.utils.ToastUtil;

/**
 * 功能：绑定手机号码
 */
public class BindPhoneActivity extends MvvmBaseActivity<MineActivityBindPhoneBinding, BindPhoneViewModel> implements IBindPhoneView {

    // Injected from the intent extras by BindPhoneActivity$$ARouter$$Autowired
    String unionId;
    String wxCorpUserId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which copies unionId and wxCorpUserId into the view model; in
        // the other order the view model would receive null.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewModel.initModel();
        viewModel.unionId = unionId;
        viewModel.wxCorpUserId = wxCorpUserId;
        // Lets layout binding expressions observe LiveData using this activity's lifecycle.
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
                // onResume reads the picked code back from CommonDataStorage when this screen
                // returns to the foreground.
                ARouter.getInstance().build("/mine/login/mobile_zone_code").navigation();
            }
        });
        // Enables confirm only when both userName and userPwd are non-empty: with userName set and
        // userPwd still null, TextUtils.isEmpty is true and the button stays disabled.
        viewModel.userName.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (TextUtils.isEmpty(viewModel.userPwd.getValue()) || TextUtils.isEmpty(s)) {
                    viewDataBinding.btnConfirm.setBackgroundResource(R.mipmap.bg_btn_transparent);
                    viewDataBinding.btnConfirm.setEnabled(false);
                } else {
                    viewDataBinding.btnConfirm.setBackgroundResource(R.drawable.shape_bg_ffcae8_22dp);
                    viewDataBinding.btnConfirm.setEnabled(true);
                }
            }
        });
        // Applies the same rule from the other side, so the button state is right whichever field
        // changes last.
        viewModel.userPwd.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (TextUtils.isEmpty(viewModel.userName.getValue()) || TextUtils.isEmpty(s)) {
                    viewDataBinding.btnConfirm.setBackgroundResource(R.mipmap.bg_btn_transparent);
                    viewDataBinding.btnConfirm.setEnabled(false);
                } else {
                    viewDataBinding.btnConfirm.setBackgroundResource(R.drawable.shape_bg_ffcae8_22dp);
                    viewDataBinding.btnConfirm.setEnabled(true);
                }
            }
        });
    }

    @Override
    protected BindPhoneViewModel getViewModel() {
        return new ViewModelProvider(this).get(BindPhoneViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_bind_phone;
    }

    @Override
    protected int getBindingVariable() {
        return 2;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showFailure(String msg) {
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
        AppManager.getInstance().finishAllActivity();
        // A null payload is handled like a returning user: NEW_TASK together with CLEAR_TASK
        // starts the main route in a fresh task, discarding whatever back stack remains.
        if (result.getData() == null) {
            AppManager.getInstance().finishAllActivity();
            ARouter.getInstance().build("/app/Main").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(mContext);
        } else if (!((LoginBean)result.getData()).isIfFirstRegster()) {
            //非首次登录
            AppManager.getInstance().finishAllActivity();
            ARouter.getInstance().build("/app/Main").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(mContext);
        } else {
            // isIfFirstRegster being true means a first registration, which continues to the
            // step_one route without clearing the task.
            ARouter.getInstance().build("/mine/login/step_one").navigation(mContext);
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 获取选中的区号
        String currentZone = CommonDataStorage.getCommonString("current_zone_code", "86");
        // With nothing stored, the default "86" shows as "+86".
        viewDataBinding.tvAreaCode.setText("+" + currentZone);
    }
}
