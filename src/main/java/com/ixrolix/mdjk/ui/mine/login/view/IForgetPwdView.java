/*
 * Callbacks for the forgot-password screen: onNext carries no result, and onSmsResult gets the
 * verification-code response.
 */
package com.ixrolix.mdjk.ui.mine.login.view;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

public interface IForgetPwdView extends IBaseView {
    void onNext();
    void onSmsResult(ApiResult result);
}
