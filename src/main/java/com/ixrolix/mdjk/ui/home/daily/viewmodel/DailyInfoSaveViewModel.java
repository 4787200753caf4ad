/*
 * Loads a list for a given id through DailyInfoSaveModel, reading cached data first and then
 * loading fresh data. It also submits new daily entries with addDaily. Replies to both operations
 * come back to onLoadFinish. A reply tagged TAG_LIST goes to the view either as a list or as the
 * empty state, and any other reply, including a null result, is reported as a finished save.
 */
package com.ixrolix.mdjk.ui.home.daily.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.home.daily.model.DailyInfoSaveModel;
import com.ixrolix.mdjk.ui.home.daily.view.IDailyInfoSaveView;

import java.util.List;

public class DailyInfoSaveViewModel extends MvmBaseViewModel<IDailyInfoSaveView, DailyInfoSaveModel> implements IModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new DailyInfoSaveModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult result) {
        if (getPageView() != null && result != null) {
            if (result.tag == DailyInfoSaveModel.TAG_LIST) {
                // This is a raw List cast, and data of another type would throw
                // ClassCastException.
                List listBean = (List) result.getData();
                // A null list and a list with 0 items both show the empty state.
                if (listBean != null && listBean.size() > 0) {
                    getPageView().onListLoadFinish(listBean);
                } else {
                    getPageView().showEmpty();
                }
            } else {
                getPageView().onSaveFinish();
            }
        }else if (getPageView() != null) {
            getPageView().onSaveFinish();
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg) {
        if (getPageView() != null) {
            getPageView().showFailure(errorMsg);
        }
    }

    public void loadData(int id) {
        model.setParams(id);
        // The id is stored on the model first, and then the cached-then-fresh load begins.
        model.getCacheDataAndLoad();
    }

    public void addDaily(long id, String dateStr, int type) {
        model.addDaily(id, dateStr, type);
    }

    @Override
    public void detachUi() {
        super.detachUi();

        if (model != null) {
            model.unRegister(this);
        }
    }
}
