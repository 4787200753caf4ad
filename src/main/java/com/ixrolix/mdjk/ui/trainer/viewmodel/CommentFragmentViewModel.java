/*
 * Bridges CommentListModel to an ICommentListView page. initModel creates the model and registers
 * this object as its listener; the public methods then forward refresh, load-more,
 * cache-then-load, trainer filter and delete calls to it. Results return through onLoadFinish and
 * onLoadFail, which map the model's paging flags onto the view's empty, data, failure and no-more
 * states. detachUi unregisters the listener from the model.
 */
package com.ixrolix.mdjk.ui.trainer.viewmodel;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.trainer.bean.CommentList;
import com.ixrolix.mdjk.ui.trainer.model.CommentListModel;
import com.ixrolix.mdjk.ui.trainer.view.ICommentListView;

import java.util.List;

public class CommentFragmentViewModel extends MvmBaseViewModel<ICommentListView, CommentListModel> implements IPagingModelListener<List<CommentList.ListBean>> {

    @Override
    public void initModel() {
        // The other methods dereference model, so initModel must run before any of them.
        model = new CommentListModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<CommentList.ListBean> data, boolean isEmpty, boolean isFirstPage, boolean hasMore) {
        if (getPageView() != null) {
            // An empty later page keeps the rows already shown; only an empty first page switches
            // to the empty state.
            if (isEmpty) {
                if (isFirstPage) {
                    getPageView().showEmpty();
                }
            } else {
                ((ICommentListView)getPageView()).onDataLoaded(data, isFirstPage);
            }
            // Checked after either branch, so an empty first page also reports that no more pages
            // exist.
            if (!hasMore) {
                getPageView().onLoadMoreEmpty();
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errorMsg, boolean isRefresh) {
        if (getPageView() != null) {
            // A failed refresh replaces the page with an error state; a failed next page only
            // reports a load-more failure.
            if (isRefresh) {
                getPageView().showFailure(errorMsg);
            } else {
                getPageView().onLoadMoreFailure(errorMsg);
            }
        }
    }

    public void setUrlParams(int trainerUserId) {
        model.setUrlParams(trainerUserId);
    }

    public void delComment(int goodsId) {
        model.delComment(goodsId);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    public void tryRefresh() {
        model.refresh();
    }

    public void getCacheDataAndLoad() {
        model.getCacheDataAndLoad();
    }

    public void loadMore() {
        model.loadMore();
    }
}
