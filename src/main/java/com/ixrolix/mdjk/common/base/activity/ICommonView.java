package com.ixrolix.mdjk.common.base.activity;

import cn.com.peltetix.architecture.http.model.ApiResult;

public interface ICommonView extends IBaseView {
    /**
     * A reply arrived; its tag tells which request it answers.
     */
    void onDataLoadFinish(ApiResult result);
}
