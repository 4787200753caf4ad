/*
 * Loads a trainer's introduction page for editing: getTrainerInfo stores the id on the model and
 * starts the load, and the result or error text goes to the view while one is attached. initModel
 * must run first, since it creates and registers the model.
 */
package com.ixrolix.mdjk.ui.trainer.viewmodel;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.trainer.bean.TrainerInfo;
import com.ixrolix.mdjk.ui.trainer.model.TrainerInfoModel;
import com.ixrolix.mdjk.ui.trainer.view.ITrainerInfoView;

/**
 * A trainer's introduction page, as the trainer edits it.
 */
public class TrainerInfoViewModel extends MvmBaseViewModel<ITrainerInfoView, TrainerInfoModel> implements IModelListener<TrainerInfo> {

    @Override
    public void initModel() {
        model = new TrainerInfoModel();
        model.register(this);
    }

    public void getTrainerInfo(int id) {
        // The id is set before loading, so the load that follows is for this id.
        model.setParams(id);
        model.getCacheDataAndLoad();
    }

    @Override
    public void onLoadFinish(BaseModel model, TrainerInfo data) {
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
