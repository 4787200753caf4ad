package com.ixrolix.common.ext

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.ixrolix.common.R

/**
 * 全局唯一的加载框, 属于最后调用 showLoadingExt 的页面
 */
private var loadingDialog: Dialog? = null

fun AppCompatActivity.showLoadingExt() {
    if (isFinishing) return
    if (loadingDialog?.ownerActivity !== this) {
        loadingDialog?.dismiss()
        loadingDialog = Dialog(this, R.style.LoadingDialog).apply {
            setContentView(R.layout.cmomon_layout_loading)
            setCanceledOnTouchOutside(false)
            setOwnerActivity(this@showLoadingExt)
        }
        val owner = this
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && loadingDialog?.ownerActivity === owner) {
                loadingDialog?.dismiss()
                loadingDialog = null
            }
        })
    }
    loadingDialog?.show()
}

fun AppCompatActivity.dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun Fragment.showLoadingExt() {
    (activity as? AppCompatActivity)?.showLoadingExt()
}

fun Fragment.dismissLoadingExt() {
    (activity as? AppCompatActivity)?.dismissLoadingExt()
}
