/*
 * Drives a daily detail page. Each public method forwards a request to DailyDetailModel: a detail
 * load, a list page, recording or deleting an entry, or setting a drink target. Every reply comes
 * back through the single onLoadFinish callback as an ApiResult, and the result's tag says which
 * request it answers. Each tag maps to its own view callback. initModel has to run before any of
 * the request methods, because they all call the model it creates.
 */
package com.ixrolix.mdjk.ui.home.daily.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;
import com.ixrolix.mdjk.ui.home.daily.model.DailyDetailModel;
import com.ixrolix.mdjk.ui.home.daily.view.IDailyDetailView;

public class DailyDetailViewModel extends MvmBaseViewModel<IDailyDetailView, DailyDetailModel> implements IModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new DailyDetailModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult result) {
        if (getPageView() != null && result != null) {
            // One listener serves every request, so the tag picks the branch, and a tag that
            // matches none of the four constants is ignored.
            if (result.tag == DailyDetailModel.TAG_DETAIL) {
                if (result.getData() != null) {
                    getPageView().onDetailLoadFinish(result);
                } else {
                    getPageView().showEmpty();
                }
            } else if (result.tag == DailyDetailModel.TAG_LIST) {
                if (result.getData() != null) {
                    // This expects the list reply's data to be a DailyDetailPageList, and data of
                    // any other type would throw ClassCastException here.
                    getPageView().onListLoadFinish(((DailyDetailPageList) result.getData()).getList());
                } else {
                    getPageView().showEmpty();
                }
            } else if (result.tag == DailyDetailModel.TAG_SET){
                // The id falls back to 0 when the data is missing or is not a Double, so
                // onSetDailyFinish is still called.
                int id = 0;
                if (result.getData() != null){
                    try {
                        // The number arrives as a Double, and intValue drops any fraction, so 12.0
                        // becomes 12.
                        id = ((Double)result.getData()).intValue();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                getPageView().onSetDailyFinish(id);
            } else if (result.tag == DailyDetailModel.TAG_TARGET){
                getPageView().onSetTargetFinish();
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg) {
        if (getPageView() != null) {
            getPageView().showFailure(errorMsg);
        }
    }

    public void loadData(int id, String type, int date) {
        // This overload passes an empty urlParams and otherwise follows the same path as the
        // four-argument form.
        model.setParams(id, type, date, "");
        model.load();
    }

    public void loadData(int id, String type, int date, String urlParams) {
        model.setParams(id, type, date, urlParams);
        model.load();
    }

    public void loadList(int page, String urlParams) {
        model.getList(page, urlParams);
    }

    public void doDaily(int id, int method, String value, String otherParams) {
        model.doDaily(id, method, value, otherParams);
    }

    public void deleteDaily(int id) {
        model.deleteDaily(id);
    }

    public void setDrinkTarget(String value){
        model.setDrinkTarget(value);
    }

    @Override
    public void detachUi() {
        super.detachUi();

        if (model != null) {
            model.unRegister(this);
        }
    }
}
