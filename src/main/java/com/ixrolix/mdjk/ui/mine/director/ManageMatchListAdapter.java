/*
 * Binds each managed-match row from the item layout, filling only its name; click handling is set
 * by the screen that owns the adapter.
 */
package com.ixrolix.mdjk.ui.mine.director;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;

/**
 * 赛事管理
 */
public class ManageMatchListAdapter extends BaseQuickAdapter<ManageMatchBean, BaseViewHolder> {
    public ManageMatchListAdapter() {
        super(R.layout.mine_item_manage_match);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ManageMatchBean item) {
        baseViewHolder.setText(R.id.tv_name, item.getName());
    }
}
