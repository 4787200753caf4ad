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
import java.util.WeakHashMap

/** The view each service was registered on; its parent holds the state views. */
private val targets = WeakHashMap<LoadService<*>, View>()

/** The original text of each error label whose text was replaced. */
private val defaultTexts = WeakHashMap<TextView, CharSequence>()

/**
 * Puts the default LoadSir states over [view], starting with loading; [callback] runs when the
 * user taps retry.
 */
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    val loadService = LoadSir.getDefault().register<Any>(view, Callback.OnReloadListener { callback() })
    targets[loadService] = view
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
    showCallback(ErrorCallback::class.java)
    val layout = targets[this]?.parent as? ViewGroup ?: return
    val label = (0 until layout.childCount).map { layout.getChildAt(it) }
        .firstOrNull { it.visibility == View.VISIBLE }?.let { firstText(it) } ?: return
    if (message.isNotEmpty()) {
        defaultTexts.getOrPut(label) { label.text }
        label.text = message
    } else {
        defaultTexts[label]?.let { label.text = it }
    }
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
