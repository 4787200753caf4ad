/*
 * Passes a student's comment and grade to the save model and turns its answer into view calls: a
 * save result with the set tag triggers onCommentSaveFinish, and a failure triggers showFailure.
 * initModel must run before commentSave, since the model is created there.
 */
package com.ixrolix.mdjk.ui.trainer.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.trainer.model.TrainerCommentSaveModel;
import com.ixrolix.mdjk.ui.trainer.view.ITrainerCommentSaveView;

/**
 * Saves a student's comment and grade on a trainer.
 */
public class TrainerCommentSaveViewModel extends MvmBaseViewModel<ITrainerCommentSaveView, TrainerCommentSaveModel> implements IModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new TrainerCommentSaveModel();
        model.register(this);
    }

    public void commentSave(String content, int trainerId, double grade) {
        model.commentSave(content, trainerId, grade);
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult result) {
        // Results without the set tag, or a null result, are dropped without telling the view.
        if (getPageView() != null && result != null && result.tag == TrainerCommentSaveModel.TAG_SET) {
            getPageView().onCommentSaveFinish();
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
        // Unregistering stops the model from calling back into this object after the view has
        // gone.
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }
}
