package com.ixrolix.mdjk.widget

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixrolix.mdjk.common.loadsir.EmptyCallback
import com.ixrolix.mdjk.common.loadsir.ErrorCallback
import com.ixrolix.mdjk.common.loadsir.LoadingCallback
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/**
 * Puts the default LoadSir states over [view], starting with loading; [callback] runs when the
 * user taps retry.
 */
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    @Suppress("UNCHECKED_CAST")
    val loadService = LoadSir.getDefault().register(view, Callback.OnReloadListener { callback() }) as LoadService<Any>
    loadService.showLoading()
    return loadService
}

@JvmName("loadServiceInitOnView")
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> = loadServiceInit(this, callback)

fun LoadService<*>.showLoading() = showCallback(LoadingCallback::class.java)

fun LoadService<*>.showEmpty() = showCallback(EmptyCallback::class.java)

/**
 * Shows the error state; a non-empty [message] replaces the first text of the error view.
 */
fun LoadService<*>.showError(message: String = "") {
    if (message.isNotEmpty()) {
        setCallBack(ErrorCallback::class.java) { _, view -> firstText(view)?.text = message }
    }
    showCallback(ErrorCallback::class.java)
}

@JvmName("showLoadingOf")
fun showLoading(loadService: LoadService<*>) = loadService.showLoading()

@JvmName("showEmptyOf")
fun showEmpty(loadService: LoadService<*>) = loadService.showEmpty()

@JvmName("showErrorOf")
fun showError(loadService: LoadService<*>, message: String = "") = loadService.showError(message)

private fun firstText(view: View): TextView? = when (view) {
    is TextView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstText(view.getChildAt(it)) }
    else -> null
}
