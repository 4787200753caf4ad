/*
 * Loads the categories under a given id and shows them on a second-level category view. initModel
 * creates and registers the model, and loadData(id) then asks it for that id's children. The
 * result comes back through onLoadFinish. The tag is compared against
 * FoodCategoryModel.TAG_CATEGORY, a constant of another model, so this model must tag its results
 * with that same value for any data to appear. detachUi unregisters the listener.
 */
package com.ixrolix.mdjk.ui.home.food.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.home.food.IFoodSecondCategoryView;
import com.ixrolix.mdjk.ui.home.food.model.FoodCategoryModel;
import com.ixrolix.mdjk.ui.home.food.model.FoodSecondCategoryModel;

import java.util.ArrayList;

/**
 * 超食界 二级分类  viewModel
 */
public class FoodSecondCategoryViewModel extends MvmBaseViewModel<IFoodSecondCategoryView, FoodSecondCategoryModel> implements IModelListener<ApiResult> {
    @Override
    public void initModel() {
        model = new FoodSecondCategoryModel();
        model.register(this);
    }

    public void loadData(int id) {
        model.loadData(id);
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult apiResult) {
        if (getPageView() != null) {
            if (apiResult != null) {
                if (apiResult.getData() != null) {
                    // A non-null result with null data, or with any other tag, leaves the view
                    // unchanged.
                    if (apiResult.tag == FoodCategoryModel.TAG_CATEGORY) {
                        ArrayList datas = (ArrayList) apiResult.getData();
                        // An empty list shows the empty state instead of an empty page. For
                        // example, zero children for the id gives showEmpty, and three children
                        // are passed on to onDataLoadFinish.
                        if (datas == null || datas.size() == 0) {
                            getPageView().showEmpty();
                        } else {
                            getPageView().onDataLoadFinish(datas);
                        }
                    }
                }
            } else {
                // A null ApiResult is treated like an empty list.
                getPageView().showEmpty();
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg) {
        if (getPageView() != null) {
            // Every load failure shows the failure state, whatever id was requested.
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
