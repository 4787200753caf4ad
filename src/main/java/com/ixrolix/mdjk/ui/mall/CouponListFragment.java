/*
 * Lists coupons filtered by status in a pull-to-refresh list that pages through
 * CouponListViewModel. Tapping a coupon either acts on it or returns it as a selection result.
 * onCreate injects the arguments, and the list is built only on first visibility, so status and
 * amountLimit are already set when they reach the adapter and the view model. The ICouponListView
 * callbacks handle results: onDataLoaded replaces or appends rows, and onLoadMoreEmpty adds a "no
 * more" footer and stops paging. A pull-to-refresh removes that footer and turns paging back on.
 * fromSelect decides which click listener is installed.
 */
package com.ixrolix.mdjk.ui.mall;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.fragment.MvvmLazyFragment;
import com.ixrolix.mdjk.databinding.MallFragmentCouponListBinding;
import com.ixrolix.mdjk.ui.mall.adapter.CouponListAdapter;
import com.ixrolix.mdjk.ui.mall.bean.CouponList;
import com.ixrolix.mdjk.ui.mall.view.ICouponListView;
import com.ixrolix.mdjk.ui.mall.viewmodel.CouponListViewModel;
import com.ixrolix.mdjk.utils.ToastUtil;

import java.util.List;
import java.util.Objects;

public class CouponListFragment extends MvvmLazyFragment<MallFragmentCouponListBinding, CouponListViewModel> implements ICouponListView {
    private CouponListAdapter adapter;

    /**
     * status goes both to the adapter and to the request parameters. The default 0 holds only
     * until inject overwrites it.
     */
    int status = 0;
    //是否是从选择优惠券跳过来的
    boolean fromSelect = false;

    /**
     * Forwarded unchanged to the view model's request parameters.
     */
    String amountLimit = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onFragmentFirstVisible, so initView sees the injected values rather than the
        // field defaults.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_fragment_coupon_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Views and the first request are set up only on first visibility, so a pager page that is
        // never shown sends no request.
        initView();
    }

    private void initView() {
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        // A refresh clears the "no more" footer and turns load-more back on, undoing
        // onLoadMoreEmpty, and then asks for the first page again.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            adapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.tryRefresh();
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });
        // The refresh and load-more listeners above use adapter only when a gesture fires, and by
        // then it has been assigned here.
        adapter = new CouponListAdapter(status);
        viewDataBinding.rvCommon.setAdapter(adapter);
        // The model is initialised, loading is shown and the parameters are set before the cached
        // data and first load are requested.
        viewModel.initModel();
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
        //初次加载
        viewModel.setUrlParams(status,amountLimit);
        viewModel.getCacheDataAndLoad();
        // Outside selection mode, only the use button inside a row reacts. In selection mode, a
        // tap anywhere on a row picks that coupon.
        if(!fromSelect){
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    CouponList.ListBean bean = (CouponList.ListBean) adapter.getItem(position);
                    if (bean == null){
                        return;
                    }
                    if (view.getId() == R.id.tv_use){
                        //券类型为1时复制券码，否则跳转商品详情
                        if (bean.getCouponType() == 1){
                            ClipboardManager clipboardManager = (ClipboardManager)Objects.requireNonNull(getActivity()).getSystemService(Context.CLIPBOARD_SERVICE);
                            // The clip is labelled mdjk and holds the coupon's random code as
                            // plain text.
                            ClipData data = ClipData.newPlainText("mdjk",bean.getPrizeRandomCode());
                            if (clipboardManager != null) {
                                clipboardManager.setPrimaryClip( data);
                                ToastUtil.show(getActivity(),"复制券码成功");
                            }
                        }else {
                            // Any other coupon type opens the goods details route, using the
                            // coupon's goods id as id.
                            ARouter.getInstance().build("/mall/goods_details").withString("id", bean.getGoodsId()).navigation();
                        }

                    }
                }
            });
        }else {
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // A detached fragment has no activity to hand a result to, so the tap is
                    // ignored.
                    if(getActivity()!=null){
                        CouponList.ListBean bean = (CouponList.ListBean) adapter.getItem(position);
                        if (bean == null){
                            return;
                        }
                        //选择优惠券
                        Intent mIntent = new Intent();
                        // The result carries the coupon id and discount under the keys id and
                        // disCount. RESULT_OK plus finish returns it to the screen that started
                        // this activity for a result.
                        mIntent.putExtra("id",bean.getId());
                        mIntent.putExtra("disCount", bean.getDiscount());
                        getActivity().setResult(Activity.RESULT_OK,mIntent);
                        getActivity().finish();
                    }
                }
            });
        }
    }

    @Override
    protected CouponListViewModel getViewModel() {
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // of the fragment.
        return new ViewModelProvider(this).get(CouponListViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry shows loading again and asks for the first page through the same call as
        // pull-to-refresh, but it does not clear the footer or re-enable load-more.
        showLoading();
        viewModel.tryRefresh();
    }
    private View getFooterView(){
        // Inflated with the list as parent but not attached, so its layout params suit the
        // RecyclerView while the adapter attaches it.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.main_no_more_foot_view,viewDataBinding.rvCommon, false);
        return view;
    }

    @Override
    public void onDataLoaded(List<CouponList.ListBean> list, boolean isRefresh) {
        // 刷新或者加载 完成
        viewDataBinding.refreshLayout.finishRefresh(true);
        // The same callback answers both gestures, so both the refresh and the load-more spinners
        // are ended.
        viewDataBinding.refreshLayout.finishLoadMore(true);

        // A null list still ends the spinners but leaves the rows and the loading state as they
        // were.
        if(list == null){
            return;
        }

        // For example, a refresh returning 10 items replaces the rows with those 10, while a
        // load-more returning 10 appends them, giving 20.
        if (isRefresh){
            adapter.setNewInstance(list);
        }else {
            adapter.addData(list);
        }
        showContent();
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // 加载 失败
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // 加载 空
        if (!adapter.hasFooterLayout()){
            adapter.addFooterView(getFooterView());
        }
        // Paging stays off until the next pull-to-refresh turns it back on.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }

}
