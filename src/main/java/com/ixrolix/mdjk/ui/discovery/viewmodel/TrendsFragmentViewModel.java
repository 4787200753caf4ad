/*
 * Drives a trends list screen from a TrendsListModel, dispatching each ApiResult on its tag to the
 * page list, banner or TAG_SET handling. The list branch compares against
 * ArticleListModel.TAG_LIST, while banner and TAG_SET use TrendsListModel's constants. The list
 * tag the model sends must therefore equal that article value. initModel must run before
 * getBanner, setParams, collectOrLike, tryRefresh or loadMore, which reach the model directly.
 * detachUi unregisters this listener, and every callback is skipped when no view is attached.
 */
package com.ixrolix.mdjk.ui.discovery.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.discovery.bean.Banner;
import com.ixrolix.mdjk.ui.discovery.bean.TrendsList;
import com.ixrolix.mdjk.ui.discovery.model.ArticleListModel;
import com.ixrolix.mdjk.ui.discovery.model.TrendsListModel;
import com.ixrolix.mdjk.ui.discovery.view.ITrendsListView;

import java.util.List;

public class TrendsFragmentViewModel extends MvmBaseViewModel<ITrendsListView, TrendsListModel> implements IPagingModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new TrendsListModel<>();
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
                    // getData is cast to TrendsList, and only its inner list reaches the view.
                    TrendsList list= (TrendsList) apiResult.getData();
                    getPageView().onDataLoaded(list.getList(), isFirstPage);
                }
                // This is checked even for an empty page, so an empty first page also ends
                // load-more.
                if (!hasMore) {
                    getPageView().onLoadMoreEmpty();
                }
            } else
            if (apiResult.tag == TrendsListModel.TAG_BANNER) {
                List<Banner> list = (List<Banner>) apiResult.getData();
                getPageView().onBannerLoad(list);
            }else 
            if (apiResult.tag == TrendsListModel.TAG_SET) {
                List<Banner> list = (List<Banner>) apiResult.getData();
                getPageView().onBannerLoad(list);
            }
        }
    }

    public void collectOrLike(int topicId, int collect, boolean isLike){
        model.collectOrLike(topicId,collect,isLike);
    }
    
    @Override
    public void onLoadFail(BasePagingModel model, String message, boolean isRefresh) {
        if (getPageView() != null) {
            if (isRefresh) {
                getPageView().showFailure(message);
            } else {
                getPageView().onLoadMoreFailure(message);
            }
        }
    }

    public void getBanner(){
        model.getBanner();
    }
    
    /**
     * Passes the member id and page straight to the model.
     */
    public void setParams(String memberId,int page){
        model.setParams(memberId,page);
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
