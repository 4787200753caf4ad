/*
 * Saves a new trends post through DynamicReleaseModel and announces the save to the rest of the
 * app. A result tagged with DailyDetailModel.TAG_SET posts 1 on the event_trends_refresh
 * LiveDataBus channel and then calls onTrendsSaveFinish. A failure goes to showFailure. initModel
 * must run before saveTrends so that model exists and this listener is registered.
 */
package com.ixrolix.mdjk.ui.discovery.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.module.oss.UploadImage;
import com.ixrolix.mdjk.ui.discovery.model.DynamicReleaseModel;
import com.ixrolix.mdjk.ui.discovery.view.IDynamicReleaseView;
import com.ixrolix.mdjk.ui.home.daily.model.DailyDetailModel;

import java.util.List;

public class DynamicReleaseViewModel extends MvmBaseViewModel<IDynamicReleaseView, DynamicReleaseModel> implements IModelListener<ApiResult> {


    @Override
    public void initModel() {
        model = new DynamicReleaseModel<>();
        model.register(this);
    }


    @Override
    public void onLoadFinish(BaseModel baseModel, ApiResult apiResult) {
        if (getPageView() != null) {
            // A null result, or one with any other tag, produces neither the bus event nor the
            // finish callback.
            if (apiResult != null && apiResult.tag == DailyDetailModel.TAG_SET) {
                // The bus event is sent before the view callback. It is sent only while a view is
                // attached, because it sits inside the getPageView check.
                LiveDataBus.getInstance().with("event_trends_refresh", Integer.class).setValue(1);
                getPageView().onTrendsSaveFinish();
            }
        }
    }


    @Override
    public void onLoadFail(BaseModel baseModel, String message) {
        if (getPageView() != null) {
            getPageView().showFailure(message);
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    public void saveTrends(String title, String content, List<UploadImage> imgList) {
        ((DynamicReleaseModel) model).saveTrends(title, content, imgList);
    }


}
