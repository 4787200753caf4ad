/*
 * Launch screen that decides where to go. On first run it shows a non-dismissable privacy dialog
 * and initializes SDKs only after consent. After 500 ms it routes to the guide, login or main
 * screen and finishes. Any pending delayed routing is dropped when the activity is destroyed.
 */
package com.ixrolix.mdjk.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.MyApplication;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.data.CommonDataStorage;
import com.ixrolix.mdjk.widget.dialog.UserPrivacyDialog;

public class SplashActivity  extends AppCompatActivity {

    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first, so that when this screen is not the task root or was brought to front, as on
        // a launcher tap while the app is running, it finishes instead of restarting the flow.
        checkTask();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        checkPrivacy();
    }

    private void checkPrivacy() {
        if(CommonDataStorage.isShowPrivacyGuide()){
            UserPrivacyDialog dialog = new UserPrivacyDialog(this);
            dialog.setCancelable(false);

            dialog.setMyCallback(new UserPrivacyDialog.MyCallback() {
                @Override
                public void onBtnConfirm() {
                    CommonDataStorage.setShowPrivacyGuide(false);
                    // SDK setup waits for consent, and declining finishes the screen without
                    // running it.
                    MyApplication.initSdk();
                    mHandler.postDelayed(() -> startToMain(), 500);
                }

                @Override
                public void onCancel() {
                    finish();
                }
            });
            dialog.show();
        }else{
            mHandler.postDelayed(this::startToMain, 500);
        }

    }

    private void startToMain() {
        // The guide flag wins over login state. With the flag cleared, an empty or null token goes
        // to login and anything else goes to main.
        if (!CommonDataStorage.isShowSplashGuide()) {
            if (TextUtils.isEmpty(AccountHelper.getToken())) {
                ARouter.getInstance().build("/mine/login/register").navigation();
            } else {
                ARouter.getInstance().build("/app/Main").navigation();
            }
        } else {
            ARouter.getInstance().build("/app/guide").navigation();
        }
        finish();
    }

    private void checkTask() {
        if (!isTaskRoot()) {
            finish();
            return;
        }
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a still-pending startToMain so that no navigation happens after the screen is
        // gone.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
    }

}
