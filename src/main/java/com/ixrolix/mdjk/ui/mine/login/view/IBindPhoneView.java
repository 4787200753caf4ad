/*
 * Phone-binding screen callbacks: onNext gets the confirm request's result, onSmsResult the
 * verification-code request's.
 */
package com.ixrolix.mdjk.ui.mine.login.view;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

public interface IBindPhoneView extends IBaseView {
    void onNext(ApiResult result);
    void onSmsResult(ApiResult result);
}
