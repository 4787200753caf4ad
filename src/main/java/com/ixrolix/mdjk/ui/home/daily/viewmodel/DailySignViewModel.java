/*
 * Backs a daily sign-in page. getData, sign, switchSign and getCalendarPoster each forward to
 * DailySignModel, and all of their replies return through onLoadFinish. Only the TAG_DATA reply is
 * checked for missing data and can show the empty state. Every other reply goes to
 * onDetailLoadFinish with or without data, so the view has to tell those replies apart by their
 * tag.
 */
package com.ixrolix.mdjk.ui.home.daily.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.home.daily.model.DailySignModel;
import com.ixrolix.mdjk.ui.home.daily.view.IDailySignView;

public class DailySignViewModel extends MvmBaseViewModel<IDailySignView, DailySignModel> implements IModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new DailySignModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult result) {
        if (getPageView() != null && result != null) {
            // A missing payload only counts as empty for the TAG_DATA reply.
            if (result.tag == DailySignModel.TAG_DATA) {
                if (result.getData() != null) {
                    getPageView().onDetailLoadFinish(result);
                } else {
                    getPageView().showEmpty();
                }
            } else {
                // Every tag other than TAG_DATA lands here whether or not it carries data.
                getPageView().onDetailLoadFinish(result);
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg) {
        if (getPageView() != null) {
            getPageView().showFailure(errorMsg);
        }
    }

    public void getData() {
        model.getData();
    }

    public void sign() {
        model.sign();
    }

    public void switchSign(boolean checked) {
        model.switchSign(checked);
    }

    public void getCalendarPoster() {
        model.getCalendarPoster();
    }

    @Override
    public void detachUi() {
        super.detachUi();

        if (model != null) {
            model.unRegister(this);
        }
    }
}
