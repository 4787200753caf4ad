/*
 * Shows the user's saved addresses in a scrolling list and also works as a picker: tapping a row
 * returns that AddressInfo to the screen that opened this one, and the edit button or title bar
 * action opens the address editor. The view model is set up once in initView and asked for data on
 * every onResume. It delivers results through onDataLoaded, which either replaces or extends the
 * adapter contents. Loading, content and retry states are switched through the base activity's
 * LoadSir hooks around the refresh layout.
 */
package com.ixrolix.mdjk.ui.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.MallActivityAddressListBinding;
import com.ixrolix.mdjk.ui.mall.adapter.AddressListAdapter;
import com.ixrolix.mdjk.ui.mall.bean.AddressInfo;
import com.ixrolix.mdjk.ui.mall.view.IAddressListView;
import com.ixrolix.mdjk.ui.mall.viewmodel.AddressListViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

import java.util.List;

/**
 * 地址列表
 */
public class AddressListActivity extends MvvmBaseActivity<MallActivityAddressListBinding, AddressListViewModel>
        implements IAddressListView {

    private AddressListAdapter adapter;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewDataBinding.rvCommon.setHasFixedSize(true);
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddressListAdapter();
        viewDataBinding.rvCommon.setAdapter(adapter);
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Action 2 behaves as back, and action 3 opens the address editor with no address
                // passed in.
                if (action == 2) {
                    onBackPressed();
                } else if (action == 3) {
                    ARouter.getInstance().build("/mall/address_edit").navigation();
                }
            }
        });
        viewModel.initModel();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent();
                // The listener's own adapter parameter shadows the field, so the field is reached
                // through the outer instance. The chosen AddressInfo goes back under the
                // "addressInfo" key, which ConfirmOrderActivity reads for its request code 1000.
                intent.putExtra("addressInfo", AddressListActivity.this.adapter.getItem(position));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ll_edit) {
                    ARouter.getInstance().build("/mall/address_edit")
                            .withParcelable("addressInfo", AddressListActivity.this.adapter.getItem(position)).navigation();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the list each time the screen comes back
        // to the front, so changes made in the address editor appear without any extra signalling.
        viewModel.getData();
    }

    @Override
    protected AddressListViewModel getViewModel() {
        return new ViewModelProvider(this).get(AddressListViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mall_activity_address_list;
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        viewModel.tryRefresh();
    }

    @Override
    public void onDataLoaded(List<AddressInfo> list, boolean refresh) {
        // Both the refresh and the load-more indicators are stopped, whichever one triggered the
        // load, so neither spinner is left running.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        // A null list returns before showContent, so the current loading or earlier state stays on
        // screen.
        if (list == null)
            return;
        if (refresh) {
            adapter.setNewInstance(list);
        } else {
            adapter.addData(list);
        }
        showContent();
    }

    @Override
    public void onLoadMoreFailure(String msg) {

    }

    @Override
    public void onLoadMoreEmpty() {

    }
}
