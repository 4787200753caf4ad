/*
 * Shows each discovered device as a checkbox row labelled with a fixed prefix string plus the
 * device's BLE name, checked when the bean is selected.
 */
package com.ixrolix.mdjk.ui.home.weight.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.weight.bean.DeviceBean;
import com.ixrolix.mdjk.utils.CommonUtil;

public class FindDevicesAdapter extends BaseQuickAdapter<DeviceBean, BaseViewHolder> {

    public FindDevicesAdapter() {
        super(R.layout.home_item_find_devices);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceBean item) {

        CheckBox checkbox = helper.getView(R.id.checkbox);
        checkbox.setText(CommonUtil.getString(R.string.chen_mdjk_fat_manage) + item.getDevice().getBleDeviceName());
        // This runs on every bind, so a recycled checkbox shows this item's selection; nothing in
        // this adapter writes a toggle back to the bean.
        checkbox.setChecked(item.isSelected());
    }
}
