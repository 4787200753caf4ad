package com.ixrolix.mdjk.common.base.model;

public interface IModelListener<T> extends IBaseModelListener{

    /**
     * 加载成功
     * @param model
     * @param data
     */
    void onLoadFinish(BaseModel model, T data);



    /**
     * 加载失败
     * @param model
     * @param errorMsg
     */
    void onLoadFail(BaseModel model, String errorMsg);
}
