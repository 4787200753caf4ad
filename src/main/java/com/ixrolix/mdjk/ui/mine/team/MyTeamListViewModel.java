/*
 * Connects the team list view to MyTeamListModel. It creates the model, registers itself as the
 * model's paging listener and turns each load result into view calls. initModel must be called
 * before tryRefresh or loadMore, because both use the model it creates.
 */
package com.ixrolix.mdjk.ui.mine.team;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;

import java.util.List;

public class MyTeamListViewModel extends MvmBaseViewModel<IMyTeamListView, MyTeamListModel> implements IPagingModelListener<List<MyTeamList.ListBean>> {

    @Override
    public void initModel() {
        model = new MyTeamListModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<MyTeamList.ListBean> data, boolean isEmpty, boolean isFirstPage, boolean hasNextPage) {
        // Results and failures are dropped while no view is attached.
        if (getPageView() != null) {
            // An empty first page shows the empty state; an empty later page leaves the list as it
            // is.
            if (isEmpty) {
                if (isFirstPage) {
                    getPageView().showEmpty();
                }
            } else {
                getPageView().onDataLoaded(data, isFirstPage);
            }
            // This is checked separately from isEmpty, so a full last page both shows its rows and
            // ends load-more.
            if (!hasNextPage) {
                getPageView().onLoadMoreEmpty();
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String failMessage, boolean isFirstPage) {
        if (getPageView() != null) {
            // A failed first page replaces the screen with the failure state; a failed later page
            // goes to onLoadMoreFailure and the rows already shown stay.
            if (isFirstPage) {
                getPageView().showFailure(failMessage);
            } else {
                getPageView().onLoadMoreFailure(failMessage);
            }
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // 关联的Model不需要时,解绑监听
        if (model != null) {
            // Unregistering stops the model from calling back into a view model whose UI is gone.
            model.unRegister(this);
        }
    }

    /**
     * 刷新
     */
    public void tryRefresh() {
        model.refresh();
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        model.loadMore();
    }

}
