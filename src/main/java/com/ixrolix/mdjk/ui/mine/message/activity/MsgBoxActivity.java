/*
 * Shows the message box as a pull-to-refresh list of message categories. Tapping a row either
 * opens a chat screen or routes to the message detail screen with the row's type. onResume asks
 * the view model to load every time the screen comes back to the front, and results return through
 * the IMsgBoxView callbacks, where a refresh replaces the whole adapter list. On every refresh the
 * third row gets the chat preview text, the chat time and the global unread count. Load-more
 * callbacks only change the footer state of the refresh layout.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.data.Variable;
import com.ixrolix.mdjk.databinding.MineActivityMsgBoxBinding;
import com.ixrolix.mdjk.ui.mine.message.adapter.MsgBoxAdapter;
import com.ixrolix.mdjk.ui.mine.message.bean.MsgBoxBean;
import com.ixrolix.mdjk.ui.mine.message.view.IMsgBoxView;
import com.ixrolix.mdjk.ui.mine.message.viewmodel.MsgBoxViewModel;
import com.ixrolix.mdjk.utils.AppUriJumpUtils;
import com.ixrolix.mdjk.widget.RecycleViewDivider;

import java.util.List;

public class MsgBoxActivity extends MvvmBaseActivity<MineActivityMsgBoxBinding, MsgBoxViewModel> implements IMsgBoxView {
    private MsgBoxAdapter msgBoxAdapter;
    /**
     * Both start as empty strings and are copied into the third row's preview text and time on
     * each refresh.
     */
    private String imContent = "";
    private String imTime = "";

    private boolean hasImMsg;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so coming back from a chat or detail
        // screen triggers another load.
        viewModel.load();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_msg_box;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * Wires the title back button, the list with a 16 dp divider and the refresh layout, then
     * creates and binds the adapter; initModel is called only after the adapter is bound.
     */
    private void initView() {
        // 标题
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(mContext));
        viewDataBinding.rvCommon.addItemDecoration(new RecycleViewDivider(mContext, 0, Utils.dp2px(mContext, 16), Color.parseColor("#f5f5f5")));
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A pull-down restarts paging: it drops footers and turns load-more back on, undoing
            // onLoadMoreEmpty, before it calls tryRefresh.
            msgBoxAdapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.tryRefresh();
        });
        //加载更多
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });
        msgBoxAdapter = new MsgBoxAdapter();

        msgBoxAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The type is read from the adapter's current data at the clicked position. For
                // example, type 3 opens the chat, and type 1 routes to /mine/msg_detail with the
                // int extra "type" set to 1.
                int type = msgBoxAdapter.getData().get(position).getType();
                // types 0 and 3 open the customer service chat, the rest open the message list
                if (type == 0 || type == 3) {
                    AppUriJumpUtils.startSobotChat(MsgBoxActivity.this);
                } else {
                    ARouter.getInstance().build("/mine/msg_detail")
                            .withInt("type", type)
                            .navigation(mContext);
                }
            }
        });
        viewDataBinding.rvCommon.setAdapter(msgBoxAdapter);
        setLoadSir(viewDataBinding.refreshLayout);
        viewModel.initModel();
    }

    @Override
    protected MsgBoxViewModel getViewModel() {
        return new ViewModelProvider(this).get(MsgBoxViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        // Shows the loading state, then runs the same refresh as a pull-down.
        showLoading();
        viewModel.tryRefresh();
    }

    private View getFooterView() {
        return LayoutInflater.from(mContext).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);
    }

    @Override
    public void onDataLoaded(List<MsgBoxBean> data, boolean isRefresh) {
        if (data == null) return;
        // Only refresh results are put into the adapter, and each refresh replaces the whole list.
        if (isRefresh) {
            // Index 2 is treated as the chat row. With fewer than three items, get(2) throws
            // IndexOutOfBoundsException, and the catch still shows the list, just without the chat
            // fields; finishRefresh(true) runs after either branch.
            try {
                data.get(2).setImContent(imContent);
                data.get(2).setImTime(imTime);
                data.get(2).setUnReadCount(Variable.imUnreadTotal);
                msgBoxAdapter.setNewInstance(data);
                showContent();
            } catch (Exception ignored) {
                msgBoxAdapter.setNewInstance(data);
                showContent();
            }
            viewDataBinding.refreshLayout.finishRefresh(true);
        }
    }

    @Override
    public void onLoadMoreFailure(String errMsg) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Disabling load-more and marking that no more data exists stops further loadMore calls
        // until a pull-to-refresh turns it back on.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
