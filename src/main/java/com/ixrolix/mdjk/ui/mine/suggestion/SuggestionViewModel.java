/*
 * Connects the feedback page to SuggestionModel. initModel creates and registers the model and
 * immediately requests categories, and btnConfirm shows loading before submitting. Successful
 * results go to onDataLoadFinish unchanged, and failures go to showFailure.
 */
package com.ixrolix.mdjk.ui.mine.suggestion;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;

/**
 * suggestion
 *
 */
public class SuggestionViewModel extends MvmBaseViewModel<ISuggestionView, SuggestionModel> implements IModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new SuggestionModel<ApiResult>();
        model.register(this);
        // Because the category fetch starts here, any page that calls initModel loads categories
        // without a separate call.
        getListCategory();
    }

    /**
     * 初始化
     */
    public void getListCategory() {
        // No loading state is shown for the category fetch.
        model.getListCategory();
    }

    /**
     * 提交
     */

    public void btnConfirm(String contact, int typeId, String content) {
        getPageView().showLoading();
        model.btnConfirm(contact, typeId, content);
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult data) {
        if (getPageView() != null) {
            if (data != null) {
                getPageView().onDataLoadFinish(data);
            } else {
                getPageView().showFailure("");
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String message) {
        if (getPageView() != null) {
            getPageView().showFailure(message);
        }
    }

}
