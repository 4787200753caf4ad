/*
 * Holds one page of report records with its paging counters. The adapters bind only the Record
 * entries.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire.bean

data class ReportListBean(
    val pageNum: Int,
    val pages: Int,
    val list: List<Record>,
    val size: Int,
    val total: Int
){
    data class Record(
        val id: String,
        val bodyType: String,
        val createTime: String,
        val healthAdvice: String,
        val userName: String
    )
}
