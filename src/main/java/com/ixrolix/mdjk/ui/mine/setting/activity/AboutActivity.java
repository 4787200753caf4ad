/*
 * Shows the About screen: on create it initializes the view model, makes the title bar's back
 * button finish the activity, and fills the version label. The public onClick branches on the
 * clicked view's id. The privacy, service and about rows each open the "/app/commonWeb" route with
 * a localized title and an H5 address suffixed with "?device=app". The support row hands off to
 * supportUs, and the log-off row opens a confirmation dialog. Nothing in this class registers
 * onClick as a listener, so it runs only when another component passes it a clicked view.
 */
package com.ixrolix.mdjk.ui.mine.setting.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.activity.ICommonView;
import com.ixrolix.mdjk.databinding.MineActivityAboutBinding;
import com.ixrolix.mdjk.ui.mine.base.BaseWeChatActivity;
import com.ixrolix.mdjk.ui.mine.setting.viewmodel.ChangePwdViewModel;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.dialog.CommonMsgDialog;

public class AboutActivity extends BaseWeChatActivity<MineActivityAboutBinding, ChangePwdViewModel> implements ICommonView {

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        // The resource prefix and the version name are joined with no separator, so any spacing
        // has to live in the string resource.
        viewDataBinding.tvVersion.setText(getString(R.string.app_version_name) + CommonUtil.getAppVersionName());
    }

    public void onClick(View v) {
        if (v.getId() == R.id.ll_policy) {
            //隐私政策
            ARouter.getInstance().build("/app/commonWeb")
                    .withString("title", getString(R.string.privacy_policy))
                    .withString("url", ApiServer.PRIVACY_H5 + "?device=app")
                    .navigation();
        } else if (v.getId() == R.id.ll_service) {
            //服务协议
            ARouter.getInstance().build("/app/commonWeb")
                    .withString("title", getString(R.string.service_agreement))
                    .withString("url", ApiServer.SERVICE_H5 + "?device=app")
                    .navigation();
        } else if (v.getId() == R.id.ll_about_modong) {
            //关于魔动
            ARouter.getInstance().build("/app/commonWeb")
                    .withString("title", getString(R.string.about_mdjk))
                    .withString("url", ApiServer.ABOUT_H5 + "?device=app")
                    .navigation();
        } else if (v.getId() == R.id.ll_agree) {
            //支持我们
            supportUs();
        } else if (v.getId() == R.id.ll_logOffAccount) {
            //注销账号
            CommonMsgDialog dialog = new CommonMsgDialog(this);
            dialog.setTvTitle(CommonUtil.getString(R.string.setting_log_off_account_tips));
            dialog.setTvContent(CommonUtil.getString(R.string.setting_log_off_account_content));
            // Confirming only shows a toast; this callback sends no request and does not sign the
            // user out.
            dialog.setConfirmCallback(new CommonMsgDialog.ConfirmCallback() {
                @Override
                public void onBtnConfirm() {
                    ToastUtil.show(mContext, "注销申请成功，需要3～7个工作日审核，通过后自动注销账户");
                }
            });
            dialog.show();
        }
    }

    //支持我们
    private void supportUs() {
        // The app-store deep link for this package is tried first; resolveActivity returns null
        // when no installed app handles the intent, which keeps startActivity from throwing
        // ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + getPackageName()));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            // The same intent is reused with an https store page built from the package name,
            // which resolves if a browser can handle it; only when that also fails does the user
            // get a thank-you toast.
            intent.setData(Uri.parse("https://sj.qq.com/myapp/detail.htm?apkName=" + getPackageName()));
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                ToastUtil.show(this, getString(R.string.thanks_support));
            }
        }
    }

    @Override
    protected ChangePwdViewModel getViewModel() {
        // The activity-scoped provider returns the same view model instance across configuration
        // changes.
        return new ViewModelProvider(this).get(ChangePwdViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_about;
    }

    @Override
    public void showFailure(String errorMessage) {
        // Loading is dismissed before the toast so a failed request never leaves the spinner
        // showing.
        dismissLoading();
        ToastUtil.show(this, errorMessage);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void onDataLoadFinish(ApiResult result) {
        dismissLoading();
    }

}
