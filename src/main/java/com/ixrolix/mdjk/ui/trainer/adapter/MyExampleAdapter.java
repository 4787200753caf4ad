/*
 * Lists the user's own examples with title, update time and a review status whose label and color
 * depend on the status code. Taps on the edit button reach the owner as child clicks.
 */
package com.ixrolix.mdjk.ui.trainer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.trainer.bean.MyExampleList;

public class MyExampleAdapter extends BaseQuickAdapter<MyExampleList.DataBean.ListBean, BaseViewHolder> {

    public MyExampleAdapter() {
        super(R.layout.trainer_item_my_example);
        addChildClickViewIds(R.id.tv_edit);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyExampleList.DataBean.ListBean item) {
        // A null entry binds nothing and leaves the row as it was recycled.
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, "更新时间：" + item.getUpdatetime());
        // Status 0 shows "under review", 1 shows "approved" and 2 shows "not approved". Any other
        // value leaves the status text and color from the row's previous bind.
        if (item.getStatus() == 0) {
            helper.setText(R.id.tv_status, "审核中");
            helper.setTextColor(R.id.tv_status, 0xffE52057);
        } else if (item.getStatus() == 1){
            helper.setText(R.id.tv_status, "审核通过");
            helper.setTextColor(R.id.tv_status, 0xff7EC275);
        } else if (item.getStatus() == 2) {
            helper.setText(R.id.tv_status, "审核未通过");
            helper.setTextColor(R.id.tv_status, 0xff262626);
        }
    }


}
