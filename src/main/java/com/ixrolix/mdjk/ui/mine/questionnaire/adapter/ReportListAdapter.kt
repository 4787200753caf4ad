/*
 * Binds report records into list rows that show time, user name, body type and one line of health
 * advice.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.mdjk.R
import com.ixrolix.mdjk.ui.mine.questionnaire.bean.ReportListBean

class ReportListAdapter : BaseQuickAdapter<ReportListBean.Record, BaseViewHolder>(R.layout.mine_item_report_list) {
    override fun convert(holder: BaseViewHolder, item: ReportListBean.Record) {
        holder.setText(R.id.tv_time,item.createTime)
        holder.setText(R.id.tv_name,item.userName)
        holder.setText(R.id.tv_body_type,item.bodyType)

        // The body type block is hidden when bodyType is null or empty. Its text has already been
        // set either way.
        if (!TextUtils.isEmpty(item.bodyType)){
            holder.setGone(R.id.ll_body_type, false)
        } else {
            holder.setGone(R.id.ll_body_type, true)
        }

        // Only the exact phrase 身体健康相对良好 is shown as it is. Any other advice, including an empty
        // one, gets the 首要改善目标为: prefix.
        if (!TextUtils.isEmpty(item.healthAdvice) && item.healthAdvice == "身体健康相对良好"){
            holder.setText(R.id.tv_advice,"身体健康相对良好")
        }else{
            holder.setText(R.id.tv_advice,"首要改善目标为:"+item.healthAdvice)
        }

    }
}
