/*
 * Shows each past-illness name in the right-hand list with the bullet dot after the text, so
 * "Asthma" becomes "Asthma ·", the reverse of the left list.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;

/**
 * Description: 既往病史 右
 */
public class QuestionSicknessRightAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public QuestionSicknessRightAdapter() {
        super(R.layout.home_item_question_sickness_right);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item + " ·");
    }
}
