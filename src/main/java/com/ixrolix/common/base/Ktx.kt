package com.ixrolix.common.base

import android.app.Application

/**
 * 全局 Application, 由 Application.onCreate 赋值; Java 中读作 Ktx.app
 */
class Ktx {
    companion object {
        lateinit var app: Application
    }
}
