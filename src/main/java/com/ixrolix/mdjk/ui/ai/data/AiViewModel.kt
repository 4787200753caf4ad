/*
 * Gives the UI access to the AI chat network calls. Each public method passes a lambda that calls
 * aiRequestManger to the shared request helper, along with the MutableLiveData that matches it.
 * Screens observe those ResultState holders for results.
 */
package com.ixrolix.mdjk.ui.ai.data

import androidx.lifecycle.MutableLiveData
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.request
import com.ixrolix.common.state.ResultState
import com.ixrolix.common.utils.HttpUtil
import com.ixrolix.mdjk.ui.ai.data.bean.CommentResult
import com.ixrolix.mdjk.ui.ai.data.bean.PopCommentResult
import com.ixrolix.mdjk.ui.ai.data.bean.TrainerQrCode
import com.ixrolix.mdjk.ui.ai.data.request.aiRequestManger

class AiViewModel : BaseViewModel() {

    var sayHelloResult = MutableLiveData<ResultState<Any>>()
    var trainerResult = MutableLiveData<ResultState<TrainerQrCode>>()
    var commentOptionsResult = MutableLiveData<ResultState<ArrayList<String>>>()
    var postCommentResult = MutableLiveData<ResultState<CommentResult>>()
    var cancelResult = MutableLiveData<ResultState<Any>>()
    var checkPopCommentResult = MutableLiveData<ResultState<PopCommentResult>>()


    fun sayHello(){
        request({ aiRequestManger.sayHello() }, sayHelloResult)
    }

    fun findWxQrCode(rainerUserId:String){
        // This method and the three after it pass true as the extra request argument. sayHello and
        // checkPopComment leave it at the helper's default.
        request({ aiRequestManger.findWxQrCode(rainerUserId) }, trainerResult,true)
    }

    fun getCommentOptions(type:String){
        request({ aiRequestManger.getCommentOptions(type) }, commentOptionsResult,true)
    }

    /**
     * HttpUtil turns the map into a request body inside the lambda. The keys and values are not
     * checked here.
     */
    fun postComment(paramsMap: HashMap<String, Any>){
        request({ aiRequestManger.postComment(HttpUtil.getRequestBody(paramsMap)) }, postCommentResult,true)
    }


    fun cancelComment(aiSessionId:String){
        request({ aiRequestManger.cancelComment(aiSessionId) }, cancelResult,true)
    }

    fun checkPopComment(){
        request({ aiRequestManger.checkPopComment() }, checkPopCommentResult)
    }

}
