/*
 * Callback contract through which the mine view model hands each tagged request result to its
 * screen.
 */
package com.ixrolix.mdjk.ui.mine.mine;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

public interface IMineView extends IBaseView {

    /**
     * 获取到数据的回调
     *
     * @param result 请求返回的对象
     */
    void onDataLoadFinish(ApiResult result);

}
