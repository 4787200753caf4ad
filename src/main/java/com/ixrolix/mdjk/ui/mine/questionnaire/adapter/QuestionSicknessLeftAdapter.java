/*
 * Shows each past-illness name in the left-hand list with a bullet dot before it, so "Asthma"
 * becomes "· Asthma".
 */
package com.ixrolix.mdjk.ui.mine.questionnaire.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;

/**
 * Description: 既往病史 左
 */
public class QuestionSicknessLeftAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public QuestionSicknessLeftAdapter() {
        super(R.layout.home_item_question_sickness_left);
    }

    /**
     * The lint suppression covers building display text by concatenation instead of from a string
     * resource.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, "· " + item);
    }
}
