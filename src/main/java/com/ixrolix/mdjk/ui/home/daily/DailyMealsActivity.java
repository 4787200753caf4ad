/*
 * Shows a daily meals record for a chosen month: three meal icons that show whether a photo is
 * stored for breakfast, lunch and supper, with that month's list below them. The view model is
 * asked for data with the record id and a yyyyMM month string, and it answers through the
 * IDailyDetailView callbacks. Tapping a meal icon picks images, uploads them from an IO thread and
 * saves the joined URLs under that meal's key; onSetDailyFinish then reloads the page. timeStamp
 * holds the chosen time and drives every label and every request.
 */
package com.ixrolix.mdjk.ui.home.daily;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.utils.DateTimeUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obnevan.imagepicker.bean.ImageItem;
import com.obnevan.imagepicker.bean.PickerError;
import com.obnevan.imagepicker.data.OnImagePickCompleteListener2;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.HomeActivityDailyMealsBinding;
import com.ixrolix.mdjk.module.image.picker.ImagePickerHelper;
import com.ixrolix.mdjk.module.oss.Callbacks;
import com.ixrolix.mdjk.module.oss.ImageUploader;
import com.ixrolix.mdjk.module.oss.UploadImage;
import com.ixrolix.mdjk.ui.home.daily.adapter.DailyMealsPageAdapter;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetail;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;
import com.ixrolix.mdjk.ui.home.daily.view.EmptyDailyCallback;
import com.ixrolix.mdjk.ui.home.daily.view.IDailyDetailView;
import com.ixrolix.mdjk.ui.home.daily.viewmodel.DailyDetailViewModel;
import com.ixrolix.mdjk.utils.RxScheduler;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.pickerview.builder.TimePickerBuilder;
import com.ixrolix.mdjk.widget.pickerview.listener.OnTimeSelectListener;
import com.ixrolix.mdjk.widget.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DailyMealsActivity extends MvvmBaseActivity<HomeActivityDailyMealsBinding, DailyDetailViewModel> implements IDailyDetailView {

    /**
     * Package-private so the injector in this package can fill it from the launching Intent; it
     * stays 0 when the extra is missing.
     */
    int dailyId;
    /**
     * The record id sent with every load; onSetDailyFinish replaces it with a positive id returned
     * after a save.
     */
    int id;
    private DailyMealsPageAdapter adapter;
    /**
     * The chosen time in epoch milliseconds. It starts at now and the month picker moves it; both
     * labels and each yyyyMM request come from it.
     */
    private long timeStamp;
    private TimePickerView pvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, because initView sends id in the first load.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewDataBinding.rvCommon.setHasFixedSize(true);
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DailyMealsPageAdapter(this);
        // Set before setTimeTv and the first load, since both format it.
        timeStamp = System.currentTimeMillis();
        setTimeTv();
        viewDataBinding.rvCommon.setAdapter(adapter);
        setLoadSir(viewDataBinding.rvCommon);

        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left button
                if (action == 2) {
                    onBackPressed();
                }
            }
        });

        initTimePicker();
        showLoading();
        viewModel.initModel();
        // This is the same request that retry sends; the month is timeStamp formatted as yyyyMM, a
        // four-digit year followed by a two-digit month.
        viewModel.loadData(id, DateTimeUtils.getDate(timeStamp, "yyyyMM"), 1);
    }

    /**
     * Writes the full date to the header and the year and month to the picker label.
     * onDetailLoadFinish calls it again, so once a month is picked and the detail reloads, the
     * header shows the picked time too.
     */
    private void setTimeTv() {
        viewDataBinding.tvHeadTime.setText(DateTimeUtils.getDate(timeStamp, "yyyy年MM月dd日"));
        viewDataBinding.tvSelectTime.setText(DateTimeUtils.getDate(timeStamp, "yyyy年MM月"));
    }

    /**
     * 日期选择器
     */
    private void initTimePicker() {
        // Only the first two of the six wheel flags are on, which gives a year and month choice,
        // and the picker opens as a dialog.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A pick changes timeStamp and the label but calls loadList, so only the month's
                // list reloads; the meal icons keep their state until the next loadData.
                timeStamp = date.getTime();
                viewDataBinding.tvSelectTime.setText(DateTimeUtils.getDate(date.getTime(), "yyyy年MM月"));
                viewModel.loadList(id,DateTimeUtils.getDate(date.getTime(), "yyyyMM"));
            }
        }).setType(new boolean[]{true,true,false,false,false,false})
                .isDialog(true)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(16)
                .isAlphaGradient(true)
                .build();

        // When the picker shows as a dialog, its content is stretched to full width with no side
        // margins, and the window slides up from the bottom with a light dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * key names the meal field to save, as passed in by onClick, such as breakfastImgurl.
     */
    private void setTodayDaily(final String key){
        ImagePickerHelper.pickImage(this, 3, new OnImagePickCompleteListener2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> images) {
                showLoadingDialog();
                List<String> paths = new ArrayList<>();
                for (int i = 0; i < images.size(); i++) {
                   paths.add(images.get(i).path);
                }

                // The upload starts from an IO thread, and a failure switches back to the UI
                // thread to show the toast.
                RxScheduler.doOnIOThread(new RxScheduler.IOTask() {
                    @Override
                    public void doOnIOThread() {
                        ImageUploader.getInstance().upload(DailyMealsActivity.this, paths, new Callbacks.BatchUploadCallback() {
                            @Override
                            public void onSuccess(List<UploadImage> successes) {
                                // Builds one string of the uploaded URLs joined by '|': two
                                // uploads a and b give a|b, and a single upload gives its URL
                                // alone.
                                StringBuilder imgUrls = null ;
                                if(successes.size() > 1){
                                    imgUrls = new StringBuilder();
                                    for(int i = 0;i<successes.size();i++){
                                        imgUrls.append(successes.get(i).getImgurl());
                                        if(i < successes.size() - 1){
                                            imgUrls.append("|");
                                        }
                                    }
                                }else {
                                    imgUrls = new StringBuilder(successes.get(0).getImgurl());
                                }
                                // Saves the joined URLs under the meal key together with dailyId;
                                // the result comes back through onSetDailyFinish, which reloads
                                // the page.
                                viewModel.doDaily(1,dailyId,key,imgUrls.toString());
                            }

                            @Override
                            public void onError(List<UploadImage> errors) {
                                RxScheduler.doOnUiThread(new RxScheduler.UITask() {
                                    @Override
                                    public void doOnUIThread() {
                                        ToastUtil.show(DailyMealsActivity.this, getString(R.string.webview_img_upload_fail));
                                    }
                                });
                                dismissLoading();
                            }
                        });
                    }
                });

            }

            @Override
            public void onPickFailed(PickerError error) {

            }
        });
    }

    @Override
    protected DailyDetailViewModel getViewModel() {
        return new ViewModelProvider(this).get(DailyDetailViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_daily_meals;
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        viewModel.loadData(id, DateTimeUtils.getDate(timeStamp, "yyyyMM"),1);
    }

    /**
     * Inflated against rvCommon without being attached, so it gets the list's layout params and
     * the adapter can add it as a footer.
     */
    private View getFooterView() {
        return LayoutInflater.from(this).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);
    }

    @Override
    public void onDetailLoadFinish(ApiResult apiResult) {
        // Closes any loading dialog that an upload opened.
        dismissLoading();
        DailyDetail dailyDetail = (DailyDetail)apiResult.getData();
        setTimeTv();
        // A null detail leaves the three icons unchanged. For each meal, an empty URL shows the
        // first icon and a stored URL shows the other variant.
        if(dailyDetail != null){
            if(TextUtils.isEmpty(dailyDetail.getBreakfastImgurl())){
                viewDataBinding.ivBreakfast.setImageResource(R.mipmap.home_daily_meals_icon1);
            }else {
                viewDataBinding.ivBreakfast.setImageResource(R.mipmap.home_daily_meals_icon11);
            }
            if(TextUtils.isEmpty(dailyDetail.getLunchImgurl())){
                viewDataBinding.ivLunch.setImageResource(R.mipmap.home_daily_meals_icon2);
            }else {
                viewDataBinding.ivLunch.setImageResource(R.mipmap.home_daily_meals_icon21);
            }
            if(TextUtils.isEmpty(dailyDetail.getSupperImgurl())){
                viewDataBinding.ivDinner.setImageResource(R.mipmap.home_daily_meals_icon3);
            }else {
                viewDataBinding.ivDinner.setImageResource(R.mipmap.home_daily_meals_icon31);
            }
        }
    }


    @Override
    public void onSetTargetFinish() {

    }

    @Override
    public void onSetDailyFinish(int id) {
        // A positive id, such as one created by the first save, replaces the current one, and zero
        // or less keeps it. Either way the detail and the list reload for timeStamp's month.
        if(id > 0){
            this.id = id;
        }
        viewModel.loadData(this.id, DateTimeUtils.getDate(timeStamp, "yyyyMM"),1);
    }

    @Override
    public void onListLoadFinish(List<DailyDetailPageList.ListBean> dailyList) {
        showContent();
        // Each list result gets a new adapter, so the previous month's rows are gone before the
        // new ones are set.
        adapter = new DailyMealsPageAdapter(this);
        viewDataBinding.rvCommon.setAdapter(adapter);
        adapter.setList(dailyList);
        adapter.removeAllFooterView();
        // A null or empty list shows the empty-state callback instead of the footer; otherwise one
        // no-more footer follows the rows.
        if(dailyList == null || dailyList.size() <= 0){
            showEmptyWithCallBack(EmptyDailyCallback.class);

        }else {
            adapter.addFooterView(getFooterView());
        }
    }

    @Override
    public void showFailure(String msg) {
        // Besides the base failure state, closes any loading dialog left open by an upload.
        super.showFailure(msg);
        dismissLoading();
    }

    /**
     * Each meal view maps to its detail field key, and the time label opens the month picker built
     * in initView.
     */
    public  void onClick(View view) {
        if(view.getId() == R.id.iv_breakfast) {
            setTodayDaily("breakfastImgurl");
        } else if (view.getId() == R.id.iv_lunch) {
            setTodayDaily("lunchImgurl");
        }else if (view.getId() == R.id.iv_dinner) {
            setTodayDaily("supperImgurl");
        } else if (view.getId() == R.id.tv_select_time) {
            pvTime.show();
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }
}
