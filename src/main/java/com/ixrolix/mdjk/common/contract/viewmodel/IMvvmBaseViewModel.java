/*
 * Lets a ViewModel attach, detach, fetch and check a page view of type V.
 */
package com.ixrolix.mdjk.common.contract.viewmodel;

/**
 *description 绑定页面视图的ViewModel接口
 */
public interface IMvvmBaseViewModel<V>{
    void attachUi(V v);
    void detachUi();
    V getPageView();
    boolean isUiAttach();
}
