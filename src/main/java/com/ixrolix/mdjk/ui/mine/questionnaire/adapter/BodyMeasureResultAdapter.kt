/*
 * Binds one dated measurement record into a grid with three RecyclerViews. A horizontal header
 * numbers each measurement, a vertical column lists each indicator, and the form body holds the
 * values, laid out by FormLayoutManager in item.count columns. All three views are joined to one
 * FormScrollHelper.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dnwalter.formlayoutmanager.helper.FormScrollHelper
import com.dnwalter.formlayoutmanager.layoutmanager.FormLayoutManager
import com.ixrolix.mdjk.R
import com.ixrolix.mdjk.ui.mine.questionnaire.bean.MeasureResult

class BodyMeasureResultAdapter : BaseQuickAdapter<MeasureResult, BaseViewHolder>(R.layout.mine_item_measure_result) {
    override fun convert(holder: BaseViewHolder, item: MeasureResult) {
        holder.setText(R.id.tv_month,item.monthStr)
        holder.setText(R.id.tv_day,item.dayStr)

        val formRv = holder.getView<RecyclerView>(R.id.rv_form)
        val topRv = holder.getView<RecyclerView>(R.id.rv_top_title)
        val leftRv = holder.getView<RecyclerView>(R.id.rv_left_title)

        //顶部标题
        val topTitleAdapter = MeasureHResultTitleAdapter()
        topRv.layoutManager = LinearLayoutManager(topRv.context, LinearLayoutManager.HORIZONTAL, false)
        topRv.adapter = topTitleAdapter
        // The header gets one cell per measurement. With count = 3 the list is [1, 2, 3], and a
        // count of zero or less leaves it empty.
        val titleValues = mutableListOf<Int>()
        for (i in 0 until item.count){
            titleValues.add(i+1)
        }
        topTitleAdapter.setList(titleValues)

        //左侧标题
        val leftTitleAdapter = MeasureVResultTitleAdapter()
        leftRv.layoutManager = LinearLayoutManager(leftRv.context, LinearLayoutManager.VERTICAL, false)
        leftRv.adapter = leftTitleAdapter
        leftTitleAdapter.setList(item.detailDtoList)

        // Each DetailDto adds one row of strings in the same order as the left titles, so form row
        // i lines up with title i.
        val formValues = mutableListOf<List<String>>()
        for (i in item.detailDtoList){
            formValues.add(i.dataList)
        }


        val formAdapter = MeasureResultFormAdapter(context, item.count, formValues)
        // This column count matches the one given to the form adapter and the length of the header
        // list.
        formRv.layoutManager = FormLayoutManager(item.count, formRv)
        formRv.adapter = formAdapter

        // The helper is stored as a tag on formRv, so a rebound holder does not connect the three
        // views again. The adapters and layout managers are still replaced on every bind.
        if (formRv.getTag(R.id.rv_form) == null) {
            val formScrollHelper = FormScrollHelper()
            formScrollHelper.connectRecyclerView(formRv)
            formScrollHelper.connectRecyclerView(topRv)
            formScrollHelper.connectRecyclerView(leftRv)
            formRv.setTag(R.id.rv_form, formScrollHelper)
        }
    }

}
