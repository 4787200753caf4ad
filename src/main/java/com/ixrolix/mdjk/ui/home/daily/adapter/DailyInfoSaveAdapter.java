/*
 * Binds a list of daily items that can be toggled, through data binding, with a tappable check
 * icon on each row.
 */
package com.ixrolix.mdjk.ui.home.daily.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.databinding.HomeItemDailyInfoSaveBinding;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyInfoList;

public class DailyInfoSaveAdapter extends BaseQuickAdapter<DailyInfoList, BaseViewHolder> {

    public DailyInfoSaveAdapter() {
        super(R.layout.home_item_daily_info_save);
        // Registers the check icon for child-click events, so callers can toggle items from their
        // own child-click listener.
        addChildClickViewIds(R.id.iv_check);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding is attached once per created holder, so convert can fetch it with getBinding
        // instead of binding again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, DailyInfoList data) {
        if (data == null) {
            return;
        }
        HomeItemDailyInfoSaveBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            // The icon reflects isIfAdd; it is set on every bind because holders are reused and
            // would otherwise keep another item's icon.
            if (data.isIfAdd()) {
                binding.ivCheck.setImageResource(R.mipmap.home_daily_add1);
            } else {
                binding.ivCheck.setImageResource(R.mipmap.home_daily_add0);
            }
            binding.setViewModel(data);
            // Bindings are run at once so the row shows the new item before it is drawn, not on
            // the next frame.
            binding.executePendingBindings();
        }
    }

}
