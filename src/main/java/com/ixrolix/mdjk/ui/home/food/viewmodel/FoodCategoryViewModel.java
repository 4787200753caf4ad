/*
 * Loads categories and recommendations through one model and sends each result to the view
 * according to its tag. initModel creates the model, registers this object and then starts both
 * requests. Both results arrive through the same onLoadFinish callback, in whatever order the
 * model delivers them. detachUi unregisters the listener.
 */
package com.ixrolix.mdjk.ui.home.food.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.home.food.IFoodCategoryView;
import com.ixrolix.mdjk.ui.home.food.model.FoodCategoryModel;

import java.util.ArrayList;

/**
 * 超食界  分类  viewModel
 */
public class FoodCategoryViewModel extends MvmBaseViewModel<IFoodCategoryView, FoodCategoryModel> implements IModelListener<ApiResult> {
    @Override
    public void initModel() {
        model = new FoodCategoryModel();
        model.register(this);
        loadData();
        getRecommend();
    }

    @Override
    public void loadData() {
        model.load();
    }

    public void getRecommend() {
        model.getRecommend();//获取推荐
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult apiResult) {
        if (getPageView() != null) {
            // Only a null ApiResult shows the empty state. A non-null result with null data, or
            // with a tag that matches neither constant, leaves the view unchanged.
            if (apiResult != null) {
                if (apiResult.getData() != null) {
                    // The model sets the tag, and the tag tells which of the two requests this
                    // result answers.
                    if (apiResult.tag == FoodCategoryModel.TAG_CATEGORY) {
                        getPageView().onDataLoadFinish((ArrayList) apiResult.getData());
                    } else if (apiResult.tag == FoodCategoryModel.TAG_RECOMMEND) {
                        getPageView().onRecommendLoadFinish((ArrayList) apiResult.getData());
                    }
                }
            } else {
                getPageView().showEmpty();
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg) {
        // A failure from either request reaches the view the same way, because this callback gets
        // no tag that would tell which request failed.
        if (getPageView() != null) {
            getPageView().showFailure(errorMsg);
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }
}
