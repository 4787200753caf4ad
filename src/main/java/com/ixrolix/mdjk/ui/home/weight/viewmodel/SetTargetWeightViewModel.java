/*
 * Connects ISetTargetWeightView to SetTargetWeightModel. initModel creates and registers the
 * model, then starts the first fetch. btnConfirm submits whatever the page has placed in the
 * weight LiveData. The fetch and the submit report through the same two callbacks, so the page
 * gets both results through onDataLoadFinish.
 */
package com.ixrolix.mdjk.ui.home.weight.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;

public class SetTargetWeightViewModel extends MvmBaseViewModel<ISetTargetWeightView, SetTargetWeightModel> implements IModelListener<ApiResult> {

    /**
     * Holds the target value that btnConfirm sends. It is read at call time, so it is null if
     * nothing has been set.
     */
    public MutableLiveData<String> weight=new MutableLiveData<>();

    @Override
    public void initModel() {
        model = new SetTargetWeightModel();
        model.register(this);
        // The listener is registered before load so that the first fetch's result has somewhere to
        // go.
        model.load();
    }



    public void btnConfirm(){
        model.btnConfirm(weight.getValue());
    }



    @Override
    public void onLoadFinish(BaseModel model, ApiResult data) {
        if(getPageView()!=null){
            if(data!=null){
                getPageView().onDataLoadFinish(data);
            }else{
                // A null result is reported as a failure with no message.
                getPageView().showFailure(null);
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String message) {
        if(getPageView()!=null){
            getPageView().showFailure(message);
        }
    }
}
