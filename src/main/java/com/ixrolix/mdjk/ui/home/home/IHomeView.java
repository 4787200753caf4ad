/*
 * Callbacks of the home screen: HomeFragmentViewModel calls onDataLoaded, onMessageLoad or
 * onBannerLoad depending on the result tag, and getStep with the step value.
 */
package com.ixrolix.mdjk.ui.home.home;

import com.ixrolix.mdjk.common.base.activity.IBasePagingView;
import com.ixrolix.mdjk.ui.discovery.bean.Banner;
import com.ixrolix.mdjk.ui.home.home.bean.CommonPop;
import com.ixrolix.mdjk.ui.home.home.bean.HomeBean;

import java.util.List;

public interface IHomeView extends IBasePagingView {
    void getStep(int step);

    void onDataLoaded(HomeBean data, boolean isRefresh);


    void onMessageLoad(List<CommonPop> data);

    void onBannerLoad(List<Banner> data);
}
