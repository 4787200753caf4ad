/*
 * Renders each header cell of the measurement grid from a 1-based index, wrapping it in the
 * ordinal pattern, so 2 shows as 第2次.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.mdjk.R

class MeasureHResultTitleAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.mine_item_h_measure_result) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.tv_title,"第"+item+"次")
    }
}
