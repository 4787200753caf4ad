/*
 * Binds each feedback category to a row of the category-list layout, showing the category's value
 * text in tv_name.
 */
package com.ixrolix.mdjk.ui.mine.suggestion;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;

public class SuggestionAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {
    public SuggestionAdapter() {
        super(R.layout.mine_suggest_dialog_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Category item) {
        helper.setText(R.id.tv_name, item.getValue());

    }
}
