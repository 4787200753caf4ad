/*
 * Binds INickView to NickModel. initModel creates the model and registers this object as its
 * listener. The two callbacks forward results or failure messages to the page view when one is
 * attached. No load is started here, and NickModel's load body is empty.
 */
package com.ixrolix.mdjk.ui.home.weight.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;

public class NickViewModel extends MvmBaseViewModel<INickView, NickModel> implements IModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new NickModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult data) {
        // Callbacks that arrive after the page view is detached are dropped.
        if(getPageView()!=null){
            if(data!=null){
                getPageView().onDataLoadFinish(data);
            }else{
                getPageView().showFailure(data.getMsg());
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
