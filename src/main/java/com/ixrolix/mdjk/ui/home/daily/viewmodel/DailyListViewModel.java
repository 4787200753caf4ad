/*
 * Loads the daily list through DailyListModel and hands the items, as BaseCustomViewModel entries,
 * to IDailyListView. initModel builds the model, registers as its listener and starts loading
 * right away. Results flow back through onLoadFinish or onLoadFail, and detachUi unregisters the
 * listener.
 */
package com.ixrolix.mdjk.ui.home.daily.viewmodel;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.BaseCustomViewModel;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.home.daily.model.DailyListModel;
import com.ixrolix.mdjk.ui.home.daily.view.IDailyListView;

import java.util.ArrayList;

public class DailyListViewModel extends MvmBaseViewModel<IDailyListView, DailyListModel> implements IModelListener<ArrayList<BaseCustomViewModel>> {

    @Override
    public void initModel() {
        model = new DailyListModel();
        model.register(this);
        loadData();
    }

    @Override
    public void loadData() {
        model.load();
    }

    @Override
    public void onLoadFinish(BaseModel model, ArrayList<BaseCustomViewModel> data) {
        // A view that has been detached during the load makes the result be dropped.
        if (getPageView() != null) {
            // Both null and zero items lead to showEmpty rather than an empty list.
            if (data != null && data.size() > 0) {
                getPageView().onDataLoadFinish(data);
            } else {
                getPageView().showEmpty();
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg) {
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
