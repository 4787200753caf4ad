/*
 * Loads the daily category list through DailyCategoryModel and passes the outcome to the attached
 * IDailyCategoryView. initModel creates the model, registers this object as its listener and
 * starts the first load at once. Results then come back through onLoadFinish or onLoadFail.
 * detachUi unregisters the listener so later results are no longer delivered here.
 */
package com.ixrolix.mdjk.ui.home.daily.viewmodel;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyCategoryList;
import com.ixrolix.mdjk.ui.home.daily.model.DailyCategoryModel;
import com.ixrolix.mdjk.ui.home.daily.view.IDailyCategoryView;

import java.util.ArrayList;

public class DailyCategoryViewModel extends MvmBaseViewModel<IDailyCategoryView, DailyCategoryModel> implements IModelListener<ArrayList<DailyCategoryList.DataBean>> {

    @Override
    public void initModel() {
        model = new DailyCategoryModel();
        model.register(this);
        loadData();
    }

    @Override
    public void loadData() {
        model.load();
    }

    @Override
    public void onLoadFinish(BaseModel model, ArrayList<DailyCategoryList.DataBean> data) {
        // The page view can be detached while a load is still running, and a null view means the
        // result is dropped.
        if (getPageView() != null) {
            // A null list and an empty list both count as empty, so a size of 0 shows the empty
            // state instead of an empty list.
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
