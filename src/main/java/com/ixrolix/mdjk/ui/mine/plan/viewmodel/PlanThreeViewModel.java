/*
 * Connects a page view to a PlanThreeModel. Each action shows loading and then delegates to the
 * model, and the model's callbacks come back through onLoadFinish or onLoadFail to the view. Those
 * callbacks do nothing once the view is gone. initModel creates and registers the model, so it
 * must run before load, getData or btnConfirm.
 */
package com.ixrolix.mdjk.ui.mine.plan.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.mine.plan.bean.PlanTwoBean;

import java.util.List;

public class PlanThreeViewModel extends MvmBaseViewModel<IPlanThreeView, PlanThreeModel> implements IModelListener<ApiResult> {

    /**
     * Holds the selections that btnConfirm sends. Its value is null until something sets it, and a
     * null value reaches the model unchanged.
     */
    public MutableLiveData<List<PlanTwoBean>> list = new MutableLiveData<>();

    @Override
    public void initModel() {
        model = new PlanThreeModel();
        model.register(this);
    }

    public void load() {
        getPageView().showLoading();
        model.load();
    }

    public void getData(int id) {
        getPageView().showLoading();
        model.getData(id);
    }

    public void btnConfirm(View view) {
        getPageView().showLoading();
        model.btnConfirm(list.getValue());
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult data) {
        // The page view can be gone by the time an asynchronous reply arrives, so results are
        // dropped in that case.
        if (null != getPageView()) {
            if (null != data) {
                getPageView().onDataLoadFinish(data);
            } else {
                getPageView().showFailure(data.getMsg());
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {
        if (null != getPageView()) {
            getPageView().showFailure(msg);
        }
    }
}
