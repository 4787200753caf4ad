/*
 * Connects the questionnaire page to BaseMessageModel. It creates the model and registers on it,
 * forwards the detail and base-info requests, and passes each outcome to the page when one is
 * attached. Confirming makes no server call: it builds a web questionnaire URL from the entered
 * measurements and opens it through ARouter.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire.viewmodel;

import android.util.Log;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;

public class BaseMessageViewModel extends MvmBaseViewModel<IBaseMessageView, BaseMessageModel> implements IModelListener<ApiResult> {
    @Override
    public void initModel() {
        // Registering makes this view model the listener for the model's onLoadFinish and
        // onLoadFail.
        model = new BaseMessageModel<>();
        model.register(this);
    }


    public void btnConfirm(String birthday, int gender, float height, float weight, float fat, float shoulderWidth
            , float chestCirc, float upperArmCirc, float waistCirc, float hipCirc, float thighCirc, float calfCirc) {
        // Floats print in Java form, so a height of 170 appears as height=170.0. Query names
        // differ from the parameter names: upperArmCirc is sent as arm and calfCirc as shank.
        String url = ApiServer.NEW_QUES_LIST_H5 + "?" + "device=app&birthday=" + birthday + "&gender=" + gender
                + "&height=" + height + "&arm=" + upperArmCirc + "&weight=" + weight + "&waist=" + waistCirc
                + "&fat=" + fat + "&hip=" + hipCirc + "&shoulder=" + shoulderWidth + "&thigh=" + thighCirc
                + "&bust=" + chestCirc + "&shank=" + calfCirc;
        Log.e("tag", "url:" + url);
        ARouter.getInstance().build("/app/commonWeb").withString("title", "问卷调查").withString("url", url).navigation();
    }


    public void getDetail(String bodySurveyId, String usreId) {
        model.getDetail(bodySurveyId, usreId);
    }

    public void getUserBaseInfo() {
        model.getUserBaseInfo();
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult result) {
        // Checking for the page first drops results that arrive after the page has detached.
        if (getPageView() != null) {
            if (result != null)
                getPageView().onDataLoadFinish(result);
            else
                getPageView().showFailure(result.getMsg());
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String error) {
        if (getPageView() != null)
            getPageView().showFailure(error);
    }
}
