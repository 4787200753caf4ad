/*
 * Binds student rows for one tab of a student roster. The status fixed at construction decides the
 * buttons: pending applications show both agree and refuse actions, while the agreed and refused
 * tabs hide agree and turn the second button into a status label. Taps on both buttons reach the
 * owner as child clicks.
 */
package com.ixrolix.mdjk.ui.trainer.adapter;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.trainer.bean.StudentList;
import com.ixrolix.mdjk.utils.CommonUtil;

public class MyStudentAdapter extends BaseQuickAdapter<StudentList.ListBean, BaseViewHolder> {

    /**
     * Fixed per instance, so each roster tab needs its own adapter.
     */
    private int status;//1 apply,2 agreed,3 refused

    public MyStudentAdapter(int status) {
        super(R.layout.trainer_item_my_student);
        this.status = status;
        addChildClickViewIds(R.id.btn_agree);
        addChildClickViewIds(R.id.btn_text);
    }


    @Override
    protected void convert(BaseViewHolder helper, StudentList.ListBean item) {
        CommonImageView imageView = (CommonImageView) helper.getView(R.id.iv_head);
        imageView.error(R.mipmap.app_default_header).loadCircle(item.getStudentImg(), R.mipmap.app_default_header);
        helper.setText(R.id.tv_name, item.getStudentName());
        // Age followed by the localized age suffix.
        helper.setText(R.id.tv_age, item.getAge() + getContext().getString(R.string.trainer_age));
        helper.setText(R.id.tv_id, CommonUtil.getString(R.string.trainer_mdjk_id) + item.getRandomCode());

        // setGone(false) keeps the agree button visible, and btn_text acts as the refuse action.
        if (status == 1) {//申请
            helper.setGone(R.id.btn_agree, false);
            helper.setText(R.id.btn_text, R.string.trainer_student_action_refuse);
        } else {
            helper.setGone(R.id.btn_agree, true);
            // Status 2 labels the button as agreed; any other value besides 1, including 3, labels
            // it as refused.
            if (status == 2) {
                helper.setText(R.id.btn_text, R.string.trainer_student_status_agree);
            } else {
                helper.setText(R.id.btn_text, R.string.trainer_student_status_refuse);
            }
        }

        // Sex 0 shows the female icon; every other value shows the male icon.
        if (item.getSex() == 0) {
            helper.setImageResource(R.id.iv_sex, R.mipmap.ic_sex_woman);
        } else {
            helper.setImageResource(R.id.iv_sex, R.mipmap.ic_sex_man);
        }
    }

}
