/*
 * Paging view callback for one non-empty page of AddressInfo; AddressListViewModel passes
 * isFirstPage in the isCache slot.
 */
package com.ixrolix.mdjk.ui.mall.view;

import com.ixrolix.mdjk.common.base.activity.IBasePagingView;
import com.ixrolix.mdjk.ui.mall.bean.AddressInfo;

import java.util.List;

public interface IAddressListView extends IBasePagingView {

    void onDataLoaded(List<AddressInfo> results, boolean isCache);

}
