/*
 * Fragment that lists collected coach examples in a two-column grid with pull-to-refresh and
 * paging, built when it first becomes visible. Pages are fetched by the view model and come back
 * through the IExampleListView callbacks, the same path as the other paging screens. Tapping the
 * like icon goes to the view model, and tapping a card opens the detail route. Like and collect
 * events posted on the LiveDataBus channel event_do_collect update or remove the matching card.
 */
package com.ixrolix.mdjk.ui.trainer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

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
import com.ixrolix.mdjk.databinding.TrainerFragmentExampleCollectBinding;
import com.ixrolix.mdjk.ui.discovery.bean.CollectBean;
import com.ixrolix.mdjk.ui.trainer.adapter.ExampleListAdapter;
import com.ixrolix.mdjk.ui.trainer.bean.ExampleBean;
import com.ixrolix.mdjk.ui.trainer.view.IExampleListView;
import com.ixrolix.mdjk.ui.trainer.viewmodel.ExampleCollectViewModel;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.widget.ScaleAnimationImageView;
import com.ixrolix.mdjk.widget.itemDecoration.GridSpacingItemDecoration;

import java.util.List;

/**
 * Description: 教练作品收藏页面
 */
public class ExampleCollectFragment extends MvvmLazyFragment<TrainerFragmentExampleCollectBinding, ExampleCollectViewModel> implements IExampleListView {

    private ExampleListAdapter adapter;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.trainer_fragment_example_collect;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    private void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        viewDataBinding.rvCommon.setLayoutManager(gridLayoutManager);
        // Two columns, with 7 dp converted to pixels as the spacing between cells.
        viewDataBinding.rvCommon.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dp2PxInt(getActivity(), 7f), true));
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // A refresh removes any no-more footer and turns load-more back on before the first page
        // is requested again.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            adapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.tryRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        adapter = new ExampleListAdapter(getActivity());
        viewDataBinding.rvCommon.setAdapter(adapter);
        viewModel.initModel();
        // The loading state covers the refresh layout until the first page arrives or the load
        // fails.
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
        viewModel.tryRefresh();

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ExampleBean item = (ExampleBean) adapter.getData().get(position);
                if (item == null) {
                    return;
                }
                int id = view.getId();
                if (id == R.id.iv_support) {
                    ScaleAnimationImageView imageView = (ScaleAnimationImageView) view;
                    // Type 1 is the like type, the same one the bus observer below treats as a
                    // like, and the boolean is true when the item is already liked. The icon is
                    // set to the opposite state before its toggle animation. The item's own flag
                    // and count are not changed here.
                    if (item.isIsSupport()) {
                        viewModel.collectOrLike(item.getId(), 1, true);
                        imageView.setChangeState(false);
                    } else {
                        viewModel.collectOrLike(item.getId(), 1, false);
                        imageView.setChangeState(true);
                    }
                    imageView.toggle();
                } else if (id == R.id.ll_root) {
                    // Opens the detail route with the card's id, name, trainer id, image URL and
                    // new flag; taps on other child views do nothing.
                    ARouter.getInstance().build("/trainer/exampleDetail")
                            .withInt("castId", item.getId())
                            .withString("name", item.getNickName())
                            .withInt("trainerId", item.getTrainerId())
                            .withString("imgUrl", item.getImgurl())
                            .withBoolean("isNew", item.isNew())
                            .navigation();
                }
            }
        });
        // Observation is tied to this fragment's lifecycle, so updates stop once it is destroyed.
        LiveDataBus.getInstance().with("event_do_collect", CollectBean.class).observe(this, new Observer<CollectBean>() {
            @Override
            public void onChanged(CollectBean collectBean) {
                if (collectBean == null){
                    return;
                }
                // Only events with data type 2 concern this list; all others are ignored.
                if (collectBean.getDataType() != 2){
                    return;
                }
                List<ExampleBean> data = adapter.getData();
                // c is the count change: a like event with isDelete false raises a count of 5 to 6
                // and marks the card liked, while isDelete true lowers it to 4 and clears the
                // flag.
                int c = collectBean.isIsDelete() ? -1 : 1;
                for (int i = 0; i < data.size(); i++) {
                    ExampleBean example = data.get(i);
                    if (example.getId() == collectBean.getDataId()) {
                        // A collect event (type 2) with a matching id removes the card, whether or
                        // not isDelete is set.
                        if (collectBean.getType() == 1){ //点赞
                            data.get(i).setIsSupport(!collectBean.isIsDelete());
                            data.get(i).setSupportCount(data.get(i).getSupportCount() + c);
                        }else if (collectBean.getType() == 2){//收藏
                            data.remove(i);
                        }
                        // setList gets the adapter's own list back so the grid redraws. Breaking
                        // at the first match also stops the loop from running on after an index
                        // has shifted through removal.
                        adapter.setList(data);
                        break;
                    }
                }
            }
        });

    }

    @Override
    protected ExampleCollectViewModel getViewModel() {
        return new ViewModelProvider(this).get(ExampleCollectViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        viewModel.tryRefresh();
    }

    private View getFooterView() {
        // attachToRoot is false: the recycler view only supplies layout parameters, and the
        // adapter adds the footer itself.
        return LayoutInflater.from(getContext()).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);
    }

    @Override
    public void onDataLoaded(List<ExampleBean> data, boolean isFirstPaging) {
        // Both indicators are finished before the null check, so the spinner stops even when no
        // list came back.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);
        if (data == null) {
            return;
        }
        // A first page replaces the grid's data; a later page is appended.
        if (isFirstPaging) {
            adapter.setNewInstance(data);
        } else {
            adapter.addData(data);
        }
        showContent();

    }


    @Override
    public void onLoadMoreFailure(String message) {
        // Passing false marks the pull-up as failed while the cards already shown stay.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The footer is added only once; the refresh listener removes it and turns load-more back
        // on.
        if (!adapter.hasFooterLayout()) {
            adapter.addFooterView(getFooterView());
        }
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }
}
