/*
 * Holds the edited text and the edit mode for the nickname page. On confirm it checks the input
 * and sends it to HealthNickModel, then passes the model's success or failure back to the
 * IHealthNickView. initModel must run before btnConfirm, because it creates and registers the
 * model.
 */
package com.ixrolix.mdjk.ui.mine.health;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.utils.CommonUtil;

public class HealthNickViewModel extends MvmBaseViewModel<IHealthNickView, HealthNickModel> implements IModelListener<ApiResult> {

    public MutableLiveData<String> nickName = new MutableLiveData<>();
    /**
     * Picks the empty-input message in btnConfirm and is passed to the model with the text.
     */
    private int type = 0;//0=姓名 1=昵称


    @Override
    public void initModel() {
        model = new HealthNickModel();
        model.register(this);
        nickName.setValue("");
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type=type;
    }

    public void btnConfirm(View view) {
        // Null and empty text are both rejected without a request; only non-empty text shows
        // loading and reaches the model.
        if (TextUtils.isEmpty(nickName.getValue())) {
            if (type == 0) {
                getPageView().showFailure(CommonUtil.getString(R.string.name_not_null));
            } else {
                getPageView().showFailure(CommonUtil.getString(R.string.nickname_not_null));
            }
        } else {
            getPageView().showLoading();
            model.btnConfirm(type, nickName.getValue());
        }
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult data) {
        // With no page view the result is dropped; a null result is reported as a failure with an
        // empty message.
        if (getPageView() != null) {
            if (data!=null){
                getPageView().onDataLoadFinish(data);
            }else{
                getPageView().showFailure("");
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String error) {
        if (getPageView() != null) {
            getPageView().showFailure(error);
        }
    }
}
