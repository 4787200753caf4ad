/*
 * Renders strings as numbered lines, one text view per row; the risk cause and risk warning
 * adapters inherit it unchanged.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;

/**
 * Description: 健康建议, one numbered line per text.
 */
public class QuestionHealthSuggestAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public QuestionHealthSuggestAdapter() {
        super(R.layout.mine_item_question_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Position counts from 0, so the third item "walk daily" shows as "3. walk daily".
        helper.setText(R.id.tv_title, (helper.getLayoutPosition() + 1) + ". " + item);
    }
}
