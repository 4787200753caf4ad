/*
 * Lists a trainer's students filtered by the status taken from the fragment arguments, with
 * pull-to-refresh, paging, search and per-row actions. ARouter injection in onCreate sets status
 * before the lazy first-visible hook builds the list, the adapter and the request.
 * StudentFragmentViewModel fetches pages and reports back through the IStudentListView callbacks,
 * which stop the refresh animations and replace or append rows. An audit event on LiveDataBus
 * triggers a reload, so accepting or rejecting a student elsewhere shows up here.
 */
package com.ixrolix.mdjk.ui.trainer;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.fragment.MvvmLazyFragment;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.databinding.TrainerFragmentMyStudentBinding;
import com.ixrolix.mdjk.ui.trainer.adapter.MyStudentAdapter;
import com.ixrolix.mdjk.ui.trainer.bean.StudentList;
import com.ixrolix.mdjk.ui.trainer.view.IStudentListView;
import com.ixrolix.mdjk.ui.trainer.viewmodel.StudentFragmentViewModel;

import java.util.List;

/**
 * @description: 我的学员
 */
public class MyStudentFragment extends MvvmLazyFragment<TrainerFragmentMyStudentBinding, StudentFragmentViewModel> implements IStudentListView {

    /**
     * Read by the adapter, the request parameters and both click listeners; 1 enables the agree
     * and reject row buttons, 2 makes a row open the student detail page.
     */
    int status = 0;

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // Must run before initView, because status is used to build the adapter and the first
        // request.
        ARouter.getInstance().inject( this );
    }

    @Override
    public int getLayoutId () {
        return R.layout.trainer_fragment_my_student;
    }

    @Override
    protected void onFragmentFirstVisible () {
        super.onFragmentFirstVisible();
        // Setup waits for first visibility, so a tab that is never shown does no loading.
        initView();
    }

    private MyStudentAdapter adapter;

    private void initView () {
        viewDataBinding.rvCommon.setLayoutManager( new LinearLayoutManager( getActivity() ) );
        viewDataBinding.refreshLayout.setRefreshHeader( new ClassicsHeader( getActivity() ) );
        viewDataBinding.refreshLayout.setRefreshFooter( new ClassicsFooter( getActivity() ) );
        // A manual refresh clears the no-more footer and re-enables load more, undoing what
        // onLoadMoreEmpty set for the previous list.
        viewDataBinding.refreshLayout.setOnRefreshListener( refreshLayout -> {
            adapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore( true );
            viewModel.tryRefresh();
        } );
        viewDataBinding.refreshLayout.setOnLoadMoreListener( refreshLayout -> viewModel.loadMore() );

        adapter = new MyStudentAdapter( status );
        viewDataBinding.rvCommon.setAdapter( adapter );

        // The model is initialised before parameters are set and loading starts; setLoadSir and
        // showLoading keep the loading state on the refresh layout until onDataLoaded calls
        // showContent.
        viewModel.initModel();
        setLoadSir( viewDataBinding.refreshLayout );
        showLoading();
        // Starts with an empty search string; the search box below replaces it while keeping the
        // same first argument and status.
        viewModel.setUrlParams( 0, status, "" );
        viewModel.getCacheDataAndLoad();

        viewDataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // A search uses the trimmed box text and resets paging the same way a pull refresh
                // does; returning false leaves the action unconsumed, so the editor still runs its
                // default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.setUrlParams(0, status, viewDataBinding.etSearch.getText().toString().trim());
                    adapter.removeAllFooterView();
                    viewDataBinding.refreshLayout.setEnableLoadMore(true);
                    viewModel.tryRefresh();
                }
                return false;
            }
        });

        adapter.setOnItemClickListener( new OnItemClickListener() {
            @Override
            public void onItemClick ( BaseQuickAdapter<?, ?> adapter, View view, int position ) {
                if (status == 2) {
                    // position indexes the adapter's current data, so the cast expects every row
                    // to be a StudentList.ListBean.
                    StudentList.ListBean bean = (StudentList.ListBean) adapter.getData().get( position );
                    ARouter.getInstance().build( "/trainer/myTrainerStudentDetail" ).withInt( "id", bean.getStudentId() ).navigation();
                }
            }
        } );
        adapter.setOnItemChildClickListener( new OnItemChildClickListener() {
            @Override
            public void onItemChildClick ( BaseQuickAdapter adapter, View view, int position ) {
                if (status == 1) {
                    StudentList.ListBean bean = (StudentList.ListBean) adapter.getData().get( position );
                    if (bean == null) {
                        return;
                    }
                    int viewId = view.getId();
                    // Agree sends the audit straight from the list with code 2 and no reason,
                    // while the other button opens the reject screen, which collects a reason and
                    // sends code 3.
                    if (viewId == R.id.btn_agree) {
                        viewModel.studentApplyAudit( 2, bean.getStudentId(), "" );
                    } else if (viewId == R.id.btn_text) {
                        ARouter.getInstance().build( "/trainer/student_reject " )
                                .withInt( "studentId", bean.getStudentId() ).navigation();
                    }
                }
            }
        } );
        // Observed with this fragment as owner, so the observer stops with its lifecycle; a value
        // of 1 reloads the list with the current parameters.
        LiveDataBus.getInstance().with( "event_student_audit", Integer.class )
                .observe( this, new Observer<Integer>() {
                    @Override
                    public void onChanged ( Integer integer ) {
                        if (integer == 1) {
                            viewModel.tryRefresh();
                        }
                    }
                } );
    }


    @Override
    protected StudentFragmentViewModel getViewModel () {
        // Scoped to this fragment, so each tab page gets its own view model and status.
        return new ViewModelProvider( this ).get( StudentFragmentViewModel.class );
    }

    private View getFooterView () {
        return LayoutInflater.from( getActivity() ).inflate( R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false );
    }

    @Override
    public void onDataLoaded ( List<StudentList.ListBean> listData, boolean isRefresh ) {
        // Both animations stop first, so a null list still ends any pending refresh or load more
        // but leaves the current rows and loading state as they are.
        viewDataBinding.refreshLayout.finishRefresh( true );
        viewDataBinding.refreshLayout.finishLoadMore( true );
        if (listData == null) {
            return;
        }
        // A refresh replaces the rows; any later page is appended.
        if (isRefresh) {
            adapter.setNewInstance( listData );
        } else {
            adapter.addData( listData );
        }
        showContent();
    }

    @Override
    public void onLoadMoreFailure ( String message ) {
        viewDataBinding.refreshLayout.finishLoadMore( false );
    }

    @Override
    public void onLoadMoreEmpty () {
        // Adds the footer only once however many empty pages arrive, and turns off load more until
        // a refresh or search turns it back on.
        if (!adapter.hasFooterLayout()) {
            adapter.addFooterView( getFooterView() );
        }
        viewDataBinding.refreshLayout.setEnableLoadMore( false );
    }

    @Override
    public int getBindingVariable () {
        return 0;
    }

    @Override
    protected void onRetryBtnClick () {

    }
}
