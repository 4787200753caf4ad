package com.ixrolix.mdjk.ui.mall.common.request

import com.ixrolix.common.app.network.NetworkApi

/**
 * 负责mall项目网络请求管理类
 */

    /**
     * 创建 服务 单例对象
     * 延迟加载，调用处使用 @userRequestManger 进行使用
     */
val userRequestManger: UserApiService by  lazy(LazyThreadSafetyMode.SYNCHRONIZED){
        //第一个参数为要返回的 具体业务 ApiService 类型 第二个参数为 接口地址
        NetworkApi.INSTANCE.getApi(UserApiService::class.java, UserApiService.SERVER_URL)
   }
