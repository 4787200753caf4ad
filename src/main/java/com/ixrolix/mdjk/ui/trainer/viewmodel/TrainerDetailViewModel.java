/*
 * Loads one trainer's profile through its model and hands the result, or the error text, to the
 * view. The model is made and registered in initModel, which must come before getTrainerInfo.
 */
package com.ixrolix.mdjk.ui.trainer.viewmodel;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.trainer.bean.TrainerDetail;
import com.ixrolix.mdjk.ui.trainer.model.TrainerDetailModel;
import com.ixrolix.mdjk.ui.trainer.view.ITrainerDetailView;

/**
 * A trainer's profile; id 0 asks for the user's own trainer.
 */
public class TrainerDetailViewModel extends MvmBaseViewModel<ITrainerDetailView, TrainerDetailModel> implements IModelListener<TrainerDetail> {

    @Override
    public void initModel() {
        model = new TrainerDetailModel();
        model.register(this);
    }

    public void getTrainerInfo(int id) {
        // The id is stored on the model first, so the load that follows asks for this trainer.
        model.setParams(id);
        model.getCacheDataAndLoad();
    }

    @Override
    public void onLoadFinish(BaseModel model, TrainerDetail data) {
        // Results that arrive after detachUi find no view and are dropped.
        if (getPageView() != null) {
            getPageView().onDataLoadFinish(data);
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
