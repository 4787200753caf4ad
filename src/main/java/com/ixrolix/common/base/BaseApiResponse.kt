package com.ixrolix.common.base

/**
 * 接口返回的外壳 {"code":200,"msg":"...","data":...}, code 为 200 时成功
 */
class BaseApiResponse<T>(val code: Int = 0, val msg: String? = null, val data: T? = null) {
    fun isSuccess() = code == 200
}
