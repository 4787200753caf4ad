/*
 * Callbacks for trends list screens: a page of trends plus banners.
 */
package com.ixrolix.mdjk.ui.discovery.view;

import com.ixrolix.mdjk.common.base.activity.IBasePagingView;
import com.ixrolix.mdjk.ui.discovery.bean.Banner;
import com.ixrolix.mdjk.ui.discovery.bean.TrendsBean;

import java.util.List;

public interface ITrendsListView extends IBasePagingView {


    /**
     * The view models shown pass isFirstPage into isEmpty.
     */
    void onDataLoaded(List<TrendsBean> list, boolean isEmpty);


    void onBannerLoad(List<Banner> list);


}
