/*
 * Builds the tool grid entries from the account's roles and binds each one to the item layout.
 * setData reads the role checks in AccountHelper, collects icon-and-label pairs in a fixed order,
 * and swaps them in as the adapter's data. convert then puts each pair's icon and label into the
 * item's image and text views.
 */
package com.ixrolix.mdjk.ui.mine.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.ui.mine.mine.bean.MineToolBean;

import java.util.ArrayList;

public class MineToolAdapter extends BaseQuickAdapter<MineToolBean, BaseViewHolder> {
    public MineToolAdapter() {
        super(R.layout.mine_item_tool);
    }

    public void setData() {
        ArrayList<MineToolBean> list = new ArrayList<>();
        list.add(new MineToolBean(R.mipmap.mine_ic_clock_in, "我的打卡"));
        list.add(new MineToolBean(R.mipmap.mine_ic_loss_weight, "健康评估报告"));
        // Trainers and other accounts get the same group icon with different labels, so this slot
        // appears for every account.
        if (AccountHelper.isTrainer()){
            list.add(new MineToolBean(R.mipmap.mine_ic_group, "轻体小组"));
        } else {
            list.add(new MineToolBean(R.mipmap.mine_ic_group, "轻体师"));
        }
        list.add(new MineToolBean(R.mipmap.mine_ic_health_book, "健康告知书"));
        list.add(new MineToolBean(R.mipmap.mine_ic_health_data, "健康资料"));
        list.add(new MineToolBean(R.mipmap.mine_ic_apply, "我的报名"));
        if (AccountHelper.isMatchMember()){
            list.add(new MineToolBean(R.mipmap.mine_ic_cash_out, "我的提现"));
            list.add(new MineToolBean(R.mipmap.mine_ic_my_coupons, "我的优惠券"));
        }

        if (AccountHelper.isMatchMember()){
            list.add(new MineToolBean(R.mipmap.mine_ic_confirmation_letter, "肖像确认函"));
        }

        if(AccountHelper.isMatchManager() || AccountHelper.isMatchAudit()){
            list.add(new MineToolBean(R.mipmap.mine_ic_hx_coupons, "优惠券核销"));
        }
        if (AccountHelper.isShowTutorCert()){
            list.add(new MineToolBean(R.mipmap.mine_ic_show_tutor_cert, "资深导师证书"));
        }

        // setNewInstance replaces the data outright, so calling setData again after a role change
        // rebuilds the list instead of appending to it.
        setNewInstance(list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineToolBean item) {
        helper.setImageResource(R.id.iv_res,item.resId);
        helper.setText(R.id.tv_name, item.name);
    }
}
