package com.ixrolix.mdjk.common.base.model;

public interface IPagingModelListener<T> extends IBaseModelListener{

    /**
     * 加载成功
     * @param model
     * @param data
     * @param isRefresh
     * @param canLoadMore 是否可以继续加载更多
     * @param isEmpty
     */
    void onLoadFinish(BasePagingModel model, T data, boolean isRefresh, boolean canLoadMore, boolean isEmpty);



    /**
     * 加载失败
     * @param model
     * @param errorMsg
     * @param isRefresh
     */
    void onLoadFail(BasePagingModel model, String errorMsg, boolean isRefresh);
}
