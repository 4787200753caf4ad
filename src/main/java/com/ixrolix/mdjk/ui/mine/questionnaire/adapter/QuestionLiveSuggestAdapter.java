/*
 * Binds each lifestyle-suggestion text box to a list item by loading its image URL into the image
 * view with Glide and putting its text in the title view.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.questionnaire.bean.QuestionSurveyDetail;

/**
 * Description: 生活习惯及建议
 */
public class QuestionLiveSuggestAdapter extends BaseQuickAdapter<QuestionSurveyDetail.LiveSuggestPart4Bean.TextBoxListBean, BaseViewHolder> {

    public QuestionLiveSuggestAdapter() {
        super(R.layout.home_item_question_live_suggest);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionSurveyDetail.LiveSuggestPart4Bean.TextBoxListBean item) {
        // Glide ties the request to the view, so a recycled row drops its earlier load and shows
        // this item's image.
        Glide.with(getContext()).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_title, item.getText());
    }
}
