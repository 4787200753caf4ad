/*
 * Lets the user report a trend post. A list of report reasons is shown, and tapping one stores its
 * type, which starts as 1. The title bar's submit action sends the post id and that type through
 * the view model. onFinish shows a success toast, returns RESULT_OK and closes the screen, while
 * showFailure dismisses loading and toasts the message so the user can retry.
 */
package com.ixrolix.mdjk.ui.discovery;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.DiscoveryActivityTrendsReportBinding;
import com.ixrolix.mdjk.ui.discovery.adapter.TrendsReportAdapter;
import com.ixrolix.mdjk.ui.discovery.bean.TrendsReport;
import com.ixrolix.mdjk.ui.discovery.view.ITrendsReportView;
import com.ixrolix.mdjk.ui.discovery.viewmodel.TrendsReportViewModel;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public class TrendsReportActivity extends MvvmBaseActivity<DiscoveryActivityTrendsReportBinding, TrendsReportViewModel> implements ITrendsReportView {
    @Autowired
    int id;
    private TrendsReportAdapter trendsReportAdapter;
    /**
     * The reason type sent on submit. It stays 1 if the user never taps a reason.
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before initView, so id is set before the submit action can read it.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewModel.initModel();
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(this));
        trendsReportAdapter = new TrendsReportAdapter();
        viewDataBinding.rvCommon.setAdapter(trendsReportAdapter);
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: back, 3: submit the report
                if (action == 2) {
                    onBackPressed();
                } else if (action == 3) {
                    // An id of 0 or less, as when no "id" extra was passed, sends no request. The
                    // screen shows the success toast and closes.
                    if (id > 0) {
                        viewModel.reportTrends(id, type);
                    } else {
                        ToastUtil.show(TrendsReportActivity.this, getString(R.string.discovery_trends_success));
                        finish();
                    }
                }
            }
        });
        trendsReportAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TrendsReport item = trendsReportAdapter.getData().get(position);
                if (item == null) {
                    return;
                }
                // The adapter is given the reason's type, not the row position, to mark the
                // selection.
                type = item.getType();
                trendsReportAdapter.setSelectId(type);
            }
        });
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected TrendsReportViewModel getViewModel() {
        return new ViewModelProvider(this).get(TrendsReportViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.discovery_activity_trends_report;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        // Loading is dismissed and the message shown, and the screen stays open so submit can be
        // tried again.
        dismissLoading();
        ToastUtil.show(TrendsReportActivity.this, msg);
    }

    @Override
    public void onFinish() {
        ToastUtil.show(TrendsReportActivity.this, getString(R.string.discovery_trends_success));
        // Tells the caller the report went through before closing.
        setResult(RESULT_OK);
        finish();
    }
}
