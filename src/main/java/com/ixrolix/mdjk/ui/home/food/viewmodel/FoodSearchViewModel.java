/*
 * Holds a search screen's word list and its search history. initModel creates and registers the
 * model, loads the list, which arrives in onLoadFinish, and then pushes the current history to the
 * view. The history methods do not go through the listener: they call the model directly and give
 * the view the list returned by changeHistory. The view therefore gets history updates right away
 * rather than through a callback.
 */
package com.ixrolix.mdjk.ui.home.food.viewmodel;

import android.view.View;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.home.food.IFoodSearch;
import com.ixrolix.mdjk.ui.home.food.model.FoodSearchModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 超食界    搜索 viewModel
 */
public class FoodSearchViewModel extends MvmBaseViewModel<IFoodSearch, FoodSearchModel> implements IModelListener<ArrayList<String>> {
    @Override
    public void initModel() {
        model = new FoodSearchModel();
        model.register(this);
        loadData();
        getHistory();
    }

    @Override
    public void loadData() {
        model.load();
    }

    @Override
    public void onLoadFinish(BaseModel model, ArrayList<String> list) {
        if (getPageView() != null) {
            // The loaded strings are passed to the view as they are.
            getPageView().onDataLoadFinish(list);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg) {
    }

    /**
     * 保存历史记录
     */
    public void saveHistory(List<String> list) {
        ((FoodSearchModel) model).saveSearchHistory(list);
        // History is read back after saving so that the view shows what the model now holds.
        getHistory();
    }

    /**
     * 获取历史记录
     */
    public void getHistory() {
        ((FoodSearchModel) model).changeHistory();
        if (getPageView() != null) {
            // The value returned by changeHistory is the history list that the view displays.
            getPageView().onHistoryChange(((FoodSearchModel) model).changeHistory());
        }
    }

    /**
     * 删除历史记录
     */
    public void deleteHistory(View v) {
        model.deleteSearchHistory();
        if (getPageView() != null) {
            // After the delete, the view is refreshed with whatever history the model returns.
            getPageView().onHistoryChange(((FoodSearchModel) model).changeHistory());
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
