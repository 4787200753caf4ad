/*
 * Handles login by SMS code or by password, chosen by the type flag that the view sets through
 * setType. initModel prefills userName with the stored login name. sendSms either requests a code
 * or hands off to forgot-password. btnLogin sends the credentials only once the policy box is
 * ticked. Results come back tagged, and onLoadFinish dispatches them to the page view by tag.
 */
package com.ixrolix.mdjk.ui.mine.login.viewmodel;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.ui.mine.login.model.LoginModel;
import com.ixrolix.mdjk.ui.mine.login.view.ILoginView;
import com.ixrolix.mdjk.utils.CommonUtil;

public class LoginViewModel extends MvmBaseViewModel<ILoginView, LoginModel> implements IModelListener<ApiResult> {

    //true：验证码 false：密码
    private boolean type = true;

    public boolean getType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }

    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> userPwd = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelectPolicy = new MutableLiveData<>();

    @Override
    public void initModel() {
        // Prefilled before the model is created, so the field starts with the name AccountHelper
        // returns.
        userName.setValue(AccountHelper.getLoginUserName());
        model = new LoginModel();
        model.register(this);
    }


    public void sendSms(View view) {
        // One control serves both modes: with type true it requests a code, otherwise it asks the
        // view to open forgot-password.
        if (type) {
            model.sendSms(userName.getValue(), (TextView) view);
        } else {
            getPageView().forgetPwd();
        }
    }


    public void btnLogin(View view) {
        // isSelectPolicy must be set before this runs, since its Boolean value is unboxed here.
        if (isSelectPolicy.getValue()) {
            getPageView().showLoading();
            // type tells the model whether userPwd holds an SMS code or a password.
            model.btnLogin(userName.getValue(), userPwd.getValue(), type);
        } else {
            getPageView().showFailure(CommonUtil.getString(R.string.login_need_agree));
        }
    }


    @Override
    public void onLoadFinish(BaseModel m, ApiResult result) {
        // Null results, and tags other than TAG_SMS and TAG_LOGIN, are dropped without telling the
        // view.
        if (getPageView() != null && result != null) {
            if (result.tag == LoginModel.TAG_SMS) {
                getPageView().onSmsResult(result);
            } else if (result.tag == LoginModel.TAG_LOGIN) {
                getPageView().onSmsLoginResult(result);
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel m, String msg) {
        if (getPageView() != null) {
            getPageView().showFailure(msg);
        }
    }
}
