package com.ixrolix.common.app.network

import cn.com.peltetix.architecture.http.HttpManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit 服务工厂. 系统属性 app.server.url 有值时, 每个请求改发到它的 scheme/host/port (路径和参数不变)
 */
class NetworkApi {

    private val interceptors = mutableListOf<Interceptor>()

    /**
     * 由 Application 调用; 同一类的拦截器只保留最后加入的一个. 之后创建的服务才会带上
     */
    fun addInterceptor(interceptor: Interceptor) {
        interceptors.removeAll { it.javaClass == interceptor.javaClass }
        interceptors.add(interceptor)
    }

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val client = baseClient.newBuilder().addInterceptor(serverInterceptor)
        interceptors.forEach { client.addInterceptor(it) }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(serviceClass)
    }

    companion object {
        @JvmField
        val INSTANCE = NetworkApi()

        private val baseClient = OkHttpClient()

        private val serverInterceptor = Interceptor { chain ->
            val request = chain.request()
            chain.proceed(request.newBuilder().url(HttpManager.redirect(request.url)).build())
        }
    }
}
