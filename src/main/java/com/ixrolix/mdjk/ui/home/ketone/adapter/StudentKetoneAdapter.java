/*
 * Binds each student ketone record to a row: month, day and time from getDayTime, the record
 * image, and a level label and swatch color. Unlike KetoneListAdapter, it shows no year and no
 * first-row tag.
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

public class StudentKetoneAdapter extends BaseQuickAdapter<DailyDetailPageList.ListBean, BaseViewHolder> {

    public StudentKetoneAdapter() {
        super(R.layout.home_item_student_ketone);
        // Registering iv_img sends taps on the image to the item-child click listener set by
        // StudentKetoneActivity; other child views send none.
        addChildClickViewIds(R.id.iv_img);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, DailyDetailPageList.ListBean item) {
        // The month pattern comes from a string resource and is formatted with getDateEn, while
        // the day and time use getDate.
        baseViewHolder.setText(R.id.tv_month, DateTimeUtils.getDateEn(item.getDayTime(), CommonUtil.getString(R.string.ketone_month)));
        baseViewHolder.setText(R.id.tv_day, DateTimeUtils.getDate(item.getDayTime(), CommonUtil.getString(R.string.ketone_day)));
        baseViewHolder.setText(R.id.tv_mm, DateTimeUtils.getDate(item.getDayTime(), "HH:mm"));
        CommonImageView ivImg = baseViewHolder.getView(R.id.iv_img);
        ivImg.load(item.getOtherImgurl());

        //	1/Neg， 2/+-，3/+，4/++，5/+++，6/++++

        int value = (int)(item.getDailyValue());
        // These defaults match case 1, so a level outside 1 to 6 shows "Neg" with its color; for
        // example, 6 gives "++++" with 0xFF4E0063.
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
