/*
 * Bridges HomeModel and the home screen view: the ViewModel creates the model, registers itself as
 * its listener, and starts a cached home load plus a banner load. Every result arrives through
 * onLoadFinish, which routes it by the ApiResult tag to the view's home data, popup message or
 * banner callback. onLoadFail and parseData turn failures into page errors or load-more errors
 * depending on isRefresh. Results that arrive while no view is attached are dropped by the null
 * view checks, and detachUi unregisters from the model.
 */
package com.ixrolix.mdjk.ui.home.home;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.discovery.bean.Banner;
import com.ixrolix.mdjk.ui.home.home.bean.CommonPop;
import com.ixrolix.mdjk.ui.home.home.bean.HomeBean;
import com.ixrolix.mdjk.utils.CommonUtil;

import java.util.List;

public class HomeFragmentViewModel extends MvmBaseViewModel<IHomeView, HomeModel> implements IHomePagingModelListener<ApiResult> {


    @Override
    protected void initModel() {
        // Registering before starting the loads below lets their results reach onLoadFinish.
        model = new HomeModel();
        model.register(this);
        model.getCacheDataAndLoad();
        model.getBanner();
    }

    public void load() {
        model.getCacheDataAndLoad();
        model.getBanner();
    }

    /**
     * Fetches the home data without the cache, then reloads the banner, which still uses its own
     * cache mode.
     */
    public void loadNoCache() {
        model.loadNoCache();
        model.getBanner();
    }

    public void loadCommonPop() {
        model.loadCommonPop();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, ApiResult data, boolean isEmpty, boolean isRefresh, boolean isHasNextPage) {
        if (getPageView() == null) {
            return;
        }
        // The tag set by HomeModel picks the route: TAG_LIST is parsed, TAG_MESSAGE and TAG_BANNER
        // are cast straight to their lists, and any other tag is ignored.
        if (data.tag == HomeModel.TAG_LIST) {
            parseData(data, isRefresh, isHasNextPage);
        } else if (data.tag == HomeModel.TAG_MESSAGE) {
            getPageView().onMessageLoad((List<CommonPop>) data.getData());
        } else if (data.tag == HomeModel.TAG_BANNER) {
            getPageView().onBannerLoad((List<Banner>) data.getData());
        }
    }

    /**
     * A non-null HomeBean is shown and its step forwarded; a null body is reported with the server
     * message, as a page failure on refresh or as a load-more failure otherwise.
     */
    private void parseData(ApiResult<HomeBean> data, boolean isRefresh, boolean isHasNextPaeg) {
        try {

            HomeBean homeBean = data.getData();
            if (homeBean != null) {
                getPageView().onDataLoaded(homeBean, isRefresh);
                getPageView().getStep(homeBean.getStep());
            } else {
                if (isRefresh) {
                    getPageView().showFailure(data.getMsg());
                } else {
                    getPageView().onLoadMoreFailure(data.getMsg());
                }
            }

        } catch (Exception e) {
            // Any exception while handing the data to the view falls back to the generic
            // retry-network string, split by isRefresh in the same way as the null case.
            e.printStackTrace();
            if (isRefresh) {
                getPageView().showFailure(CommonUtil.getString(R.string.app_common_network_try_again));
            } else {
                getPageView().onLoadMoreFailure(CommonUtil.getString(R.string.app_common_network_try_again));
            }
        }
    }


    /**
     * isRefresh decides whether the message fails the whole page or only the load-more request.
     */
    @Override
    public void onLoadFail(BasePagingModel model, String data, boolean isRefresh) {
        if (getPageView() != null) {
            if (isRefresh) {
                getPageView().showFailure(data);
            } else {
                getPageView().onLoadMoreFailure(data);
            }
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Undoes the register call made in initModel.
        if (model != null) {
            model.unRegister(this);
        }
    }

    /**
     * Sends the same requests as loadNoCache: uncached home data plus the banner.
     */
    public void tryRefresh() {
        model.loadNoCache();
        model.getBanner();
    }

    public void loadMore() {
        model.loadMore();
    }

    /**
     * Relays a step from the model to the view when one is attached.
     */
    @Override
    public void getStep(int step) {
        if (getPageView() != null) {
            getPageView().getStep(step);
        }
    }
}
