/*
 * Submits a student application through StudentApplyModel and reports the resulting goods id to an
 * IStudentApplyView. onLoadFinish acts only on results whose tag equals DailyDetailModel.TAG_SET.
 * It parses the payload's string form as ApplySuccessInfo and hands the goods id on as text.
 * Failures go to showFailure.
 */
package com.ixrolix.mdjk.ui.trainer.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.home.daily.model.DailyDetailModel;
import com.ixrolix.mdjk.ui.trainer.bean.ApplySuccessInfo;
import com.ixrolix.mdjk.ui.trainer.model.StudentApplyModel;
import com.ixrolix.mdjk.ui.trainer.view.IStudentApplyView;
import com.ixrolix.mdjk.utils.GsonUtils;

public class StudentApplyViewModel extends MvmBaseViewModel<IStudentApplyView, StudentApplyModel> implements IModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new StudentApplyModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult data) {
        // A null result, or one with any other tag, produces no callback.
        if (getPageView() != null && data != null && data.tag == DailyDetailModel.TAG_SET) {
            // The payload is turned into a string with toString and then parsed with
            // GsonUtils.fromLocalJson; a null payload skips parsing.
            ApplySuccessInfo applySuccessInfo = data.getData() != null ? GsonUtils.fromLocalJson(data.getData().toString(), ApplySuccessInfo.class) : null;
            // Concatenation with an empty string turns the id into text, so 42 becomes "42";
            // without parsed info the view receives "".
            String goodsId = applySuccessInfo != null ? applySuccessInfo.getGoodsId() + "" : "";
            getPageView().onStudentApplyFinish(goodsId);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg) {
        if (getPageView() != null) {
            getPageView().showFailure(errorMsg);
        }
    }

    public void studentApply(String goodsId, int goodsType) {
        model.studentApply(goodsId, goodsType);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }
}
