/*
 * Paging listener plus a step callback, implemented by HomeFragmentViewModel.
 */
package com.ixrolix.mdjk.ui.home.home;

import com.ixrolix.mdjk.common.base.model.IPagingModelListener;

public interface IHomePagingModelListener<T> extends IPagingModelListener<T>{
    void getStep(int step);
}
