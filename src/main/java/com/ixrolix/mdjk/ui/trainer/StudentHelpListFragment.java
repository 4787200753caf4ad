/*
 * Shows a paged, pull-to-refresh list of students for the trainer whose id arrives through ARouter
 * injection. onCreate injects trainerId, and the list is set up only the first time the fragment
 * becomes visible, when initView wires the refresh layout to StudentFragmentViewModel. The
 * fragment implements IStudentListView, whose callbacks replace or extend the adapter's rows and
 * stop the refresh animations. A refresh re-enables load-more and removes the "no more" footer
 * that onLoadMoreEmpty adds, so the two stay in step.
 */
package com.ixrolix.mdjk.ui.trainer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.fragment.MvvmLazyFragment;
import com.ixrolix.mdjk.databinding.TrainerFragmentStudentListBinding;
import com.ixrolix.mdjk.ui.trainer.adapter.StudentListAdapter;
import com.ixrolix.mdjk.ui.trainer.bean.StudentList;
import com.ixrolix.mdjk.ui.trainer.view.IStudentListView;
import com.ixrolix.mdjk.ui.trainer.viewmodel.StudentFragmentViewModel;

import java.util.List;

public class StudentHelpListFragment extends MvvmLazyFragment<TrainerFragmentStudentListBinding, StudentFragmentViewModel> implements IStudentListView {
    private StudentListAdapter adapter;

    /**
     * Stays 0 unless injection supplies one, and is sent as the first URL parameter before the
     * first load.
     */
    int trainerId= 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onFragmentFirstVisible calls initView, which passes trainerId to
        // setUrlParams.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.trainer_fragment_student_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    private void initView() {

        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Undoes onLoadMoreEmpty, dropping the end footer and turning paging back on, before
            // the first page is requested again.
            adapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.tryRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });

        // The refresh lambdas read this field only when they fire, so creating the adapter after
        // registering them works.
        adapter = new StudentListAdapter();
        viewDataBinding.rvCommon.setAdapter(adapter);
        viewModel.initModel();
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
        // Trainer id, 0 and an empty search string; StudentSelectActivity passes 0, 2 and its
        // search text to the same view model.
        viewModel.setUrlParams(trainerId,0,"");
        viewModel.getCacheDataAndLoad();
        viewDataBinding.rvCommon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.iv_save_trends) {
                    ARouter.getInstance().build("/discovery/trendsSave").navigation(getActivity());
                }
            }
        });
    }

    @Override
    protected StudentFragmentViewModel getViewModel() {
        return new ViewModelProvider(this).get(StudentFragmentViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry shows the loading state again and restarts from the first page through tryRefresh.
        showLoading();
        viewModel.tryRefresh();
    }

    private View getFooterView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);
    }


    @Override
    public void onDataLoaded(List<StudentList.ListBean> data, boolean isRefresh) {
        // Both finish calls come before the null check, so the header or footer animation stops
        // even when no data arrives.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        if (data == null) {
            return;
        }
        // A refresh replaces the rows, a load-more page is appended: 10 rows plus a 10-row page
        // gives 20.
        if (isRefresh) {
            adapter.setNewInstance(data);
        } else {
            adapter.addData(data);
        }
        showContent();
    }

    @Override
    public void onLoadMoreFailure(String errorMsg) {
        // Passing false ends the footer's loading state as failed; load-more is left enabled, so
        // another pull can retry.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The check keeps a repeated empty signal from adding a second footer; paging stays off
        // until the next refresh.
        if (!adapter.hasFooterLayout()) {
            adapter.addFooterView(getFooterView());
        }
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }
}
