/*
 * Shows a paged, pull-to-refresh list of one trainer's comments and lets the user delete an entry
 * after confirming. Setup waits until the fragment is first visible: it wires refresh and
 * load-more to the view model, sets the trainer ID as the request parameter and starts the first
 * load. Results come back through onDataLoaded, onLoadMoreFailure and onLoadMoreEmpty, which also
 * manage the "no more" footer and whether load-more is allowed. A LiveDataBus event triggers the
 * same reset and refresh as a pull.
 */
package com.ixrolix.mdjk.ui.trainer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.fragment.MvvmLazyFragment;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.databinding.TrainerFragmentCommentListBinding;
import com.ixrolix.mdjk.ui.trainer.adapter.StudentCommentListAdapter;
import com.ixrolix.mdjk.ui.trainer.bean.CommentList;
import com.ixrolix.mdjk.ui.trainer.view.ICommentListView;
import com.ixrolix.mdjk.ui.trainer.viewmodel.CommentFragmentViewModel;
import com.ixrolix.mdjk.widget.dialog.CommonMsgDialog;

import java.util.List;

public class StudentCommentListFragment extends MvvmLazyFragment<TrainerFragmentCommentListBinding,CommentFragmentViewModel> implements ICommentListView {
    /**
     * Set from the arguments in onCreate; stays 0 if the key is absent.
     */
    int trainerId = 0; //教练id
   private StudentCommentListAdapter adapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injecting here ensures trainerId is set before the deferred initView passes it to the
        // view model.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.trainer_fragment_comment_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * Building the views here rather than in onCreate defers the first request until the fragment
     * is shown.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    private void initView() {
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // A pull refresh removes the "no more" footer and re-enables load-more, undoing
        // onLoadMoreEmpty, before asking the view model to refresh.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            adapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.tryRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });

        // The refresh listener reads this field only when it fires, so creating the adapter after
        // registering the listener works.
        adapter = new StudentCommentListAdapter();
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_delete){
                    CommentList.ListBean listBean = (CommentList.ListBean) adapter.getItem(position);
                    // A null item ends the handler without showing a dialog.
                    if (listBean == null){
                        return;
                    }
                    //提示是否删除该评价
                    CommonMsgDialog dialog = new CommonMsgDialog(getActivity());
                    dialog.setTvTitle("是否删除该评价？");
                    dialog.setConfirmCallback(new CommonMsgDialog.ConfirmCallback() {
                        @Override
                        public void onBtnConfirm() {
                            // Deletion runs only on confirm; no item is removed from the adapter
                            // here.
                            viewModel.delComment(listBean.getId()); //删除评论
                        }
                    });
                    dialog.showDialog();
                }
            }
        });
        viewDataBinding.rvCommon.setAdapter(adapter);

        // 设置监听
        viewModel.initModel();
        // 数据加载
        setLoadSir(viewDataBinding.refreshLayout);
        // setLoadSir comes before showLoading so the loading state has a container, and initModel
        // precedes the parameter and load calls.
        showLoading();
        // Uses the trainerId injected in onCreate.
        viewModel.setUrlParams(trainerId);
        viewModel.getCacheDataAndLoad();
        //发布评论成功后通知刷新
        LiveDataBus.getInstance().with("event_trainer_comment_refresh",Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showLoading();
                adapter.removeAllFooterView();
                viewDataBinding.refreshLayout.setEnableLoadMore(true);
                viewModel.tryRefresh();
            }
        });
    }

    @Override
    protected CommentFragmentViewModel getViewModel() {
        return new ViewModelProvider(this).get(CommentFragmentViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        // Unlike a pull refresh, a retry leaves the footer and the load-more flag as they are.
        showLoading();
        viewModel.tryRefresh();
    }

    private View getFooterView(){
        // Inflates with rvCommon as parent only for layout params; false leaves attaching to
        // addFooterView.
        return LayoutInflater.from(getContext()).inflate(R.layout.main_no_more_foot_view,viewDataBinding.rvCommon,false);
    }

    @Override
    public void onDataLoaded(List<CommentList.ListBean> recommend, boolean isRefresh) {
        // Both indicators end whichever action caused the load. A null list returns before
        // showContent, so the screen stays in its current state.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        if (recommend == null){
            return;
        }
        // A refresh replaces the list; a load-more appends to it.
        if (isRefresh){
            adapter.setNewInstance(recommend);
        }else {
            adapter.addData(recommend);
        }
        showContent();
    }

    @Override
    public void onLoadMoreFailure(String message) {
        // Marks the load-more as failed so the footer can be pulled again.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The guard keeps repeated empty pages from stacking footers. Disabling load-more stops
        // further page requests until a refresh or bus event turns it back on.
        if (!adapter.hasFooterLayout()){
            adapter.addFooterView(getFooterView());
        }
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }
}
