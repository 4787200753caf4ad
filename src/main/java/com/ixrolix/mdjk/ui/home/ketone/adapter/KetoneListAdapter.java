/*
 * Binds one ketone record per row: year, month, day and time from getDayTime, the record image,
 * and a label and swatch color chosen from the reading's level. The first row also shows tv_tag.
 */
package com.ixrolix.mdjk.ui.home.ketone.adapter;

import androidx.annotation.NonNull;

import cn.com.peltetix.architecture.imageloader.CommonImageView;
import cn.com.peltetix.architecture.utils.DateTimeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;
import com.ixrolix.mdjk.utils.CommonUtil;

public class KetoneListAdapter extends BaseQuickAdapter<DailyDetailPageList.ListBean, BaseViewHolder> {

    public KetoneListAdapter() {
        super(R.layout.home_item_ketone_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, DailyDetailPageList.ListBean item) {
        // The month and day patterns come from string resources; the month goes through getDateEn
        // and the others through getDate.
        baseViewHolder.setText(R.id.tv_year, DateTimeUtils.getDate(item.getDayTime(), "yyyy"));
        baseViewHolder.setText(R.id.tv_month, DateTimeUtils.getDateEn(item.getDayTime(), CommonUtil.getString(R.string.ketone_month)));
        baseViewHolder.setText(R.id.tv_day, DateTimeUtils.getDate(item.getDayTime(), CommonUtil.getString(R.string.ketone_day)));
        baseViewHolder.setText(R.id.tv_mm, DateTimeUtils.getDate(item.getDayTime(), "HH:mm"));
        // setGone with false shows the view, so only the row at layout position 0 shows tv_tag,
        // and every other row hides it.
        if(baseViewHolder.getLayoutPosition() == 0){
            baseViewHolder.setGone(R.id.tv_tag,false);
        } else {
            baseViewHolder.setGone(R.id.tv_tag,true);
        }
        CommonImageView ivImg = baseViewHolder.getView(R.id.iv_img);
        ivImg.load(item.getOtherImgurl());

        //	1/Neg， 2/+-，3/+，4/++，5/+++，6/++++

        int value = (int)(item.getDailyValue());
        // The defaults equal case 1, so any level outside 1 to 6, zero included, falls through the
        // switch and shows "Neg" with its color. For example, 4 gives "++" with 0xFFC78EB9, the
        // same pair as KetoneAddValueAdapter's fourth entry.
        String text = "Neg";
        int color = 0xFFFBF3DE;

        switch (value){
            case 1:
                text = "Neg";
                color = 0xFFFBF3DE;
                break;
            case 2:
                text = "+-";
                color = 0xFFF2E2E3;
                break;
            case 3:
                text = "+";
                color = 0xFFD8B3D4;
                break;
            case 4:
                text = "++";
                color = 0xFFC78EB9;
                break;
            case 5:
                text = "+++";
                color = 0xFFAD5B99;
                break;
            case 6:
                text = "++++";
                color = 0xFF4E0063;
                break;
        }

        baseViewHolder.setBackgroundColor(R.id.iv_color, color);
        baseViewHolder.setText(R.id.tv_value, text);

    }
}
