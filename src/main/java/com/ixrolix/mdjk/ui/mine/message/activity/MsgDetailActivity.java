/*
 * Lists the messages of one category. The title is picked from the type field, where 1 means
 * system announcements and any other value means notices, and the same type is handed to the view
 * model. A pull-down calls tryRefresh, a pull-up calls loadMore, and onResume calls load again
 * each time the screen returns. Results arrive through the IMsgDetailView callbacks: a refresh
 * replaces the adapter list, and a later page appends to it. An empty page adds a single no-more
 * footer and turns off load-more until the next pull-down.
 */
package com.ixrolix.mdjk.ui.mine.message.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.peltetix.architecture.imageloader.util.Utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.MineActivityMsgDetailBinding;
import com.ixrolix.mdjk.ui.mine.message.adapter.MsgDetailAdapter;
import com.ixrolix.mdjk.ui.mine.message.bean.MsgDetailBean;
import com.ixrolix.mdjk.ui.mine.message.view.IMsgDetailView;
import com.ixrolix.mdjk.ui.mine.message.viewmodel.MsgDetailViewModel;
import com.ixrolix.mdjk.widget.RecycleViewDivider;

import java.util.List;

public class MsgDetailActivity extends MvvmBaseActivity<MineActivityMsgDetailBinding, MsgDetailViewModel> implements IMsgDetailView {
    private MsgDetailAdapter msgDetailAdapter;
    /**
     * Read in initView to choose the title and then passed to the view model; if it is left at its
     * default of 0, the notice title is shown.
     */
    int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.load();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_msg_detail;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    private void initView() {
        // 标题
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // For example, type 1 shows system_announcement, while type 0 or 2 shows notice_msg.
        viewDataBinding.commonTitleBar.getCenterTextView().setText(getString(type == 1 ? R.string.system_announcement : R.string.notice_msg));
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(mContext));
        viewDataBinding.rvCommon.addItemDecoration(new RecycleViewDivider(mContext, 0, Utils.dp2px(mContext, 16), Color.parseColor("#f5f5f5")));
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Removing the footer and re-enabling load-more undoes onLoadMoreEmpty, so paging can
            // run again after the refresh.
            msgDetailAdapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.tryRefresh();
        });
        //加载更多
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });
        msgDetailAdapter = new MsgDetailAdapter();
        viewDataBinding.rvCommon.setAdapter(msgDetailAdapter);
        setLoadSir(viewDataBinding.refreshLayout);
        viewModel.initModel();
        // The type is set after initModel, on the same view model that later load, tryRefresh and
        // loadMore calls go to.
        viewModel.setType(type);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected MsgDetailViewModel getViewModel() {
        return new ViewModelProvider(this).get(MsgDetailViewModel.class);
    }

    private View getFooterView() {
        // Inflated against rvCommon with attachToRoot false, so the view gets RecyclerView layout
        // params while the adapter does the attaching.
        return LayoutInflater.from(mContext).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);
    }

    @Override
    public void onDataLoaded(List<MsgDetailBean.ListBean> data, boolean isRefresh) {
        // Both the refresh and load-more indicators are finished before the null check, so
        // whichever gesture started this call stops even when data is null.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        if (data == null) return;
        if (isRefresh) {
            // A refresh replaces the list, and any other page is appended after the existing rows;
            // for example, 20 rows plus a page of 10 gives 30.
            msgDetailAdapter.setNewInstance(data);
        } else {
            msgDetailAdapter.addData(data);
        }
        showContent();
    }

    @Override
    public void onLoadMoreFailure(String errMsg) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // This check keeps repeated empty pages from stacking footers. The footer stays until the
        // refresh listener removes it.
        if (!msgDetailAdapter.hasFooterLayout()) {
            msgDetailAdapter.addFooterView(getFooterView());
        }
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }
}
