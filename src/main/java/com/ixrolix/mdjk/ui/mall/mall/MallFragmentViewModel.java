/*
 * Connects MallModel to the mall view. initModel creates the model, registers this object as its
 * paging listener and starts the first load, and later results arrive through onLoadFinish or
 * onLoadFail. Each result goes to onDataLoaded, showFailure or onLoadMoreFailure, depending on
 * whether it came from a refresh.
 */
package com.ixrolix.mdjk.ui.mall.mall;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.mall.bean.MallIndex;
import com.ixrolix.mdjk.utils.CommonUtil;

public class MallFragmentViewModel extends MvmBaseViewModel<IMallView, MallModel>
        implements IPagingModelListener<ApiResult> {



    @Override
    protected void initModel() {
        model = new MallModel();
        model.register(this);
        model.load();
    }

    public void load() {
        model.load();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, ApiResult dataProd, boolean isEmpty, boolean isRefresh,
            boolean hasNextPage) {
        // Results that arrive after the view is detached are dropped.
        if (getPageView() == null) {
            return;
        }
        // Only results tagged with MallModel.TAG_LIST are handled, and any other tag is ignored.
        if(dataProd.tag == 1001) {
            parseData(dataProd, isRefresh, hasNextPage);
        }
    }

    private void parseData(ApiResult<MallIndex> dataProd, boolean isRefresh, boolean hasNextPage) {
        // onDataLoaded runs inside this try, so an exception thrown while the view binds the data
        // is also turned into the retry message.
        try {
            MallIndex dataListProd = dataProd.getData();
            if ( dataListProd != null) {
                getPageView().onDataLoaded(dataListProd, isRefresh);
            } else {
                // A null payload counts as a failure: a refresh shows it full-screen, while a page
                // load only stops the load-more indicator.
                if (isRefresh) {
                    getPageView().showFailure(dataProd.getMsg());
                }else {
                    getPageView().onLoadMoreFailure(dataProd.getMsg());
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            if(isRefresh){
                getPageView().showFailure(CommonUtil.getString(R.string.app_common_network_try_again));
            }else {
                getPageView().onLoadMoreFailure(CommonUtil.getString(R.string.app_common_network_try_again));
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String message, boolean isRefresh) {
        if (getPageView() != null) {
            if (isRefresh) {
                getPageView().showFailure(message);
            }
            else {
                getPageView().onLoadMoreFailure(message);
            }
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Unregistering stops the model from calling back into this view model once the view is
        // gone.
        if (model != null) {
            model.unRegister(this);
        }
    }

    public void tryRefresh() {
        model.load();
    }

    public void loadMore() {
        model.loadMore();
    }

}
