/*
 * Feeds a DynamicModel's topic lists and topic tags to an IDynamicView, choosing the callback by
 * the tag on each ApiResult. load only requests the topic tags. Topic lists come from a separate
 * getList call that takes a tag id. initModel must run first so that model exists and this
 * listener is registered, and detachUi unregisters it. No loadMore is exposed here, so tryRefresh,
 * getList, getTopicsTag and collectOrLike are the entry points into the model.
 */
package com.ixrolix.mdjk.ui.discovery.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.discovery.bean.Topic;
import com.ixrolix.mdjk.ui.discovery.bean.TopicTag;
import com.ixrolix.mdjk.ui.discovery.model.DynamicModel;
import com.ixrolix.mdjk.ui.discovery.view.IDynamicView;

import java.util.List;

public class DynamicFragmentViewModel extends MvmBaseViewModel<IDynamicView, DynamicModel> implements IPagingModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new DynamicModel<>();
        model.register(this);
    }

    public void load() {
        getTopicsTag();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, ApiResult apiResult, boolean isEmpty, boolean isFirstPage, boolean hasMore) {
        if (getPageView() != null) {
            // Unlike the other list view models, this ignores isEmpty and hasMore. Every list
            // result goes straight to onDataLoaded.
            if (apiResult.tag == DynamicModel.TAG_LIST) {
                List<Topic> list = (List<Topic>) apiResult.getData();
                getPageView().onDataLoaded(list, isFirstPage);
            } else
            if (apiResult.tag == DynamicModel.TAG_TOPIC_TAG) {
                // Topic tags are passed through as delivered, with no empty check.
                List<TopicTag> list= (List<TopicTag>) apiResult.getData();
                getPageView().onTopicTagLoad(list);
            }
        }
    }

    public void setParams(String key, int type){
        model.setParams(key,type);
    }
    /**
     * Forwards the topic id, the collect value and the flag to the model unchanged.
     */
    public void collectOrLike(int topicId, int collect, boolean valueOf) {
        model.collectOrLike(topicId, collect, valueOf);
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

    public void getList(String tagId) {
        model.getList(tagId);
    }

    public void getTopicsTag() {
        model.getTopicsTag();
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

}
