/*
 * Reads and clears a "token" entry in the MMKV instance with ID COMMON_INFO. Each method reopens
 * that instance before using the lateinit field, and getToken defaults to an empty string when
 * nothing is stored.
 */
package com.ixrolix.common.app.data

import com.tencent.mmkv.MMKV

object DataStorage {

    private const val COMMON_INFO = "login_info"
    private lateinit var mmkv: MMKV
    private val USER_INFO = "UserInfo"

    fun getToken(): String {
        mmkv = MMKV.mmkvWithID(COMMON_INFO)
        return mmkv.decodeString("token", "")
    }

    fun clearToken() {
        mmkv = MMKV.mmkvWithID(COMMON_INFO)
        mmkv.encode("token", "")
    }

}
