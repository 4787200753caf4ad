/*
 * Lists the matches the user manages and opens a web summary for the tapped one. On creation it
 * binds the title bar and the list, then asks the view model to start loading. Results come back
 * through onDataLoadFinish or showFailure, and the retry button reloads through the same model.
 */
package com.ixrolix.mdjk.ui.mine.director;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.MineActivityManageMatchListBinding;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.ToastUtil;

import java.util.List;

/**
 * 赛事管理 - 赛事列表
 */
public class ManageMatchListActivity extends MvvmBaseActivity<MineActivityManageMatchListBinding, ManageMatchListViewModel> implements IManageMatchListView {

    /**
     * Holds the shown list; item clicks read the tapped match from it by position.
     */
    private ManageMatchListAdapter listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        // Makes the binding lifecycle-aware, so bound observable data updates while this activity
        // is active.
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setLoadSir(viewDataBinding.refreshLayout);

        viewDataBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        listAdapter = new ManageMatchListAdapter();
        viewDataBinding.mRecyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // For a match with id 42 the page URL is TEAM_SUMMARY_H5 +
                // "?device=app&matchId=42", shown under the competition-manage title.
                ARouter.getInstance().build("/app/commonWeb")
                        .withString("title", CommonUtil.getString(R.string.competition_manage))
                        .withString("url", ApiServer.TEAM_SUMMARY_H5 + "?device=app&matchId=" + listAdapter.getData().get(position).getId())
                        .navigation();
            }
        });

        // Loading starts only after the adapter exists, so a result arriving in onDataLoadFinish
        // always has a list to fill.
        viewModel.initModel();
    }

    @Override
    protected ManageMatchListViewModel getViewModel() {
        // Taken from a provider scoped to this activity, so a configuration change reuses the same
        // view model.
        return new ViewModelProvider(this).get(ManageMatchListViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_manage_match_list;
    }

    @Override
    protected void onRetryBtnClick() {
        // Reloads through the model that initModel created.
        viewModel.tryToRefresh();
    }

    @Override
    public void onDataLoadFinish(ApiResult apiResult) {
        // The model parses the body as a list of ManageMatchBean, which is what makes this cast
        // hold.
        List<ManageMatchBean> temp = (List<ManageMatchBean>) apiResult.getData();
        // The adapter gets the list before the state check, so an empty result also clears earlier
        // rows.
        listAdapter.setList(temp);
        // Null and empty data both show the empty state; a single row is enough to show the list.
        if (temp == null || temp.size() == 0) {
            showEmpty();
        } else {
            showContent();
        }
    }

    @Override
    public void showFailure(String message) {
        // Besides the base failure handling, the message is toasted; the view model passes an
        // empty message when a result is null.
        super.showFailure(message);
        ToastUtil.show(this, message);
    }

    @Override
    public void showLoading() {
        // Loading shows as a dialog instead of the base class default.
        showLoadingDialog();
    }

    @Override
    protected int getBindingVariable() {
        return 9;
    }
}
