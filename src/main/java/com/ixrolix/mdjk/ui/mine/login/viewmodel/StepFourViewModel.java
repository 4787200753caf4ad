/*
 * Holds a Question list. load fetches through StepFourModel, and btnConfirm sends the list's
 * current value back. Both calls show loading first and share one listener, so onDataLoadFinish
 * receives either response without telling them apart.
 */
package com.ixrolix.mdjk.ui.mine.login.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.mine.login.bean.Question;
import com.ixrolix.mdjk.ui.mine.login.model.StepFourModel;
import com.ixrolix.mdjk.ui.mine.login.view.IStepFourView;

import java.util.List;

public class StepFourViewModel extends MvmBaseViewModel<IStepFourView, StepFourModel> implements IModelListener<ApiResult> {

    /**
     * Not filled in this class; btnConfirm sends whatever value it holds, which is null if nothing
     * set it.
     */
    public MutableLiveData<List<Question>> list = new MutableLiveData<>();

    @Override
    public void initModel() {
        model = new StepFourModel();
        model.register(this);
    }

    public void load() {
        // Requires an attached view, as getPageView() is not null-checked here or in btnConfirm.
        getPageView().showLoading();
        model.load();
    }

    public void btnConfirm(View view) {
        getPageView().showLoading();
        model.btnConfirm(list.getValue());
    }


    @Override
    public void onLoadFinish(BaseModel m, ApiResult result) {
        if (getPageView() != null) {
            if (result == null) {
                // Null results become a failure with an empty message.
                getPageView().showFailure("");
            } else {
                getPageView().onDataLoadFinish(result);
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel m, String msg) {
        if (getPageView() != null) {
            getPageView().showFailure(msg);
        }
    }
}
