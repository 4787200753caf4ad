/*
 * Forwards feedback submissions from a page typed only as ICommonView to FeedbackModel. The
 * model's reply is relayed back to the page through the listener callbacks. Unlike the other view
 * models in this package, btnConfirm shows no loading state before the request.
 */
package com.ixrolix.mdjk.ui.home.weight.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.ICommonView;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;

public class FeedbackViewModel extends MvmBaseViewModel<ICommonView, FeedbackModel>
        implements IModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new FeedbackModel();
        // Registration is needed for the model's success or failure to reach onLoadFinish and
        // onLoadFail.
        model.register(this);
    }

    public void btnConfirm(String picUrl, String content, int type) {
        model.btnConfirm(picUrl, content, type);
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult t) {
        if (getPageView() != null) {
            if (t != null) {
                getPageView().onDataLoadFinish(t);
            } else {
                getPageView().showFailure(t.getMsg());
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {
        if (getPageView() != null) {
            // The page is told of a failure only if it is still attached when the reply arrives.
            getPageView().showFailure(msg);
        }
    }
}
