/*
 * Loads example categories as soon as initModel runs, because initModel registers this listener
 * and then calls loadData. A non-empty list reaches the view through onDataLoadFinish. A null or
 * empty list switches the view to its empty state, and a failure shows the error message. detachUi
 * unregisters the listener from the model.
 */
package com.ixrolix.mdjk.ui.trainer.viewmodel;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.trainer.bean.ExampleCategoryList;
import com.ixrolix.mdjk.ui.trainer.model.ExampleCategoryModel;
import com.ixrolix.mdjk.ui.trainer.view.IExampleCategoryView;

import java.util.ArrayList;

public class ExampleCategoryViewModel extends MvmBaseViewModel<IExampleCategoryView, ExampleCategoryModel> implements IModelListener<ArrayList<ExampleCategoryList.DataBean>> {
    @Override
    public void initModel() {
        model = new ExampleCategoryModel();
        model.register(this);
        // Registration precedes the load, so the listener is already in place when the result
        // arrives.
        loadData();
    }

    @Override
    public void loadData() {
        model.load();
    }

    @Override
    public void onLoadFinish(BaseModel model, ArrayList<ExampleCategoryList.DataBean> data) {
        if (getPageView() != null) {
            // Null and zero-size results are treated alike and both show the empty state.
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
