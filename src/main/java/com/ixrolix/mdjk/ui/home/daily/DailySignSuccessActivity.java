/*
 * Shows the check-in success screen. After ARouter fills bean from the intent, it asks
 * DailySignViewModel for the sign calendar poster and renders the result. Results return through
 * the IDailySignView callbacks: onDetailLoadFinish on success and showFailure on error, and each
 * first dismisses the loading state. The retry button repeats the poster request, and the confirm
 * button closes the screen.
 */
package com.ixrolix.mdjk.ui.home.daily;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.HomeActivityDailySignSuccessBinding;
import com.ixrolix.mdjk.ui.home.daily.bean.DailySignCalendar;
import com.ixrolix.mdjk.ui.home.daily.model.DailySignModel;
import com.ixrolix.mdjk.ui.home.daily.view.IDailySignView;
import com.ixrolix.mdjk.ui.home.daily.viewmodel.DailySignViewModel;
import com.ixrolix.mdjk.utils.ToastUtil;

/**
 * 每日打卡
 */
public class DailySignSuccessActivity extends MvvmBaseActivity<HomeActivityDailySignSuccessBinding, DailySignViewModel> implements IDailySignView {
    /**
     * Bean count shown in the success text. "0" holds only until injection, which sets it to the
     * intent extra, or to null when the extra is missing.
     */
    String bean = "0";
    DailySignCalendar dailySignCalendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before initView so that bean is filled before any result can be
        // rendered.
        ARouter.getInstance().inject(this);
        initView();

    }

    private void initView() {
        setLoadSir(viewDataBinding.getRoot());
        viewDataBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The model is initialised before the first getCalendarPoster call, and the loading view
        // stays up until onDetailLoadFinish or showFailure dismisses it.
        viewModel.initModel();
        showLoading();
        viewModel.getCalendarPoster();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_daily_sign_success;
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.getCalendarPoster();
    }

    @Override
    public void onDetailLoadFinish(ApiResult data) {
        dismissLoading();
        // Only results tagged as the sign calendar are rendered; any other tag dismisses loading
        // but never calls showContent.
        if (data.tag == DailySignModel.TAG_SIGN_CALENDAR) {
            dailySignCalendar = (DailySignCalendar) data.getData();
            // A null payload also stops here, so no field is filled and the content is not shown.
            if (null == dailySignCalendar) return;
            viewDataBinding.tvToday.setText(dailySignCalendar.day);
            viewDataBinding.tvYearMonth.setText(dailySignCalendar.year + "年" + dailySignCalendar.month + "月");
            viewDataBinding.tvWeek.setText(dailySignCalendar.week);
            viewDataBinding.tvChineseCalendar.setText(dailySignCalendar.theLunarCalendar);
            viewDataBinding.ivQrCode.load(dailySignCalendar.qrCodeUrl, R.mipmap.ic_default);
            viewDataBinding.ivImg.load(dailySignCalendar.image, R.mipmap.ic_default);
            // bean comes from the intent, not from the calendar response.
            viewDataBinding.tvBean.setText("签到成功获取+" + bean + "魔豆");
            showContent();
        }
    }

    @Override
    public void showFailure(String msg) {
        dismissLoading();
        ToastUtil.show(this, msg);
    }

    @Override
    protected DailySignViewModel getViewModel() {
        return new ViewModelProvider(this).get(DailySignViewModel.class);
    }
}
