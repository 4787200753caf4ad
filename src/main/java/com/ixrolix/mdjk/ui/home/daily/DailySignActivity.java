/*
 * Daily sign-in page. It loads a DailySign through DailySignViewModel.getData and shows the
 * signed-day count, a seven-column grid of sign entries, an image and a reminder switch. Every
 * server result comes back through onDetailLoadFinish and is told apart by its DailySignModel tag.
 * Page data fills the views, while a switch change or a sign-in triggers a reload, and a sign-in
 * with a result also opens the success page. Turning the reminder on first asks for notification
 * permission, but turning it off does not. On destroy the page posts 1 on "event_mine_info".
 */
package com.ixrolix.mdjk.ui.home.daily;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.databinding.HomeActivityDailySignBinding;
import com.ixrolix.mdjk.ui.home.daily.adapter.DailySignAdapter;
import com.ixrolix.mdjk.ui.home.daily.bean.DailySign;
import com.ixrolix.mdjk.ui.home.daily.bean.DailySignSuccess;
import com.ixrolix.mdjk.ui.home.daily.model.DailySignModel;
import com.ixrolix.mdjk.ui.home.daily.view.IDailySignView;
import com.ixrolix.mdjk.ui.home.daily.viewmodel.DailySignViewModel;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.dialog.PermissionMsgDialog;

import java.util.ArrayList;
import java.util.List;

public class DailySignActivity extends MvvmBaseActivity<HomeActivityDailySignBinding, DailySignViewModel> implements IDailySignView {

    DailySignAdapter mAdapter;
    /**
     * The last DailySign loaded. It stays null until the first TAG_DATA result, and switch taps
     * are ignored until then.
     */
    DailySign dailySign;
    private boolean isErr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        setLoadSir(viewDataBinding.getRoot());
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2)
                    onBackPressed();
            }
        });

        // The sign entries from getSignDtoList are laid out seven per row.
        viewDataBinding.mRecyclerView.setLayoutManager(new GridLayoutManager(this, 7));
        mAdapter = new DailySignAdapter();
        viewDataBinding.mRecyclerView.setAdapter(mAdapter);
        viewDataBinding.ivSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dailySign == null)
                    return;
                // The reminder is on, so it is turned off at once. The expression passes false
                // because remindSign is 1.
                if (dailySign.getRemindSign() == 1) {
                    showLoadingDialog();
                    viewModel.switchSign(dailySign.getRemindSign() != 1);
                } else {
                    List<String> permissionList = new ArrayList<>();
                    // Turning the reminder on requests the notification runtime permission by its
                    // string name.
                    permissionList.add("android.permission.POST_NOTIFICATIONS");
                    PermissionX.init(DailySignActivity.this)
                            .permissions(permissionList)
                            .explainReasonBeforeRequest()
                            .onExplainRequestReason(new ExplainReasonCallback() {
                                @Override
                                public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                                    PermissionMsgDialog permissionMsgDialog = new PermissionMsgDialog(mContext);
                                    permissionMsgDialog.setPermissionList(permissionList);
                                    permissionMsgDialog.setBtnCancelText("拒绝");
                                    permissionMsgDialog.setBtnConfirmText("接受");
                                    permissionMsgDialog.setTvTitle("为了收到消息通知，悦途助手需要获取通知权限");

                                    // PermissionX shows this reason dialog, with the "拒绝"/"接受"
                                    // buttons and its own title, before the system prompt because
                                    // of explainReasonBeforeRequest.
                                    scope.showRequestReasonDialog(permissionMsgDialog);
                                }
                            })
                            .request(new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                    // The switch is turned on (switchSign(true), since remindSign
                                    // isn't 1) only if every requested permission is granted. A
                                    // denial leaves the reminder as it was.
                                    if (allGranted) {
                                        showLoadingDialog();
                                        viewModel.switchSign(dailySign.getRemindSign() != 1);
                                    }
                                }
                            });
                }

            }
        });
        viewDataBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingDialog();
                // The sign result comes back with tag TAG_SIGN.
                viewModel.sign();
            }
        });

        viewDataBinding.tvSignCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/home/DailySignCalendarActivity").navigation();
            }
        });

        viewDataBinding.tvSignRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the common web page with the rule URL plus a device=app query.
                ARouter.getInstance().build("/app/commonWeb").withString("title", getString(R.string.daily_sign_rule)).withString("url", ApiServer.HOME_DAILY_SIGN_RULE + "?device=app").navigation();
            }
        });

        viewModel.initModel();
        // The loading state is shown before the request and cleared in onDetailLoadFinish or
        // showFailure.
        showLoading();
        viewModel.getData();
    }

    @Override
    public void onDetailLoadFinish(ApiResult data) {
        dismissLoading();
        if (data.tag == DailySignModel.TAG_DATA) {
            dailySign = (DailySign) data.getData();
            // A null body returns after the loading state is dismissed, without showContent.
            if (dailySign == null) return;

            showContent();
            viewDataBinding.tvSignDay.setText(String.valueOf(dailySign.getSignedDay()));
            // The switch icon follows remindSign: 1 shows on, and any other value shows off.
            viewDataBinding.ivSwitch.setImageResource(dailySign.getRemindSign() == 1 ? R.mipmap.ic_sign_switch_on : R.mipmap.ic_sign_switch_off);
            mAdapter.setList(dailySign.getSignDtoList());
            // Loads the image with a default placeholder and an extra value of 10 dp converted to
            // pixels.
            viewDataBinding.ivImg.load(dailySign.getImage(), R.mipmap.ic_default, ScreenUtils.dp2PxInt(this, 10.0F));
        } else if (data.tag == DailySignModel.TAG_SIGN_SWITCH) {
            // After a switch change the page is reloaded, so the icon reflects the server's new
            // remindSign.
            viewModel.getData();
        } else if (data.tag == DailySignModel.TAG_SIGN) {
            // Reloads before checking the body, so the signed-day count and grid refresh even when
            // the success body is null.
            viewModel.getData();
            DailySignSuccess dailySignSuccess = (DailySignSuccess) data.getData();
            if (dailySignSuccess == null) return;

            // Passes the result's integer field to the success page as the "bean" string extra.
            ARouter.getInstance().build("/home/DailySignSuccessActivity").withString("bean", dailySignSuccess.integer).navigation();
        }
    }

    @Override
    protected DailySignViewModel getViewModel() {
        return new ViewModelProvider(this).get(DailySignViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_daily_sign;
    }

    @Override
    protected void onRetryBtnClick() {
        isErr = false;
        // A retry reloads the data without calling showLoading first.
        viewModel.getData();
    }

    @Override
    public void showFailure(String message) {
        dismissLoading();
        // Unlike DailyOtherActivity, this doesn't call the base showFailure. It only dismisses
        // loading and shows the message as a toast.
        ToastUtil.show(this, message);
    }

    @Override
    protected void onDestroy() {
        // Posts 1 on the "event_mine_info" channel before the base teardown, so observers can
        // refresh after the user leaves this page.
        LiveDataBus.getInstance().with("event_mine_info", Integer.class).setValue(1);
        super.onDestroy();
    }
}
