/*
 * Hosts a tabbed student screen, tying a tab indicator and a view pager together through
 * IndicatorViewPager, with the pages supplied by MyStudentTabAdapter on the support fragment
 * manager. The indicator is styled before the adapter is attached, and the title bar's left button
 * leaves the screen. No view model is used here, so the base class gets null and binding variable
 * 0.
 */
package com.ixrolix.mdjk.ui.trainer;

import android.os.Bundle;
import android.view.View;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;
import com.ixrolix.mdjk.databinding.TrainerActivityMyStudentBinding;
import com.ixrolix.mdjk.ui.trainer.adapter.MyStudentTabAdapter;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.indicator.ColorBar;
import com.ixrolix.mdjk.widget.indicator.IndicatorViewPager;
import com.ixrolix.mdjk.widget.indicator.OnTransitionTextListener;

/**
 * @description: 我的学员
 */
public class MyStudentActivity extends MvvmBaseActivity<TrainerActivityMyStudentBinding, IMvvmBaseViewModel> {

    private MyStudentTabAdapter tabAdapter;
    private IndicatorViewPager indicatorViewPager;

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        initView();
    }

    @Override
    public int getLayoutId () {
        return R.layout.trainer_activity_my_student;
    }

    private void initView () {
        // Both sizes passed are 14, so tabs change colour but not text size when switching.
        viewDataBinding.indicator.setOnTransitionListener( new OnTransitionTextListener().setColor( 0xFFE52057, 0xFF9A9A9A ).setSize( 14, 14 ) );
        viewDataBinding.indicator.setScrollBar( new ColorBar( MyStudentActivity.this, 0xFFE52057, ScreenUtils.dp2PxInt( MyStudentActivity.this, 4 ), ScreenUtils.dp2PxInt( MyStudentActivity.this, 110 ), 0 ) );
        // Indicator and pager must be linked before setAdapter, since the adapter is handed to
        // both through this object.
        indicatorViewPager = new IndicatorViewPager( viewDataBinding.indicator, viewDataBinding.vpCommon );
        tabAdapter = new MyStudentTabAdapter( getSupportFragmentManager(), this );
        indicatorViewPager.setAdapter( tabAdapter );
        // Keeps up to two pages on each side of the current tab alive, so switching tabs does not
        // rebuild their lists.
        viewDataBinding.vpCommon.setOffscreenPageLimit( 2 );
        viewDataBinding.commonTitleBar.setListener( new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked ( View v, int action, String extra ) {
                switch (action) {
                    // left button
                    case 2:
                        onBackPressed();
                        break;

                }
            }
        } );
    }

    @Override
    public int getBindingVariable () {
        return 0;
    }

    @Override
    protected void onRetryBtnClick () {

    }

    /**
     * No view model for this screen; pairs with binding variable 0 and the empty retry handler.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel () {
        return null;
    }
}
