package com.ixrolix.common.utils

import android.app.Activity
import java.util.Stack

/**
 * 已打开的 Activity 栈
 */
class ActivityManagerDefine private constructor() {

    private val activityStack = Stack<Activity>()

    fun pushActivity(activity: Activity) {
        activityStack.push(activity)
    }

    fun popActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    companion object {
        @JvmStatic
        val instance by lazy { ActivityManagerDefine() }
    }
}
