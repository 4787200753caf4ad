/*
 * Routes SportsListModel results to an ISportsListView by the tag on each ApiResult. The tags are
 * compared with ArticleListModel's TAG_LIST and TAG_BANNER, so the sports model must stamp its
 * results with those same values. List results become pages of SportsList entries or the empty
 * state, and banner results go to onBannerLoad. initModel must run before any forwarded call so
 * that the model exists and this listener is registered. detachUi unregisters it.
 */
package com.ixrolix.mdjk.ui.discovery.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.discovery.bean.Banner;
import com.ixrolix.mdjk.ui.discovery.bean.SportsList;
import com.ixrolix.mdjk.ui.discovery.model.ArticleListModel;
import com.ixrolix.mdjk.ui.discovery.model.SportsListModel;
import com.ixrolix.mdjk.ui.discovery.view.ISportsListView;

import java.util.List;

public class SportsListFragmentViewModel extends MvmBaseViewModel<ISportsListView, SportsListModel> implements IPagingModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new SportsListModel<>();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BasePagingModel model, ApiResult apiResult, boolean isEmpty, boolean isFirstPage, boolean hasMore) {
        if (getPageView() != null) {
            if (apiResult.tag == ArticleListModel.TAG_LIST) {
                // Only an empty first page shows the empty state; an empty later page adds nothing.
                if (isEmpty) {
                    if (isFirstPage) {
                        getPageView().showEmpty();
                    }
                } else {
                    // Only the inner list of the SportsList payload reaches the view.
                    SportsList list= (SportsList) apiResult.getData();
                    getPageView().onDataLoaded(list.getList(), isFirstPage);
                }
                // This is sent whether or not the page had rows, so an empty first page also ends
                // load-more.
                if (!hasMore) {
                    getPageView().onLoadMoreEmpty();
                }
            } else
            if (apiResult.tag == ArticleListModel.TAG_BANNER) {
                List<Banner> list = (List<Banner>) apiResult.getData();
                getPageView().onBannerLoad(list);
            }
        }
    }

    public void getBanner(){
        model.getBanner();
    }
    
    /**
     * Forwards the keyword to the model unchanged.
     */
    public void setKeyWord(String keyWord){
        model.setKeyWord(keyWord);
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
