/*
 * Lets a user fill in a case with a title, a category, a date range, before and after weight,
 * waist and fat-rate numbers, five text sections, four image grids and six single before/after
 * photos, then uploads local images and submits everything through the view model. Every editing
 * path, whether text watchers, pickers or grid changes, ends in onContentChange, which sets the
 * shared canCreate flag and the submit button look. With a positive id the saved case is fetched
 * first, and its values, URLs and images are loaded into the same state. On submit, createExample
 * checks the sections, uploads images not yet in uploadedImages, and uploadExample turns the lists
 * into the post, with results coming back through the view callbacks at the end.
 */
package com.ixrolix.mdjk.ui.trainer;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.peltetix.architecture.imageloader.CommonImageView;
import cn.com.peltetix.architecture.imageloader.transformation.RadiusTransformationPlus;
import cn.com.peltetix.architecture.utils.DateTimeUtils;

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
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.databinding.TrainerActivityExampleSaveBinding;
import com.ixrolix.mdjk.module.image.picker.ImagePickerHelper;
import com.ixrolix.mdjk.module.image.picker.ImagePickerPresenter;
import com.ixrolix.mdjk.module.oss.Callbacks;
import com.ixrolix.mdjk.module.oss.ImageUploader;
import com.ixrolix.mdjk.module.oss.UploadImage;
import com.ixrolix.mdjk.ui.trainer.adapter.ImageItemAdapter;
import com.ixrolix.mdjk.ui.trainer.bean.BodyData;
import com.ixrolix.mdjk.ui.trainer.bean.ExampleCategoryList;
import com.ixrolix.mdjk.ui.trainer.bean.ExampleDetail;
import com.ixrolix.mdjk.ui.trainer.bean.ExampleSavePost;
import com.ixrolix.mdjk.ui.trainer.view.IExampleSaveView;
import com.ixrolix.mdjk.ui.trainer.view.StudentSelectPopup;
import com.ixrolix.mdjk.ui.trainer.viewmodel.ExampleSaveViewModel;
import com.ixrolix.mdjk.utils.RxScheduler;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.dialog.CommonMsgDialog;
import com.ixrolix.mdjk.widget.dialog.PermissionMsgDialog;
import com.ixrolix.mdjk.widget.itemDecoration.GridSpacingItemDecoration;
import com.ixrolix.mdjk.widget.pickerview.builder.TimePickerBuilder;
import com.ixrolix.mdjk.widget.pickerview.listener.OnTimeSelectListener;
import com.ixrolix.mdjk.widget.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each of the four image grids is kept as three lists sharing a number suffix: nImageItemsN holds
 * URLs from a saved case, rImageItemsN holds album picks, and imageItemsN is what adapterN shows.
 * onAddOrDeleteImages rebuilds imageItemsN as URLs, then picks, then one empty placeholder item
 * while there are fewer than four picks.
 */
public class ExampleSaveActivity extends MvvmBaseActivity<TrainerActivityExampleSaveBinding, ExampleSaveViewModel> implements IExampleSaveView {

    /**
     * Shows the case categories from dataBeanList; picking one sets categoryId and the tvType
     * label.
     */
    private StudentSelectPopup studentSelectPopup;

    /**
     * Rounds all four corners by 5 dp; used only for the previews of the six single photos picked
     * in pickSingleImage.
     */
    private RadiusTransformationPlus transform;

    /**
     * Gate for submit: onContentChange sets it from the required fields, createExample clears it
     * while an upload runs, an upload error sets it back to true, and showFailure recomputes it.
     */
    private boolean canCreate = true;

    /**
     * One adapter per grid, each built on the imageItems list with the same number; delete and
     * item-click handlers are attached in setImgClick.
     */
    private ImageItemAdapter adapter1;
    private ImageItemAdapter adapter2;
    private ImageItemAdapter adapter3;
    private ImageItemAdapter adapter4;

    /**
     * Both hold "yyyy-MM-dd" strings from the time picker or from the loaded detail;
     * onContentChange requires both to be non-empty.
     */
    private String startDate;
    private String endDate;
    /**
     * Single before photos, set by pickSingleImage types 1 to 3 or by detail tag 4. A value
     * starting with "http" is a stored URL and is sent as is; any other value is a local path that
     * is uploaded on submit.
     */
    private String beforePath1;
    private String beforePath2;
    private String beforePath3;
    /**
     * Single after photos, with the same rules as the before paths, set by pickSingleImage types 4
     * to 6 or by detail tag 5.
     */
    private String afterPath1;
    private String afterPath2;
    private String afterPath3;
    /**
     * URLs of grid images already stored with a loaded case (detail tags 0 to 3). They are shown
     * and sent ahead of new picks, and each one lowers the album's pick limit by one.
     */
    private ArrayList<String> nImageItems1 = new ArrayList<>();
    private ArrayList<String> nImageItems2 = new ArrayList<>();
    private ArrayList<String> nImageItems3 = new ArrayList<>();
    private ArrayList<String> nImageItems4 = new ArrayList<>();
    /**
     * Album picks for grid 1. Each picker result replaces the whole list instead of adding to it,
     * because the earlier picks are passed back in as the preselection.
     */
    private ArrayList<ImageItem> rImageItems1 = new ArrayList<>();
    /**
     * Display list for adapter1; edits made directly to it are lost, because onAddOrDeleteImages
     * clears and rebuilds it from the two source lists.
     */
    private ArrayList<ImageItem> imageItems1 = new ArrayList<>();
    private ArrayList<ImageItem> rImageItems2 = new ArrayList<>();
    private ArrayList<ImageItem> imageItems2 = new ArrayList<>();
    private ArrayList<ImageItem> rImageItems3 = new ArrayList<>();
    private ArrayList<ImageItem> imageItems3 = new ArrayList<>();
    private ArrayList<ImageItem> rImageItems4 = new ArrayList<>();
    private ArrayList<ImageItem> imageItems4 = new ArrayList<>();
    /**
     * Upload results keyed by path. createExample skips grid picks already present here, so after
     * a partly failed upload only the remaining grid images are sent again.
     */
    private Map<String, UploadImage> uploadedImages = new HashMap<>();

    /**
     * Case categories for the popup, injected from the "dataBeanList" extra and replaced by the
     * detail's category list in onDetailFinish.
     */
    ArrayList<ExampleCategoryList.DataBean> dataBeanList;
    /**
     * Case id from the "id" extra: 0 when absent, which creates a new case; a positive value loads
     * that case first and is sent back as the post's id.
     */
    int id;
    /**
     * Stays 0 until a category is picked or loaded, and 0 keeps submit disabled.
     */
    private int categoryId; //案例类别id
    /**
     * One picker serves both date fields; onClick sets currentPickerPos before showing it so
     * onTimeSelect knows which one to fill.
     */
    private TimePickerView pvTime;
    /**
     * 0 means the start date, any other value the end date.
     */
    private int currentPickerPos; //当前选择的是哪个时间选择器
    /**
     * Starts as the logged-in user's id and is replaced by the student chosen in the selection
     * screen or by the loaded case's user id. Body data is fetched only while it is above 0.
     */
    private int studentId = 0; //学生id
    private String studentName; //学生姓名

    /**
     * Injection must run before initView, which reads dataBeanList to build the category popup and
     * id to decide whether to load a saved case.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
    }

    /**
     * Sets up the four grids, the popup, the title bar, the date picker and all listeners, then
     * loads a saved case when id is positive. The student row is visible only to trainers.
     */
    private void initView() {
        viewModel.initModel();
        if (AccountHelper.isTrainer()) {
            viewDataBinding.llStudent.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llStudent.setVisibility(View.GONE);
        }
        // Defaults to the current user; a trainer replaces it through the student selection
        // screen.
        studentId = AccountHelper.getLoginUserId();

        transform = new RadiusTransformationPlus(this, ScreenUtils.dp2Px(this, 5.0f));
        transform.setNeedCorner(true, true, true, true);

        // Four columns with spacing 10; the same setup repeats for each of the four grids.
        viewDataBinding.rvImg1.setLayoutManager(new GridLayoutManager(this, 4));
        viewDataBinding.rvImg1.addItemDecoration(new GridSpacingItemDecoration(4, 10, false));
        adapter1 = new ImageItemAdapter(this, imageItems1);
        viewDataBinding.rvImg1.setAdapter(adapter1);

        viewDataBinding.rvImg2.setLayoutManager(new GridLayoutManager(this, 4));
        viewDataBinding.rvImg2.addItemDecoration(new GridSpacingItemDecoration(4, 10, false));
        adapter2 = new ImageItemAdapter(this, imageItems2);
        viewDataBinding.rvImg2.setAdapter(adapter2);

        viewDataBinding.rvImg3.setLayoutManager(new GridLayoutManager(this, 4));
        viewDataBinding.rvImg3.addItemDecoration(new GridSpacingItemDecoration(4, 10, false));
        adapter3 = new ImageItemAdapter(this, imageItems3);
        viewDataBinding.rvImg3.setAdapter(adapter3);

        viewDataBinding.rvImg4.setLayoutManager(new GridLayoutManager(this, 4));
        viewDataBinding.rvImg4.addItemDecoration(new GridSpacingItemDecoration(4, 10, false));
        adapter4 = new ImageItemAdapter(this, imageItems4);
        viewDataBinding.rvImg4.setAdapter(adapter4);

        initPop();

        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only action 2 from the title bar is handled, and it acts as a back press.
                if (action == 2) {
                    onBackPressed();
                }
            }
        });

        initTimePicker();
        // These first rebuilds give each empty grid its placeholder item, which is what the user
        // taps to open the album, and compute the initial submit state.
        onAddOrDeleteImages(adapter1, imageItems1, rImageItems1, nImageItems1);
        onAddOrDeleteImages(adapter2, imageItems2, rImageItems2, nImageItems2);
        onAddOrDeleteImages(adapter3, imageItems3, rImageItems3, nImageItems3);
        onAddOrDeleteImages(adapter4, imageItems4, rImageItems4, nImageItems4);
        // Each of these fields is required by onContentChange, so every edit rechecks whether
        // submit is allowed.
        onEtContentChange(viewDataBinding.etTitle);
        onEtContentChange(viewDataBinding.etBmiAfter);
        onEtContentChange(viewDataBinding.etWaistAfter);
        onEtContentChange(viewDataBinding.etWeightAfter);
        onEtContentChange(viewDataBinding.etBmiBefore);
        onEtContentChange(viewDataBinding.etWaistBefore);
        onEtContentChange(viewDataBinding.etWeightBefore);
        // The five long text fields also get a 500-character cap and a live count label.
        onEtContentChangeWithLimit(viewDataBinding.etContentBaseInfo, viewDataBinding.tvContentBaseInfoCount);
        onEtContentChangeWithLimit(viewDataBinding.etContent1, viewDataBinding.tvContent1Count);
        onEtContentChangeWithLimit(viewDataBinding.etContent2, viewDataBinding.tvContent2Count);
        onEtContentChangeWithLimit(viewDataBinding.etContent3, viewDataBinding.tvContent3Count);
        onEtContentChangeWithLimit(viewDataBinding.etContent4, viewDataBinding.tvContent4Count);
        setImgClick();

        // Leaving the before-weight field with a value asks the view model for body data with 0
        // for before; the answer arrives in onBeforeBodyDataFinish, which fills the before
        // fat-rate field.
        viewDataBinding.etWeightBefore.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (studentId > 0) {
                    if (!hasFocus && !TextUtils.isEmpty(viewDataBinding.etWeightBefore.getText().toString().trim())) {
                        viewModel.getBodyData(0, studentId, Double.parseDouble(viewDataBinding.etWeightBefore.getText().toString().trim()));
                    }
                }
            }
        });

        // Same lookup for the after weight, passing 1; the answer arrives in
        // onAfterBodyDataFinish.
        viewDataBinding.etWeightAfter.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (studentId > 0) {
                    if (!hasFocus && !TextUtils.isEmpty(viewDataBinding.etWeightAfter.getText().toString().trim())) {
                        viewModel.getBodyData(1, studentId, Double.parseDouble(viewDataBinding.etWeightAfter.getText().toString().trim()));
                    }
                }
            }
        });

        // Only an existing case is fetched; the loading dialog is closed in onDetailFinish.
        if (id > 0) {
            showLoadingDialog();
            viewModel.getDetail(id);
        }
    }

    /**
     * Builds a fresh popup from the current dataBeanList; onDetailFinish calls this again once the
     * detail supplies its own category list.
     */
    private void initPop() {
        studentSelectPopup = new StudentSelectPopup(this);
        studentSelectPopup.initRv(this, dataBeanList);
        studentSelectPopup.setOnSelectListener(new StudentSelectPopup.onSelectListener() {
            @Override
            public void onSelect(String name, int id) {
                // The popup's id is the case category, not a student. It feeds the categoryId
                // check in onContentChange, which runs again here.
                viewDataBinding.tvType.setText(name);
                categoryId = id;
                onContentChange();
                studentSelectPopup.dismiss();
            }
        });
    }

    /**
     * Attaches the same two handlers to each of the four grids, differing only in which lists they
     * touch: the delete icon removes one image, and a tap on any item opens the album.
     */
    private void setImgClick() {
        adapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_delete_image) {
                    // 列表中网络图片在前，本地选择的图片在后
                    int nSize = 0;
                    // nSize is taken before any removal, so one tap removes at most one entry.
                    // Example with two URLs and one pick: position 1 removes nImageItems1[1];
                    // position 2 gives 2 - 2 = 0 and removes rImageItems1[0]; the placeholder at
                    // position 3 gives 1, which is out of range, so nothing is removed.
                    if (nImageItems1 != null && nImageItems1.size() > 0) {
                        nSize = nImageItems1.size();
                        if (position < nImageItems1.size()) {
                            nImageItems1.remove(position);
                        }
                    }
                    if (position >= nSize && rImageItems1.size() > 0 && position - nSize < rImageItems1.size()) {
                        rImageItems1.remove(position - nSize);
                    }
                    onAddOrDeleteImages(adapter1, imageItems1, rImageItems1, nImageItems1);
                }
            }
        });

        // A tap on any item, image or placeholder, opens the album.
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //打开相册
                openAlbum(4 - nImageItems1.size(), rImageItems1, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> nItems) {
                        // The picker returns the whole new selection with the earlier picks
                        // preselected, so it replaces the list. The limit is 4 minus the URLs
                        // kept, for example 3 picks when one URL remains.
                        rImageItems1 = nItems;
                        onAddOrDeleteImages(adapter1, imageItems1, rImageItems1, nImageItems1);
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                        // 图片选择失败
                    }
                });
            }
        });

        // Same delete rule as grid 1, applied to the grid 2 lists.
        adapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_delete_image) {
                    int nSize = 0;
                    if (nImageItems2 != null && nImageItems2.size() > 0) {
                        nSize = nImageItems2.size();
                        if (position < nImageItems2.size()) {
                            nImageItems2.remove(position);
                        }
                    }
                    if (position >= nSize && rImageItems2.size() > 0 && position - nSize < rImageItems2.size()) {
                        rImageItems2.remove(position - nSize);
                    }
                    onAddOrDeleteImages(adapter2, imageItems2, rImageItems2, nImageItems2);
                }
            }
        });

        // Same album flow as grid 1, limited by the URLs still in nImageItems2.
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //打开相册
                openAlbum(4 - nImageItems2.size(), rImageItems2, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> nItems) {
                        rImageItems2 = nItems;
                        onAddOrDeleteImages(adapter2, imageItems2, rImageItems2, nImageItems2);
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                        // 图片选择失败
                    }
                });
            }
        });

        // Same delete rule as grid 1, applied to the grid 3 lists; grid 3 needs at least one image
        // for submit.
        adapter3.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_delete_image) {
                    int nSize = 0;
                    if (nImageItems3 != null && nImageItems3.size() > 0) {
                        nSize = nImageItems3.size();
                        if (position < nImageItems3.size()) {
                            nImageItems3.remove(position);
                        }
                    }
                    if (position >= nSize && rImageItems3.size() > 0 && position - nSize < rImageItems3.size()) {
                        rImageItems3.remove(position - nSize);
                    }
                    onAddOrDeleteImages(adapter3, imageItems3, rImageItems3, nImageItems3);
                }
            }
        });

        // Same album flow as grid 1, limited by the URLs still in nImageItems3.
        adapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //打开相册
                openAlbum(4 - nImageItems3.size(), rImageItems3, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> nItems) {
                        rImageItems3 = nItems;
                        onAddOrDeleteImages(adapter3, imageItems3, rImageItems3, nImageItems3);
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                        // 图片选择失败
                    }
                });
            }
        });

        // Same delete rule as grid 1, applied to the grid 4 lists.
        adapter4.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_delete_image) {
                    int nSize = 0;
                    if (nImageItems4 != null && nImageItems4.size() > 0) {
                        nSize = nImageItems4.size();
                        if (position < nImageItems4.size()) {
                            nImageItems4.remove(position);
                        }
                    }
                    if (position >= nSize && rImageItems4.size() > 0 && position - nSize < rImageItems4.size()) {
                        rImageItems4.remove(position - nSize);
                    }
                    onAddOrDeleteImages(adapter4, imageItems4, rImageItems4, nImageItems4);
                }
            }
        });

        // Same album flow as grid 1, limited by the URLs still in nImageItems4.
        adapter4.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //打开相册
                openAlbum(4 - nImageItems4.size(), rImageItems4, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> nItems) {
                        rImageItems4 = nItems;
                        onAddOrDeleteImages(adapter4, imageItems4, rImageItems4, nImageItems4);
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                        // 图片选择失败
                    }
                });
            }
        });
    }

    /**
     * Only afterTextChanged does work, so every edit, including setText calls from onDetailFinish
     * and the body data callbacks, reruns onContentChange.
     */
    private void onEtContentChange(EditText et) {
        et.addTextChangedListener(new TextWatcher() {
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
     * Shows the length as "n/500" after each edit and caps the field at 500 characters with an
     * input filter.
     */
    private void onEtContentChangeWithLimit(EditText et, TextView tvCount) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvCount.setText(s.length() + "/500");
                onContentChange();
            }
        });

        // setFilters replaces any filters already set on the field, leaving this cap as the only
        // one.
        et.setFilters(new InputFilter[]{new InputFilter() {
            // Returns what is actually inserted. The length after the edit is the current length
            // minus the replaced span plus the insert; only a non-empty insert that pushes it past
            // 500 is cut, so deletions always pass.
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // 超过500字时截断新输入的内容
                if (dest.length() - (dend - dstart) + (end - start) > 500 && !TextUtils.isEmpty(source)) {
                    ToastUtil.show(ExampleSaveActivity.this, getString(R.string.word_count_500_limit));

                    // Example: 498 characters, nothing selected, 5 typed gives 503; the room is
                    // 500 - 498 = 2, so the first 2 typed characters are kept. With no room left
                    // the insert becomes empty.
                    if (dest.length() - (dend - dstart) < 500) {
                        return source.subSequence(start, start + 500 - (dest.length() - (dend - dstart)));
                    }
                    source = "";
                }
                return source;
            }
        }});
    }

    /**
     * Builds the post from the current state and hands it to viewModel.saveExample. Local images
     * must already be in uploadedImages, which is why createExample calls this only when nothing
     * is left to upload or after a successful batch. Image groups are tagged 0 to 5 in the order
     * onDetailFinish reads them back.
     */
    private void uploadExample() {
        try {
            List<ExampleSavePost.ImgCombiBean> imgCombi = new ArrayList<>();

            List<UploadImage> uploadImage1 = new ArrayList<>();
            // Picks come first, each looked up by its local path in uploadedImages; the loop below
            // then places the URLs in front.
            for (ImageItem item : rImageItems1) {
                uploadImage1.add(uploadedImages.get(item.getPath()));
            }
            if (nImageItems1 != null && nImageItems1.size() > 0) {
                // Walking backwards while inserting at 0 keeps the URLs in their original order
                // ahead of the picks: URLs [a, b] and pick x give [b, x] and then [a, b, x].
                for (int i = nImageItems1.size() - 1; i >= 0; i--) {
                    uploadImage1.add(0, new UploadImage("", nImageItems1.get(i), 1, 0, 0));
                }
            }
            imgCombi.add(new ExampleSavePost.ImgCombiBean(0, uploadImage1));

            List<UploadImage> uploadImage2 = new ArrayList<>();
            for (ImageItem item : rImageItems2) {
                uploadImage2.add(uploadedImages.get(item.getPath()));
            }
            if (nImageItems2 != null && nImageItems2.size() > 0) {
                for (int i = nImageItems2.size() - 1; i >= 0; i--) {
                    uploadImage2.add(0, new UploadImage("", nImageItems2.get(i), 1, 0, 0));
                }
            }
            imgCombi.add(new ExampleSavePost.ImgCombiBean(1, uploadImage2));

            List<UploadImage> uploadImage3 = new ArrayList<>();
            for (ImageItem item : rImageItems3) {
                uploadImage3.add(uploadedImages.get(item.getPath()));
            }
            if (nImageItems3 != null && nImageItems3.size() > 0) {
                for (int i = nImageItems3.size() - 1; i >= 0; i--) {
                    uploadImage3.add(0, new UploadImage("", nImageItems3.get(i), 1, 0, 0));
                }
            }
            imgCombi.add(new ExampleSavePost.ImgCombiBean(2, uploadImage3));

            List<UploadImage> uploadImage4 = new ArrayList<>();
            for (ImageItem item : rImageItems4) {
                uploadImage4.add(uploadedImages.get(item.getPath()));
            }
            if (nImageItems4 != null && nImageItems4.size() > 0) {
                for (int i = nImageItems4.size() - 1; i >= 0; i--) {
                    // This group passes 2 as the third UploadImage argument, where every other
                    // group passes 1.
                    uploadImage4.add(0, new UploadImage("", nImageItems4.get(i), 2, 0, 0));
                }
            }
            imgCombi.add(new ExampleSavePost.ImgCombiBean(3, uploadImage4));

            List<UploadImage> uploadImage5 = new ArrayList<>();
            // Each single photo is sent as a new UploadImage wrapping the URL when it starts with
            // "http", or as the upload result stored for its local path; onContentChange requires
            // all six to be non-empty before submit is possible.
            if (beforePath1.startsWith("http")) {
                uploadImage5.add(new UploadImage("", beforePath1, 1, 0, 0));
            } else {
                uploadImage5.add(uploadedImages.get(beforePath1));
            }
            if (beforePath2.startsWith("http")) {
                uploadImage5.add(new UploadImage("", beforePath2, 1, 0, 0));
            } else {
                uploadImage5.add(uploadedImages.get(beforePath2));
            }
            if (beforePath3.startsWith("http")) {
                uploadImage5.add(new UploadImage("", beforePath3, 1, 0, 0));
            } else {
                uploadImage5.add(uploadedImages.get(beforePath3));
            }
            imgCombi.add(new ExampleSavePost.ImgCombiBean(4, uploadImage5));

            List<UploadImage> uploadImage6 = new ArrayList<>();
            if (afterPath1.startsWith("http")) {
                uploadImage6.add(new UploadImage("", afterPath1, 1, 0, 0));
            } else {
                uploadImage6.add(uploadedImages.get(afterPath1));
            }
            if (afterPath2.startsWith("http")) {
                uploadImage6.add(new UploadImage("", afterPath2, 1, 0, 0));
            } else {
                uploadImage6.add(uploadedImages.get(afterPath2));
            }
            if (afterPath3.startsWith("http")) {
                uploadImage6.add(new UploadImage("", afterPath3, 1, 0, 0));
            } else {
                uploadImage6.add(uploadedImages.get(afterPath3));
            }
            imgCombi.add(new ExampleSavePost.ImgCombiBean(5, uploadImage6));

            ExampleSavePost exampleSavePost = new ExampleSavePost();
            exampleSavePost.setTitle(viewDataBinding.etTitle.getText().toString());
            exampleSavePost.setPersonalContent(viewDataBinding.etContentBaseInfo.getText().toString());
            exampleSavePost.setBeforeExperience(viewDataBinding.etContent1.getText().toString());
            exampleSavePost.setReasonChoose(viewDataBinding.etContent2.getText().toString());
            exampleSavePost.setPresentExperience(viewDataBinding.etContent3.getText().toString());
            exampleSavePost.setAfterExperience(viewDataBinding.etContent4.getText().toString());
            List<ExampleSavePost.DataListBean> dataList = new ArrayList<>();
            // Each row pairs before and after values parsed from the trimmed text, typed WEIGHT,
            // WAIST and FAT_RATE; the FAT_RATE row reads the etBmi fields, the same pairing
            // onDetailFinish uses when loading.
            dataList.add(new ExampleSavePost.DataListBean(Double.parseDouble(viewDataBinding.etWeightBefore.getText().toString().trim()), Double.parseDouble(viewDataBinding.etWeightAfter.getText().toString().trim()), "WEIGHT"));
            dataList.add(new ExampleSavePost.DataListBean(Double.parseDouble(viewDataBinding.etWaistBefore.getText().toString().trim()), Double.parseDouble(viewDataBinding.etWaistAfter.getText().toString().trim()), "WAIST"));
            dataList.add(new ExampleSavePost.DataListBean(Double.parseDouble(viewDataBinding.etBmiBefore.getText().toString().trim()), Double.parseDouble(viewDataBinding.etBmiAfter.getText().toString().trim()), "FAT_RATE"));
            exampleSavePost.setDataList(dataList);
            // The selected student, the loaded case's user, or the current user, whichever was set
            // last.
            exampleSavePost.setUserId(studentId);
            exampleSavePost.setCategoryId(categoryId);
            exampleSavePost.setStartDate(startDate);
            exampleSavePost.setEndDate(endDate);
            exampleSavePost.setImgCombi(imgCombi);
            // 0 for a new case, the loaded case's id when editing.
            exampleSavePost.setId(id);
            viewModel.saveExample(exampleSavePost);
        } catch (Exception e) {
            // A number that does not parse, such as a lone ".", ends the save as a failure.
            e.printStackTrace();
            showFailure("请检查并完善信息再提交哦");
        }
    }

    /**
     * Runs from the submit button. When submit is not allowed it only shows a toast. Otherwise it
     * checks base info, etContent1 and etContent4 against their grids, locks submit, uploads
     * whatever is still local and then builds the post.
     */
    private void createExample() {
        if (canCreate) {
            // A grid holding only its placeholder has size 1, so size above 1 means at least one
            // image. Each pair rejects images without text and text without images; grid 3 with
            // etContent3 needs no check here because onContentChange already requires both.
            if (TextUtils.isEmpty(viewDataBinding.etContentBaseInfo.getText().toString().trim()) && imageItems1.size() > 1) {
                ToastUtil.show(this, "请完善个人基本情况信息哦");
                return;
            }

            if (!TextUtils.isEmpty(viewDataBinding.etContentBaseInfo.getText().toString().trim()) && imageItems1.size() == 1) {
                ToastUtil.show(this, "个人基本情况请上传至少1张图片哦");
                return;
            }

            if (TextUtils.isEmpty(viewDataBinding.etContent1.getText().toString().trim()) && imageItems2.size() > 1) {
                ToastUtil.show(this, "请完善轻体前困扰信息哦");
                return;
            }

            if (!TextUtils.isEmpty(viewDataBinding.etContent1.getText().toString().trim()) && imageItems2.size() == 1) {
                ToastUtil.show(this, "轻体前困扰请上传至少1张图片哦");
                return;
            }

            if (TextUtils.isEmpty(viewDataBinding.etContent4.getText().toString().trim()) && imageItems4.size() > 1) {
                ToastUtil.show(this, "请完善轻体成功后的变化信息哦");
                return;
            }

            if (!TextUtils.isEmpty(viewDataBinding.etContent4.getText().toString().trim()) && imageItems4.size() == 1) {
                ToastUtil.show(this, "轻体成功后的变化请上传至少1张图片哦");
                return;
            }

            // Cleared before the asynchronous upload, so a second tap meanwhile lands in the else
            // branch unless an edit reruns onContentChange first.
            canCreate = false;
            showLoadingDialog();
            List<String> paths = new ArrayList<>();
            // Only grid picks without a stored upload result are queued; URLs from a loaded case
            // sit in the n lists and are never uploaded.
            for (ImageItem item : rImageItems1) {
                if (uploadedImages.get(item.getPath()) == null) {
                    paths.add(item.getPath());
                }
            }
            for (ImageItem item : rImageItems2) {
                if (uploadedImages.get(item.getPath()) == null) {
                    paths.add(item.getPath());
                }
            }
            for (ImageItem item : rImageItems3) {
                if (uploadedImages.get(item.getPath()) == null) {
                    paths.add(item.getPath());
                }
            }
            for (ImageItem item : rImageItems4) {
                if (uploadedImages.get(item.getPath()) == null) {
                    paths.add(item.getPath());
                }
            }
            // The six single photos are queued whenever they are local paths, whether or not an
            // earlier attempt already stored a result for them.
            if (!beforePath1.startsWith("http")) {
                paths.add(beforePath1);
            }
            if (!beforePath2.startsWith("http")) {
                paths.add(beforePath2);
            }
            if (!beforePath3.startsWith("http")) {
                paths.add(beforePath3);
            }
            if (!afterPath1.startsWith("http")) {
                paths.add(afterPath1);
            }
            if (!afterPath2.startsWith("http")) {
                paths.add(afterPath2);
            }
            if (!afterPath3.startsWith("http")) {
                paths.add(afterPath3);
            }
            // With nothing to upload, for example an edit that kept every stored URL, the post is
            // built at once.
            if (paths.size() == 0) {
                uploadExample();
            } else {
                // The batch upload is started from an IO thread.
                RxScheduler.doOnIOThread(new RxScheduler.IOTask() {
                    @Override
                    public void doOnIOThread() {
                        ImageUploader.getInstance().upload(mContext, paths, new Callbacks.BatchUploadCallback() {

                            @Override
                            public void onSuccess(List<UploadImage> imgList) {
                                updateUploadedImages(imgList);
                                uploadExample();
                            }

                            // Results that did come back are still stored, so a retry skips those
                            // grid images; canCreate is set back to true so the button works
                            // again.
                            @Override
                            public void onError(List<UploadImage> imgList) {
                                updateUploadedImages(imgList);
                                dismissLoading();
                                canCreate = true;
                            }
                        });
                    }
                });
            }
        } else {
            ToastUtil.show(this, "请检查并完善信息再提交哦");
        }
    }

    /**
     * Keys each result by its getPath(). The lookups in createExample and uploadExample use the
     * picked file's local path, so they find an entry only when the result reports that same path.
     * A repeated path overwrites the earlier entry.
     */
    private void updateUploadedImages(List<UploadImage> list) {
        for (UploadImage image : list) {
            uploadedImages.put(image.getPath(), image);
        }
    }

    /**
     * selectSize is the maximum number of images to pick, and rItems are shown as already
     * selected. READ_MEDIA_IMAGES is requested from TIRAMISU on, READ_EXTERNAL_STORAGE below it.
     * READ_MEDIA_VISUAL_USER_SELECTED is added only on API levels above TIRAMISU. The picker opens only when every requested
     * permission is granted; otherwise the dialog offers the app's system settings page.
     */
    private void openAlbum(int selectSize, ArrayList<ImageItem> rItems, OnImagePickCompleteListener2 listener) {
        ArrayList<String> requestList = new ArrayList<>();
        requestList.add(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            requestList.add(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        }
        // explainReasonBeforeRequest shows the explanation dialog before the system prompt; the
        // picker opens only from onResult.
        PermissionX.init(this)
                .permissions(requestList)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                        // The dialog lists every requested permission, not only those in
                        // deniedList.
                        PermissionMsgDialog dialog = new PermissionMsgDialog(mContext);
                        dialog.setPermissionList(requestList);
                        dialog.setBtnCancelText("拒绝");
                        dialog.setBtnConfirmText("接受");
                        dialog.setTvTitle("为了访问相册，魔胴健康需要读取您的存储设备。");
                        scope.showRequestReasonDialog(dialog);
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            // 已授予全部权限
                            ImagePicker.withMulti(new ImagePickerPresenter())//指定presenter
                                    .setMaxCount(selectSize)//设置可选的最大数
                                    .setColumnCount(4)//设置列数
                                    .setOriginal(false)//设置为默认的是否选择原图
                                    .mimeTypes(MimeType.ofImage())//设置需要加载哪些类型的文件
                                    .setSelectMode(1)//设置为多选模式
                                    .setDefaultOriginal(true)
                                    .showCamera(false)//设置是否显示拍摄
                                    .setLastImageList(rItems)//设置之前已选择好的图片列表
                                    .showCameraOnlyInAllMediaSet(false)//设置拍摄的照片是否只在展示全部媒体的时候生效
                                    .setPreview(true)
                                    .pick(mActivity, listener);
                        } else {
                            CommonMsgDialog dialog = new CommonMsgDialog(mContext);
                            dialog.setTvTitle("为了访问相册，魔胴健康需要读取您的存储设备。");
                            dialog.setBtnConfirmText("去设置");
                            dialog.setConfirmCallback(new CommonMsgDialog.ConfirmCallback() {
                                @Override
                                public void onBtnConfirm() {
                                    Intent localIntent = new Intent();
                                    localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    localIntent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                                    mActivity.startActivity(localIntent);
                                }
                            });
                            dialog.show();
                        }
                    }
                });
    }

    /**
     * Fills one of the six single photo slots: types 1 to 3 set beforePath1 to 3 and types 4 to 6
     * set afterPath1 to 3, matching the view onClick passes in. The preview loads from the chosen
     * path with the rounded-corner transform, and onContentChange reruns because all six paths are
     * required.
     */
    private void pickSingleImage(final int type, CommonImageView imageView) {
        viewDataBinding.etContentBaseInfo.clearFocus();
        viewDataBinding.etContent1.clearFocus();
        viewDataBinding.etContent2.clearFocus();
        viewDataBinding.etContent3.clearFocus();
        viewDataBinding.etContent4.clearFocus();
        ImagePickerHelper.pickSingleImage(this, new OnImagePickCompleteListener2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> nItems) {
                // Only the first returned item is read.
                String imgPath = nItems.get(0).getPath();
                imageView.load(imgPath, R.mipmap.ic_default, transform);
                // A type outside 1 to 6 still loads the preview but stores no path.
                switch (type) {
                    case 1:
                        beforePath1 = imgPath;
                        break;
                    case 2:
                        beforePath2 = imgPath;
                        break;
                    case 3:
                        beforePath3 = imgPath;
                        break;
                    case 4:
                        afterPath1 = imgPath;
                        break;
                    case 5:
                        afterPath2 = imgPath;
                        break;
                    case 6:
                        afterPath3 = imgPath;
                        break;
                }
                onContentChange();
            }

            @Override
            public void onPickFailed(PickerError error) {

            }
        });
    }

    /**
     * Rebuilds the shown list from the two sources: picks, then one empty ImageItem as the add
     * placeholder while there are fewer than four picks, then the URLs inserted in front in their
     * original order. Example: URLs [a] and picks [x, y] give [a, x, y, placeholder]. It then
     * pushes the list to the adapter and rechecks submit.
     */
    private void onAddOrDeleteImages(ImageItemAdapter adapter, ArrayList<ImageItem> imageItems, ArrayList<ImageItem> rImageItems, ArrayList<String> nImageItems) {
        // Clearing first drops every entry from the previous build, including items onDetailFinish
        // adds straight to imageItems.
        imageItems.clear();
        imageItems.addAll(rImageItems);
        if (rImageItems.size() < 4) {
            imageItems.add(new ImageItem());
        }
        if (nImageItems != null && nImageItems.size() > 0) {
            for (int i = nImageItems.size() - 1; i >= 0; i--) {
                ImageItem item = new ImageItem();
                item.setPath(nImageItems.get(i));
                imageItems.add(0, item);
            }
        }
        adapter.setList(imageItems);
        onContentChange();
    }

    /**
     * Sets canCreate and the submit button background from the required fields: at least one image
     * in grid 3 (size above 1, since the placeholder counts), a category, the title, all six body
     * numbers, both dates, etContent3 and all six single photos. Text is compared after trimming,
     * so spaces alone count as empty.
     */
    private void onContentChange() {
        if (imageItems3.size() > 1 && categoryId > 0
                && !TextUtils.isEmpty(viewDataBinding.etTitle.getText().toString().trim())
                && !TextUtils.isEmpty(viewDataBinding.etBmiBefore.getText().toString().trim())
                && !TextUtils.isEmpty(viewDataBinding.etWaistBefore.getText().toString().trim())
                && !TextUtils.isEmpty(viewDataBinding.etWeightBefore.getText().toString().trim())
                && !TextUtils.isEmpty(viewDataBinding.etBmiAfter.getText().toString().trim())
                && !TextUtils.isEmpty(viewDataBinding.etWaistAfter.getText().toString().trim())
                && !TextUtils.isEmpty(viewDataBinding.etWeightAfter.getText().toString().trim())
                && !TextUtils.isEmpty(startDate)
                && !TextUtils.isEmpty(endDate)
                && !TextUtils.isEmpty(viewDataBinding.etContent3.getText().toString().trim())
                && !TextUtils.isEmpty(beforePath1)
                && !TextUtils.isEmpty(beforePath2)
                && !TextUtils.isEmpty(beforePath3)
                && !TextUtils.isEmpty(afterPath1)
                && !TextUtils.isEmpty(afterPath2)
                && !TextUtils.isEmpty(afterPath3)
        ) {
            canCreate = true;
            viewDataBinding.btnSubmit.setBackgroundResource(R.drawable.shape_btn_gradient_20dp);
        } else {
            canCreate = false;
            viewDataBinding.btnSubmit.setBackgroundResource(R.mipmap.bg_btn_transparent);
        }
    }

    /**
     * Builds the shared date picker; onTimeSelect writes a "yyyy-MM-dd" string to the start or end
     * date chosen by currentPickerPos, darkens that label's text and rechecks submit.
     */
    private void initTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String format = DateTimeUtils.getDate(date.getTime(), "yyyy-MM-dd");
                // 0 fills the start field; any other value fills the end field.
                if (currentPickerPos == 0) {
                    startDate = format;
                    viewDataBinding.tvTimeStart.setText(format);
                    viewDataBinding.tvTimeStart.setTextColor(Color.parseColor("#262626"));
                } else {
                    endDate = format;
                    viewDataBinding.tvTimeEnd.setText(format);
                    viewDataBinding.tvTimeEnd.setTextColor(Color.parseColor("#262626"));
                }
                onContentChange();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(16)
                .isAlphaGradient(true)
                .build();

        // When the picker runs as a dialog, its content is stretched to full width at the bottom,
        // with a slide animation and a 0.3 background dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                window.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                window.setDimAmount(0.3f);//设置背景暗度
            }
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * ViewModelProvider scoped to this activity returns the same view model across configuration
     * changes.
     */
    @Override
    protected ExampleSaveViewModel getViewModel() {
        return new ViewModelProvider(this).get(ExampleSaveViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.trainer_activity_example_save;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * After the base handling, onContentChange reruns to restore canCreate, which createExample
     * cleared, so a still complete form can be submitted again; then the loading dialog closes and
     * the message is shown.
     */
    @Override
    public void showFailure(String message) {
        super.showFailure(message);
        onContentChange();
        dismissLoading();
        ToastUtil.show(this, message);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.iv_select_student || view.getId() == R.id.tv_student_name) { //选择学生
            ARouter.getInstance().build("/trainer/studentSelect").withInt("studentId", studentId).navigation(this, 200);
        } else if (view.getId() == R.id.iv_select_type || view.getId() == R.id.tv_type) { //选择案例类别
            studentSelectPopup.setBackground(R.color.transparent00000000)
                    .setPopupGravity(Gravity.LEFT)
                    .showPopupWindow(viewDataBinding.ivSelectType);
        } else if (view.getId() == R.id.tv_time_start) { //案例开始时间
            // Must be set before show, because the shared picker's onTimeSelect reads it to pick
            // the field.
            currentPickerPos = 0;
            pvTime.show();
        } else if (view.getId() == R.id.tv_time_end) { //案例结束时间
            currentPickerPos = 1;
            pvTime.show();
        } else if (view.getId() == R.id.btn_submit) { //提交
            createExample();
        } else if (view.getId() == R.id.iv_before1) {  //轻体前身材变化图
            pickSingleImage(1, viewDataBinding.ivBefore1);
        } else if (view.getId() == R.id.iv_before2) {  //轻体前身材变化图
            pickSingleImage(2, viewDataBinding.ivBefore2);
        } else if (view.getId() == R.id.iv_before3) {  //轻体前身材变化图
            pickSingleImage(3, viewDataBinding.ivBefore3);
        } else if (view.getId() == R.id.iv_after1) {  //轻体后身材变化图
            pickSingleImage(4, viewDataBinding.ivAfter1);
        } else if (view.getId() == R.id.iv_after2) {  //轻体后身材变化图
            pickSingleImage(5, viewDataBinding.ivAfter2);
        } else if (view.getId() == R.id.iv_after3) {  //轻体后身材变化图
            pickSingleImage(6, viewDataBinding.ivAfter3);
        }
    }

    /**
     * Only a successful result for request 200 with data is used. studentId falls back to 0 when
     * the extra is missing, which stops the body data lookups in the weight focus listeners.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == RESULT_OK && data != null) { //创建案例时选择学生结果回调
            studentName = data.getStringExtra("studentName");
            studentId = data.getIntExtra("studentId", 0);
            viewDataBinding.tvStudentName.setText(studentName);
        }
    }

    /**
     * Ends the screen with RESULT_OK so the caller learns a case was submitted.
     */
    @Override
    public void onExampleSaveFinish() {
        dismissLoading();
        ToastUtil.showLong(getApplicationContext(), "轻体案例已提交\n审核结果请留意APP内的消息通知");
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Fills the before fat-rate field from getFatRat(); the setText also reruns onContentChange
     * through the field's watcher. A null result leaves the field as typed.
     */
    @Override
    public void onBeforeBodyDataFinish(BodyData beforeBodyData) {
        if (beforeBodyData != null) {
            viewDataBinding.etBmiBefore.setText(String.valueOf(beforeBodyData.getFatRat()));
        }
    }

    /**
     * Same as the before case, for the after fat-rate field.
     */
    @Override
    public void onAfterBodyDataFinish(BodyData afterBodyData) {
        if (afterBodyData != null) {
            viewDataBinding.etBmiAfter.setText(String.valueOf(afterBodyData.getFatRat()));
        }
    }

    /**
     * Loads a saved case into the form. Each setText fires the field's watcher, so onContentChange
     * runs many times along the way, and the last call settles the state. The category popup is
     * rebuilt from the detail's list. An exception inside the try leaves the form partly filled
     * and is only printed.
     */
    @Override
    public void onDetailFinish(ExampleDetail detail) {
        dismissLoading();
        if (detail != null) {
            categoryId = detail.getCategoryId();
            startDate = detail.getStartDate();
            endDate = detail.getEndDate();
            // The user id is kept for the post while the label shows the publisher nickname;
            // studentName is left unchanged.
            studentId = detail.getUserId();
            dataBeanList = detail.getCategoryDtos();
            viewDataBinding.etTitle.setText(detail.getTitle());
            viewDataBinding.tvStudentName.setText(detail.getPubUserNickName());
            viewDataBinding.tvType.setText(detail.getCategoryName());
            viewDataBinding.tvTimeStart.setText(detail.getStartDate());
            viewDataBinding.tvTimeEnd.setText(detail.getEndDate());
            viewDataBinding.etContentBaseInfo.setText(detail.getPersonalContent());
            viewDataBinding.etContent1.setText(detail.getBeforeExperience());
            viewDataBinding.etContent2.setText(detail.getReasonChoose());
            viewDataBinding.etContent3.setText(detail.getPresentExperience());
            viewDataBinding.etContent4.setText(detail.getAfterExperience());
            initPop();
            try {
                if (detail.getDataList() != null) {
                    for (int i = 0; i < detail.getDataList().size(); i++) {
                        // Types match the strings uploadExample sends, and unknown types are
                        // skipped. Values are written with %s, so they appear in their toString
                        // form.
                        switch (detail.getDataList().get(i).getType()) {
                            case "WEIGHT":
                                viewDataBinding.etWeightBefore.setText(String.format("%s", detail.getDataList().get(i).getBeforeData()));
                                viewDataBinding.etWeightAfter.setText(String.format("%s", detail.getDataList().get(i).getAfterData()));
                                break;
                            case "WAIST":
                                viewDataBinding.etWaistBefore.setText(String.format("%s", detail.getDataList().get(i).getBeforeData()));
                                viewDataBinding.etWaistAfter.setText(String.format("%s", detail.getDataList().get(i).getAfterData()));
                                break;
                            case "FAT_RATE":
                                viewDataBinding.etBmiBefore.setText(String.format("%s", detail.getDataList().get(i).getBeforeData()));
                                viewDataBinding.etBmiAfter.setText(String.format("%s", detail.getDataList().get(i).getAfterData()));
                                break;
                        }
                    }
                }

                if (detail.getImgCombi() != null) {
                    for (int i = 0; i < detail.getImgCombi().size(); i++) {
                        // Tags 0 to 3 fill the four grids and tags 4 and 5 the before and after
                        // photos, matching the order uploadExample sends them.
                        int type = detail.getImgCombi().get(i).getTags();
                        List<ExampleDetail.ImgCombiBean.ImgListBean> imgListBeans = detail.getImgCombi().get(i).getImgList();
                        if (imgListBeans != null && imgListBeans.size() > 0) {
                            for (int j = 0; j < imgListBeans.size(); j++) {
                                if (type == 0) {
                                    ImageItem item = new ImageItem();
                                    item.setPath(imgListBeans.get(j).getImgurl());
                                    // This item is dropped when onAddOrDeleteImages rebuilds the
                                    // list below; nImageItems1 is what keeps the URL.
                                    imageItems1.add(item);
                                    nImageItems1.add(imgListBeans.get(j).getImgurl());
                                } else if (type == 1) {
                                    ImageItem item = new ImageItem();
                                    item.setPath(imgListBeans.get(j).getImgurl());
                                    imageItems2.add(item);
                                    nImageItems2.add(imgListBeans.get(j).getImgurl());
                                } else if (type == 2) {
                                    ImageItem item = new ImageItem();
                                    item.setPath(imgListBeans.get(j).getImgurl());
                                    imageItems3.add(item);
                                    nImageItems3.add(imgListBeans.get(j).getImgurl());
                                } else if (type == 3) {
                                    ImageItem item = new ImageItem();
                                    item.setPath(imgListBeans.get(j).getImgurl());
                                    imageItems4.add(item);
                                    nImageItems4.add(imgListBeans.get(j).getImgurl());
                                } else if (type == 4) {
                                    // Only the first three entries of tag 4 are used, in list
                                    // order; further entries are ignored.
                                    if (j == 0) {
                                        beforePath1 = imgListBeans.get(0).getImgurl();
                                    } else if (j == 1) {
                                        beforePath2 = imgListBeans.get(1).getImgurl();
                                    } else if (j == 2) {
                                        beforePath3 = imgListBeans.get(2).getImgurl();
                                    }
                                } else if (type == 5) {
                                    // Same for tag 5, filling the three after photos.
                                    if (j == 0) {
                                        afterPath1 = imgListBeans.get(0).getImgurl();
                                    } else if (j == 1) {
                                        afterPath2 = imgListBeans.get(1).getImgurl();
                                    } else if (j == 2) {
                                        afterPath3 = imgListBeans.get(2).getImgurl();
                                    }
                                }
                            }
                        }
                    }
                    // Rebuilding puts the URLs in front of any picks and adds placeholders; these
                    // rebuilds and the photo loads run only when imgCombi is present.
                    onAddOrDeleteImages(adapter1, imageItems1, rImageItems1, nImageItems1);
                    onAddOrDeleteImages(adapter2, imageItems2, rImageItems2, nImageItems2);
                    onAddOrDeleteImages(adapter3, imageItems3, rImageItems3, nImageItems3);
                    onAddOrDeleteImages(adapter4, imageItems4, rImageItems4, nImageItems4);
                    // These URL loads pass no rounded-corner transform, unlike previews of local
                    // picks.
                    viewDataBinding.ivBefore1.load(beforePath1);
                    viewDataBinding.ivBefore2.load(beforePath2);
                    viewDataBinding.ivBefore3.load(beforePath3);
                    viewDataBinding.ivAfter1.load(afterPath1);
                    viewDataBinding.ivAfter2.load(afterPath2);
                    viewDataBinding.ivAfter3.load(afterPath3);
                }
                // Final recheck of submit once every field and image has been filled.
                onContentChange();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
