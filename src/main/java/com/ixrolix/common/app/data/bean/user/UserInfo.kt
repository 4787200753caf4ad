/*
 * Mutable user profile where every property has a default, so UserInfo() gives zeros, empty
 * strings and an empty theme list; equality compares all nine fields.
 */
package com.ixrolix.common.app.data.bean.user

data class UserInfo(
    var age: Int = 0,
    var gender: Int = 0,
    var theme: List<Theme> = arrayListOf(),
    var userAvatar: String = "",
    var userName: String = "",
    var userPhone: String = "",
    var `val`: Long = 0,
    var weight: Float = 0F,
    var zoneCode: String = "",

    ) {
    /**
     * Immutable theme entry; unlike the outer class, none of its fields has a default, so each
     * must be given.
     */
    data class Theme(
        val adrurl: String,
        val appId: String,
        val createTime: String,
        val goType: Int,
        val goodsId: Int,
        val id: Int,
        val imgUrl: String,
        val title: String,
        val topImgUrl: String,
        val type: Int,
        val wxTemplateId: String,
        val wxappAdrurl: String
    )
}
