/*
 * Lists example categories for picking one when saving, and colors the name of the category whose
 * id matches selectId differently from the rest.
 */
package com.ixrolix.mdjk.ui.trainer.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.trainer.bean.ExampleCategoryList;

public class ExampleSaveSelectTypeAdapter extends BaseQuickAdapter<ExampleCategoryList.DataBean, BaseViewHolder> {

    /**
     * Id of the chosen category; it is 0 until set, so no row is marked unless a category has id
     * 0.
     */
    private int selectId;

    public ExampleSaveSelectTypeAdapter(Context context) {
        super(R.layout.trainer_item_example_save_type);
    }

    public void setSelectId(int selectId) {
        this.selectId = selectId;
        // Rebinds every row so the previously chosen name loses its highlight color.
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, ExampleCategoryList.DataBean item) {
        helper.setText(R.id.tv_name, item.getName());
        if (item.getId() == selectId) {
            helper.setTextColor(R.id.tv_name, 0xffE52057);
        } else {
            helper.setTextColor(R.id.tv_name, 0xff9A9A9A);
        }
    }

}
