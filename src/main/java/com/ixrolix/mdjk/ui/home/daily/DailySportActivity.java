/*
 * Runs the sport check-in screen. It reads today's step count from the device step sensor, shows
 * it, and uploads it as a daily check-in through DailyDetailViewModel. On creation it checks for
 * step support and, on newer Android versions, asks for the activity recognition permission. It
 * then starts StepJobService and reads the step count shortly afterwards. The same setup builds a
 * tab pager whose adapter receives the injected id. Tapping the upload view sends stepCount, and a
 * positive result in onSetDailyFinish is posted on LiveDataBus under event_daily_sport_refresh.
 */
package com.ixrolix.mdjk.ui.home.daily;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.databinding.HomeActivityDailySportBinding;
import com.ixrolix.mdjk.module.step.StepJobService;
import com.ixrolix.mdjk.module.step.StepUtil;
import com.ixrolix.mdjk.ui.home.daily.adapter.DailySportTabAdapter;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;
import com.ixrolix.mdjk.ui.home.daily.view.IDailyDetailView;
import com.ixrolix.mdjk.ui.home.daily.viewmodel.DailyDetailViewModel;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.dialog.PermissionMsgDialog;
import com.ixrolix.mdjk.widget.indicator.ColorBar;
import com.ixrolix.mdjk.widget.indicator.IndicatorViewPager;
import com.ixrolix.mdjk.widget.indicator.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 运动每日打卡
 */
public class DailySportActivity extends MvvmBaseActivity<HomeActivityDailySportBinding, DailyDetailViewModel> implements IDailyDetailView {
    /**
     * Check-in record id sent with the upload; ARouter fills it from the intent, and it stays 0
     * when the extra is absent.
     */
    int dailyId;
    /**
     * Id handed to DailySportTabAdapter; it is also injected from the intent and defaults to 0.
     */
    int id;
    /**
     * Last count read in setStep. It stays 0 when steps are unsupported, the permission is
     * refused, or the delayed read has not run yet, and in that case an upload sends 0.
     */
    private int stepCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, because initView passes id to the tab adapter; a later
        // injection would leave the adapter with 0.
        ARouter.getInstance().inject(this);
        initView();

    }

    private void initView() {
        setSensor();
        // Selected and unselected tab text colors, both at size 16, plus a 4 dp colored scroll bar
        // under the tabs.
        viewDataBinding.indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(0xFFE52057, 0xFF262626).setSize(16, 16));
        viewDataBinding.indicator.setScrollBar(new ColorBar(this, 0xFFE52057, ScreenUtils.dp2PxInt(this, 4)));
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(viewDataBinding.indicator, viewDataBinding.vpCommon);
        indicatorViewPager.setAdapter(new DailySportTabAdapter(getSupportFragmentManager(), this, id));
        viewModel.initModel();
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // action 2: title bar back button
                if (action == 2) {
                    onBackPressed();
                }
            }
        });
    }

    private void setSensor() {
        if (!StepUtil.isSupportStep(this)) {
            ToastUtil.show(this, getString(R.string.daily_sport_un_support));
        } else {
            // From Android 10 (API level Q), activity recognition is a runtime permission, so
            // reading steps waits for the grant; older versions read steps at once.
            if(Build.VERSION.SDK_INT>=
                    Build.VERSION_CODES.Q){
                List<String> requestList = new ArrayList<>();
                requestList.add(Manifest.permission.ACTIVITY_RECOGNITION);
                // The explanation dialog appears before the system prompt; if not every permission
                // is granted, setStep never runs and the step text is not set.
                PermissionX.init(this)
                        .permissions(requestList)
                        .explainReasonBeforeRequest()
                        .onExplainRequestReason(new ExplainReasonCallback() {
                            @Override
                            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                                // The requestList captured from the enclosing method also fills
                                // the dialog's permission list.
                                PermissionMsgDialog typeselect = new PermissionMsgDialog(mContext);
                                typeselect.setPermissionList(requestList);
                                typeselect.setBtnCancelText("拒绝");
                                typeselect.setBtnConfirmText("接受");
                                typeselect.setTvTitle("为了获取用户的运动状态，魔胴健康需要获取活动识别状态权限");
                                scope.showRequestReasonDialog(typeselect);
                            }
                        })
                        .request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                if (allGranted) {
                                    setStep();
                                }
                            }
                        });
            }else{
                setStep();
            }
        }
    }

    private void setStep() {
        // Starts the step job, then reads the count after an 800 ms delay rather than at once; the
        // delay is queued on the step text view, so the read runs on the UI thread.
        StepJobService.enqueueWork(this, new Intent(this, StepJobService.class));
        viewDataBinding.tvStep.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Inside the Runnable, DailySportActivity.this is needed to pass the activity as
                // the context.
                stepCount = StepUtil.getTodayStep(DailySportActivity.this);
                viewDataBinding.tvStep.setText(String.valueOf(stepCount));
            }
        }, 800);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected DailyDetailViewModel getViewModel() {
        return new ViewModelProvider(this).get(DailyDetailViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_daily_sport;
    }

    @Override
    public void onDetailLoadFinish(ApiResult data) {
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void showFailure(String msg) {
        // The base handling runs first, and the message is then also shown as a toast.
        super.showFailure(msg);
        ToastUtil.show(this, msg);
    }

    @Override
    public void onSetDailyFinish(int unit) {
        // Closes the dialog opened in onClick. Only a positive unit is posted to the refresh
        // event, so a zero or negative result updates nothing else.
        dismissLoading();
        if (unit > 0) {
            LiveDataBus.getInstance().with("event_daily_sport_refresh", Integer.class).setValue(unit);
        }
    }

    @Override
    public void onListLoadFinish(List<DailyDetailPageList.ListBean> data) {

    }

    @Override
    public void onSetTargetFinish() {

    }

    /**
     * Only the iv_upload view does anything. The step count is sent as a string together with
     * dailyId, so a count of 4321 becomes "4321".
     */
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_upload) {
            showLoadingDialog();
            // 11: step count daily type
            viewModel.doDaily(11, dailyId, "dailyValue", stepCount + "");
        }
    }
}
