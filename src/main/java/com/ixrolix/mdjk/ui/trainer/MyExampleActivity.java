/*
 * Lists the user's own cases in a vertical, paged list loaded by MyExampleViewModel, which reports
 * back through the IMyExampleView callbacks. initView shows the loading state, wires up refresh
 * and load-more, and then starts the first fetch. The edit control on a row opens the case-save
 * route with that case's id. Any positive value posted on the refresh bus event reloads the list.
 */
package com.ixrolix.mdjk.ui.trainer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.databinding.TrainerActivityMyExampleBinding;
import com.ixrolix.mdjk.ui.trainer.adapter.MyExampleAdapter;
import com.ixrolix.mdjk.ui.trainer.bean.MyExampleList;
import com.ixrolix.mdjk.ui.trainer.view.IMyExampleView;
import com.ixrolix.mdjk.ui.trainer.viewmodel.MyExampleViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

import java.util.List;

/**
 * 我的病例列表
 */
public class MyExampleActivity extends MvvmBaseActivity<TrainerActivityMyExampleBinding, MyExampleViewModel> implements IMyExampleView {

    private MyExampleAdapter adapter ;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView(){
        // This tells RecyclerView that changes to the adapter's content do not change the list's
        // own size.
        viewDataBinding.rvCommon.setHasFixedSize(true);
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // This undoes the footer and the disabled load-more left by onLoadMoreEmpty before the
            // first page is fetched again.
            adapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.tryRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        adapter = new MyExampleAdapter() ;
        viewDataBinding.rvCommon.setAdapter(adapter);
        setLoadSir(viewDataBinding.refreshLayout);
        // The loading view stays up until onDataLoaded receives a non-null page and calls
        // showContent.
        showLoading();
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only action 2 is handled here; it goes through the activity's normal back
                // handling.
                if(action==2){
                    onBackPressed();
                }
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                MyExampleList.DataBean.ListBean val = (MyExampleList.DataBean.ListBean) adapter.getItem(position);
                // Null rows are ignored.
                if(val==null)return;
                int viewId = view.getId();
                // Only the edit control reacts; the row's id is passed to the save route under the
                // key "id".
                if(viewId == R.id.tv_edit){
                    //编辑
                    ARouter.getInstance().build("/trainer/exampleSave").withInt("id",val.getId()).navigation();
                }
            }
        });

        //注册广播
        LiveDataBus.getInstance().with("event_example_refresh", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Any value above zero reloads this list, whereas ExampleListFragment reacts only
                // to 1.
                if(integer>0){
                    viewModel.tryRefresh();
                }
            }
        });

        // Fetching starts last, once the adapter, the click listener and the bus observer are all
        // in place.
        viewModel.initModel();
        viewModel.getData();
    }

    @Override
    protected MyExampleViewModel getViewModel() {
        // The view model is scoped to this activity, so the same instance is returned while the
        // activity lives.
        return new ViewModelProvider(this).get(MyExampleViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.trainer_activity_my_example;
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry reloads from the first page instead of repeating the load that failed.
        showLoading();
        viewModel.tryRefresh();
    }

    @Override
    public void onDataLoaded(List<MyExampleList.DataBean.ListBean> data, boolean isRefresh) {
        // The spinners stop before the null check. A refresh replaces the list, a later page is
        // appended, and showContent then replaces the loading view.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        if(data==null)return;
        if(isRefresh){
            adapter.setNewInstance(data);
        }else{
            adapter.addData(data);
        }
        showContent();
    }

    @Override
    public void onLoadMoreFailure(String errStr) {
        // Only the load-more spinner is marked as failed; rows already shown stay in place.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The check keeps the list to a single no-more footer. Load-more stays off until a pull
        // refresh turns it back on.
        if(!adapter.hasFooterLayout()){
            adapter.addFooterView(getFooterView());
        }
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }

    private View getFooterView(){
        // The RecyclerView is passed only for layout params; attaching the footer is left to
        // addFooterView.
        return LayoutInflater.from(this).inflate(R.layout.main_no_more_foot_view,viewDataBinding.rvCommon,false);
    }
}
