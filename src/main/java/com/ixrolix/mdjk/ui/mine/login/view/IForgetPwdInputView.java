/*
 * Callbacks for the new-password screen; its view model routes every non-null result to onNext.
 */
package com.ixrolix.mdjk.ui.mine.login.view;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

public interface IForgetPwdInputView extends IBaseView {
    void onNext(ApiResult result);
    void onSmsResult(ApiResult result);
}
