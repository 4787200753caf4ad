/*
 * Sends a trainer's edited introduction text, picture list and experience sections to the save
 * model. When a save succeeds, it posts event_trainer_info_refresh on the bus and then tells the
 * view. initModel creates the model and must run before saveInfo.
 */
package com.ixrolix.mdjk.ui.trainer.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.ICommonView;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.trainer.model.TrainerInfoSaveModel;

import java.util.List;

/**
 * Submits a trainer's edited introduction for review.
 */
public class TrainerInfoSaveViewModel extends MvmBaseViewModel<ICommonView, TrainerInfoSaveModel> implements IModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new TrainerInfoSaveModel();
        model.register(this);
    }

    public void saveInfo(String introduction, List<String> introductionImgList, String serviceExp, String lowCarbonDietExp) {
        model.saveInfo(introduction, introductionImgList, serviceExp, lowCarbonDietExp);
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult result) {
        // Only a non-null result tagged as a save counts, and only while a view is attached;
        // otherwise no event is posted.
        if (getPageView() != null && result != null && result.tag == TrainerInfoSaveModel.TAG_SET) {
            // The event is posted before the view is told, so listeners see the change even if the
            // view closes in response.
            LiveDataBus.getInstance().with("event_trainer_info_refresh", Integer.class).setValue(1);
            getPageView().onDataLoadFinish(result);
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
