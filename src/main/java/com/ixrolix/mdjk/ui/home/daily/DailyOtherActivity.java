/*
 * Shows one daily routine with its title, total and persist counts, a completion status, and a
 * month calendar that marks the days with records. ARouter fills the fields from the intent in
 * onCreate, and initView then uses them to fill the header and request records for the current
 * month. Turning to another month on the calendar reloads that month. Tapping the routine row
 * calls doDaily, and onSetDailyFinish then raises the shown counts and reloads. Deleting goes
 * through a confirmation dialog, and the page closes when value 1 arrives on the
 * "event_delete_daily" bus channel.
 */
package com.ixrolix.mdjk.ui.home.daily;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.utils.DateTimeUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.databinding.HomeActivityDailyOtherBinding;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetail;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;
import com.ixrolix.mdjk.ui.home.daily.view.IDailyDetailView;
import com.ixrolix.mdjk.ui.home.daily.viewmodel.DailyDetailViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.dialog.CommonMsgDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DailyOtherActivity extends MvvmBaseActivity<HomeActivityDailyOtherBinding, DailyDetailViewModel> implements IDailyDetailView, CalendarView.OnMonthChangeListener {

    /**
     * 日常id
     */
    @Autowired
    int id;

    /**
     * 日常id
     */
    @Autowired
    int dailyId;
    /**
     * 标题
     */
    @Autowired
    String title;

    /**
     * Filled from the intent and never changed here, so each check-in shows totalCount + 1, not a
     * running total.
     */
    @Autowired
    int totalCount;

    /**
     * Like totalCount, this stays at its injected value, and the screen shows persistCount + 1
     * after a check-in.
     */
    @Autowired
    int persistCount;

    /**
     * Set once when the page opens. Its yyyyMM month is the one reloaded after a check-in and on
     * retry, even when the calendar shows another month.
     */
    private long timeStamp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before initView, which reads title, the counts and id straight from
        // these fields.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        //当前时间
        timeStamp = System.currentTimeMillis();
        viewDataBinding.commonTitleBar.getCenterTextView().setText(title);
        viewDataBinding.tvTotal.setText(String.valueOf(totalCount));
        viewDataBinding.tvValue.setText(String.valueOf(persistCount));
        // The header shows the year and two-digit month of timeStamp, in the same form that
        // onMonthChange builds later.
        viewDataBinding.tvNow.setText(DateTimeUtils.getDate(timeStamp, "yyyy年MM月"));
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only title-bar action 2 is handled here, and it acts like the back key.
                if (action == 2)
                    onBackPressed();
            }
        });
        // The listener is registered before the first load, so later month changes reload that
        // month's records for the same id.
        viewDataBinding.calendarView.setOnMonthChangeListener(this);
        viewModel.initModel();
        // Requests the records of the routine id for the current month as a six-digit yyyyMM
        // string, with type 5. The results arrive in onListLoadFinish.
        viewModel.loadData(id, DateTimeUtils.getDate(timeStamp, "yyyyMM"), 5);

        // 日常被删除后关闭页面
        LiveDataBus.getInstance().with("event_delete_daily", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the value 1 closes the page. Any other value posted on the channel is
                // ignored.
                if (integer == 1) {
                    finish();
                }
            }
        });
    }

    @Override
    public void onSetTargetFinish() {

    }

    @Override
    public void onDetailLoadFinish(ApiResult data) {
        DailyDetail dailyDetail = (DailyDetail) data.getData();
        // A detail with a positive id switches the icon, text and colour to the completed state. A
        // null detail, or an id of 0 or less, leaves the layout's default status.
        if (dailyDetail != null && dailyDetail.getId() > 0) {
            viewDataBinding.ivStatusIcon.setImageResource(R.mipmap.home_daily_other_complete);
            viewDataBinding.tvStatusText.setText(R.string.daily_other_complete);
            viewDataBinding.tvStatusText.setTextColor(getResources().getColor(R.color.text_color_1));
        }
    }

    @Override
    public void onSetDailyFinish(int id) {
        // A positive id returned by the check-in replaces the routine id, so the reload below and
        // any later delete use it. An id of 0 or less keeps the old one.
        if (id > 0)
            this.id = id;
        // The counts are recomputed from the injected fields and are not added to the shown text,
        // so a second check-in still shows field + 1.
        viewDataBinding.tvTotal.setText(String.valueOf(totalCount + 1));
        viewDataBinding.tvValue.setText(String.valueOf(persistCount + 1));
        // Reloads the month of timeStamp so the new check-in day gets a mark on the calendar.
        viewModel.loadData(this.id,DateTimeUtils.getDate(timeStamp, "yyyyMM"), 5);
    }

    /**
     * Builds a calendar-view day with year, month (1–12) and day, marked with an opaque red-pink
     * scheme colour.
     */
    private Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(0XFFE52057);
        return calendar;
    }

    @Override
    public void onListLoadFinish(List<DailyDetailPageList.ListBean> listBeans) {
        dismissLoading();
        // A null or empty list leaves the calendar's existing marks as they are.
        if (listBeans != null && listBeans.size() > 0) {
            Map<String, Calendar> map = new HashMap<>();
            for (int i = 0; i < listBeans.size(); i++) {
                // Each record's day is read as a two-digit year, month and day separated by
                // hyphens.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yy-MM-dd", Locale.CHINA);
                try {
                    Date date = simpleDateFormat.parse(listBeans.get(i).getDay());
                    if (date != null) {
                        java.util.Calendar calendar = java.util.Calendar.getInstance();
                        calendar.setTime(date);
                        int year = calendar.get(java.util.Calendar.YEAR);
                        // java.util.Calendar counts months from 0, so 1 is added to get the 1–12
                        // month the calendar view uses.
                        int month = calendar.get(java.util.Calendar.MONTH) + 1;
                        int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
                        // The key is the toString of a Calendar with the same year, month and day
                        // as the value, so several records for one day collapse into one entry.
                        map.put(getSchemeCalendar(year, month, day).toString(),
                                getSchemeCalendar(year, month, day));
                    }
                } catch (ParseException e) {
                    // A day that can't be parsed is skipped, and the other records are still
                    // marked.
                    e.printStackTrace();
                }
            }
            viewDataBinding.calendarView.setSchemeDate(map);
        }
    }

    @Override
    public void showFailure(String message) {
        super.showFailure(message);
        // Hides the loading state after the base class has handled the failure message.
        dismissLoading();
    }

    @Override
    protected DailyDetailViewModel getViewModel() {
        // ViewModelProvider scoped to this activity returns the same view model instance across
        // configuration changes.
        return new ViewModelProvider(this).get(DailyDetailViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_daily_other;
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        // A retry reloads the month of timeStamp, not the month the calendar is scrolled to.
        viewModel.loadData(id, DateTimeUtils.getDate(timeStamp, "yyyyMM"), 5);
    }

    public void onClick(View view) {
        // Handles clicks by view id. Ids that match none of the branches do nothing.
        if (view.getId() == R.id.ll_daily) {
            showLoadingDialog();
            // Checks in type 5 with dailyId and two empty strings. Unlike loads and deletes, this
            // uses dailyId rather than id, and the result arrives in onSetDailyFinish.
            viewModel.doDaily(5, dailyId, "", "");
        } else if (view.getId() == R.id.tv_pre) {
            viewDataBinding.calendarView.scrollToPre();
        } else if (view.getId() == R.id.tv_next) {
            viewDataBinding.calendarView.scrollToNext();
        } else if (view.getId() == R.id.tv_delete) {
            showDeleteDialog();
        }
    }

    /**
     * 删除弹窗
     */
    private void showDeleteDialog() {
        CommonMsgDialog efitHintDialog = new CommonMsgDialog(mContext);
        efitHintDialog.setTvTitle(getString(R.string.tips));
        efitHintDialog.setTvContent(getString(R.string.daily_other_delete_tip));
        efitHintDialog.setConfirmCallback(new CommonMsgDialog.ConfirmCallback() {
            @Override
            public void onBtnConfirm() {
                showLoadingDialog();
                // Deletes by id, which may have been replaced by onSetDailyFinish. The page closes
                // only when the delete event comes back on the bus.
                viewModel.deleteDaily(id);
            }
        });
        efitHintDialog.showDialog();
    }

    /**
     * 月份改变
     *
     * @param year  当前年份
     * @param month 当前月份
     */
    @Override
    public void onMonthChange(int year, int month) {
        String month1;
        // Pads the month to two digits: month 3 becomes "03", so the header reads year + "年03月"
        // and loadData gets year + "03" in yyyyMM form.
        if (month < 10) {
            month1 = "0" + month;
        } else {
            month1 = month + "";
        }
        String title = year + "年" + month1 + "月";
        viewDataBinding.tvNow.setText(title);
        viewModel.loadData(id, year + month1, 5);
    }
}
