/*
 * Connects the post-editing screen to TrendsSaveModel: initModel creates the model and registers
 * this object as its listener, saveTrends forwards title, content, visibility flag and images, and
 * the model's callbacks go to the attached page view. initModel must be called first, since model
 * is set only there, and detachUi unregisters the listener again.
 */
package com.ixrolix.mdjk.ui.discovery.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.module.oss.UploadImage;
import com.ixrolix.mdjk.ui.discovery.model.TrendsSaveModel;
import com.ixrolix.mdjk.ui.discovery.view.ITrendsSaveView;
import com.ixrolix.mdjk.ui.home.daily.model.DailyDetailModel;

import java.util.List;

/**
 * Describe: 动态保存 ViewModel 层
 */
public class TrendsSaveViewModel extends MvmBaseViewModel<ITrendsSaveView, TrendsSaveModel> implements IModelListener<ApiResult> {
    @Override
    public void initModel() {
        model = new TrendsSaveModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult data) {
        if (getPageView() != null) {
            if (data != null) {
                if (data.tag == DailyDetailModel.TAG_SET) {
                        // A TAG_SET result first posts 1 on the event_trends_refresh LiveDataBus
                        // channel so its observers are told to reload, then tells the page the
                        // save is done; with no attached view neither happens.
                        LiveDataBus.getInstance().with("event_trends_refresh", Integer.class).setValue(1);
                        getPageView().onTrendsSaveFinish();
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

    public void saveTrends(String title, String content, boolean isPublic, List<UploadImage> imageList) {
        model.saveTrends(title, content, isPublic, imageList);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }
}
