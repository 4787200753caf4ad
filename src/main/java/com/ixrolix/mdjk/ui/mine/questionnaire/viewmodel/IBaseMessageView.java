/*
 * Page callback that receives every successful ApiResult from BaseMessageViewModel, whatever its
 * tag.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

public interface IBaseMessageView extends IBaseView {

    void onDataLoadFinish(ApiResult result);

}
