/*
 * Binds each Question to a list row, putting its name into tv_content and showing the iv_idot
 * marker only while the question is selected.
 */
package com.ixrolix.mdjk.ui.mine.login.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.login.bean.Question;

public class StepFiveAdapter extends BaseQuickAdapter<Question, BaseViewHolder> {
    public StepFiveAdapter() {
        // The row layout is fixed, so every item uses mine_item_step_five.
        super(R.layout.mine_item_step_five);
    }

    @Override
    protected void convert(BaseViewHolder holder, Question bean) {
        holder.setText(R.id.tv_content, bean.getName());
        holder.setVisible(R.id.iv_idot, bean.isSelected());
    }
}
