/*
 * Declares the Retrofit endpoints for student details, tutor certificates, body measurements,
 * survey reports and QR codes; each suspend function becomes one HTTP call whose reply is wrapped
 * in BaseApiResponse. Callers reach it through the lazy userRequestManger singleton, which passes
 * SERVER_URL to NetworkApi.getApi, so the relative paths here resolve against that base. GET calls
 * carry their inputs as path or query parameters, while bodyMeterSave takes a RequestBody the
 * caller has already serialised. Endpoints typed BaseApiResponse<Any> leave the payload untyped.
 */
package com.ixrolix.mdjk.ui.mall.common.request

import com.ixrolix.common.base.BaseApiResponse
import com.ixrolix.mdjk.ui.mine.questionnaire.bean.MeasureResult
import com.ixrolix.mdjk.ui.mine.questionnaire.bean.MyTutorCert
import com.ixrolix.mdjk.ui.mine.questionnaire.bean.ReportListBean
import com.ixrolix.mdjk.ui.mine.questionnaire.bean.TrainerQrCode
import com.ixrolix.mdjk.ui.mine.questionnaire.bean.TutorCertList
import com.ixrolix.mdjk.ui.trainer.bean.StudentBean

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApiService {

    companion object {
        /**
         * This holds the same address as MallApiService.SERVER_URL, but it is a separate constant,
         * so changing one does not move the other.
         */
        const val SERVER_URL = "https://m.shop-mall.example"
    }

    /**
     * 学员详情
     */
    @GET("mdjk/user/trainer/student/v2/{id}")
    suspend fun getStudentDetail(@Path("id") id : Int): BaseApiResponse<StudentBean>

    /**
     * 导师证书类型列表
     */
    @GET("mdjk/userTutorRecords/typeList")
    suspend fun getUserTutorRecords(): BaseApiResponse<ArrayList<TutorCertList>>

    /**
     * 获取导师证书
     */
    @GET("mdjk/userTutorRecords/myTutorCert")
    suspend fun getMyTutorCert(@Query("type") month : String): BaseApiResponse<MyTutorCert>

    /**
     * 通过userid获取体测
     */
    @GET("mdjk/user/bodyMeter/result")
    suspend fun getMeasureResult(@Query("month") month : String, @Query("userId") userId : String): BaseApiResponse<List<MeasureResult>>

    /**
     * 保存体测
     */
    @POST("mdjk/user/bodyMeter/save")
    suspend fun bodyMeterSave(@Body requestBody: RequestBody): BaseApiResponse<Any>

    /**
     * 获取测量报告数据
     */
    @GET("mdjk/user/bodySurvey/my/page")
    suspend fun getBodySurvey(
        @Query("pageNum") current: Int,
        @Query("pageSize") size: Int = 20
    ): BaseApiResponse<ReportListBean>

    /**
     * 教练信息
     */
    @GET("mdjk/user/bodySurvey/getBodySurveyTrainerDto")
    suspend fun getBodySurveyTrainerQrCode(): BaseApiResponse<TrainerQrCode>

    /**
     * 用户更新wx二维码
     */
    @GET("mdjk/user/info/updateWxQrCode")
    suspend fun updateWxQrCode(@Query("wxQrCode") wxQrCode : String): BaseApiResponse<Any>

}
