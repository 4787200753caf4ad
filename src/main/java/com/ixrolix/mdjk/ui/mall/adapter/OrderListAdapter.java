/*
 * Fills order rows with name, amounts, trade number, quantity, time, goods image, a status label
 * from tradeStatus and a refund label from refundFlag. btn_confirm and btn_logistics are reported
 * as child clicks. Their text and visibility change with tradeStatus, so the same button stands
 * for different actions: pay and cancel for status 1, confirm receipt and logistics for status 3.
 */
package com.ixrolix.mdjk.ui.mall.adapter;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mall.bean.OrderListBean;
import com.ixrolix.mdjk.utils.CommonUtil;

/**
 * <pre>
 *     desc   :订单列表
 * </pre>
 */

public class OrderListAdapter extends BaseQuickAdapter<OrderListBean.DataBean.ListBean, BaseViewHolder> {

    public OrderListAdapter() {
        super(R.layout.mall_item_order_list);
        addChildClickViewIds(R.id.btn_logistics);
        addChildClickViewIds(R.id.btn_confirm);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.DataBean.ListBean listDataBean) {

        // A null item returns early, leaving the row's views as last bound.
        if (listDataBean == null) {
            return;
        }
        helper.setText(R.id.tv_name, listDataBean.getGoodsName());
        // The amounts are only concatenated after "￥", with no rounding or padding applied here.
        helper.setText(R.id.tv_price, "￥" + listDataBean.getGoodsAmount());
        helper.setText(R.id.tv_order_pay, "￥" + listDataBean.getRcvTotal());
        helper.setText(R.id.tv_order_no, "" + listDataBean.getTradeNo());
        helper.setText(R.id.iv_tag, "x " + listDataBean.getGoodsNum());
        // mall_order_pay_text is used as a format string with goodsNum as its one argument.
        helper.setText(R.id.tv_order_count, String.format(CommonUtil.getString(R.string.mall_order_pay_text), listDataBean.getGoodsNum()));
        CommonImageView imageView = helper.getView(R.id.iv_img);
        helper.setText(R.id.tv_order_time, listDataBean.getCreateTime());
        // Statuses 0 and 2 hide both buttons, and status 4 shows only logistics. A status outside
        // 0–4 changes none of these views, so a recycled row keeps its previous label, color and
        // buttons.
        if (listDataBean.getTradeStatus() == 0) {
            helper.setTextColor(R.id.tv_order_status, 0xFF9A9A9A);
            helper.setText(R.id.tv_order_status, R.string.mall_coupon_status0);
            helper.setGone(R.id.btn_confirm, true);
            helper.setGone(R.id.btn_logistics, true);
        } else if (listDataBean.getTradeStatus() == 1) {
            helper.setTextColor(R.id.tv_order_status, 0xFFE52057);
            helper.setText(R.id.tv_order_status, R.string.mall_coupon_status1);
            helper.setText(R.id.btn_confirm, R.string.mall_to_pay);
            helper.setGone(R.id.btn_confirm, false);
            helper.setText(R.id.btn_logistics, R.string.mall_cancel_order);
            helper.setGone(R.id.btn_logistics, false);
        } else if (listDataBean.getTradeStatus() == 2) {
            helper.setTextColor(R.id.tv_order_status, 0xFFE52057);
            helper.setText(R.id.tv_order_status, R.string.mall_coupon_status2);
            helper.setGone(R.id.btn_confirm, true);
            helper.setGone(R.id.btn_logistics, true);
        } else if (listDataBean.getTradeStatus() == 3) {
            helper.setTextColor(R.id.tv_order_status, 0xFFE52057);
            helper.setText(R.id.tv_order_status, R.string.mall_coupon_status3);
            helper.setText(R.id.btn_confirm, R.string.mall_confirm_receipt);
            helper.setGone(R.id.btn_confirm, false);
            // This branch sets btn_logistics' text so a recycled row does not show older text.
            helper.setText(R.id.btn_logistics, R.string.mall_logistics);
            helper.setGone(R.id.btn_logistics, false);
        } else if (listDataBean.getTradeStatus() == 4) {
            helper.setTextColor(R.id.tv_order_status, 0xFFE52057);
            helper.setText(R.id.tv_order_status, R.string.mall_coupon_status4);
            helper.setGone(R.id.btn_confirm, true);
            helper.setText(R.id.btn_logistics, R.string.mall_logistics);
            helper.setGone(R.id.btn_logistics, false);
        }
        // The else branch sets an empty string so a recycled row drops an old refund label.
        if (listDataBean.getRefundFlag() == 1) {
            helper.setText(R.id.tv_order_status1, "退换中");
        }else if (listDataBean.getRefundFlag() == 2) {
            helper.setText(R.id.tv_order_status1, "退换完成");
        } else {
            helper.setText(R.id.tv_order_status1, "");
        }

        // ic_default is set as the error image and as the placeholder passed to load.
        imageView
                .error(R.mipmap.ic_default)
                .load(listDataBean.getGoodsImg(), R.mipmap.ic_default);
    }
}
