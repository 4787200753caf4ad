/*
 * Lets a student write an application message of up to 500 characters and submit it to a trainer.
 * The trainer ID comes from launch extras injected in onCreate. An input filter caps the length,
 * and a text watcher updates the counter and the button style. onClick sends the trimmed text
 * through the view model. onStudentApplyFinish then either offers a coupon dialog leading to a
 * goods page or returns RESULT_OK to the caller.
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
import com.ixrolix.mdjk.databinding.TrainerActivityStudentApplyBinding;
import com.ixrolix.mdjk.ui.trainer.view.IStudentApplyView;
import com.ixrolix.mdjk.ui.trainer.viewmodel.StudentApplyViewModel;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.dialog.GetCouponDialog;

public class StudentApplyActivity extends
        MvvmBaseActivity<TrainerActivityStudentApplyBinding, StudentApplyViewModel> implements IStudentApplyView {
    /**
     * Target trainer; onClick submits only when it is above 0.
     */
    int trainerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    private void initView() {
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2){
                    onBackPressed();
                }
            }
        });

        viewDataBinding.etContent.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // kept is how many existing characters survive this edit: dest length minus the
                // range being replaced.
                int kept = dest.length() - (dend - dstart);
                // Only inserts that push the total past 500 are trimmed; an empty source, as in a
                // pure deletion, always passes unchanged.
                if ((kept + (end - start)) > 500 && !TextUtils.isEmpty(source)){
                    ToastUtil.show(StudentApplyActivity.this,getString(R.string.word_count_500_limit));
                    // Accepts just the part that fits. With 495 kept and a 10-character paste,
                    // start to start+5 is kept; with 500 kept, "" rejects the insert. The toast
                    // shows in both cases.
                    if (kept < 500){
                        return source.subSequence(start, start + 500 - kept);
                    }else {
                        return "";
                    }
                }
                return source;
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
                // The counter shows the raw length including whitespace, while the button style
                // and submission use the trimmed text.
                viewDataBinding.tvContentCount.setText(s.length()+"/500");
                checkSaveBtn();
            }
        });
        viewModel.initModel();
    }

    /**
     * Only restyles the button and never disables it, so onClick repeats the same blank check.
     */
    private void checkSaveBtn(){
        if (!TextUtils.isEmpty(viewDataBinding.etContent.getText().toString().trim())){
            viewDataBinding.btnApply.setBackgroundResource(R.drawable.shape_btn_gradient_20dp);
            viewDataBinding.btnApply.setTextColor(getResources().getColor(R.color.colorWhite));
        }else {
            viewDataBinding.btnApply.setBackgroundResource(R.mipmap.bg_btn_transparent);
            viewDataBinding.btnApply.setTextColor(getResources().getColor(R.color.text_color_1));
        }
    }

    @Override
    protected StudentApplyViewModel getViewModel() {
        return new ViewModelProvider(this).get(StudentApplyViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.trainer_activity_student_apply;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void showFailure(String message) {
        super.showFailure(message);
        // Also clears any loading indicator before toasting the message.
        dismissLoading();
        ToastUtil.show(this,message);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.btn_apply){
            // Blank text or a missing trainer makes the click do nothing, with no message.
            if (!TextUtils.isEmpty(viewDataBinding.etContent.getText().toString().trim()) && trainerId > 0){
                viewModel.studentApply(viewDataBinding.etContent.getText().toString().trim(),trainerId);
            }
        }
    }

    @Override
    public void onStudentApplyFinish(String goodsId) {
        ToastUtil.show(this,getString(R.string.trainer_student_apply_submit_success));
        if (!TextUtils.isEmpty(goodsId)){
            //弹窗提示领取优惠券
            GetCouponDialog getCouponDialog = new GetCouponDialog(this);
            getCouponDialog.setMyCallback(new GetCouponDialog.MyCallback() {
                @Override
                public void onBtnConfirm() {
                    //跳转到该优惠券商品详情
                    ARouter.getInstance().build("/mall/goods_details").withString("id",goodsId).navigation();
                    getCouponDialog.dismiss();
                    finish();
                }
            });
            getCouponDialog.show();
        }else {
            setResult(RESULT_OK);
            finish();
        }
    }
}
