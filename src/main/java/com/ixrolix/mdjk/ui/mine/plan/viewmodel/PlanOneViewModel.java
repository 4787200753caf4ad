/*
 * Backs the first plan page by holding the current and target weight and waist as LiveData, both
 * as display strings and as numbers, plus the body-fat text. initModel must run first: it creates
 * the model, registers this object as its listener, sets every display string to the "please
 * choose" text and sets fat to an empty string. btnConfirm checks the targets and opens the
 * health-test web page with the values in its URL, while getFatData asks the model for body data.
 * The model's results and failure messages reach the page view through onLoadFinish and
 * onLoadFail.
 */
package com.ixrolix.mdjk.ui.mine.plan.viewmodel;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.utils.CommonUtil;

public class PlanOneViewModel extends MvmBaseViewModel<IPlanOneView, PlanOneModel> implements IModelListener<ApiResult> {

    /**
     * Text shown for each choice, kept apart from the numeric values below that the checks and the
     * URL use.
     */
    public MutableLiveData<String> weightStr = new MutableLiveData<>();
    public MutableLiveData<String> targetWeightStr = new MutableLiveData<>();
    public MutableLiveData<String> waistStr = new MutableLiveData<>();
    public MutableLiveData<String> targetWaistStr = new MutableLiveData<>();
    public MutableLiveData<Float> weight = new MutableLiveData<>();
    public MutableLiveData<Float> targetWeight = new MutableLiveData<>();
    public MutableLiveData<Float> waist = new MutableLiveData<>();
    public MutableLiveData<Float> targetWaist = new MutableLiveData<>();
    public MutableLiveData<String> fat = new MutableLiveData<>();

    @Override
    public void initModel() {
        model = new PlanOneModel();
        model.register(this);

        weightStr.setValue(CommonUtil.getString(R.string.pls_choose));
        targetWeightStr.setValue(CommonUtil.getString(R.string.pls_choose));
        waistStr.setValue(CommonUtil.getString(R.string.pls_choose));
        targetWaistStr.setValue(CommonUtil.getString(R.string.pls_choose));
        fat.setValue("");
    }

    /**
     * All four numeric values must be set before this runs, because the comparisons unbox them.
     * With weight 70 and target 72 the first check fails and nothing is opened; equal values pass.
     */
    public void btnConfirm(View view) {
        if (targetWeight.getValue() > weight.getValue()) {
            getPageView().showFailure(CommonUtil.getString(R.string.plan_one_target_should_lower_then_current));
            return;
        }
        if (targetWaist.getValue() > waist.getValue()) {
            getPageView().showFailure(CommonUtil.getString(R.string.plan_one_target_waist_should_lower_than_current));
            return;
        }
        // fat starts as an empty string in initModel, so a fat value that was never fetched is
        // sent as 0.
        String currentFat = fat.getValue().length() == 0 ? "0" : fat.getValue();
        // Floats are concatenated with at least one decimal place, so weight 70 and target 65 give
        // "?device=app&currentWeight=70.0&targetWeight=65.0" followed by the waist and fat values.
        String healthTestUrl = ApiServer.PLAN_QUES_LIST_H5 + "?device=app&currentWeight=" + weight.getValue() + "&targetWeight=" + targetWeight.getValue() + "&currentWaist=" + waist.getValue() + "&targetWaist=" + targetWaist.getValue() + "&currentFat=" + currentFat;
        Log.e("TAG", healthTestUrl);
        ARouter.getInstance().build("/app/commonWeb")
                .withString("title", CommonUtil.getString(R.string.health_test_title))
                .withString("url", healthTestUrl)
                .navigation();
    }

    /**
     * Requires weight to be set. The result comes back through onLoadFinish tagged TAG_FAT.
     */
    public void getFatData() {
        model.getFatData(weight.getValue());
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult apiResult) {
        if (getPageView() != null) {
            if (apiResult != null) {
                getPageView().onDataLoadFinish(apiResult);
            } else {
                getPageView().showFailure(apiResult.getMsg());
            }
        }
    }

    /**
     * Receives both transport errors and server messages reported by the model.
     */
    @Override
    public void onLoadFail(BaseModel model, String msg) {
        if (getPageView() != null) {
            getPageView().showFailure(msg);
        }
    }


}
