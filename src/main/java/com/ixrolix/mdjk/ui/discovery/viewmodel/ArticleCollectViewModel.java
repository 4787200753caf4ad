/*
 * Passes ArticleCollectModel's paging results to an IArticleListView. initModel creates the model
 * and registers this object as its listener. It must run before tryRefresh or loadMore, because
 * both call the model directly. detachUi unregisters the listener again. Results that arrive while
 * no view is attached are dropped, since every callback first checks getPageView.
 */
package com.ixrolix.mdjk.ui.discovery.viewmodel;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.discovery.bean.ArticleBean;
import com.ixrolix.mdjk.ui.discovery.model.ArticleCollectModel;
import com.ixrolix.mdjk.ui.discovery.view.IArticleListView;

import java.util.List;

public class ArticleCollectViewModel extends MvmBaseViewModel<IArticleListView, ArticleCollectModel> implements IPagingModelListener<List<ArticleBean>> {

    @Override
    public void initModel() {
        model = new ArticleCollectModel<>();
        model.register(this);
    }

    /**
     * Only an empty first page reaches the view, through showEmpty; an empty later page adds
     * nothing. A page with rows goes to onDataLoaded.
     */
    @Override
    public void onLoadFinish(BasePagingModel model, List<ArticleBean> list, boolean isEmpty, boolean isFirstPage, boolean hasMore) {
        if (getPageView() != null) {
            if (isEmpty) {
                if (isFirstPage) {
                    getPageView().showEmpty();
                }
            } else {
                getPageView().onDataLoaded(list, isFirstPage);
            }
            // This runs whether or not the page had rows, so an empty first page both shows the
            // empty state and stops load-more.
            if (!hasMore) {
                getPageView().onLoadMoreEmpty();
            }
        }
    }


    @Override
    public void onLoadFail(BasePagingModel model, String message, boolean isRefresh) {
        if (getPageView() != null) {
            // A failed refresh goes to showFailure and a failed load-more goes to
            // onLoadMoreFailure, so the screen can show the two cases differently.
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
        // The null check lets detachUi run even if initModel never did.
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
