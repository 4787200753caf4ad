/*
 * Declares the Retrofit endpoints for the AI assistant, every one a suspend function, so each call
 * must run inside a coroutine. Each reply comes wrapped in BaseApiResponse, typed by its payload.
 * postComment sends a caller-built OkHttp RequestBody as is, while the other methods take at most
 * one path or query string.
 */
package com.ixrolix.mdjk.ui.ai.data.request

import com.ixrolix.common.base.BaseApiResponse
import com.ixrolix.mdjk.ui.ai.data.bean.CommentResult
import com.ixrolix.mdjk.ui.ai.data.bean.PopCommentResult
import com.ixrolix.mdjk.ui.ai.data.bean.TrainerQrCode
import java.util.ArrayList
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * NetworkApi builds a client from this interface; each method's annotation sets its HTTP verb and
 * relative path.
 */
interface AiApiService {

    /**
     * Base address handed to NetworkApi.getApi alongside this interface; as a compile-time
     * constant it is read without an instance.
     */
    companion object {
        /**
         * 服务器地址
         */
        const val SERVER_URL = "https://api.service.example"
    }


    /**
     * 和AI打个招呼
     */
    @GET("mdjk/ai/nutrition/tim/sayHello")
    suspend fun sayHello(): BaseApiResponse<Any>

    /**
     * 是否有待评价的数据
     */
    @GET("mdjk/ai/comment/popComment/check")
    suspend fun checkPopComment(): BaseApiResponse<PopCommentResult>

    /**
     * 查找企业微信群
     */
    @GET("mdjk/user/info/findWxQrCode/{trainerUserId}")
    suspend fun findWxQrCode(@Path("trainerUserId") trainerUserId: String): BaseApiResponse<TrainerQrCode>


    /**
     * 发起评论
     */
    @POST("mdjk/ai/comment/postComment")
    suspend fun postComment(@Body requestBody: RequestBody): BaseApiResponse<CommentResult>


    /**
     * 取消评论 /mdjk/ai/comment/cancelComment/{aiSessionId}
     */
    @GET("mdjk/ai/comment/cancelComment/{aiSessionId}")
    suspend fun cancelComment(@Path("aiSessionId") aiSessionId: String): BaseApiResponse<Any>


    /**
     * 获取评论内容
     */
    @GET("mdjk/ai/comment/getCommentOptions")
    suspend fun getCommentOptions(@Query("type") type: String): BaseApiResponse<ArrayList<String>>

}
