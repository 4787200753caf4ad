/*
 * Shows a list of ChenUserBean entries and turns taps on each row into ChenUserViewModel requests:
 * switch the current user, pin or unpin a user, or delete one after a confirmation dialog. Results
 * come back through the IChenUserView callbacks. A TAG_CHANGE result triggers a fresh load, and
 * any other result replaces the list held in beans and in the adapter. The add button opens the
 * add screen for a result, and a successful return reloads the list.
 */
package com.ixrolix.mdjk.ui.home.weight.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.HomeActivityChenUserBinding;
import com.ixrolix.mdjk.ui.home.weight.adapter.ChenUserAdapter;
import com.ixrolix.mdjk.ui.home.weight.bean.ChenUserBean;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.ChenUserModel;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.ChenUserViewModel;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.IChenUserView;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.dialog.CommonMsgDialog;

import java.util.List;

public class ChenUserActivity extends MvvmBaseActivity<HomeActivityChenUserBinding, ChenUserViewModel> implements IChenUserView {
    ChenUserAdapter adapter;

    /**
     * Last list given to the adapter, set only in onDataLoadFinish; the row handlers look rows up
     * here by adapter position, so it must stay the same list the adapter shows.
     */
    List<ChenUserBean> beans;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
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

        adapter = new ChenUserAdapter();
        viewDataBinding.mRecyclerView.setAdapter(adapter);

        // Only these two child views are registered, so onItemChildClick receives clicks from
        // tv_use and tv_up and nothing else.
        adapter.addChildClickViewIds(R.id.tv_use, R.id.tv_up);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ChenUserBean bean = beans.get(position);
                if (view.getId() == R.id.tv_use) {
                    // Tapping "use" on the row that is already current sends no request.
                    if (!bean.isCurrentFlag()) {
                        viewModel.changeUser(bean.getId());
                    }
                } else if (view.getId() == R.id.tv_up) {
                    // A positive sort is treated as pinned: for example, sort 3 sends
                    // cancelUpUser, while sort 0 or below sends upUser.
                    if (bean.getSort() > 0) {
                        viewModel.cancelUpUser(bean.getId());
                    } else {
                        viewModel.upUser(bean.getId());
                    }

                }
            }
        });

        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ChenUserBean bean = beans.get(position);
                CommonMsgDialog dialog = new CommonMsgDialog(ChenUserActivity.this);
                dialog.setTvTitle(getString(R.string.tips));
                dialog.setTvContent(getString(R.string.home_chen_delete_user) + ":" + bean.getNickName() + "?");
                // The lambda captures the row's bean when the dialog is built, so the id deleted
                // is the one named in the dialog text.
                dialog.setConfirmCallback(() -> {
                    viewModel.deleteUser(bean.getId());
                });
                dialog.showDialog();
                return false;
            }
        });

        viewDataBinding.llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 100 must match the check in onActivityResult, which reloads the
                // list when the add screen reports success.
                ARouter.getInstance().build("/home/chenUserAdd").navigation(mActivity, 100);
            }
        });

        // Runs after the adapter and listeners exist, so any result that arrives goes to a ready
        // list.
        viewModel.initModel();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected ChenUserViewModel getViewModel() {
        return new ViewModelProvider(this).get(ChenUserViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_chen_user;
    }


    @Override
    public void showFailure(String msg) {
        dismissLoading();
        ToastUtil.show(this, msg);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void onDataLoadFinish(ApiResult result) {
        dismissLoading();
        // A user switch returns no list, so the list is fetched again to show the new current
        // user; every other tag is read as a user list.
        if (result.tag == ChenUserModel.TAG_CHANGE) {
            viewModel.load();
        } else {
            beans = (List<ChenUserBean>) result.getData();
            adapter.setList(beans);
        }
    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a RESULT_OK from the add screen reloads; a cancelled add leaves the list as it is.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            viewModel.load();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
