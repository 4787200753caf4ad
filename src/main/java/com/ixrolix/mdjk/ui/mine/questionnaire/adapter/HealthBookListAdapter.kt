/*
 * Binds each report record into a health book row that shows only its creation time and user name.
 * The record's other fields are not displayed here.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.mdjk.R
import com.ixrolix.mdjk.ui.mine.questionnaire.bean.ReportListBean

class HealthBookListAdapter :
    BaseQuickAdapter<ReportListBean.Record, BaseViewHolder>(R.layout.mine_item_health_book_list) {
    override fun convert(holder: BaseViewHolder, item: ReportListBean.Record) {
        holder.setText(R.id.tv_time, item.createTime)
        holder.setText(R.id.tv_name, item.userName)
    }

}
