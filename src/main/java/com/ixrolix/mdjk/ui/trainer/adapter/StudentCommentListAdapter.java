/*
 * Renders student comments with avatar, name, text, date, numeric grade and stars. Only comments
 * written by the logged-in user show a delete button, and taps on it reach the owner as child
 * clicks.
 */
package com.ixrolix.mdjk.ui.trainer.adapter;

import android.text.TextUtils;

import cn.com.peltetix.architecture.imageloader.CommonImageView;
import cn.com.peltetix.architecture.utils.DateTimeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.ui.trainer.bean.CommentList;
import com.ixrolix.mdjk.widget.StarRatingView;

public class StudentCommentListAdapter extends BaseQuickAdapter<CommentList.ListBean, BaseViewHolder> {

    public StudentCommentListAdapter() {
        super(R.layout.trainer_item_student_comment_list);
        addChildClickViewIds(R.id.tv_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentList.ListBean item) {
        CommonImageView imageView = (CommonImageView) helper.getView(R.id.iv_head);
        imageView.error(R.mipmap.app_default_header).loadCircle(item.getStudentImg(), R.mipmap.app_default_header);
        helper.setText(R.id.tv_name, item.getStudentName());
        // Null or empty content hides the text view rather than leaving a blank line.
        if (!TextUtils.isEmpty(item.getContent())) {
            helper.setText(R.id.tv_text, item.getContent());
            helper.setGone(R.id.tv_text, false);
        } else {
            helper.setGone(R.id.tv_text, true);
        }

        // The delete button is hidden whenever the comment's author differs from the logged-in
        // user.
        helper.setGone(R.id.tv_delete, item.getStudentId() != AccountHelper.getLoginUserId());

        // Parses the full timestamp and keeps only the year-month-day part.
        helper.setText(R.id.tv_time, DateTimeUtils.getDate(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        // Grade followed by the localized score suffix. The star view below gets twice the grade
        // cast to int, so a fractional product is truncated: 3.7 gives 7.
        helper.setText(R.id.tv_grade, item.getGrade() + getContext().getString(R.string.trainer_score));
        ((StarRatingView) helper.getView(R.id.rb_star)).setRate((int) (item.getGrade() * 2));
    }

}
