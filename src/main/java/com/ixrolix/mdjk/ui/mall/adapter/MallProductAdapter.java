/*
 * Binds theme goods into product cards with image, name, an optional horizontal tag list and
 * price. Margins alternate by position, so neighbouring cards get 12dp outer and 6dp inner
 * margins.
 */
package com.ixrolix.mdjk.ui.mall.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mall.bean.MallIndex;
import com.ixrolix.mdjk.utils.BigDecimalUtil;
import com.ixrolix.mdjk.utils.ScreenUtils;

/**
 * <pre>
 *     desc   :商城商品适配器
 * </pre>
 */

public class MallProductAdapter extends BaseQuickAdapter<MallIndex.ThemeGoodsPageBean.ListBean, BaseViewHolder> {

    public MallProductAdapter() {
        super(R.layout.mall_item_product);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallIndex.ThemeGoodsPageBean.ListBean listBean) {
        // The cast requires cv_root's parent to be the RecyclerView, so cv_root must be the item's
        // root view.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) helper.getView(R.id.cv_root).getLayoutParams();
        // Position 0 gets 12dp left and 6dp right, and position 1 gets 6dp left and 12dp right.
        // Together the two leave a 12dp gap between them.
        if (helper.getLayoutPosition() % 2 == 1) {
            lp.leftMargin = ScreenUtils.dp2PxInt(getContext(), 6);
            lp.rightMargin = ScreenUtils.dp2PxInt(getContext(), 12);
        } else {
            lp.leftMargin = ScreenUtils.dp2PxInt(getContext(), 12);
            lp.rightMargin = ScreenUtils.dp2PxInt(getContext(), 6);
        }
        // The params are reassigned so that margins edited on a recycled holder take effect.
        helper.getView(R.id.cv_root).setLayoutParams(lp);
        CommonImageView iv = helper.getView(R.id.iv_product);
        iv.load(listBean.getImageUrl(), R.mipmap.ic_default);
        helper.setText(R.id.tv_title, listBean.getName());
        // Each bind creates a new layout manager and MallGoodsTagsAdapter for the row's tag list.
        if (listBean.getTags() != null&&listBean.getTags().size()>0) {
            RecyclerView rv = helper.getView(R.id.rv_tags);
            rv.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
            MallGoodsTagsAdapter adapter = new MallGoodsTagsAdapter( listBean.getTags());
            rv.setAdapter(adapter);
            helper.setVisible(R.id.rv_tags,true);
        }else {
            // Null or empty tags hide the list with setVisible(false), which keeps its space in
            // the layout, unlike setGone.
            helper.setVisible(R.id.rv_tags,false);
        }
        helper.setText(R.id.tv_price, BigDecimalUtil.getBigDecimalScale(2,listBean.getPrice()));
    }
}
