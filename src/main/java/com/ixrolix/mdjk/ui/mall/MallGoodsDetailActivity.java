/*
 * Shows a goods detail screen built from native views rather than a web page. onCreate injects
 * goodsId, and initView prepares the view model and asks it to load that id. The result comes back
 * through the ICommonView callback onDataLoadFinish, which fills the banner, price, title, tags,
 * description, the two shop QR-code entries and the detail image list, then shows the content.
 * Retry requests the same id again. A QR-code entry is hidden when its code string is empty, and
 * tapping it opens /mall/QrCodePopActivity with that string as "url".
 */
package com.ixrolix.mdjk.ui.mall;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.ICommonView;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.MallActivityMallGoodsDetailBinding;
import com.ixrolix.mdjk.ui.mall.adapter.GoodsDetailImgAdapter;
import com.ixrolix.mdjk.ui.mall.adapter.GoodsTagsAdapter;
import com.ixrolix.mdjk.ui.mall.adapter.MallBannerImageAdapter;
import com.ixrolix.mdjk.ui.mall.bean.GoodsDetails;
import com.ixrolix.mdjk.ui.mall.viewmodel.GoodsDetailViewModel;
import com.ixrolix.mdjk.utils.BigDecimalUtil;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * 商品详情
 */
public class MallGoodsDetailActivity extends MvvmBaseActivity<MallActivityMallGoodsDetailBinding, GoodsDetailViewModel> implements ICommonView {

    /**
     * Starts empty and is overwritten by injection in onCreate before initView uses it.
     */
    String goodsId = "";

    @Override
    protected GoodsDetailViewModel getViewModel() {
        // ViewModelProvider scoped to this activity returns the same GoodsDetailViewModel instance
        // each time it is asked.
        return new ViewModelProvider(this).get(GoodsDetailViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mall_activity_mall_goods_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewModel.initModel();
        setLoadSir(viewDataBinding.scrollView);
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This is the only load started on creation; the data arrives later through
        // onDataLoadFinish.
        viewModel.getData(goodsId);
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry requests the same goodsId that was injected at creation.
        viewModel.getData(goodsId);
    }

    @Override
    public void onDataLoadFinish(ApiResult result) {
        // Loading is dismissed first, so a result without data returns early with no spinner and
        // without reaching showContent.
        dismissLoading();
        GoodsDetails goodsDetails = (GoodsDetails) result.getData();
        if(goodsDetails == null){
            return;
        }
        // The banner only gets an adapter and an indicator when there is at least one main image;
        // a null or empty list leaves it unset.
        if(goodsDetails.getGoodsMainImgs() != null && goodsDetails.getGoodsMainImgs().size()>0){
            MallBannerImageAdapter mallBannerImageAdapter = new MallBannerImageAdapter(goodsDetails.getGoodsMainImgs());
            viewDataBinding.banner.setIndicator(new RectangleIndicator(this));
            viewDataBinding.banner.setAdapter(mallBannerImageAdapter);
        }
        viewDataBinding.tvPrice.setText(BigDecimalUtil.getBigDecimalScale(2,goodsDetails.getPrice()));
        viewDataBinding.tvTitle.setText(goodsDetails.getName());
        // The tag row scrolls horizontally and is hidden (GONE) when the tag list is null or
        // empty.
        if(goodsDetails.getTags() != null && goodsDetails.getTags().size()>0){
            viewDataBinding.rvTags.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
            GoodsTagsAdapter goodsTagsAdapter = new GoodsTagsAdapter(goodsDetails.getTags());
            viewDataBinding.rvTags.setAdapter(goodsTagsAdapter);
            viewDataBinding.rvTags.setVisibility(View.VISIBLE);
        }else{
            viewDataBinding.rvTags.setVisibility(View.GONE);
        }

        viewDataBinding.tvDesc.setText(goodsDetails.getGoodsDesc());

        // The click listener captures this result's goodsDetails, so a tap opens the QR code from
        // the most recent load.
        if(!TextUtils.isEmpty(goodsDetails.getDyShopQrCode())){
            viewDataBinding.llDouYin.setVisibility(View.VISIBLE);
            viewDataBinding.llDouYin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/mall/QrCodePopActivity").withString("url",goodsDetails.getDyShopQrCode()).navigation();
                }
            });
        }else{
            viewDataBinding.llDouYin.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(goodsDetails.getTbShopQrCode())){
            viewDataBinding.llTianMao.setVisibility(View.VISIBLE);
            viewDataBinding.llTianMao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/mall/QrCodePopActivity").withString("url",goodsDetails.getTbShopQrCode()).navigation();
                }
            });
        }else{
            viewDataBinding.llTianMao.setVisibility(View.GONE);
        }


        // A new layout manager and adapter are built on each callback, so a retry replaces the
        // previous image list rather than appending to it.
        viewDataBinding.rvImg.setLayoutManager(new LinearLayoutManager(this));
        GoodsDetailImgAdapter adapter = new GoodsDetailImgAdapter();
        adapter.setList(goodsDetails.getGoodsImgs());
        viewDataBinding.rvImg.setAdapter(adapter);

        // Content is shown only after every field is filled, so a partial screen is never
        // displayed.
        showContent();
    }
}
