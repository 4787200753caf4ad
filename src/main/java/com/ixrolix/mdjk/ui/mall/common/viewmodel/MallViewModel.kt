/*
 * Runs the theme-goods request for the UI and exposes its outcome as LiveData.
 */
package com.ixrolix.mdjk.ui.mall.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.request
import com.ixrolix.common.state.ResultState
import com.ixrolix.common.utils.HttpUtil
import com.ixrolix.mdjk.ui.mall.common.request.mallRequestManger

import java.util.HashMap

class MallViewModel : BaseViewModel() {

    var testResult  = MutableLiveData<ResultState<Any>>()

    fun getThemeGoodsPage(paramsMap : HashMap<String, Any>){
        // The body is built inside the lambda from the map, and testResult is the LiveData handed
        // to request for this call's ResultState.
        request({mallRequestManger.getThemeGoodsPage(HttpUtil.getRequestBody(paramsMap))}, testResult)
    }
}
