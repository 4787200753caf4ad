/*
 * Feedback screen that, on creation, initialises the view model, which immediately requests the
 * category list, and wires the title bar's back button to finish. When categories arrive, the
 * first one becomes the selection and a bottom dialog is built to change it. The submit click
 * validates contact and message, then sends them with the selected category's id. A successful
 * submission shows a toast and closes the screen, while a failure dismisses loading and shows the
 * message.
 */
package com.ixrolix.mdjk.ui.mine.suggestion;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.MineActivitySuggestionBinding;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.dialog.BottomSuggestCategoryDialog;

import java.util.List;

/**
 * 建议和投诉
 *
 */
public class SuggestionActivity extends MvvmBaseActivity<MineActivitySuggestionBinding, SuggestionViewModel> implements ISuggestionView {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        // initModel also starts the category request, so categories begin loading as soon as the
        // page opens.
        viewModel.initModel();
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Handles both the category selector and the submit button, and any view other than tv_sort is
     * treated as submit.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sort) {
            // A non-empty list implies the dialog has been built, so the sort click does nothing
            // until categories have loaded.
            if (categories != null && categories.size() != 0) {
                dialog.showDialog();
            }
        } else {//开始反馈
            // Without categories there is no mCategory id to send, so submitting retries the
            // category request and returns instead.
            if (categories == null || categories.size() == 0) {
                viewModel.getListCategory();
                return;
            }
            String contact = viewDataBinding.edContract.getText().toString().trim();
            String suggestion = viewDataBinding.edSuggestion.getText().toString().trim();

            if (TextUtils.isEmpty(contact)) {
                ToastUtil.show(mContext, getString(R.string.suggest_input_contact));
            } else if (TextUtils.isEmpty(suggestion)) {
                ToastUtil.show(mContext, getString(R.string.suggest_input_msg));
            } else {
                // mCategory is non-null here because a non-empty list always sets it to the first
                // entry.
                viewModel.btnConfirm(contact, mCategory.getId(), suggestion);
            }

        }
    }

    @Override
    protected SuggestionViewModel getViewModel() {
        return new ViewModelProvider(this).get(SuggestionViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_suggestion;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    BottomSuggestCategoryDialog dialog;
    List<Category> categories;
    Category mCategory;

    @Override
    public void onDataLoadFinish(ApiResult result) {
        dismissLoading();
        // The tag separates the category-list response from the submission response, since both
        // arrive through this one callback.
        if (result.tag == SuggestionModel.TAG_LIST) {
            categories = (List<Category>) result.getData();
            if (categories != null && categories.size() != 0) {
                mCategory = categories.get(0);
                viewDataBinding.tvSort.setText(mCategory.getValue());
            }
            // The dialog is rebuilt on every list response, even an empty one, and a pick from it
            // replaces mCategory and the label.
            dialog = new BottomSuggestCategoryDialog(mContext, categories);
            dialog.setMyCallback(new BottomSuggestCategoryDialog.MyCallback() {
                @Override
                public void btnSubmit(Category category) {
                    mCategory = category;
                    viewDataBinding.tvSort.setText(category.getValue());
                }
            });
        } else if (result.tag == SuggestionModel.TAG_DATA) {
            ToastUtil.show(mContext, getString(R.string.suggest_success));
            finish();
        }

    }

    @Override
    public void showFailure(String message) {
        dismissLoading();
        ToastUtil.show(this, message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

}
