/*
 * Collects a reason for rejecting one student and sends it as an audit request through
 * StudentFragmentViewModel. The title bar's right text acts as the submit button: a text watcher
 * on the reason box toggles its enabled or disabled look together with the canCreate flag. After
 * submitting, a value of 1 on the audit LiveDataBus event closes the screen with RESULT_OK, while
 * a failure dismisses loading and shows the message. The IStudentListView list callbacks stay
 * empty because no list is shown.
 */
package com.ixrolix.mdjk.ui.trainer;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.databinding.TrainerActivityRejectStudentBinding;
import com.ixrolix.mdjk.ui.trainer.bean.StudentList;
import com.ixrolix.mdjk.ui.trainer.view.IStudentListView;
import com.ixrolix.mdjk.ui.trainer.viewmodel.StudentFragmentViewModel;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;

import java.util.List;

public class MyStudentRejectActivity extends MvvmBaseActivity<TrainerActivityRejectStudentBinding, StudentFragmentViewModel> implements IStudentListView {

    int studentId;
    /**
     * True only while the trimmed reason is non-empty; gates the submit click.
     */
    private boolean canCreate;
    TextView textView;

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // Injection runs before initView, so studentId is filled from the intent before any
        // submit.
        ARouter.getInstance().inject( MyStudentRejectActivity.this );
        initView();
    }

    @Override
    public int getLayoutId () {
        return R.layout.trainer_activity_reject_student;
    }

    private void initView () {
        textView = viewDataBinding.commonTitleBar.getRightTextView();
        // The cast expects the title bar to lay out its right text inside a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
        layoutParams.height = ScreenUtils.dp2PxInt( getApplicationContext(), 24 );
        layoutParams.rightMargin = ScreenUtils.dp2PxInt( MyStudentRejectActivity.this, 20 );
        textView.setLayoutParams( layoutParams );
        // Starts in the disabled look, matching canCreate false, until the first text change.
        textView.setTextColor( Color.parseColor( "#B7B7B7" ) );
        textView.setBackgroundResource( R.drawable.trends_save_btn_disable );

        viewModel.initModel();

        viewDataBinding.commonTitleBar.setListener( new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked ( View v, int action, String extra ) {
                switch (action) {
                    // left button
                    case 2:
                        onBackPressed();
                        break;
                    // right text
                    case 3:
                        if (canCreate) {
                            showLoadingDialog();
                            // Sends the untrimmed text, although only the trimmed text decides
                            // whether submitting is allowed; this screen sends 3 where the list's
                            // agree button sends 2.
                            viewModel.studentApplyAudit( 3, studentId, viewDataBinding.etContent.getText().toString() );
                        }
                        break;
                }
            }
        } );

        viewDataBinding.etContent.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged ( CharSequence s, int start, int count, int after ) {

            }

            @Override
            public void onTextChanged ( CharSequence s, int start, int before, int count ) {

            }

            @Override
            public void afterTextChanged ( Editable s ) {
                onContentChange();
            }
        } );

        LiveDataBus.getInstance().with( "event_student_audit", Integer.class )
                .observe( this, new Observer<Integer>() {
                    @Override
                    public void onChanged ( Integer integer ) {
                        // The list fragment reloads on the same event value, so one audit result
                        // both closes this screen and refreshes the list.
                        if (integer == 1) {
                            dismissLoading();
                            setResult( RESULT_OK );
                            finish();
                        }
                    }
                } );
    }

    private void onContentChange () {
        boolean enableCreate;
        // Whitespace-only input counts as empty, e.g. "  " trims to "" and keeps the button
        // disabled.
        enableCreate = !TextUtils.isEmpty( viewDataBinding.etContent.getText().toString().trim() );
        if (enableCreate) {
            canCreate = true;
            textView.setTextColor( Color.parseColor( "#FFFFFF" ) );
            textView.setBackgroundResource( R.drawable.trends_save_btn_enable );
        } else {
            canCreate = false;
            textView.setTextColor( Color.parseColor( "#B7B7B7" ) );
            textView.setBackgroundResource( R.drawable.trends_save_btn_disable );

        }
    }

    @Override
    protected StudentFragmentViewModel getViewModel () {
        return new ViewModelProvider( this ).get( StudentFragmentViewModel.class );
    }

    @Override
    public void showFailure ( String message ) {
        // Closes the loading dialog opened on submit and shows the message, leaving the screen
        // open with the typed reason.
        super.showFailure( message );
        dismissLoading();
        ToastUtil.show( this, message );
    }

    @Override
    public int getBindingVariable () {
        return 0;
    }

    /**
     * No-op, because this screen only sends the audit request and never loads a list.
     */
    @Override
    public void onDataLoaded ( List<StudentList.ListBean> processListBeans, boolean isFirstPage ) {

    }

    @Override
    public void onLoadMoreFailure ( String message ) {

    }

    @Override
    public void onLoadMoreEmpty () {

    }

    @Override
    protected void onRetryBtnClick () {

    }
}
