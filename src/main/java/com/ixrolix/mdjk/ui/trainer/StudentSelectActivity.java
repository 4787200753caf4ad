/*
 * Lets the user pick one student from a paged, searchable list and hands the choice back as the
 * activity result. onCreate injects studentId, the id to highlight, before initView wires
 * pull-to-refresh, load-more and the keyboard search action to StudentFragmentViewModel. Through
 * IStudentListView, onDataLoaded fills or extends the adapter and re-marks studentId, while
 * onLoadMoreEmpty adds a "no more" footer and disables paging until a refresh or search resets
 * both. Tapping a row puts studentName and studentId into the result Intent and finishes.
 */
package com.ixrolix.mdjk.ui.trainer;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.TrainerActivityStudentSelectBinding;
import com.ixrolix.mdjk.ui.trainer.adapter.StudentSelectAdapter;
import com.ixrolix.mdjk.ui.trainer.bean.StudentList;
import com.ixrolix.mdjk.ui.trainer.view.IStudentListView;
import com.ixrolix.mdjk.ui.trainer.viewmodel.StudentFragmentViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

import java.util.List;

public class StudentSelectActivity extends MvvmBaseActivity<TrainerActivityStudentSelectBinding, StudentFragmentViewModel> implements IStudentListView {
    private StudentSelectAdapter adapter;

    /**
     * 0 when the caller passes no "studentId" extra; a tap does not change it, as the activity
     * finishes right after.
     */
    int studentId= 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.trainer_activity_student_select;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    private void initView() {

        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(this));

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Same reset as the search action: drop the end footer and re-enable load-more before
            // asking for the first page again.
            adapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.tryRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });

        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left (back) button
                if (action == 2){
                    onBackPressed();
                }
            }
        });

        adapter = new StudentSelectAdapter();
        viewDataBinding.rvCommon.setAdapter(adapter);
        viewModel.initModel();
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
        // 0 and 2 with an empty search string form the base query; the search action reuses them
        // with the typed text.
        viewModel.setUrlParams(0,2,"");
        viewModel.getCacheDataAndLoad();

        //点击选择
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads from the field adapter, typed to StudentList.ListBean, instead of the
                // callback's wildcard adapter, so no cast is needed.
                StudentList.ListBean itemData = StudentSelectActivity.this.adapter.getData().get(position);
                if (itemData == null) {
                    return;
                }
                // Marks the tapped row, then both the name and the id go back to the caller in the
                // result Intent.
                StudentSelectActivity.this.adapter.setSelectId(itemData.getStudentId());
                Intent intent = new Intent();
                intent.putExtra("studentName", itemData.getStudentName());
                intent.putExtra("studentId", itemData.getStudentId());
                // Only a tap sets a result; pressing back never calls setResult here.
                setResult(RESULT_OK, intent);
                StudentSelectActivity.this.finish();
            }
        });

        viewDataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action queries; the text is trimmed, so a blank entry searches
                // with an empty string, like the first load.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.setUrlParams(0,2,viewDataBinding.etSearch.getText().toString().trim());
                    adapter.removeAllFooterView();
                    viewDataBinding.refreshLayout.setEnableLoadMore(true);
                    viewModel.tryRefresh();
                }
                // Returning false reports the action as unhandled, so the editor's default
                // handling still runs.
                return false;
            }

        });


    }

    @Override
    protected StudentFragmentViewModel getViewModel() {
        return new ViewModelProvider(this).get(StudentFragmentViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        viewModel.tryRefresh();
    }

    private View getFooterView() {
        return LayoutInflater.from(this).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);
    }


    @Override
    public void onDataLoaded(List<StudentList.ListBean> data, boolean isRefresh) {
        // Both finish calls come before the null check, so the animations stop even when no data
        // arrives.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        if (data == null) {
            return;
        }
        // isRefresh picks replace or append: a 20-row list plus a 10-row page shows 30 rows.
        if (isRefresh) {
            adapter.setNewInstance(data);
        } else {
            adapter.addData(data);
        }
        showContent();

        // Re-applied after every load so rows from a refresh, search or further page still show
        // the injected studentId as selected.
        adapter.setSelectId(studentId);
    }

    @Override
    public void onLoadMoreFailure(String errorMsg) {
        // Failure ends the footer's loading state without disabling paging, so another pull
        // retries.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The check avoids a second footer; load-more stays off until a refresh or search turns it
        // back on.
        if (!adapter.hasFooterLayout()) {
            adapter.addFooterView(getFooterView());
        }
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }
}
