/*
 * Retrofit service for the mall backend; its one suspend call posts a body the caller builds and
 * returns an untyped page of theme goods.
 */
package com.ixrolix.mdjk.ui.mall.common.request

import com.ixrolix.common.base.BaseApiResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface MallApiService {

    companion object {
        const val SERVER_URL = "https://m.shop-mall.example"
    }

    /**
     * 主题商品分页
     */
    @POST("mdjk/goods/themeGoodsPage")
    suspend fun getThemeGoodsPage(@Body requestBody: RequestBody): BaseApiResponse<Any>
}
