/*
 * Holds one measurement day: count columns of readings and one DetailDto per indicator row.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire.bean

data class MeasureResult(
    val count: Int,
    val dayStr: String,
    val detailDtoList: List<DetailDto>,
    val monthStr: String
){
    data class DetailDto(
        val dataList: List<String>,
        val icon: String,
        val name: String
    )
}
