/*
 * Serves a search screen whose list pages and food-type categories both come from one paging
 * model. setParams passes behaviour, word-search mode, the input text and the page number to the
 * model. tryRefresh and loadMore then fetch pages, and geFoodType requests the categories. Every
 * result arrives in onLoadFinish, where the ApiResult tag picks either the list branch or the
 * category branch. initModel must run first to create and register the model, and detachUi
 * unregisters it.
 */
package com.ixrolix.mdjk.ui.home.food.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.home.food.IFoodPageView;
import com.ixrolix.mdjk.ui.home.food.bean.FoodPageBean;
import com.ixrolix.mdjk.ui.home.food.bean.NewFoodBean;
import com.ixrolix.mdjk.ui.home.food.model.FoodPageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 超食界 检索目标-搜索
 */
public class FoodPageViewModel extends MvmBaseViewModel<IFoodPageView, FoodPageModel> implements IPagingModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new FoodPageModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BasePagingModel model, ApiResult apiResult, boolean isEmpty, boolean isFirstPage, boolean hasMore) {
        // A null ApiResult is dropped here, so the view gets no update at all. Results tagged with
        // neither constant are also ignored.
        if (getPageView() != null && apiResult != null) {
            if (apiResult.tag == FoodPageModel.TAG_LIST) {
                if (isEmpty) {
                    if (isFirstPage) {
                        getPageView().showEmpty();
                    }
                } else {
                    // Here the items sit inside a FoodPageBean wrapper, while the other list view
                    // models receive the list directly. A non-empty list result must therefore
                    // carry a FoodPageBean as its data.
                    List<NewFoodBean> datas = ((FoodPageBean) apiResult.getData()).getList();
                    getPageView().onDataLoaded(datas, isFirstPage);
                }
                // This check sits inside the list branch, so category results never call
                // onLoadMoreEmpty.
                if (!hasMore) {
                    getPageView().onLoadMoreEmpty();
                }
            } else if (apiResult.tag == FoodPageModel.TAG_CATEGORY) {
                // Category results ignore isEmpty and the paging flags. Only null data is skipped.
                if (apiResult.getData() != null) {
                    ArrayList list = (ArrayList) apiResult.getData();
                    getPageView().onTypeDataLoadFinish(list);
                }
            }

        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String string, boolean isRefresh) {
        if (getPageView() != null) {
            if (isRefresh) {
                // A failed list page or a failed category request reaches the view the same way,
                // and only isRefresh decides which failure method is called.
                getPageView().showFailure(string);
            } else {
                getPageView().onLoadMoreFailure(string);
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

    public void geFoodType(int foodBehavior) {
        // The category request goes through the same model and listener, so its result returns in
        // onLoadFinish tagged TAG_CATEGORY.
        model.geFoodType(foodBehavior);
    }

    public void setParams(int foodBehavior, int wordSearch, String edtInput, int pageNo) {
        // This method starts no load itself, so fetching is left to tryRefresh and loadMore.
        model.setParams(foodBehavior, wordSearch, edtInput, pageNo);
    }

}
