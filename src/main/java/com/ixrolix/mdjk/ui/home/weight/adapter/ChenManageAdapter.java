/*
 * Binds each ChenManageBean device into a home_item_chen_manage row showing its name and model.
 * Implementing DraggableModule lets BaseQuickAdapter attach its drag-to-reorder module to this
 * list.
 */
package com.ixrolix.mdjk.ui.home.weight.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.weight.bean.ChenManageBean;

public class ChenManageAdapter extends BaseQuickAdapter<ChenManageBean, BaseViewHolder> implements DraggableModule {

    public ChenManageAdapter() {
        super(R.layout.home_item_chen_manage);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChenManageBean item) {

        helper.setText(R.id.tv_name, item.getDeviceName());
        // The model line is prefixed with the literal "型号：" ("Model:") rather than a string
        // resource.
        helper.setText(R.id.tv_model, "型号：" + item.getDeviceModel());
    }
}
