/*
 * Binds the add-family-member form to AddChenUserModel. Each form field is a LiveData that the
 * page writes, and btnConfirm shows loading before passing their current values to the model.
 * Model results return through the IModelListener callbacks and go to the page view as data or as
 * a failure message.
 */
package com.ixrolix.mdjk.ui.home.weight.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;

public class AddChenUserViewModel extends MvmBaseViewModel<IAddChenUserView, AddChenUserModel>
        implements IModelListener<ApiResult> {
    /**
     * These fields hold the form's current input. getValue returns null for any field never set,
     * and the model's TextUtils.isEmpty checks treat that the same as an empty string.
     */
    public MutableLiveData<String> headImgurl = new MutableLiveData<>();
    public MutableLiveData<String> nickName = new MutableLiveData<>();
    public MutableLiveData<String> sex = new MutableLiveData<>();
    public MutableLiveData<String> birthday = new MutableLiveData<>();
    public MutableLiveData<String> height = new MutableLiveData<>();
    public MutableLiveData<String> relative = new MutableLiveData<>();

    public AddChenUserViewModel() {
    }

    @Override
    public void initModel() {
        model = new AddChenUserModel();
        // Registering this as the listener routes the model's loadSuccess and loadFail to
        // onLoadFinish and onLoadFail below.
        model.register(this);
    }

    /**
     * The loading indicator shown here stays up until one of the two callbacks hands the page a
     * result or a failure.
     */
    public void btnConfirm(View view) {
        getPageView().showLoading();
        model.btnConfirm(headImgurl.getValue(), nickName.getValue(), birthday.getValue(), relative.getValue(),
                sex.getValue(), height.getValue());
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
        // The page view can be detached by the time the asynchronous reply arrives, so each
        // callback checks it for null first.
        if (getPageView() != null) {
            getPageView().showFailure(msg);
        }
    }
}
