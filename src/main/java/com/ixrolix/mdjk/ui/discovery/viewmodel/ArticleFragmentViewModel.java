/*
 * Routes ArticleListModel results to an IArticleListView by the tag on each ApiResult. List pages,
 * banners and article labels all arrive through the one onLoadFinish. initModel must run first so
 * that model exists and this listener is registered. getBanner, getLabelList, setKeyWord,
 * tryRefresh and loadMore forward to the model, and detachUi unregisters. Each branch casts
 * getData to the type it expects, so the model must pair each tag with that payload type.
 */
package com.ixrolix.mdjk.ui.discovery.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.discovery.bean.ArticleLabelList;
import com.ixrolix.mdjk.ui.discovery.bean.ArticleList;
import com.ixrolix.mdjk.ui.discovery.bean.Banner;
import com.ixrolix.mdjk.ui.discovery.model.ArticleListModel;
import com.ixrolix.mdjk.ui.discovery.view.IArticleListView;

import java.util.List;

public class ArticleFragmentViewModel extends MvmBaseViewModel<IArticleListView, ArticleListModel> implements IPagingModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new ArticleListModel<>();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BasePagingModel model, ApiResult apiResult, boolean isEmpty, boolean isFirstPage, boolean hasMore) {
        if (getPageView() != null) {
            if (apiResult.tag == ArticleListModel.TAG_LIST) {
                ArticleList list= (ArticleList) apiResult.getData();
                // Refresh and load-more both go to onDataLoaded, since isEmpty is not checked
                // here.
                getPageView().onDataLoaded(list.getList(), isFirstPage);
                // Only the list branch looks at hasMore. Banner and label results leave the
                // load-more state alone.
                if (!hasMore) {
                    getPageView().onLoadMoreEmpty();
                }
            } else
            if (apiResult.tag == ArticleListModel.TAG_BANNER) {
                List<Banner> list = (List<Banner>) apiResult.getData();
                getPageView().onBannerLoad(list);
            }else 
            if (apiResult.tag == ArticleListModel.TAG_LABEL_LIST) {
                List<ArticleLabelList> list = (List<ArticleLabelList>) apiResult.getData();
                getPageView().onLabelLoad(list);
            }
        }
    }   
    
    public void getBanner(){
        model.getBanner();
    }     
    public void getLabelList(){
        model.getLabelList();
    }
    
    /**
     * Forwards the keyword and article type id to the model unchanged.
     */
    public void setKeyWord(String keyWord, int articleTypeId){
        model.setKeyWord(keyWord,articleTypeId);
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
