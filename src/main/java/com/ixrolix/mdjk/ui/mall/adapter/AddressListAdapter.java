/*
 * Fills a mall_item_address_list row from each AddressInfo with the default marker, recipient,
 * phone and a one-line address. Taps on ll_edit are reported as child clicks.
 */
package com.ixrolix.mdjk.ui.mall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mall.bean.AddressInfo;

/**
 * <pre>
 *     desc   :地址列表
 * </pre>
 */

public class AddressListAdapter extends BaseQuickAdapter<AddressInfo, BaseViewHolder> {

    public AddressListAdapter() {
        super(R.layout.mall_item_address_list);
        addChildClickViewIds(R.id.ll_edit);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressInfo addressBean) {
        // A null item returns early, leaving the row's views as they were last bound.
        if (addressBean == null) {
            return;
        }
        helper.setVisible(R.id.iv_default_image, addressBean.isIsDefault());
        helper.setText(R.id.tv_name, addressBean.getSndTo());
        helper.setText(R.id.tv_phone, addressBean.getSndTel());
        // Joins the four parts with two spaces, giving "P  C  T  A". A null part prints as "null".
        helper.setText(R.id.tv_address, addressBean.getProvince() + "  " + addressBean.getCity() + "  " + addressBean.getTown() + "  " + addressBean.getAddress());
    }
}
