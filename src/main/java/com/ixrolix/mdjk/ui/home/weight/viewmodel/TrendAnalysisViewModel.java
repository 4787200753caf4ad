/*
 * Drives the trend page. The page first stores whose data to show with setId, then calls load with
 * a date range. load shows the loading indicator and asks TrendAnalysisModel for that range using
 * the stored ids. Results come back through the listener callbacks and go to the page view when
 * one is attached.
 */
package com.ixrolix.mdjk.ui.home.weight.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.home.weight.bean.TrendBean;

public class TrendAnalysisViewModel extends MvmBaseViewModel<ITrendAnalysisView, TrendAnalysisModel> implements IModelListener<ApiResult> {

    public MutableLiveData<TrendBean> trendBean =new MutableLiveData<>();
    public MutableLiveData<String> startDate = new MutableLiveData<>();
    public MutableLiveData<String> endDate=new MutableLiveData<>();

    String familiarId;
    int userId;

    public String getFamiliarId() {
        return familiarId;
    }

    /**
     * Call this before load, since load reads these fields. With userId above zero, the model
     * sends userId instead of familiarId.
     */
    public void setId(String familiarId,int userId) {
        this.familiarId = familiarId;
        this.userId=userId;
    }

    @Override
    public void initModel() {
        model = new TrendAnalysisModel();
        model.register(this);
    }


    public void load(String startDate, String endDate) {
        getPageView().showLoading();
        // The ids stored by the most recent setId are used, so a later setId affects only later
        // loads.
        model.load(familiarId,userId,startDate,endDate);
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
