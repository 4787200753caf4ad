/*
 * Feedback-page view contract in which onDataLoadFinish receives each successful result, and the
 * result's tag tells which request finished.
 */
package com.ixrolix.mdjk.ui.mine.suggestion;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

/**
 * 功能：建议和投诉
 */
public interface ISuggestionView extends IBaseView {
    void onDataLoadFinish(ApiResult result);
}
