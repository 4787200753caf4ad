/*
 * Shows a two-column, paged grid of cases loaded by ExampleFragmentViewModel, which reports back
 * through the IExampleListView callbacks. Setup waits until the fragment first becomes visible.
 * After that, pull-to-refresh resets paging and load-more asks for the next page. Tapping a row
 * opens a case detail route or a web page, and the like icon sends a like change to the view
 * model. Two bus events keep the grid in step: like changes posted from detail pages, and a
 * refresh request that reloads the list and scrolls to the top.
 */
package com.ixrolix.mdjk.ui.trainer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.fragment.MvvmLazyFragment;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.databinding.TrainerFragmentExampleListBinding;
import com.ixrolix.mdjk.ui.discovery.bean.CollectBean;
import com.ixrolix.mdjk.ui.trainer.adapter.ExampleListAdapter;
import com.ixrolix.mdjk.ui.trainer.bean.ExampleBean;
import com.ixrolix.mdjk.ui.trainer.view.IExampleListView;
import com.ixrolix.mdjk.ui.trainer.viewmodel.ExampleFragmentViewModel;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.widget.ScaleAnimationImageView;
import com.ixrolix.mdjk.widget.itemDecoration.GridSpacingItemDecoration;

import java.util.List;

/**
 * 病例列表
 */
public class ExampleListFragment extends MvvmLazyFragment<TrainerFragmentExampleListBinding, ExampleFragmentViewModel> implements IExampleListView {

    /**
     * Read from the "fromType" argument. Only 0 starts loading when the fragment first shows; with
     * any other value, no request is made until a refresh or a bus event.
     */
    int fromType = 0 ;

    int categoryId = 0 ;

    int trainerId = 0 ;

    private ExampleListAdapter adapter ;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection here fills fromType, categoryId and trainerId before onFragmentFirstVisible
        // reads them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.trainer_fragment_example_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The views and the first request wait for first visibility, so an offscreen fragment does
        // not load.
        initView();
    }

    private void initView(){
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),2);
        viewDataBinding.rvCommon.setLayoutManager(layoutManager);
        // The 7dp gap is converted to pixels for the current screen density.
        viewDataBinding.rvCommon.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dp2PxInt(getActivity(),7F),true));
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh undoes onLoadMoreEmpty by removing the no-more footer and turning load-more
            // back on, then asks for the first page again.
            adapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.tryRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        adapter = new ExampleListAdapter(getActivity());
        viewDataBinding.rvCommon.setAdapter(adapter);
        viewModel.initModel();
        setLoadSir(viewDataBinding.refreshLayout);
        showContent();
        if(fromType==0){
            //病例专题
            showLoading();
            viewModel.setUrlParams(categoryId,trainerId);
            viewModel.tryRefresh();
        }
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ExampleBean val = (ExampleBean) adapter.getData().get(position);
                // Rows with null data are ignored.
                if(val==null)return;
                switch (view.getId()){
                    case R.id.ll_root:
                        // Content type 0 opens the native case detail, passing extras under the
                        // keys that ExampleDetailActivity's injector reads. Any other type opens
                        // the item's content string as a URL in the common web screen.
                        if(val.getContentType()==0){
                            //跳转到病例详情
                            ARouter.getInstance().build("/trainer/exampleDetail")
                                    .withInt("castId",val.getId())
                                    .withString("name",val.getNickName())
                                    .withInt("trainerId",val.getTrainerId())
                                    .withString("imgUrl",val.getImgurl())
                                    .withBoolean("isNew",val.isNew())
                                    .navigation();
                        }else{
                            //跳转到网页
                            String url = val.getContent() ;
                            ARouter.getInstance().build("/app/commonWeb")
                                    .withString("url",url)
                                    .navigation();
                        }
                        break ;
                    case R.id.iv_support:
                        //点赞操作
                        ScaleAnimationImageView iv_support = (ScaleAnimationImageView) view ;
                        // The current like flag decides the request: a liked item sends delete
                        // true, an unliked item sends false, and type 1 marks it as a like.
                        if(val.isIsSupport()){
                            viewModel.collectOrLike(val.getId(),1,true);
                        }else {
                            viewModel.collectOrLike(val.getId(),1,false);
                        }
                        // Only the icon flips here, to the opposite of the current flag. The
                        // item's own flag and count are not changed in this handler.
                        iv_support.setChangeState(!val.isIsSupport());
                        iv_support.toggle();
                        break ;
                }
            }
        });

        //--------------注册条目操作广播 是否收藏 取消收藏 赞 取消点赞-------------------------
        LiveDataBus.getInstance().with("event_do_collect", CollectBean.class).observe(this, new Observer<CollectBean>() {
            @Override
            public void onChanged(@Nullable CollectBean collectBean) {
                if(collectBean==null)return;
                // Only events with data type 2 apply here; that is the type
                // ExampleDetailActivity's bridge posts.
                if(collectBean.getDataType()==2){
                    //病例数据
                    List<ExampleBean> data = adapter.getData();
                    // An unlike subtracts one and a like adds one. For example, a count of 5 with
                    // delete false becomes 6, and the flag turns true.
                    int collectNum = collectBean.isIsDelete() ? -1 : 1 ;
                    for(int i=0 ;i<data.size();i++){
                        if(data.get(i).getId()==collectBean.getDataId()){
                            // Only type 1 changes the item. Other types still reach setList below
                            // without changing any data.
                            if(collectBean.getType()==1){
                                data.get(i).setIsSupport(!collectBean.isIsDelete());
                                data.get(i).setSupportCount(data.get(i).getSupportCount()+collectNum);
                            }
                            // The loop stops at the first item with a matching id, so any later
                            // rows with the same id are left unchanged.
                            adapter.setList(data);
                            break ;
                        }
                    }
                }
            }
        });

        //注册刷新监听
        LiveDataBus.getInstance().with("event_example_refresh",Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Only the value 1 triggers a reload, and the grid then jumps back to the first
                // row.
                if(integer == 1 ){
                    viewModel.tryRefresh();
                    viewDataBinding.rvCommon.scrollToPosition(0);
                }
            }
        });

    }

    @Override
    protected ExampleFragmentViewModel getViewModel() {
        // A ViewModelProvider scoped to this fragment returns the same view model for the whole
        // life of the fragment.
        return new ViewModelProvider(this).get(ExampleFragmentViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        viewModel.tryRefresh();
    }

    private View getFooterView(){
        // The footer is inflated against the RecyclerView only for its layout params and is not
        // attached; addFooterView attaches it.
        return LayoutInflater.from(getContext()).inflate(R.layout.main_no_more_foot_view,viewDataBinding.rvCommon,false);
    }

    @Override
    public void onDataLoaded(List<ExampleBean> data, boolean isRefresh) {
        // Both indicators finish before the null check, so even a null result stops the spinners.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        if(data==null)return;
        // A refresh replaces the whole list, while a later page is appended to it.
        if(isRefresh){
            adapter.setNewInstance(data);
        }else {
            adapter.addData(data);
        }
        showContent();
    }

    @Override
    public void onLoadMoreFailure(String errStr) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        // Besides the base failure handling, the pull spinner is ended and marked as failed.
        viewDataBinding.refreshLayout.finishRefresh(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The check keeps repeated empty pages from stacking footers. Load-more stays off until a
        // pull refresh turns it back on.
        if(!adapter.hasFooterLayout()){
            adapter.addFooterView(getFooterView());
        }
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }

}
