/*
 * Binds each daily habit of a student to one row: Glide loads the icon from its link into the
 * image view, and the name and value strings are set as given.
 */
package com.ixrolix.mdjk.ui.trainer.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.trainer.bean.StudentBean;

/**
 * A student's daily habits on the student detail page: icon, name and today's value text.
 */
public class MyStudentDailyAdapter extends BaseQuickAdapter<StudentBean.DailyDataListBean, BaseViewHolder> {

    public MyStudentDailyAdapter() {
        super(R.layout.trainer_item_student_daily);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentBean.DailyDataListBean item) {
        // Glide is tied to the adapter's context, so the load follows that context's lifecycle.
        Glide.with(getContext()).load(item.getDailyIcon()).into((ImageView) helper.getView(R.id.iv_icon));
        helper.setText(R.id.tv_name, item.getDailyName());
        helper.setText(R.id.tv_value, item.getDailyValueStr());
    }
}
