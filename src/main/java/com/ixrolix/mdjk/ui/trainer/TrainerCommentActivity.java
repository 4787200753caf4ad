/*
 * Screen where the user rates a trainer and writes a comment. ARouter fills trainerId from the
 * Intent before the views are wired up. Star changes update the half-point grade, its label and
 * the submit button's style. A click on the submit button sends the trimmed text, trainerId and
 * grade through the view model. The view model then calls back onCommentSaveFinish or showFailure,
 * and either one closes the loading dialog.
 */
package com.ixrolix.mdjk.ui.trainer;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.TrainerActivityCommentSaveBinding;
import com.ixrolix.mdjk.ui.trainer.view.ITrainerCommentSaveView;
import com.ixrolix.mdjk.ui.trainer.viewmodel.TrainerCommentSaveViewModel;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.StarRatingView;

/**
 * <p>
 * 教练 - 评论
 */

public class TrainerCommentActivity extends MvvmBaseActivity<TrainerActivityCommentSaveBinding,
        TrainerCommentSaveViewModel> implements ITrainerCommentSaveView {

    /**
     * Starts at 5.0 to match the initial star rate of 10 set in initView. The grade is always the
     * star rate divided by two.
     */
    private double grade = 5.0;
    int trainerId;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before initView so trainerId holds the Intent value, not 0, by the time a
        // comment can be saved.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left (back) button
                if (action == 2) {
                    onBackPressed();
                }
            }
        });

        viewDataBinding.etContent.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end,
                                               Spanned dest, int dstart, int dend) {
                        // Works out how many characters can still fit under the 1000 cap once the
                        // replaced range is dropped. For example, with 995 characters and nothing
                        // selected, keep is 5, so pasting 8 characters keeps only the first 5 and
                        // shows the toast.
                        int keep = 1000 - (dest.length() - (dend - dstart));
                        if (keep < end - start && !TextUtils.isEmpty(source)) {
                            ToastUtil.show(TrainerCommentActivity.this, getString(R.string.word_count_1000_limit));
                            if (keep > 0) {
                                return source.subSequence(start, start + keep);
                            } else {
                                // The field is already full, so the whole insertion is dropped.
                                return "";
                            }
                        } else {
                            // A null return tells the framework to accept the input unchanged.
                            return null;
                        }
                    }
                }
        });

        viewDataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The input filter runs first, so this counter never goes above 1000.
                viewDataBinding.tvContentCount.setText(s.length() + "/1000");
            }
        });
        // The rate runs from 0 to 10, and each step is half a grade point.
        viewDataBinding.rbScore.setRate(10);
        viewDataBinding.rbScore.setOnRateChangeListener(new StarRatingView.OnRateChangeListener() {
            @Override
            public void onRateChange(int rate) {
                // For example, rate 7 gives grade 3.5, shown as "3.5" followed by the score
                // suffix.
                grade = rate / 2.0;
                viewDataBinding.tvGrade.setText(String.format("%s%s", grade, getString(R.string.trainer_score)));
                checkSaveBtn();
            }
        });

        viewModel.initModel();
    }

    private void checkSaveBtn() {
        // Rates 0 and 1 give grades 0.0 and 0.5, which fall below this threshold, so the button
        // gets the inactive style.
        if (grade >= 1) {
            viewDataBinding.btnApply.setBackgroundResource(R.drawable.shape_btn_gradient_20dp);
            viewDataBinding.btnApply.setTextColor(getResources().getColor(R.color.colorWhite));
        } else {
            viewDataBinding.btnApply.setBackgroundResource(R.mipmap.bg_btn_transparent);
            viewDataBinding.btnApply.setTextColor(getResources().getColor(R.color.text_color_1));
        }
    }

    @Override
    protected TrainerCommentSaveViewModel getViewModel() {
        return new ViewModelProvider(this).get(TrainerCommentSaveViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.trainer_activity_comment_save;
    }



    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        dismissLoading();
        ToastUtil.show(this, msg);
    }

    public void onClick (View v){
        if (v.getId() == R.id.btn_apply) {
            // Uses the same threshold as checkSaveBtn, so a grade under 1 is silently not
            // submitted.
            if (grade < 1) {
                return;
            } else {
                showLoadingDialog();
                // The text is trimmed, and an empty comment is still sent.
                viewModel.commentSave(viewDataBinding.etContent.getText().toString().trim(), trainerId, grade);
            }
        }
    }

    @Override
    public void onCommentSaveFinish() {
        dismissLoading();
        // RESULT_OK tells the launching screen that a comment was saved.
        setResult(RESULT_OK);
        finish();
    }
}
