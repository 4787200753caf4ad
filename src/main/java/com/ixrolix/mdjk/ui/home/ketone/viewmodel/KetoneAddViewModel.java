/*
 * Connects the add-ketone page to KetoneModel. initModel creates and registers the model, and
 * addKetone forwards the reading. The model's callbacks return to onLoadFinish or onLoadFail,
 * which pass them on only while the page is attached. detachUi unregisters, so later callbacks no
 * longer reach this view model.
 */
package com.ixrolix.mdjk.ui.home.ketone.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.home.daily.model.DailyDetailModel;
import com.ixrolix.mdjk.ui.home.ketone.IKetoneAddView;
import com.ixrolix.mdjk.ui.home.ketone.model.KetoneModel;

public class KetoneAddViewModel extends MvmBaseViewModel<IKetoneAddView, KetoneModel> implements IModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new KetoneModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult date) {
        // Ignores results whose tag does not match and results that arrive after the page is gone.
        if (getPageView() != null && date != null && date.tag == DailyDetailModel.TAG_SET) {
            int dailyValue=0;
            if(date.getData() !=null){
                try {
                    // The payload is cast to Double and truncated, so 5.8 becomes 5. If the
                    // payload is not a Double, the cast throws, the trace is printed and 0 is
                    // reported.
                    dailyValue=((Double)date.getData()).intValue();
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            getPageView().onAddKetoneFinish(dailyValue);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String message) {
        if (getPageView() != null) getPageView().showFailure(message);
    }

    public void addKetone(int dailyId, String otherImgurl, int dailyValue, long dayTime) {
        model.addKetone(dailyId, otherImgurl, dailyValue, dayTime);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) model.unRegister(this);
    }
}
