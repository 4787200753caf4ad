/*
 * Handles a forced logout: on creation it wipes the stored account, ends the analytics profile and
 * shows a two-button dialog. Confirm closes every activity tracked by AppManager and opens the
 * login route. Cancel closes them and ends the process.
 */
package com.ixrolix.mdjk.ui.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.AppManager;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.widget.dialog.CommonMsgDialog;
import com.umeng.analytics.MobclickAgent;

public class OffLineActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .init();
        // Cleared before the dialog appears, so the account is gone whichever button is pressed,
        // or if neither is.
        AccountHelper.clearAccount();
        MobclickAgent.onProfileSignOff();

        CommonMsgDialog mCommonMsgDialog = new CommonMsgDialog(this);
        mCommonMsgDialog.setTvTitle(getString(R.string.offline_title));
        mCommonMsgDialog.setTvContent(getString(R.string.offline_content));
        mCommonMsgDialog.setBtnConfirmText(getString(R.string.offline_confirm_btn));
        mCommonMsgDialog.setBtnCancelText(getString(R.string.offline_cancel_btn));
        mCommonMsgDialog.setConfirmCallback(new CommonMsgDialog.ConfirmCallback() {
            @Override
            public void onBtnConfirm() {
                // Closing tracked activities before navigating keeps the login screen started next
                // out of that sweep; finish() then closes this screen too.
                AppManager.getInstance().finishAllActivity();
                ARouter.getInstance().build("/mine/login/register").navigation();
                finish();
            }
        });
        mCommonMsgDialog.setCancelCallback(new CommonMsgDialog.CancelCallback() {
            @Override
            public void onBtnCancel() {
                AppManager.getInstance().finishAllActivity();
                finish();
                System.exit(0);
            }
        });
        mCommonMsgDialog.showDialog();
    }
}
