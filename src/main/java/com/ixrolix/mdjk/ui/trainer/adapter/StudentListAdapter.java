/*
 * Binds a plain list of students showing avatar, name, member code and creation date, with no
 * click targets of its own.
 */
package com.ixrolix.mdjk.ui.trainer.adapter;

import cn.com.peltetix.architecture.imageloader.CommonImageView;
import cn.com.peltetix.architecture.utils.DateTimeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.trainer.bean.StudentList;

public class StudentListAdapter extends BaseQuickAdapter<StudentList.ListBean, BaseViewHolder> {

    public StudentListAdapter() {
        super(R.layout.trainer_item_student_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentList.ListBean item) {
        CommonImageView imageView = (CommonImageView) helper.getView(R.id.iv_head);
        // Loads a circular avatar, using the default header as the placeholder and on failure.
        imageView.error(R.mipmap.app_default_header).loadCircle(item.getStudentImg(), R.mipmap.app_default_header);
        helper.setText(R.id.tv_name, item.getStudentName());
        helper.setText(R.id.tv_id, getContext().getString(R.string.trainer_mdjk_id) + item.getRandomCode());
        // Drops the time of day and keeps the yyyy-MM-dd form.
        helper.setText(R.id.tv_time, DateTimeUtils.getDate(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
    }

}
