/*
 * Screen for composing a post from a title, body text of at most 1000 characters, a checkbox flag
 * and a grid of images. Images passed in through the intent come first in the grid, and album
 * picks follow them. onCreate injects the intent extras, then initView wires the grid, the title
 * bar, the length filter and the text watchers. Every image or text change runs onContentChange,
 * which restyles the send button and sets canCreate. Sending uploads each picked image not yet
 * uploaded on an IO thread, then passes title, text, checkbox state and images to the view model,
 * whose result comes back through showFailure or onTrendsSaveFinish.
 */
package com.ixrolix.mdjk.ui.discovery;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.obnevan.imagepicker.ImagePicker;
import com.obnevan.imagepicker.bean.ImageItem;
import com.obnevan.imagepicker.bean.MimeType;
import com.obnevan.imagepicker.bean.PickerError;
import com.obnevan.imagepicker.data.OnImagePickCompleteListener2;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.DiscoveryActivityTrendsSaveBinding;
import com.ixrolix.mdjk.module.image.picker.ImagePickerPresenter;
import com.ixrolix.mdjk.module.oss.Callbacks;
import com.ixrolix.mdjk.module.oss.ImageUploader;
import com.ixrolix.mdjk.module.oss.UploadImage;
import com.ixrolix.mdjk.ui.discovery.adapter.ImageItemAdapter;
import com.ixrolix.mdjk.ui.discovery.view.ITrendsSaveView;
import com.ixrolix.mdjk.ui.discovery.viewmodel.TrendsSaveViewModel;
import com.ixrolix.mdjk.utils.RxScheduler;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.dialog.CommonMsgDialog;
import com.ixrolix.mdjk.widget.dialog.PermissionMsgDialog;
import com.ixrolix.mdjk.widget.itemDecoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrendsSaveActivity extends MvvmBaseActivity<DiscoveryActivityTrendsSaveBinding, TrendsSaveViewModel> implements ITrendsSaveView {
    /**
     * Gates sending. It is false while a send is under way and false while the form is empty.
     * onContentChange, showFailure and the upload error path can set it back to true.
     */
    private boolean canCreate = true;
    String title;
    /**
     * Remote image URLs filled from the intent. They may be null, and deleting a leading tile
     * removes its entry from this list directly.
     */
    ArrayList<String> mealImgUrl;
    /**
     * Local images chosen in the album picker. Each pick result replaces this list, and deleting a
     * tile trims it.
     */
    private ArrayList<ImageItem> rImageItems = new ArrayList<>();
    /**
     * Backing list for the adapter, rebuilt by onAddOrDeleteImages in the order intent images,
     * picked images, then an empty add tile.
     */
    private ArrayList<ImageItem> imageItems = new ArrayList<>();
    /**
     * Upload results keyed by local path. A later send uploads only paths that have no entry here
     * yet.
     */
    private Map<String, UploadImage> uploadedImages = new HashMap<>();

    private ImageItemAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which reads title and mealImgUrl.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewDataBinding.etTitle.setText(title);
        viewDataBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        viewDataBinding.rvImg.addItemDecoration(new GridSpacingItemDecoration(4, 18, false));
        adapter = new ImageItemAdapter(this, imageItems);
        viewDataBinding.rvImg.setAdapter(adapter);
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: back button, 3: right text button
                if (action == 2) {
                    onBackPressed();
                } else if (action == 3) {
                    createTrends();
                }
            }
        });
        // Builds the first grid. It needs the adapter created above, because it calls
        // adapter.setList.
        onAddOrDeleteImages();
        viewModel.initModel();

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int i = view.getId();
                if (i == R.id.iv_delete_image) {
                    try {
                        // Meal images come first in the list, picked images follow them
                        int mealCount = mealImgUrl != null ? mealImgUrl.size() : 0;
                        // With 2 intent images and 3 picked ones, position 1 removes
                        // mealImgUrl[1], and position 3 removes rImageItems[3 - 2] =
                        // rImageItems[1].
                        if (mealImgUrl != null && mealImgUrl.size() > 0 && position < mealImgUrl.size()) {
                            mealImgUrl.remove(position);
                        } else if (rImageItems.size() > 0 && position - mealCount < rImageItems.size()) {
                            rImageItems.remove(position - mealCount);
                        }
                        onAddOrDeleteImages();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Every tile opens the album, not only the trailing add tile.
                openAlbum();
            }
        });

        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The length after the edit is the old length minus the replaced span plus the
                // inserted text. If dest holds 995 characters and 10 are pasted, 1005 exceeds
                // 1000, so only the first 5 are kept. If dest already holds 1000, the insert is
                // rejected with "".
                if (dest.length() - (dend - dstart) + (end - start) > 1000) {
                    // An empty source, such as a deletion, is returned unchanged even when over
                    // the limit.
                    if (!TextUtils.isEmpty(source)) {
                        ToastUtil.show(TrendsSaveActivity.this, getString(R.string.word_count_1000_limit));
                        if (dest.length() - (dend - dstart) < 1000) {
                            return source.subSequence(start, start + 1000 - (dest.length() - (dend - dstart)));
                        } else {
                            return "";
                        }
                    }
                }
                return source;
            }
        };
        viewDataBinding.etContent.setFilters(new InputFilter[]{filter});

        viewDataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against the cap, for example "12/1000".
                viewDataBinding.tvContentCount.setText(s.length() + "/1000");
                onContentChange();
            }
        });

        viewDataBinding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onContentChange();
            }
        });
    }

    /**
     * Builds the final image list and submits the post. Picked images are looked up in
     * uploadedImages by their local path, in picker order. Intent images are then appended as new
     * UploadImage entries built straight from their URLs, because those need no upload.
     */
    private void uploadTrends() {
        List<UploadImage> images = new ArrayList<>();
        for (ImageItem item : rImageItems) {
            images.add(uploadedImages.get(item.path));
        }
        if (mealImgUrl != null && mealImgUrl.size() > 0) {
            // Walks from the end, so intent URLs [a, b] are appended as b then a.
            for (int i = mealImgUrl.size() - 1; i >= 0; i--) {
                images.add(new UploadImage("", mealImgUrl.get(i), 1, 0, 0));
            }
        }
        viewModel.saveTrends(viewDataBinding.etTitle.getText().toString(), viewDataBinding.etContent.getText().toString(), viewDataBinding.checkbox.isChecked(), images);
    }

    /**
     * Entry point of the send button. The button does nothing while canCreate is false.
     */
    private void createTrends() {
        if (canCreate) {
            // Cleared before any work, so repeated taps during a send fall through the guard.
            canCreate = false;
            showLoadingDialog();
            final List<String> paths = new ArrayList<>();
            for (ImageItem item : rImageItems) {
                // Collects only paths without a stored upload result. A resend after a partial
                // upload therefore skips images already done.
                if (uploadedImages.get(item.path) == null) {
                    paths.add(item.path);
                }
            }
            // With nothing left to upload, for example no picked images or all already uploaded,
            // the post is submitted at once.
            if (paths.size() == 0) {
                uploadTrends();
                return;
            }
            // The batch upload is started from an IO thread. Its callbacks decide whether to
            // submit or to let the user retry.
            RxScheduler.doOnIOThread(new RxScheduler.IOTask() {

                @Override
                public void doOnIOThread() {
                    ImageUploader.getInstance().upload(mContext, paths, new Callbacks.BatchUploadCallback() {
                        @Override
                        public void onError(List<UploadImage> failedImages) {
                            // Stores whatever images the callback returns, hides the loading
                            // dialog and lets the send button work again.
                            updateUploadedImages(failedImages);
                            dismissLoading();
                            canCreate = true;
                        }

                        @Override
                        public void onSuccess(List<UploadImage> successImages) {
                            // Success results are stored by path first, because uploadTrends reads
                            // them from uploadedImages.
                            updateUploadedImages(successImages);
                            uploadTrends();
                        }
                    });
                }
            });

        }
    }

    /**
     * Records upload results by their path. A repeated path overwrites the earlier entry.
     */
    private void updateUploadedImages(List<UploadImage> images) {
        for (UploadImage image : images) {
            uploadedImages.put(image.getPath(), image);
        }
    }

    private void openAlbum() {
        // The picker limit shares nine slots with the intent images. With 3 intent URLs the picker
        // allows 9 - 3 = 6.
        int maxCount = 9;
        if (mealImgUrl != null && mealImgUrl.size() > 0) {
            maxCount = 9 - mealImgUrl.size();
        }
        final int finalSize = maxCount;
        ArrayList<String> requestList = new ArrayList<>();
        // On API 33 and later, image access uses READ_MEDIA_IMAGES. Older versions use
        // READ_EXTERNAL_STORAGE.
        requestList.add(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);
        // Shows an explanation dialog listing the requested permissions before the system prompt.
        // The picker opens only if every permission is granted.
        PermissionX.init(this)
                .permissions(requestList)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                        PermissionMsgDialog permissionMsgDialog = new PermissionMsgDialog(mContext);
                        permissionMsgDialog.setPermissionList(requestList);
                        permissionMsgDialog.setBtnCancelText("拒绝");
                        permissionMsgDialog.setBtnConfirmText("接受");
                        permissionMsgDialog.setTvTitle("为了访问相册，魔胴健康需要读取您的存储设备。");
                        scope.showRequestReasonDialog(permissionMsgDialog);
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            // Opens the multi-image picker with the previous picks preselected
                            // through setLastImageList. The returned list is therefore the full
                            // new selection, not an addition to it.
                            ImagePicker.withMulti(new ImagePickerPresenter())
                                    .setMaxCount(finalSize)
                                    .setColumnCount(4)
                                    .setOriginal(false)
                                    .mimeTypes(MimeType.ofImage())
                                    .setSelectMode(1)
                                    .setDefaultOriginal(true)
                                    .showCamera(false)
                                    .setLastImageList(rImageItems)
                                    .showCameraOnlyInAllMediaSet(false)
                                    .setPreview(true)
                                    .pick(mActivity, new OnImagePickCompleteListener2() {

                                        @Override
                                        public void onImagePickComplete(ArrayList<ImageItem> items) {
                                            // Replaces the whole selection, then rebuilds the grid
                                            // and the button state.
                                            rImageItems = items;
                                            onAddOrDeleteImages();
                                        }

                                        @Override
                                        public void onPickFailed(PickerError error) {

                                        }
                                    });
                        } else {
                            // On denial, offers a button that opens this app's system settings
                            // page so the user can grant access there.
                            CommonMsgDialog dialog = new CommonMsgDialog(mContext);
                            dialog.setTvTitle("为了访问相册，魔胴健康需要读取您的存储设备。");
                            dialog.setBtnConfirmText("去设置");
                            dialog.setConfirmCallback(new CommonMsgDialog.ConfirmCallback() {
                                @Override
                                public void onBtnConfirm() {
                                    Intent intent = new Intent();
                                    // Needed because the intent may start outside the current
                                    // task.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                    Uri uri = Uri.fromParts("package", mActivity.getPackageName(), null);
                                    intent.setData(uri);
                                    mActivity.startActivity(intent);
                                }
                            });
                            dialog.show();

                        }
                    }
                });
    }

    /**
     * Rebuilds the displayed list from the two sources and refreshes the send button. It runs
     * after every add, delete or pick.
     */
    private void onAddOrDeleteImages() {
        imageItems.clear();
        imageItems.addAll(rImageItems);
        // The add tile appears only while fewer than nine images are picked. The count of intent
        // images is not included in this check.
        if (rImageItems.size() < 9) {
            imageItems.add(new ImageItem());
        }
        if (mealImgUrl != null && mealImgUrl.size() > 0) {
            // Inserting each item at index 0 while walking backwards keeps the original order. For
            // [a, b], b is inserted first, then a goes in front of it, giving [a, b, picked...,
            // add].
            for (int i = mealImgUrl.size() - 1; i >= 0; i--) {
                ImageItem item = new ImageItem();
                item.setPath(mealImgUrl.get(i));
                imageItems.add(0, item);
            }
        }

        adapter.setList(imageItems);
        onContentChange();
    }


    /**
     * Resets the right title-bar button to 28dp height and 20dp right margin on each call, then
     * sets its enabled look and canCreate.
     */
    private void onContentChange() {
        TextView rightTextView = viewDataBinding.commonTitleBar.getRightTextView();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rightTextView.getLayoutParams();
        layoutParams.height = (int) ScreenUtils.dp2PxInt(getApplicationContext(), 28);
        layoutParams.rightMargin = (int) ScreenUtils.dp2PxInt(TrendsSaveActivity.this, 20);
        rightTextView.setLayoutParams(layoutParams);
        // The button is disabled only when there are no picked images and both the content and the
        // title are blank after trimming. Intent images alone do not enable it.
        if (rImageItems.size() == 0 && TextUtils.isEmpty(viewDataBinding.etContent.getText().toString().trim()) && TextUtils.isEmpty(viewDataBinding.etTitle.getText().toString().trim())) {
            canCreate = false;
            rightTextView.setTextColor(Color.parseColor("#B7B7B7"));
            rightTextView.setBackgroundResource(R.drawable.trends_save_btn_disable);
        } else {
            canCreate = true;
            rightTextView.setTextColor(Color.parseColor("#FFFFFF"));
            rightTextView.setBackgroundResource(R.drawable.trends_save_btn_enable);
        }
    }

    @Override
    protected TrendsSaveViewModel getViewModel() {
        // Scoped to this activity, so the view model survives configuration changes of this
        // screen.
        return new ViewModelProvider(this).get(TrendsSaveViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.discovery_activity_trends_save;
    }

    @Override
    protected void onRetryBtnClick() {

    }


    public void onClick(View view) {

    }

    @Override
    public void showFailure(String errorMsg) {
        // Re-evaluates the form, which can restore canCreate, so the user can retry after the
        // error toast.
        super.showFailure(errorMsg);
        onContentChange();
        dismissLoading();
        ToastUtil.show(this, errorMsg);
    }

    @Override
    public void onTrendsSaveFinish() {
        ToastUtil.show(this, getString(R.string.discovery_trends_send_success));
        // Reports success to the caller before closing the screen.
        setResult(RESULT_OK);
        finish();
    }
}
