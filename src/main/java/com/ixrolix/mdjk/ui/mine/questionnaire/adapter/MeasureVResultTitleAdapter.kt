/*
 * Renders the left title column of the measurement grid. Each DetailDto row shows its icon, loaded
 * through loadImage, beside its name, in detailDtoList order to match the form rows.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.ext.loadImage
import com.ixrolix.mdjk.R
import com.ixrolix.mdjk.ui.mine.questionnaire.bean.MeasureResult

class MeasureVResultTitleAdapter :
    BaseQuickAdapter<MeasureResult.DetailDto, BaseViewHolder>(R.layout.mine_item_v_measure_result) {
    override fun convert(holder: BaseViewHolder, item: MeasureResult.DetailDto) {
        holder.getView<ImageView>(R.id.iv_img).loadImage(item.icon)
        holder.setText(R.id.tv_title,item.name)
    }
}
