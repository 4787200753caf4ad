/*
 * Lists zone codes as "country+code" rows and marks the single row whose code equals the selected
 * id with a filled dot, while every other row gets a white dot. The selection is kept as a code
 * string, not a position, so it keeps pointing to the same code when the list order changes.
 */
package com.ixrolix.mdjk.ui.mine.login.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.login.bean.ZoneCodeBean;

public class ZoneCodeAdapter extends BaseQuickAdapter<ZoneCodeBean, BaseViewHolder> {

    /**
     * The default selection is "86", the same fallback BindPhoneModel uses for
     * "current_zone_code".
     */
    private String selectId = "86";

    public ZoneCodeAdapter() {
        super(R.layout.mine_item_zone_code);
    }

    public void setSelectId(String id) {
        this.selectId = id;
        // Every row is rebound, because both the newly selected row and the previously selected
        // one must change their icon.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ZoneCodeBean item) {
        // For example, country "X" with code "1" shows as "X+1".
        helper.setText(R.id.tv_name, item.getCountry() + "+" + item.getCode());
        // selectId must not be null, since equals is called on it; a row with a null code simply
        // shows as unselected.
        if (selectId.equals(item.getCode())) {
            helper.setImageResource(R.id.iv_status, R.mipmap.ic_dot);
        } else {
            helper.setImageResource(R.id.iv_status, R.mipmap.ic_dot_white);
        }
    }
}
