/*
 * Lists students so the user can choose one. The row whose student id equals selectId shows a
 * filled dot, and every other row shows a white one.
 */
package com.ixrolix.mdjk.ui.trainer.adapter;

import cn.com.peltetix.architecture.imageloader.CommonImageView;
import cn.com.peltetix.architecture.utils.DateTimeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.trainer.bean.StudentList;

public class StudentSelectAdapter extends BaseQuickAdapter<StudentList.ListBean, BaseViewHolder> {

    /**
     * Stays 0 until setSelectId runs, so no row is marked unless a student has id 0.
     */
    private int selectId;

    public StudentSelectAdapter() {
        super(R.layout.trainer_item_student_select);

    }

    public void setSelectId(int selectId) {
        this.selectId = selectId;
        // Rebinds every row so the previous choice's dot is cleared.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentList.ListBean item) {
        CommonImageView imageView = (CommonImageView) helper.getView(R.id.iv_head);
        imageView.error(R.mipmap.app_default_header).loadCircle(item.getStudentImg(), R.mipmap.app_default_header);
        helper.setText(R.id.tv_name, item.getStudentName());
        helper.setText(R.id.tv_age, item.getAge() + getContext().getString(R.string.trainer_age));
        helper.setText(R.id.tv_id, getContext().getString(R.string.trainer_mdjk_id)+item.getRandomCode());
        // Sex 0 picks the female icon; other values pick the male one.
        if (item.getSex() == 0) {
            helper.setImageResource(R.id.iv_sex, R.mipmap.ic_sex_woman);
        } else {
            helper.setImageResource(R.id.iv_sex, R.mipmap.ic_sex_man);
        }
        // Shows only the date part of the creation time.
        helper.setText(R.id.tv_time, DateTimeUtils.getDate(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));

        // Compares against studentId rather than the list position, so the mark follows the
        // student if the list is reordered.
        if (selectId == item.getStudentId()) {
            helper.setImageResource(R.id.iv_status, R.mipmap.ic_dot);
        } else {
            helper.setImageResource(R.id.iv_status, R.mipmap.ic_dot_white);
        }

    }

}
