/*
 * Shows a list of ChenManageBean entries and deletes one after a confirm dialog. Tapping a row or
 * the confirm button goes through onClick, which opens the dialog. The dialog's confirm calls
 * delChen with the id at currentPosition. onDataLoadFinish uses the ApiResult tag to tell a list
 * result from a delete result. A list replaces beans and the adapter contents; a delete removes
 * the row from both and closes the screen. beans must be loaded before any delete, because the
 * confirm callback reads it.
 */
package com.ixrolix.mdjk.ui.home.weight.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.imageloader.util.Utils;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.databinding.HomeActivityChenManageBinding;
import com.ixrolix.mdjk.ui.home.weight.adapter.ChenManageAdapter;
import com.ixrolix.mdjk.ui.home.weight.bean.ChenManageBean;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.ChenManageModel;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.ChenManageViewModel;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.IChenManageView;
import com.ixrolix.mdjk.widget.dialog.CommonMsgDialog;
import com.ixrolix.mdjk.widget.itemDecoration.SpaceItemDecoration;

import java.util.List;

public class ChenManageActivity extends MvvmBaseActivity<HomeActivityChenManageBinding, ChenManageViewModel> implements IChenManageView {
    List<ChenManageBean> beans;
    ChenManageAdapter chenManageAdapter;
    CommonMsgDialog commonMsgDialog;
    /**
     * Index into beans of the row the confirm dialog acts on: the tapped row, the first one for the
     * unbind button.
     */
    int currentPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        chenManageAdapter = new ChenManageAdapter();
        viewDataBinding.mRecyclerView.setAdapter(chenManageAdapter);
        // The row position is stored before the dialog opens. A row view is not btnConfirm, so
        // onClick keeps that position.
        chenManageAdapter.setOnItemClickListener((adapter, view, position) -> {
            currentPosition = position;
            onClick(view);
        });
        // Adds a 16 dp gap on one side of each item, converted to pixels for the current device.
        viewDataBinding.mRecyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, Utils.dp2px(mContext, 16)));

        commonMsgDialog = new CommonMsgDialog(mContext);
        commonMsgDialog.setConfirmCallback(() -> {
            viewModel.delChen(beans.get(currentPosition).getId());
        });
        setLoadSir(viewDataBinding.llContent);
        // Called after the adapter, dialog and state view are set up, so a result coming from it
        // finds them ready.
        viewModel.initModel();

    }


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected ChenManageViewModel getViewModel() {
        return new ViewModelProvider(this).get(ChenManageViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_chen_manage;
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        // Retry repeats initModel, the same call that set up the screen, with the loading dialog
        // shown.
        viewModel.initModel();
    }

    @Override
    public void showFailure(String message) {
        super.showFailure(message);
        dismissLoading();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void onDataLoadFinish(ApiResult data) {
        showContent();
        dismissLoading();
        // Branches on the tag the model set. A result with neither tag only shows the content and
        // hides the loading dialog.
        if (data.tag == ChenManageModel.TAG_LIST) {
            beans = (List<ChenManageBean>) data.getData();
            chenManageAdapter.setList(beans);
            // With no entries the confirm button is hidden, so it cannot open the dialog for index
            // 0 of an empty list.
            if (beans == null || beans.size() == 0) {
                viewDataBinding.btnConfirm.setVisibility(View.GONE);
                viewModel.getPageView().showEmpty();
            } else {
                viewDataBinding.btnConfirm.setVisibility(View.VISIBLE);
            }
        } else if (data.tag == ChenManageModel.TAG_DEL) {
            // beans and the adapter are trimmed at the same index, so later positions keep
            // matching the ids in beans.
            beans.remove(currentPosition);
            chenManageAdapter.removeAt(currentPosition);
            // The stored scale type is reset to -1 after every successful delete.
            AccountHelper.setJxScaleType(-1);
            if (beans == null || beans.size() == 0) {
                viewModel.getPageView().showEmpty();
                viewDataBinding.btnConfirm.setVisibility(View.GONE);
            } else {
                viewDataBinding.btnConfirm.setVisibility(View.VISIBLE);
            }

            // The screen closes after a delete, so the empty-state and button updates above only
            // last until it finishes.
            finish();
        }


    }

    public void onClick(View v) {
        if (v == viewDataBinding.btnConfirm) {
            // The confirm button always acts on the first entry.
            currentPosition = 0;
        }
        commonMsgDialog.setTvTitle(getString(R.string.tips));
        commonMsgDialog.setTvContent(getString(R.string.chen_if_del));
        commonMsgDialog.showDialog();
    }
}
