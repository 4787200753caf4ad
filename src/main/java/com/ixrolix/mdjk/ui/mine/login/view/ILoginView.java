/*
 * Login screen callbacks: SMS-code responses, a switch to the forgot-password flow, and login
 * results typed with LoginBean.
 */
package com.ixrolix.mdjk.ui.mine.login.view;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.IBaseView;
import com.ixrolix.mdjk.ui.mine.login.bean.LoginBean;

public interface ILoginView extends IBaseView {
    void onSmsResult(ApiResult result);
    void forgetPwd();
    void onSmsLoginResult(ApiResult<LoginBean> result);
}
