/*
 * Lists the user's daily waist, weight and fat records with pull-to-refresh and paging, under a
 * header showing the stored user's avatar, nickname and id. getViewModel supplies the view model,
 * initView builds the list and then creates the model, and every onResume reloads page one.
 * Refresh and load-more gestures go to the view model, which reports back through onDataLoaded,
 * onLoadMoreEmpty and onLoadMoreFailure. These callbacks stop the indicators, fill or extend the
 * adapter, and lock load-more once the last page has been reached.
 */
package com.ixrolix.mdjk.ui.mine.daily;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.peltetix.architecture.imageloader.util.Utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.databinding.MineActivityMyDailyBinding;
import com.ixrolix.mdjk.ui.mine.mine.MineUserInfo;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.widget.RecycleViewDivider;

import java.util.List;

public class MyDailyActivity extends MvvmBaseActivity<MineActivityMyDailyBinding, MyDailyViewModel>
        implements MyDailyView {
    /**
     * Package-private so the generated ARouter injector can assign it from the integral extra.
     */
    int integral;
    private MyDailyAdapter integralAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate and before initView, so the intent extra is in place
        // before the UI is built.
        ARouter.getInstance().inject(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, including the first, keeps the list current after returning
        // from another screen; load keeps whatever isRefresh flag the model currently holds.
        viewModel.load();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_my_daily;
    }

    private void initView() {
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The header is filled from locally stored account data, not from a network call.
        MineUserInfo info = AccountHelper.getUserInfo();
        viewDataBinding.ivHead.error(R.mipmap.app_default_header).loadCircle(info.getHeadUrl(), R.mipmap.app_default_header);
        viewDataBinding.tvName.setText(info.getNickName());
        viewDataBinding.tvId.setText(String.format(CommonUtil.getString(R.string.mdjk_id) + "%s", info.getRandomCode()));

        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(mContext));
        viewDataBinding.rvCommon.addItemDecoration(new RecycleViewDivider(mContext, RecyclerView.HORIZONTAL, Utils.dp2px(mContext, 1), 0xFFF3F3F3));
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));

        // Refreshing removes the no-more footer and turns load-more back on, undoing what
        // onLoadMoreEmpty did at the end of the previous pass.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            integralAdapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.tryRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        integralAdapter = new MyDailyAdapter();
        viewDataBinding.rvCommon.setAdapter(integralAdapter);
        setLoadSir(viewDataBinding.refreshLayout);
        // The model is created here, after the adapter exists and before onResume's first load
        // call, which needs the model.
        viewModel.initModel();
    }

    @Override
    protected MyDailyViewModel getViewModel() {
        return new ViewModelProvider(this).get(MyDailyViewModel.class);
    }

    private View getFooterView() {
        // The parent is passed only for layout parameters; attachToRoot is false because the
        // adapter adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);
        return view;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onDataLoaded(List<MyDailyBean.ListBean> list, boolean isRefresh) {
        // Both indicators are finished because this single callback serves both refresh and
        // load-more results.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        // A null page stops here, after the indicators are cleared, without touching the list or
        // the content state.
        if (list == null) {
            return;
        }
        // A refresh replaces the adapter's data, while a later page is appended to it.
        if (isRefresh) {
            integralAdapter.setNewInstance(list);
        } else {
            integralAdapter.addData(list);
        }
        showContent();
    }

    @Override
    public void onLoadMoreFailure(String errorMsg) {
        // Only the load-more indicator is ended as failed; the rows already loaded stay, and the
        // user can pull again.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The footer is added only once, even if the last page is reported again.
        if (!integralAdapter.hasFooterLayout()) {
            integralAdapter.addFooterView(getFooterView());
        }
        // Load-more stays off until the next pull-to-refresh turns it back on.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }

    public void onClick(View v) {
        // Only the btn_daily view opens the daily info list; clicks on other views are ignored.
        if (v.getId() == R.id.btn_daily) {
            ARouter.getInstance().build("/home/dailyInfoList").navigation();
        }
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }
}
