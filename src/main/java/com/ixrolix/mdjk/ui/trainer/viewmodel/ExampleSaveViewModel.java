/*
 * Drives the example upload screen through ExampleSaveModel, whose results arrive as ApiResult
 * values told apart by tag. saveExample, getBodyData and getDetail forward their requests to the
 * model. onLoadFinish routes each tagged result to the matching IExampleSaveView callback and
 * casts the payload to BodyData or ExampleDetail where needed. Every failure goes to showFailure,
 * whichever request caused it.
 */
package com.ixrolix.mdjk.ui.trainer.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.trainer.bean.BodyData;
import com.ixrolix.mdjk.ui.trainer.bean.ExampleDetail;
import com.ixrolix.mdjk.ui.trainer.bean.ExampleSavePost;
import com.ixrolix.mdjk.ui.trainer.model.ExampleSaveModel;
import com.ixrolix.mdjk.ui.trainer.view.IExampleSaveView;

/**
 * 案例上传
 */
public class ExampleSaveViewModel extends MvmBaseViewModel<IExampleSaveView, ExampleSaveModel> implements IModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new ExampleSaveModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult result) {
        // A null result is dropped silently, as is a result whose tag matches none of the four
        // branches.
        if (getPageView() != null && result != null) {
            if (result.tag == ExampleSaveModel.TAG_SET) {
                // Before the view is told, the value 1 is posted on the event_example_refresh bus
                // channel, so any observer of that channel learns that a save completed.
                LiveDataBus.getInstance().with("event_example_refresh", Integer.class).setValue(1);
                getPageView().onExampleSaveFinish();
            } else if (result.tag == ExampleSaveModel.TAG_BODY_DATA_BEFORE) {
                // The tag alone decides whether a BodyData payload counts as before or after data,
                // and the payload must really be a BodyData, or the cast throws.
                getPageView().onBeforeBodyDataFinish((BodyData) result.getData());
            } else if (result.tag == ExampleSaveModel.TAG_BODY_DATA_AFTER) {
                getPageView().onAfterBodyDataFinish((BodyData) result.getData());
            } else if (result.tag == ExampleSaveModel.TAG_DETAIL) {
                getPageView().onDetailFinish((ExampleDetail) result.getData());
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg) {
        if (getPageView() != null) {
            getPageView().showFailure(errorMsg);
        }
    }

    public void saveExample(ExampleSavePost examplePost) {
        model.saveExample(examplePost);
    }

    /**
     * Only before-measurements are passed in; the reply's tag, not this call, decides whether
     * onBeforeBodyDataFinish or onAfterBodyDataFinish runs.
     */
    public void getBodyData(int beforeChest, int beforeWaist, double beforeWeight) {
        model.getBodyData(beforeChest, beforeWaist, beforeWeight);
    }

    /**
     * The detail result arrives tagged TAG_DETAIL and is cast to ExampleDetail in onLoadFinish.
     */
    public void getDetail(long goodsId) {
        model.getDetail(goodsId);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }
}
