package com.ixrolix.common.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrolix.common.base.BaseApiResponse
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.base.BaseVmDbActivity
import com.ixrolix.common.base.BaseVmDbFragment
import com.ixrolix.common.state.AppException
import com.ixrolix.common.state.ResultState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * 在 viewModelScope 中执行请求, 把结果以 ResultState 放入 resultState;
 * isShowDialog 为 true 时先放入 Loading, 由页面的 parseState 显示加载框
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.request(
    block: suspend () -> BaseApiResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
    resultState.value = try {
        val response = block()
        if (response.isSuccess()) ResultState.Success(response.data as T)
        else ResultState.Error(AppException(response.code, response.msg.orEmpty()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ResultState.Error(AppException(-1, e.message ?: e.toString(), e))
    }
}

fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) = resultState.parse({ showLoading(it) }, { dismissLoading() }, onSuccess, onError)

fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) = resultState.parse({ showLoading(it) }, { dismissLoading() }, onSuccess, onError)

private fun <T> ResultState<T>.parse(
    showLoading: (String) -> Unit,
    dismissLoading: () -> Unit,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?
) {
    when (this) {
        is ResultState.Loading -> showLoading(loadingMessage)
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(error)
        }
    }
}
