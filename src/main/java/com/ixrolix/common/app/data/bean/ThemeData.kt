/*
 * Immutable value holder for a theme entry's adrurl, goType and imgurl, compared by value.
 */
package com.ixrolix.common.app.data.bean

data class ThemeData(
    val adrurl: String,
    val goType: Int,
    val imgurl: String,
)
