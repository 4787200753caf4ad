/*
 * Callbacks for the sports list screen: a page of sports entries plus banners.
 */
package com.ixrolix.mdjk.ui.discovery.view;

import com.ixrolix.mdjk.common.base.activity.IBasePagingView;
import com.ixrolix.mdjk.ui.discovery.bean.Banner;
import com.ixrolix.mdjk.ui.discovery.bean.SportsList;

import java.util.List;

public interface ISportsListView extends IBasePagingView {


    /**
     * SportsListFragmentViewModel passes isFirstPage into isEmpty.
     */
    void onDataLoaded(List<SportsList.ListBean> list, boolean isEmpty);


    void onBannerLoad(List<Banner> list);


}
