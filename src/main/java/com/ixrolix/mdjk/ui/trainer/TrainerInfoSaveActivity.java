/*
 * Edits a trainer's three profile texts, each capped at 200 characters, along with the
 * introduction images, and then submits them. Injected extras prefill the text fields and
 * originImgList, which holds the existing image URLs; images picked from the album live in
 * rImageItems. onAddOrDeleteImages merges both lists into imageItems for the grid: originals
 * first, then picks, then an empty add placeholder. On save, saveInfo uploads on the IO thread
 * only those picked paths that have no entry in uploadedImages, and caches the results by path.
 * uploadInfo then sends originals-first URLs and the texts to the view model, and onDataLoadFinish
 * returns RESULT_OK. canCreate gates saving: onContentChange sets it from the content, and it is
 * cleared while a save is running.
 */
package com.ixrolix.mdjk.ui.trainer;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obnevan.imagepicker.ImagePicker;
import com.obnevan.imagepicker.bean.ImageItem;
import com.obnevan.imagepicker.bean.MimeType;
import com.obnevan.imagepicker.bean.PickerError;
import com.obnevan.imagepicker.data.OnImagePickCompleteListener2;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.ICommonView;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.TrainerActivityInfoSaveBinding;
import com.ixrolix.mdjk.module.image.picker.ImagePickerPresenter;
import com.ixrolix.mdjk.module.oss.Callbacks;
import com.ixrolix.mdjk.module.oss.ImageUploader;
import com.ixrolix.mdjk.module.oss.UploadImage;
import com.ixrolix.mdjk.ui.trainer.adapter.ImageItemAdapter;
import com.ixrolix.mdjk.ui.trainer.viewmodel.TrainerInfoSaveViewModel;
import com.ixrolix.mdjk.utils.RxScheduler;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.itemDecoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is the route the profile screen opens, passing the three texts and originImgList.
 */
@Route(path = "/trainer/info_save")
public class TrainerInfoSaveActivity extends MvvmBaseActivity<TrainerActivityInfoSaveBinding, TrainerInfoSaveViewModel> implements ICommonView {
    /**
     * True allows saveInfo to run. It is recomputed by onContentChange, cleared at the start of a
     * save, and set back to true after an upload error.
     */
    private boolean canCreate = true;
    private ImageItemAdapter adapter;
    /**
     * Local images returned by the picker, replaced wholesale on each pick; this list is also
     * passed back to the picker as the last selection.
     */
    private ArrayList<ImageItem> rImageItems = new ArrayList<>();
    /**
     * The list the grid shows; it is rebuilt in place by onAddOrDeleteImages, and the adapter was
     * constructed with it.
     */
    private ArrayList<ImageItem> imageItems = new ArrayList<>();
    /**
     * Upload results keyed by local path; saveInfo uploads only those picked paths that have no
     * entry here.
     */
    private Map<String, UploadImage> uploadedImages = new HashMap<>();


    @Autowired
    String introduction;
    @Autowired
    ArrayList<String> originImgList;
    @Autowired
    String serviceExp;
    @Autowired
    String lowCarbonDietExp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede initView, which reads the injected texts and the image list.
        ARouter.getInstance().inject(this);

        initView();
    }

    private void initView() {
        viewDataBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        viewDataBinding.rvImg.addItemDecoration(new GridSpacingItemDecoration(4, 10, false));
        adapter = new ImageItemAdapter(this, imageItems);
        viewDataBinding.rvImg.setAdapter(adapter);
        if (!TextUtils.isEmpty(introduction)) {
            viewDataBinding.etContentIntroduction.setText(introduction);
            // The watcher and filter are attached only at the end of initView, so this setText
            // triggers neither; that is why the counter is set by hand.
            viewDataBinding.tvIntroductionCount.setText(introduction.length() + "/200");
        }
        if(!TextUtils.isEmpty(serviceExp)){
            viewDataBinding.etContentExperience.setText(serviceExp);
            viewDataBinding.tvExperienceCount.setText(serviceExp.length() + "/200");
        }
        if(!TextUtils.isEmpty(lowCarbonDietExp)){
            viewDataBinding.etContentUnderstand.setText(lowCarbonDietExp);
            viewDataBinding.tvUnderstandCount.setText(lowCarbonDietExp.length() + "/200");
        }

        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    onBackPressed();
                } else if (action == 3) {
                    saveInfo();
                }
            }
        });
        // First build of the grid; it also runs onContentChange, which sets canCreate and styles
        // the save button before any edit.
        onAddOrDeleteImages();
        viewModel.initModel();
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Grid positions map to originals first, then picks. For example, with 2 originals
                // and 3 picks, position 3 removes rImageItems[1]. The placeholder at position 5
                // matches neither branch, so it only triggers a rebuild.
                if (view.getId() == R.id.iv_delete_image) {
                    try {
                        // The list shows the original images first, then the newly picked ones
                        int originCount = originImgList != null ? originImgList.size() : 0;
                        if (position < originCount) {
                            // Removing an original also frees a picker slot and drops that URL
                            // from the list that is submitted.
                            originImgList.remove(position);
                        } else if (position - originCount < rImageItems.size()) {
                            rImageItems.remove(position - originCount);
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
                // Any item click opens the picker; the position is not used.
                openAlbum();
            }
        });
        onEtContentChange(viewDataBinding.etContentIntroduction, viewDataBinding.tvIntroductionCount);
        onEtContentChange(viewDataBinding.etContentExperience, viewDataBinding.tvExperienceCount);
        onEtContentChange(viewDataBinding.etContentUnderstand, viewDataBinding.tvUnderstandCount);
    }

    /**
     * Attaches a live length counter and a 200-character cap to one text field.
     */
    private void onEtContentChange(EditText et_content, TextView tv_number_count) {
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit updates the counter and re-evaluates whether saving is allowed.
                tv_number_count.setText(s.length() + "/200");
                onContentChange();
            }
        });

        et_content.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String sourceText = source.toString();
                // The resulting length is dest length, minus the replaced range, plus the inserted
                // range. For example, with 195 characters and no selection, pasting 10 characters
                // gives 205, so only the first 200 - 195 = 5 characters are kept.
                if ((dest.length() - (dend - dstart) + (end - start)) > 200) {
                    // An empty insertion can only shrink the text, so it is accepted even when the
                    // text is already over 200, which can happen with text set before the filter
                    // was attached.
                    if (TextUtils.isEmpty(sourceText)) {
                        return source;
                    } else {
                        ToastUtil.show(TrainerInfoSaveActivity.this, getString(R.string.word_count_200_limit));
                        if (dest.length() - (dend - dstart) < 200) {
                            return source.subSequence(start, start + 200 - (dest.length() - (dend - dstart)));
                        } else {
                            // The remaining text already fills the limit, so the insertion is
                            // rejected entirely.
                            return "";
                        }
                    }
                } else {
                    return source;
                }
            }
        }});
    }

    /**
     * Requires every picked path to have an entry in uploadedImages. Uploaded URLs are added in
     * pick order, then originals are inserted at index 0 from last to first, so that originals
     * [a,b] and upload [x] become [a,b,x].
     */
    private void uploadInfo() {
        List<String> imgList = new ArrayList<>();
        for (ImageItem imageItem : rImageItems) {
            imgList.add(uploadedImages.get(imageItem.getPath()).getImgurl());
        }
        if (originImgList != null && originImgList.size() > 0) {
            for (int i = originImgList.size() - 1; i >= 0; i--) {
                imgList.add(0, originImgList.get(i));
            }
        }
        // The three texts are sent untrimmed, exactly as typed.
        viewModel.saveInfo(viewDataBinding.etContentIntroduction.getText().toString(), imgList, viewDataBinding.etContentExperience.getText().toString(), viewDataBinding.etContentUnderstand.getText().toString());
    }

    private void saveInfo() {
        if (canCreate) {
            // Cleared before any asynchronous work so taps during an upload are ignored; it
            // becomes true again on upload error, or through showFailure's onContentChange.
            canCreate = false;
            showLoadingDialog();
            final List<String> paths = new ArrayList<>();
            for (ImageItem imgUrl : rImageItems) {
                if (uploadedImages.get(imgUrl.getPath()) == null) {
                    paths.add(imgUrl.getPath());
                }
            }

            // If nothing was picked, or everything picked is already uploaded, the text and URLs
            // are submitted without any upload.
            if (paths.size() == 0) {
                uploadInfo();
                return;
            }

            RxScheduler.doOnIOThread(new RxScheduler.IOTask() {
                @Override
                public void doOnIOThread() {
                    ImageUploader.getInstance().upload(mContext, paths, new Callbacks.BatchUploadCallback() {
                        @Override
                        public void onError(List<UploadImage> errorResults) {
                            // Error results are cached too, the loading dialog is closed, and
                            // saving is re-enabled so the user can tap save again.
                            updateUploadedImages(errorResults);
                            dismissLoading();
                            canCreate = true;
                        }

                        @Override
                        public void onSuccess(List<UploadImage> successResults) {
                            // On success, the URLs are cached before uploadInfo reads them for
                            // each picked path.
                            updateUploadedImages(successResults);
                            uploadInfo();
                        }
                    });
                }
            });
        }
    }

    private void updateUploadedImages(List<UploadImage> uploadImages) {
        for (UploadImage result : uploadImages) {
            uploadedImages.put(result.getPath(), result);
        }
    }

    private void openAlbum() {
        // The picker allows 9 minus the number of originals; for example, 3 originals leave 6
        // picks.
        int maxCount = 9;
        if (originImgList != null && originImgList.size() > 0) {
            maxCount = maxCount - originImgList.size();
        }
        ImagePicker.withMulti(new ImagePickerPresenter())
                .setMaxCount(maxCount)
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(1)
                .setDefaultOriginal(true)
                .showCamera(false)
                .setLastImageList(rImageItems)
                .showCameraOnlyInAllMediaSet(false)
                .setPreview(true)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onPickFailed(PickerError error) {
                    }

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // The picker's result replaces the whole picked list rather than adding to
                        // it.
                        rImageItems = items;
                        onAddOrDeleteImages();
                    }
                });
    }

    /**
     * For example, originals [a,b] and picks [x] first give [x, placeholder], then
     * [a,b,x,placeholder]. The placeholder depends only on the pick count being under 9; originals
     * are not counted toward it.
     */
    private void onAddOrDeleteImages() {
        imageItems.clear();
        imageItems.addAll(rImageItems);
        if (rImageItems.size() < 9) {
            imageItems.add(new ImageItem());
        }
        if (originImgList != null && originImgList.size() > 0) {
            for (int i = originImgList.size() - 1; i >= 0; i--) {
                ImageItem item = new ImageItem();
                item.setPath(originImgList.get(i));
                imageItems.add(0, item);
            }
        }
        adapter.setList(imageItems);
        onContentChange();
    }

    private void onContentChange() {
        TextView tvRight = viewDataBinding.commonTitleBar.getRightTextView();
        RelativeLayout.LayoutParams tvRightParams = (RelativeLayout.LayoutParams) tvRight.getLayoutParams();
        // Gives the save button a 28dp height and a 15dp right margin each time the content is
        // checked.
        tvRightParams.height = ScreenUtils.dp2PxInt(getApplicationContext(), 28);
        tvRightParams.rightMargin = ScreenUtils.dp2PxInt(this, 15);
        tvRight.setLayoutParams(tvRightParams);
        // The size counts the placeholder, so while the placeholder is present a size above 1
        // means at least one real image. Each text must also be non-empty after trimming.
        if (imageItems.size() > 1
                && !TextUtils.isEmpty(viewDataBinding.etContentIntroduction.getText().toString().trim())
                && !TextUtils.isEmpty(viewDataBinding.etContentExperience.getText().toString().trim())
                && !TextUtils.isEmpty(viewDataBinding.etContentUnderstand.getText().toString().trim())) {
            canCreate = true;
            tvRight.setTextColor(Color.parseColor("#FFFFFF"));
            tvRight.setBackgroundResource(R.drawable.trends_save_btn_enable);
        } else {
            // saveInfo checks canCreate, so the button does nothing while the content is
            // incomplete.
            canCreate = false;
            tvRight.setTextColor(Color.parseColor("#B7B7B7"));
            tvRight.setBackgroundResource(R.drawable.trends_save_btn_disable);
        }
    }

    @Override
    protected TrainerInfoSaveViewModel getViewModel() {
        return new ViewModelProvider(this).get(TrainerInfoSaveViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.trainer_activity_info_save;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void showFailure(String resultMsg) {
        super.showFailure(resultMsg);
        // canCreate was cleared when the save began; this recomputes it from the current content
        // so the user can retry.
        onContentChange();
        dismissLoading();
        ToastUtil.show(this, resultMsg);
    }

    @Override
    public void onDataLoadFinish(ApiResult result) {
        // A successful submit shows a toast, reports RESULT_OK to the caller, and closes the
        // screen.
        ToastUtil.showLong(this, "保存已提交\n审核结果请留意APP内的消息通知");
        setResult(RESULT_OK);
        finish();
    }


}
