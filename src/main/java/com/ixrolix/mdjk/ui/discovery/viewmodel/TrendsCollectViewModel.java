/*
 * Passes TrendsCollectModel's paging results to an ITrendsListView. The model delivers a plain
 * list of TrendsBean, so there is no tag dispatch. initModel creates and registers the model and
 * must run before tryRefresh, loadMore or collectOrLike. detachUi unregisters it. Results that
 * arrive while no view is attached are dropped.
 */
package com.ixrolix.mdjk.ui.discovery.viewmodel;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.discovery.bean.TrendsBean;
import com.ixrolix.mdjk.ui.discovery.model.TrendsCollectModel;
import com.ixrolix.mdjk.ui.discovery.view.ITrendsListView;

import java.util.List;

public class TrendsCollectViewModel extends MvmBaseViewModel<ITrendsListView, TrendsCollectModel> implements IPagingModelListener<List<TrendsBean>> {

    @Override
    public void initModel() {
        model = new TrendsCollectModel<>();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<TrendsBean> list, boolean isEmpty, boolean isFirstPage, boolean hasMore) {
        if (getPageView() != null) {
            // Only an empty first page shows the empty state; an empty later page adds nothing.
            if (isEmpty) {
                if (isFirstPage) {
                    getPageView().showEmpty();
                }
            } else {
                getPageView().onDataLoaded(list, isFirstPage);
            }
            // This is checked even for an empty page, so an empty first page both shows the empty
            // state and stops load-more.
            if (!hasMore) {
                getPageView().onLoadMoreEmpty();
            }
        }
    }
    
    /**
     * Forwards the topic id, collect value and like flag to the model unchanged.
     */
    public void collectOrLike(int topicId, int collect, boolean isLike){
        model.collectOrLike(topicId,collect,isLike);
    }
    
    @Override
    public void onLoadFail(BasePagingModel model, String message, boolean isRefresh) {
        if (getPageView() != null) {
            // isRefresh picks the full-screen failure state for a refresh and the load-more
            // failure for a later page.
            if (isRefresh) {
                getPageView().showFailure(message);
            } else {
                getPageView().onLoadMoreFailure(message);
            }
        }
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


    public void loadMore() {
        model.loadMore();
    }



}
