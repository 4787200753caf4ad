package com.ixrolix.common.base

import androidx.lifecycle.ViewModel

/**
 * ViewModel基类; 请求见 ext.request, 加载框经 ResultState.Loading 交给页面的 parseState
 */
open class BaseViewModel : ViewModel()
