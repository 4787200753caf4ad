/*
 * Fills mall_item_coupon_list rows, styled by the status passed to the constructor. Status 1 gets
 * faded pink colors and the mall_coupon_use label, and status 2 gets grey and the
 * mall_coupon_expired label. Any other value, 0 included, gets full colors with tv_status hidden.
 * The tv_use button shows only for status 0. Its label, and the limit line, depend on each
 * coupon's type.
 */
package com.ixrolix.mdjk.ui.mall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mall.bean.CouponList;

/**
 * <pre>
 *     desc   :卡券列表
 * </pre>
 */

public class CouponListAdapter extends BaseQuickAdapter<CouponList.ListBean, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime, so every row in one list shares the same style.
     */
    private int status;

    public CouponListAdapter(int status) {
        super(R.layout.mall_item_coupon_list);
        this.status = status;

        addChildClickViewIds(R.id.tv_use);
    }


    @Override
    protected void convert(BaseViewHolder helper, CouponList.ListBean listBean) {
        // The empty-string concatenation turns the discount into text whatever its type.
        helper.setText(R.id.tv_price, "" + listBean.getDiscount());
        helper.setText(R.id.tv_name, listBean.getName());
        helper.setText(R.id.tv_time, listBean.getEffectString());
        // Type 1 coupons show their own text and a copy-code label. Every other type shows a
        // minimum-spend line and a use-now label.
        if (listBean.getCouponType() == 1) {
            helper.setText(R.id.tv_limit, listBean.getText());
            helper.setText(R.id.tv_use, "复制券码");
        } else {
            // An amount of 100 gives "满100元可用".
            helper.setText(R.id.tv_limit, String.format("满%s元可用", listBean.getAmount()));
            helper.setText(R.id.tv_use, "立即使用");
        }

        // setGone(true) hides the view, so tv_use is visible only when status is 0.
        helper.setGone(R.id.tv_use, status != 0);
        if (status == 1) {
            helper.setTextColor(R.id.tv_price_tag, 0xFFFF9FBA);
            helper.setTextColor(R.id.tv_price, 0xFFFF9FBA);
            helper.setTextColor(R.id.tv_name, 0xFF9A9A9A);
            helper.setTextColor(R.id.tv_time, 0xFFCECECE);
            helper.setTextColor(R.id.tv_limit, 0xFF9A9A9A);
            helper.setTextColor(R.id.tv_type, 0xFFFF9FBA);
            helper.setBackgroundColor(R.id.tv_type, 0xFFFFF2F6);
            helper.setText(R.id.tv_status, R.string.mall_coupon_use);
            helper.setGone(R.id.tv_status, false);
        } else if (status == 2) {
            helper.setTextColor(R.id.tv_price_tag, 0xFFCECECE);
            helper.setTextColor(R.id.tv_price, 0xFFCECECE);
            helper.setTextColor(R.id.tv_name, 0xFFCECECE);
            helper.setTextColor(R.id.tv_time, 0xFFCECECE);
            helper.setTextColor(R.id.tv_limit, 0xFFCECECE);
            helper.setTextColor(R.id.tv_type, 0xFFCECECE);
            helper.setBackgroundColor(R.id.tv_type, 0xFFF3F3F3);
            helper.setText(R.id.tv_status, R.string.mall_coupon_expired);
            helper.setGone(R.id.tv_status, false);
        } else {
            // Status 0 and any unexpected value land here and get the full-color style.
            helper.setTextColor(R.id.tv_price_tag, 0xFFE52057);
            helper.setTextColor(R.id.tv_price, 0xFFE52057);
            helper.setTextColor(R.id.tv_name, 0xFF262626);
            helper.setTextColor(R.id.tv_time, 0xFF9A9A9A);
            helper.setTextColor(R.id.tv_limit, 0xFF262626);
            helper.setTextColor(R.id.tv_type, 0xFFE52057);
            helper.setBackgroundColor(R.id.tv_type, 0xFFFFE6ED);
            helper.setGone(R.id.tv_status, true);
        }
    }
}
