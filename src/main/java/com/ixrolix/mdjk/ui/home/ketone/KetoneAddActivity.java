/*
 * Screen for recording one ketone reading: the user picks a level from a horizontal list, uploads
 * one photo, can change the measurement time, and then saves. The chosen level, the uploaded image
 * URL and the time are kept in fields that each interaction updates, and checkSaveBtn restyles the
 * save button after each change. Saving hands these three values and the day id to the view model.
 * The view model answers through onAddKetoneFinish or showFailure, and the first of these returns
 * the new id to the caller as the result and closes the screen.
 */
package com.ixrolix.mdjk.ui.home.ketone;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.peltetix.architecture.utils.DateTimeUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obnevan.imagepicker.bean.ImageItem;
import com.obnevan.imagepicker.bean.PickerError;
import com.obnevan.imagepicker.data.OnImagePickCompleteListener2;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.HomeActivityKetoneAddBinding;
import com.ixrolix.mdjk.module.image.picker.ImagePickerHelper;
import com.ixrolix.mdjk.module.oss.Callbacks;
import com.ixrolix.mdjk.module.oss.ImageUploader;
import com.ixrolix.mdjk.module.oss.UploadImage;
import com.ixrolix.mdjk.ui.home.ketone.adapter.KetoneAddValueAdapter;
import com.ixrolix.mdjk.ui.home.ketone.bean.KetoneAddValue;
import com.ixrolix.mdjk.ui.home.ketone.viewmodel.KetoneAddViewModel;
import com.ixrolix.mdjk.utils.RxScheduler;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.pickerview.builder.TimePickerBuilder;
import com.ixrolix.mdjk.widget.pickerview.listener.OnTimeSelectListener;
import com.ixrolix.mdjk.widget.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Date;

@Route(path = "/home/ketoneAdd")
public class KetoneAddActivity extends MvvmBaseActivity<HomeActivityKetoneAddBinding, KetoneAddViewModel> implements IKetoneAddView {

    /**************************** ui *****************************/
    private KetoneAddValueAdapter adapter;
    private TimePickerView pvTime;
    /**************************** 变量数据 *****************************/
    @Autowired
    int dailyId;// 某一天的id
    /**
     * Empty until an upload succeeds; each later successful upload replaces it.
     */
    private String imgurl;// 上传图片url
    /**
     * Level taken from the tapped item's type; 0 means none chosen, and saving needs a value above
     * 0.
     */
    private int value;// 酮体值
    /**
     * Starts at screen open and changes only through the picker; it is shown and saved as the
     * reading's time.
     */
    private long addTime;// 创建时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything reads dailyId; it fills that field from the intent extra.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adapter = new KetoneAddValueAdapter();
        viewDataBinding.rvCommon.setAdapter(adapter);
        // Starts as the moment the screen opened, in epoch milliseconds, so saving without
        // touching the picker records the current time.
        addTime = System.currentTimeMillis();
        viewDataBinding.tvTestTime.setText(DateTimeUtils.getDate(addTime, "yyyy-MM-dd HH:mm"));
        // add listener
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Action 2 goes back; every other title bar action is ignored here.
                switch (action) {
                    case 2:
                        onBackPressed();
                        break;
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The lambda's own adapter parameter hides the field, so the outer instance is
                // named to read the tapped item and mark the selection.
                KetoneAddValue addValue = KetoneAddActivity.this.adapter.getData().get(position);
                value = addValue.getType();
                KetoneAddActivity.this.adapter.setSelect(position);
                // Tapping an item is one of three places that can enable the save button's look,
                // together with upload success and time selection.
                checkSaveBtn();
            }
        });

        initTimePicker();
        viewModel.initModel();
    }

    /**
     * Only changes appearance; the real gate on saving is the matching check in onClick.
     */
    private void checkSaveBtn() {
        if (!TextUtils.isEmpty(imgurl) && value > 0) {
            viewDataBinding.btnSave.setBackgroundResource(R.drawable.shape_btn_gradient_20dp);
            viewDataBinding.btnSave.setTextColor(getResources().getColor(R.color.colorWhite));
        } else {
            viewDataBinding.btnSave.setBackgroundResource(R.mipmap.bg_btn_transparent);
            viewDataBinding.btnSave.setTextColor(getResources().getColor(R.color.text_color_1));
        }
    }

    private void initTimePicker() {
        // The picker shows year, month, day, hour and minute but hides seconds, matching the
        // "yyyy-MM-dd HH:mm" label format.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Updates the saved time and its label together, so the text on screen always
                // matches what gets saved.
                KetoneAddActivity.this.addTime = date.getTime();
                viewDataBinding.tvTestTime.setText(DateTimeUtils.getDate(date.getTime(), "yyyy-MM-dd HH:mm"));
                checkSaveBtn();
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)// 是否显示为对话框样式
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.5f)
                .isAlphaGradient(true)
                .build();
        // The window tweaks apply only when the picker has a dialog; without one it keeps its
        // default placement.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // A full-width container pinned to the bottom, together with the window gravity below,
            // makes the picker act as a bottom sheet.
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

    private void uploadImg() {
        ImagePickerHelper.pickSingleImage(this, new OnImagePickCompleteListener2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                // The loading dialog stays up during the upload and is dismissed in both the
                // success and the failure callback.
                showLoadingDialog();
                // The upload is started off the main thread, and each callback moves its view work
                // back to the UI thread.
                RxScheduler.doOnIOThread(new RxScheduler.IOTask() {
                    @Override
                    public void doOnIOThread() {
                        // Only the first picked item is uploaded, since the picker is asked for a
                        // single image.
                        ImageUploader.getInstance().singleUpload(KetoneAddActivity.this, items.get(0).path, new Callbacks.UploadCallback() {
                            @Override
                            public void onSuccess(UploadImage uploadImage) {
                                imgurl = uploadImage.getImgurl();//返回的文件路径名
                                dismissLoading();
                                // The preview and the button style are updated on the UI thread
                                // because they touch views.
                                RxScheduler.doOnUiThread(new RxScheduler.UITask() {
                                    @Override
                                    public void doOnUIThread() {
                                        viewDataBinding.ivUpload.load(imgurl);
                                        checkSaveBtn();
                                    }
                                });

                            }

                            @Override
                            public void onFail(int errorCode) {
                                RxScheduler.doOnUiThread(new RxScheduler.UITask() {
                                    @Override
                                    public void doOnUIThread() {
                                        ToastUtil.show(KetoneAddActivity.this, getString(R.string.webview_img_upload_fail));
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
    protected KetoneAddViewModel getViewModel() {
        return new ViewModelProvider(this).get(KetoneAddViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_ketone_add;
    }

    @Override
    protected void onRetryBtnClick() {
    }

    /**
     * Also closes the loading dialog that the save step opened, then shows the message as a toast.
     */
    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoading();
        ToastUtil.show(this, msg);
    }

    /**
     * Picks the action from the clicked view's id: open the time picker, pick and upload a photo,
     * or save.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.tv_test_time) {
            pvTime.show();
        } else if (view.getId() == R.id.ll_upload) {
            uploadImg();
        } else if (view.getId() == R.id.btn_save) {
            // Same rule as checkSaveBtn, so a tap while the button looks disabled does nothing and
            // shows no message.
            if (TextUtils.isEmpty(imgurl) || value <= 0) {
                return;
            }
            showLoadingDialog();
            // The loading dialog opened just above is closed in onAddKetoneFinish on success or in
            // showFailure on error.
            viewModel.addKetone(dailyId, imgurl, value, addTime);
        }
    }

    @Override
    public void onAddKetoneFinish(int id) {
        dismissLoading();
        Intent intent = new Intent();
        // The "id" extra with RESULT_OK is what KetoneListActivity reads in onActivityResult to
        // point its list at the new record.
        intent.putExtra("id", id);
        setResult(RESULT_OK, intent);
        finish();
    }
}
