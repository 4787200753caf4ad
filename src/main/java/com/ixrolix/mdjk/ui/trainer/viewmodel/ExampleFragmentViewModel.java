/*
 * Pages the example list for one category and filter type through ExampleListModel, receiving raw
 * ApiResult objects instead of typed lists. onLoadFinish unpacks only results tagged
 * ExampleListModel.TAG_LIST, reading the rows from the ExampleList payload and passing them to the
 * view. Results with any other tag produce no view call. The remaining methods forward refresh,
 * load-more, URL parameters and collect or like actions to the model, and detachUi unregisters the
 * listener.
 */
package com.ixrolix.mdjk.ui.trainer.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.trainer.bean.ExampleBean;
import com.ixrolix.mdjk.ui.trainer.bean.ExampleList;
import com.ixrolix.mdjk.ui.trainer.model.ExampleListModel;
import com.ixrolix.mdjk.ui.trainer.view.IExampleListView;

import java.util.List;

public class ExampleFragmentViewModel extends MvmBaseViewModel<IExampleListView, ExampleListModel> implements IPagingModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new ExampleListModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BasePagingModel model, ApiResult result, boolean isEmpty, boolean isFirstPage, boolean hasMore) {
        // The early return also keeps the tag check and cast below from running after the view has
        // detached.
        if (getPageView() == null) {
            return;
        }
        // Any other tag falls through without a view call, not even the no-more signal.
        if (result.tag == ExampleListModel.TAG_LIST) {
            if (isEmpty) {
                if (isFirstPage) {
                    getPageView().showEmpty();
                }
            } else {
                // A TAG_LIST result must carry an ExampleList payload, or this cast throws
                // ClassCastException.
                List<ExampleBean> list = ((ExampleList)result.getData()).getList();
                ((IExampleListView)getPageView()).onDataLoaded(list, isFirstPage);
            }
            // hasMore is consulted only for list results.
            if (!hasMore) {
                getPageView().onLoadMoreEmpty();
            }
        }
    }

    public void collectOrLike(int goodsId, int goodsType, boolean isLike) {
        model.collectOrLike(goodsId, goodsType, isLike);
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

    /**
     * Forwards both values to the model unchanged; a later tryRefresh or loadMore reloads the
     * list.
     */
    public void setUrlParams(int categoryId, int filterType) {
        model.setUrlParams(categoryId, filterType);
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
