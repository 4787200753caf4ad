/*
 * Bridges the student list model and its view: the view calls in to set the query, load, refresh,
 * page and audit, and the model reports back through onLoadFinish and onLoadFail. Every public
 * call goes to the model made in initModel, so initModel must run first. detachUi unregisters this
 * object so that later results stop arriving.
 */
package com.ixrolix.mdjk.ui.trainer.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.trainer.bean.StudentList;
import com.ixrolix.mdjk.ui.trainer.model.StudentListModel;
import com.ixrolix.mdjk.ui.trainer.view.IStudentListView;

/**
 * Student lists of a trainer and the audit of applications. A successful audit is announced on
 * event_student_audit, so the list and the reject screen both react to it.
 */
public class StudentFragmentViewModel extends MvmBaseViewModel<IStudentListView, StudentListModel> implements IPagingModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new StudentListModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BasePagingModel model, ApiResult result, boolean isEmpty, boolean isRefresh, boolean hasNextPage) {
        // Audit results share this callback with list pages and are told apart by their tag. They
        // are posted to the bus before the view check, so the event goes out even when no view is
        // attached.
        if (result != null && result.tag == StudentListModel.TAG_SET) {
            LiveDataBus.getInstance().with("event_student_audit", Integer.class).setValue(1);
            return;
        }
        if (getPageView() == null) {
            return;
        }
        if (isEmpty) {
            // An empty load-more page changes nothing; only an empty first page shows the empty
            // state.
            if (isRefresh) {
                getPageView().showEmpty();
            }
        } else {
            getPageView().onDataLoaded(((StudentList) result.getData()).getList(), isRefresh);
        }
        // This also runs after the empty case, so an empty refresh marks the end of the list as
        // well.
        if (!hasNextPage) {
            getPageView().onLoadMoreEmpty();
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errorMsg, boolean isRefresh) {
        if (getPageView() != null) {
            if (isRefresh) {
                getPageView().showFailure(errorMsg);
            } else {
                getPageView().onLoadMoreFailure(errorMsg);
            }
        }
    }

    public void setUrlParams(int trainerId, int status, String keyword) {
        model.setUrlParams(trainerId, status, keyword);
    }

    public void studentApplyAudit(int status, int studentId, String rejectContent) {
        model.studentApplyAudit(status, studentId, rejectContent);
    }

    public void getCacheDataAndLoad() {
        model.getCacheDataAndLoad();
    }

    public void tryRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }
}
