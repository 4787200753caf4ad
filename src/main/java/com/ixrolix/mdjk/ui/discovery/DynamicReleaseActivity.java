/*
 * Screen for writing and publishing a post with up to 200 characters of text and up to nine
 * images. Picked images live in rImageItems. onAddOrDeleteImages copies them into imageItems for
 * the grid and adds an empty add tile while fewer than nine are picked. Publishing uploads on an
 * IO thread only the paths not yet uploaded, caches each result by path, and then passes topicId,
 * the text and the cached images to DynamicReleaseViewModel.saveTrends. onTrendsSaveFinish or
 * showFailure ends the attempt.
 */
package com.ixrolix.mdjk.ui.discovery;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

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
import com.ixrolix.mdjk.databinding.DiscoveryActivityDynamicReleaseBinding;
import com.ixrolix.mdjk.module.image.picker.ImagePickerPresenter;
import com.ixrolix.mdjk.module.oss.Callbacks;
import com.ixrolix.mdjk.module.oss.ImageUploader;
import com.ixrolix.mdjk.module.oss.UploadImage;
import com.ixrolix.mdjk.ui.discovery.adapter.ImageItemAdapter;
import com.ixrolix.mdjk.ui.discovery.view.IDynamicReleaseView;
import com.ixrolix.mdjk.ui.discovery.viewmodel.DynamicReleaseViewModel;
import com.ixrolix.mdjk.utils.RxScheduler;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.dialog.CommonMsgDialog;
import com.ixrolix.mdjk.widget.dialog.PermissionMsgDialog;
import com.ixrolix.mdjk.widget.itemDecoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicReleaseActivity
        extends MvvmBaseActivity<DiscoveryActivityDynamicReleaseBinding, DynamicReleaseViewModel>
        implements IDynamicReleaseView{
    /**
     * Target topic, injected from the "topicId" extra. It can be null and is passed to saveTrends
     * unchanged.
     */
    String topicId;

    /**
     * Maximum content length. The input filter enforces it and the counter displays it.
     */
    private final int limitCount = 200;

    private ImageItemAdapter adapter;

    /**
     * The images the user has actually picked, in pick order. These are uploaded and published.
     */
    private ArrayList<ImageItem> rImageItems = new ArrayList<>();
    /**
     * Display list for the grid: rImageItems plus a trailing empty ImageItem used as the add tile.
     * The adapter holds this same list instance, so it is cleared and refilled rather than
     * replaced.
     */
    private ArrayList<ImageItem> imageItems = new ArrayList<>();
    /**
     * Finished uploads keyed by local path. A later attempt reuses these entries, and uploadTrends
     * looks up each picked image here.
     */
    private Map<String, UploadImage> uploadedImages = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewDataBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 3));
        viewDataBinding.rvImg.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));

        adapter = new ImageItemAdapter(this, imageItems);
        viewDataBinding.rvImg.setAdapter(adapter);

        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case 2:
                        onBackPressed();
                        break;
                    case 3:
                        createTrends();
                        break;
                }
            }
        });

        // Builds the grid once before any pick, so the add tile shows from the start.
        onAddOrDeleteImages();
        viewModel.initModel();
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete_image:
                        try {
                            // A position at or past the end of rImageItems removes nothing, but
                            // the grid is still rebuilt. For example, with four picks the add tile
                            // sits at index 4.
                            if (rImageItems.size() > 0 && position < rImageItems.size()) {
                                rImageItems.remove(position);
                            }
                            onAddOrDeleteImages();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });

        // Tapping any tile, a picked image or the add tile, opens the picker.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                openAlbum();
            }
        });

        viewDataBinding.etContent.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The length after the edit is the current length, minus the replaced range, plus
                // the inserted text. Example: 195 characters with 10 pasted gives 195 - 0 + 10 =
                // 205, which exceeds 200, so a message is shown and only the first 200 - 195 = 5
                // pasted characters are kept. At 200 characters an insertion is rejected with an
                // empty string. Deletions pass because their source is empty.
                if (dest.length() - (dend - dstart) + (end - start) > limitCount && !TextUtils.isEmpty(source)) {
                    ToastUtil.show(DynamicReleaseActivity.this, "最多输入" + limitCount + "字");
                    if (dest.length() - (dend - dstart) < limitCount) {
                        return source.subSequence(start, start + limitCount - (dest.length() - (dend - dstart)));
                    } else {
                        return "";
                    }
                } else {
                    return source;
                }
            }
        }});

        viewDataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the visible character counter after every change to the content.
                viewDataBinding.tvContentCount.setText(s.length() + "/" + limitCount + ")");
            }
        });
    }

    /**
     * Builds the image list in pick order from the upload cache and submits the post. It runs only
     * when no upload was needed or after a batch upload succeeded.
     */
    private void uploadTrends() {
        List<UploadImage> uploadImages = new ArrayList<>();
        for (ImageItem imageItem : rImageItems) {
            uploadImages.add(uploadedImages.get(imageItem.path));
        }
        viewModel.saveTrends(topicId, viewDataBinding.etContent.getText().toString(), uploadImages);
    }

    private void createTrends() {
        // A post needs non-blank text or at least one image. Text made only of spaces with no
        // images is rejected.
        if (viewDataBinding.etContent.getText().toString().trim().length() <= 0 && rImageItems.size() <= 0) {
            ToastUtil.show(this, "请填写内容再发表");
            return;
        }
        showLoadingDialog();

        // Only paths missing from the cache are uploaded, so images uploaded by an earlier attempt
        // are not sent again.
        List<String> paths = new ArrayList<>();
        for (ImageItem imageItem : rImageItems) {
            if (uploadedImages.get(imageItem.path) == null) {
                paths.add(imageItem.path);
            }
        }
        // Nothing to upload, for example a text-only post or all images already cached, so the
        // post is submitted directly.
        if (paths.size() == 0) {
            uploadTrends();
        }else {
            // The batch upload is started from an IO thread through RxScheduler.
            RxScheduler.doOnIOThread(new RxScheduler.IOTask() {
                @Override
                public void doOnIOThread() {
                    ImageUploader.getInstance().upload(mContext, paths, new Callbacks.BatchUploadCallback() {
                        @Override
                        public void onError(List<UploadImage> uploadedList) {
                            updateUploadedImages(uploadedList);
                            dismissLoading();
                        }

                        @Override
                        public void onSuccess(List<UploadImage> uploadedList) {
                            // The results are cached before uploadTrends runs, because it reads
                            // each image's result from the cache.
                            dismissLoading();
                            updateUploadedImages(uploadedList);
                            uploadTrends();
                        }
                    });
                }
            });
        }
    }

    private void updateUploadedImages(List<UploadImage> uploadedList) {
        // If two entries share a path, the later one overwrites the earlier one.
        for (UploadImage i : uploadedList) {
            uploadedImages.put(i.getPath(), i);
        }
    }

    private void openAlbum() {
        ArrayList<String> requestList = new ArrayList<>();
        // From API 33 on, the read-images media permission is requested instead of external
        // storage read.
        requestList.add(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);
        // Above API 33, the permission for partial, user-selected media access is requested as
        // well.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            requestList.add(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        }
        // Before the system prompt, PermissionX shows PermissionMsgDialog listing the requested
        // permissions.
        PermissionX.init(this)
                .permissions(requestList)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                        PermissionMsgDialog dialog = new PermissionMsgDialog(mContext);
                        dialog.setPermissionList(requestList);
                        dialog.setBtnCancelText("拒绝");
                        dialog.setBtnConfirmText("接受");
                        dialog.setTvTitle("为了访问相册，示例应用需要读取您的存储设备。");
                        scope.showRequestReasonDialog(dialog);
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        // Every requested permission must be granted. A partial grant falls
                        // through to the settings prompt.
                        if (allGranted) {
                            ImagePicker.withMulti(new ImagePickerPresenter())
                                    .setMaxCount(9)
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
                                            // The picker result replaces the whole selection, and
                                            // the grid is rebuilt from it.
                                            rImageItems = items;
                                            onAddOrDeleteImages();
                                        }

                                        @Override
                                        public void onPickFailed(PickerError error) {
                                        }
                                    });
                        } else {
                            // When permission is denied, this dialog offers to open this app's
                            // system settings page, where the user can grant it.
                            CommonMsgDialog dialog = new CommonMsgDialog(mContext);
                            dialog.setTvTitle("为了访问相册，示例应用需要读取您的存储设备。");
                            dialog.setBtnConfirmText("去设置");
                            dialog.setConfirmCallback(new CommonMsgDialog.ConfirmCallback() {
                                @Override
                                public void onBtnConfirm() {
                                    Intent intent = new Intent();
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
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

    private void onAddOrDeleteImages() {
        imageItems.clear();
        imageItems.addAll(rImageItems);
        // Example: nine picks fill the grid with no add tile, while four picks show four images
        // plus one add tile.
        if (rImageItems.size() < 9) {
            imageItems.add(new ImageItem());
        }
        adapter.setList(imageItems);
    }

    @Override
    protected DynamicReleaseViewModel getViewModel() {
        // The provider is scoped to this activity, so the same DynamicReleaseViewModel is returned
        // across configuration changes.
        return new ViewModelProvider(this).get(DynamicReleaseViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.discovery_activity_dynamic_release;
    }

    @Override
    protected void onRetryBtnClick() {}

    @Override
    public void showFailure(String errorMsg) {
        super.showFailure(errorMsg);
        // Closes the loading dialog opened by createTrends, then shows the error text to the user.
        dismissLoading();
        ToastUtil.show(this, errorMsg);
    }

    /**
     * Handles clicks on the upload view by publishing the same way as title bar action 3. Other
     * view ids are ignored.
     */
    public void onClick(View v) {
        switch (v.getId()){
            case  R.id.tv_upload:
                createTrends();
                break;
            default:break;
        }
    }

    @Override
    public void onTrendsSaveFinish() {
        ToastUtil.show(this, "发表成功");
        // RESULT_OK tells the launching screen that a post was published.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
