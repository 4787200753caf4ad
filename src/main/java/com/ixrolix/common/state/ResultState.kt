package com.ixrolix.common.state

/**
 * 一次请求的状态: 加载中, 成功(data), 失败(error)
 */
sealed class ResultState<out T> {
    class Loading(val loadingMessage: String) : ResultState<Nothing>()
    class Success<out T>(val data: T) : ResultState<T>()
    class Error(val error: AppException) : ResultState<Nothing>()
}

/**
 * 请求失败: errCode 为服务器 code (请求异常时为 -1), errorMsg 为服务器 msg 或异常信息
 */
class AppException(val errCode: Int, val errorMsg: String, cause: Throwable? = null) : Exception(errorMsg, cause)
