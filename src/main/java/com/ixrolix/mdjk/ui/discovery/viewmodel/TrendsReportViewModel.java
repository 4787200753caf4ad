/*
 * Connects the report screen to TrendsReportModel: initModel creates the model and registers this
 * object as its listener, reportTrends passes the request on, and the model's success or failure
 * callbacks are routed to the attached page view. initModel must run before reportTrends, because
 * model is assigned only there. detachUi unregisters the listener so later results no longer reach
 * this view model.
 */
package com.ixrolix.mdjk.ui.discovery.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.discovery.model.TrendsReportModel;
import com.ixrolix.mdjk.ui.discovery.view.ITrendsReportView;
import com.ixrolix.mdjk.ui.home.daily.model.DailyDetailModel;

/**
 * Describe: 动态举报 ViewModel 层
 */
public class TrendsReportViewModel extends MvmBaseViewModel<ITrendsReportView, TrendsReportModel> implements IModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new TrendsReportModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult data) {
        if (getPageView() != null) {
            if (data != null) {
                // Only a non-null result tagged DailyDetailModel.TAG_SET closes the page; results
                // with other tags are dropped.
                if (data.tag == DailyDetailModel.TAG_SET) {
                        getPageView().onFinish();
                }
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String code) {
        if (getPageView() != null) {
            getPageView().showFailure(code);
        }
    }

    /**
     * 动态举报
     */
    public void reportTrends(int trendsId, int type) {
        model.reportTrends(trendsId, type);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }
}
