/*
 * Exposes one AiApiService, built on first access under a lock and shared afterward.
 */
@file:JvmName("AiRequestManagerKt")

package com.ixrolix.mdjk.ui.ai.data.request

import com.ixrolix.common.app.network.NetworkApi

/**
 * 获取对话管理器
 */
val aiRequestManger: AiApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(
        AiApiService::class.java,
        AiApiService.SERVER_URL
    )
}
