/*
 * Connects the weight record screen to WeightRecordModel. Each public method forwards to the
 * model, and results return through the IPagingModelListener callbacks to the attached view.
 */
package com.ixrolix.mdjk.ui.home.weight.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.home.weight.bean.ChenUserBean;
import com.ixrolix.mdjk.ui.home.weight.bean.FatInfoBean;

public class WeightRecordViewModel extends MvmBaseViewModel<IWeightRecordView,WeightRecordModel> implements IPagingModelListener<ApiResult>{
    public MutableLiveData<String> deviceGuid = new MutableLiveData<>();

    @Override
    public void initModel() {
        model = new WeightRecordModel();
        // Without registering, the model's loadSuccess and loadFail would not reach onLoadFinish
        // or onLoadFail.
        model.register(this);

    }

    public void load(int scaleType) {
        // load must run first so that pageNum is 1 and isRefresh is true before getAnalysis builds
        // its request. The user request and the analysis request can then both be in flight, and
        // their tags separate them.
        model.load();
        model.getAnalysis(scaleType);
    }

    /**
     *
     * @param scaleType
     * @param isRefresh true时，当前页为1。false时，保持当前页
     */
    public void getAnalysis(int scaleType,boolean isRefresh){
        model.getAnalysis(scaleType,isRefresh);
    }

    public void loadMore(int scaleType){
        model.loadMore(scaleType);
    }


    /**
     * 解析体脂秤数据
     */
    public void analysisBleData(ChenUserBean chenUserBean) {
        model.analysisBleData(chenUserBean);
    }

    public void delRecord(int id){
        model.delRecord(id);
    }

    public void setUserId(int userId){
        model.setUserId(userId);
    }




    @Override
    public void onLoadFinish(BasePagingModel model, ApiResult s, boolean isEmpty, boolean isRefresh, boolean hasNext) {
        // Responses can arrive after the view is gone, and they are then dropped.
        if (getPageView() == null) return;

        // Each loadSuccess in WeightRecordModel passes false here, so its results go to
        // onDataLoadFinish.
        if (isEmpty) {
            if (isRefresh) {
                getPageView().showEmpty();
            }
        } else {
            getPageView().onDataLoadFinish(s,isRefresh);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errorMsg, boolean isRefresh) {
        if (getPageView() == null) return;
        // Failures while loading more pages are not shown to the view.
        if(isRefresh) getPageView().showFailure(errorMsg);
    }

    public void uploadData(int scaleType, FatInfoBean bean, String userId, double impedance) {
        model.uploadData(scaleType, bean, userId, impedance);
    }
}
