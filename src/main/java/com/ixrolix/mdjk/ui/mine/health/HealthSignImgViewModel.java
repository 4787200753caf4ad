/*
 * Passes HealthSingImgModel results to the IHealthSignImgView: non-null data to onDataLoadFinish
 * and errors to showFailure. Results that arrive with no page view are dropped. initModel must run
 * before getHearthInfo.
 */
package com.ixrolix.mdjk.ui.mine.health;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;

public class HealthSignImgViewModel extends MvmBaseViewModel<IHealthSignImgView, HealthSingImgModel> implements IModelListener<String> {
    @Override
    public void initModel() {
        this.model = new HealthSingImgModel();
        this.model.register(this);
    }

    @Override
    public void onLoadFinish(BaseModel model, String data) {
        // A null result triggers no callback, so the page stays as it is.
        if (getPageView() != null && data != null) {
            getPageView().onDataLoadFinish(data);
        }

    }

    @Override
    public void onLoadFail(BaseModel model, String error) {
        if (getPageView() != null) {
            getPageView().showFailure(error);
        }
    }

    public void getHearthInfo(int id) {
        model.getHearthInfo(id);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Unregistering stops later model results from reaching this view model once the screen
        // detaches.
        if (model != null){
            model.unRegister(this);
        }
    }
}
