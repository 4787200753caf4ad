/*
 * Paging view callback that receives a loaded mall page and whether it replaces or appends.
 */
package com.ixrolix.mdjk.ui.mall.mall;

import com.ixrolix.mdjk.common.base.activity.IBasePagingView;
import com.ixrolix.mdjk.ui.mall.bean.MallIndex;

public interface IMallView extends IBasePagingView {
    void onDataLoaded(MallIndex productList, boolean ifRefresh);

}
