/*
 * Connects an AddressListModel to an IAddressListView. initModel creates the model and registers
 * this class as its listener. The public methods start a cached load, a refresh or the next page,
 * and the model's paging callbacks become view calls. Each callback is dropped when getPageView()
 * returns null, and detachUi unregisters from the model so it stops reporting to this instance.
 */
package com.ixrolix.mdjk.ui.mall.viewmodel;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.mall.bean.AddressInfo;
import com.ixrolix.mdjk.ui.mall.model.AddressListModel;
import com.ixrolix.mdjk.ui.mall.view.IAddressListView;

import java.util.List;

public class AddressListViewModel extends MvmBaseViewModel<IAddressListView, AddressListModel>
        implements IPagingModelListener<List<AddressInfo>> {

    @Override
    public void initModel() {
        model = new AddressListModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<AddressInfo> response, boolean isEmpty, boolean isFirstPage, boolean hasNext) {
        if (getPageView() != null) {
            // An empty page shows the empty state only when it is the first page, so an empty
            // later page changes nothing in the list; the hasNext check below runs in every case.
            if (isEmpty) {
                if (isFirstPage) {
                    getPageView().showEmpty();
                }
            } else {
                // Only non-empty results reach onDataLoaded.
                getPageView().onDataLoaded(response, isFirstPage);
            }

            if (!hasNext) {
                getPageView().onLoadMoreEmpty();
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errorMsg, boolean isRefresh) {
        if (getPageView() != null) {
            // A failed refresh shows the page failure state, while a failed next-page load goes to
            // onLoadMoreFailure instead.
            if (isRefresh) {
                getPageView().showFailure(errorMsg);
            } else {
                getPageView().onLoadMoreFailure(errorMsg);
            }
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    /**
     * model is used without a null check, so initModel must have run before tryRefresh, loadMore
     * or getData is called.
     */
    public void tryRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }

    public void getData(){
        model.getCacheDataAndLoad();
    }
}
