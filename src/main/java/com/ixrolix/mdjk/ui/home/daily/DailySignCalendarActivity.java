/*
 * Sign-in calendar poster page. It fetches poster data through getCalendarPoster, fills in the
 * day, year and month, weekday, lunar-calendar text, QR code and image, and the confirm button
 * saves the poster layout to the photo album as a PNG.
 */
package com.ixrolix.mdjk.ui.home.daily;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ImageUtils;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.HomeActivityDailySignCalendarBinding;
import com.ixrolix.mdjk.ui.home.daily.bean.DailySignCalendar;
import com.ixrolix.mdjk.ui.home.daily.model.DailySignModel;
import com.ixrolix.mdjk.ui.home.daily.view.IDailySignView;
import com.ixrolix.mdjk.ui.home.daily.viewmodel.DailySignViewModel;
import com.ixrolix.mdjk.utils.ImageUtil;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;

/**
 * This route path is the one that DailySignActivity's calendar link builds.
 */
@Route(path = "/home/DailySignCalendarActivity")
public class DailySignCalendarActivity extends MvvmBaseActivity<HomeActivityDailySignCalendarBinding, DailySignViewModel> implements IDailySignView {

    /**
     * The last poster data loaded. It stays null until a TAG_SIGN_CALENDAR result arrives with a
     * body.
     */
    DailySignCalendar dailySignCalendar;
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

        viewDataBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveLocal();
            }
        });

        viewModel.initModel();
        showLoading();
        viewModel.getCalendarPoster();
    }

    @Override
    public void onDetailLoadFinish(ApiResult data) {
        dismissLoading();
        // Only calendar-poster results fill the page. Any other tag just dismisses loading.
        if (data.tag == DailySignModel.TAG_SIGN_CALENDAR) {
            dailySignCalendar = (DailySignCalendar) data.getData();
            // A null body returns before showContent, so the content state is not shown.
            if (dailySignCalendar == null) return;

            viewDataBinding.tvToday.setText(dailySignCalendar.day);
            // The month is inserted as received, with no padding added here.
            viewDataBinding.tvYearMonth.setText(dailySignCalendar.year + "年" + dailySignCalendar.month + "月" );
            viewDataBinding.tvWeek.setText(dailySignCalendar.week);
            viewDataBinding.tvChineseCalendar.setText(dailySignCalendar.theLunarCalendar);
            viewDataBinding.ivQrCode.load(dailySignCalendar.qrCodeUrl, R.mipmap.ic_default);
            viewDataBinding.ivImg.load(dailySignCalendar.image, R.mipmap.ic_default);
            // The content state is shown only after every field has been set.
            showContent();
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
        return R.layout.home_activity_daily_sign_calendar;
    }

    @Override
    protected void onRetryBtnClick() {
        isErr = false;
        // A retry requests the poster again without calling showLoading first.
        viewModel.getCalendarPoster();
    }

    @Override
    public void showFailure(String message) {
        dismissLoading();
        ToastUtil.show(this, message);
    }

    /**
     * 保存相册
     */
    private void saveLocal() {
        // Renders the current on-screen contents of scaleLayout to a bitmap, including any images
        // loaded so far.
        Bitmap bitmap = ImageUtil.loadBitmapFromView(viewDataBinding.scaleLayout);
        // Saves into an album folder named "mdjk" as a PNG. PNG is lossless, so the quality value
        // of 100 has no effect on the output.
        ImageUtils.save2Album(bitmap, "mdjk", Bitmap.CompressFormat.PNG, 100, true);
        ToastUtil.show(mContext, "图片已保存到相册");
    }

}
