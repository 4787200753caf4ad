/*
 * Shows the list of daily check-in tasks, where each row is either an "add task" entry or a task
 * with a type-specific icon, action text and status badge. Each holder gets a data binding when it
 * is created, and convert fills it from a DailyListItemViewModel. Rows are recycled, so every
 * visibility and image that convert may change is set again on each bind.
 */
package com.ixrolix.mdjk.ui.home.daily.adapter;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.contract.BaseCustomViewModel;
import com.ixrolix.mdjk.databinding.HomeItemDailyListBinding;
import com.ixrolix.mdjk.ui.home.daily.bean.viewmodel.DailyListItemViewModel;

public class DailyListAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    Resources resource;

    public DailyListAdapter() {
        super(R.layout.home_item_daily_list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding here lets convert fetch the existing binding rather than create one per bind.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseCustomViewModel data) {

        if (resource == null) {
            resource = getContext().getResources();
        }

        if (data == null) {
            return;
        }

        HomeItemDailyListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {

            // Every item must be a DailyListItemViewModel, because the cast would throw for any
            // other BaseCustomViewModel.
            DailyListItemViewModel dailyListItemViewModel = (DailyListItemViewModel) data;

            // An add entry hides the task layout and shows only the add layout; setGone(id, true)
            // hides a view. Task rows reverse both settings, so a recycled row never shows both.
            if (dailyListItemViewModel.isAddDaily) {
                holder.setGone(R.id.rl_daliy,true);
                holder.setGone(R.id.rl_add_daily,false);
            }else{
                holder.setGone(R.id.rl_daliy,false);
                holder.setGone(R.id.rl_add_daily,true);

                // Type 0 uses the sign action text and every other type uses the daily action
                // text.
                if(dailyListItemViewModel.type==0){
                    binding.tvAction.setText(R.string.daily_sign);
                }else{
                    binding.tvAction.setText(R.string.daily_daily);
                }

                binding.setViewModel(dailyListItemViewModel);
                binding.executePendingBindings();

                // The corner badge is hidden first, so a recycled row only shows it when the cases
                // below turn it on again.
                binding.ivCorner.setVisibility(View.GONE);

                int imageRes = 0;
                int nocheckImageRes = 0;
                // Each known type picks a colored icon and a gray one. Types 1 and 2 also show an
                // in-progress corner badge when todaySignStatus is 2. Types outside the switch
                // leave both ids at 0, so the image view is not updated for them.
                switch (dailyListItemViewModel.type) {
                    case 0:
                        imageRes = R.mipmap.ic_daily_sign;
                        nocheckImageRes = R.mipmap.ic_daily_sign_gray;
                        break;
                    case 1:
                        imageRes = R.mipmap.ic_daily_meals;
                        nocheckImageRes = R.mipmap.ic_daily_meals_gray;
                        if (dailyListItemViewModel.todaySignStatus == 2) {
                            binding.ivCorner.setVisibility(View.VISIBLE);
                            binding.ivCorner.setImageResource(R.mipmap.ic_daily_meals_ing);
                        }
                        break;
                    case 2:
                        imageRes = R.mipmap.ic_daily_water;
                        nocheckImageRes = R.mipmap.ic_daily_water_gray;

                        if (dailyListItemViewModel.todaySignStatus == 2) {
                            binding.ivCorner.setVisibility(View.VISIBLE);
                            binding.ivCorner.setImageResource(R.mipmap.ic_daily_water_ing);
                        }
                        break;
                    case 4:
                        imageRes = R.mipmap.ic_daily_weight;
                        nocheckImageRes = R.mipmap.ic_daily_weight_gray;
                        break;
                    case 5:
                        imageRes = R.mipmap.ic_daily_other;
                        nocheckImageRes = R.mipmap.ic_daily_other_gray;
                        break;
                    case 6:
                        imageRes = R.mipmap.ic_daily_waist;
                        nocheckImageRes = R.mipmap.ic_daily_waist_gray;
                        break;
                    case 7:
                        imageRes = R.mipmap.ic_daily_ketone;
                        nocheckImageRes = R.mipmap.ic_daily_ketone_gray;
                        break;
                    case 11:
                        imageRes = R.mipmap.ic_daily_sport;
                        nocheckImageRes = R.mipmap.ic_daily_sport_gray;
                        break;
                }

                // todaySignStatus 1 picks the gray icon and any other status picks the colored
                // one; for example type 2 with status 1 shows the gray water icon.
                if (dailyListItemViewModel.todaySignStatus == 1) {
                    if (nocheckImageRes != 0) {
                        binding.ivImage.setImageResource(nocheckImageRes);
                    }
                } else {
                    if (imageRes != 0) {
                        binding.ivImage.setImageResource(imageRes);
                    }
                }
            }
        }
    }

}
