/*
 * Contract through which the match-list view model hands loaded results back to its screen.
 */
package com.ixrolix.mdjk.ui.mine.director;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

public interface IManageMatchListView extends IBaseView {
    /**
     * 数据加载完毕
     */
    void onDataLoadFinish(ApiResult apiResult);
}
