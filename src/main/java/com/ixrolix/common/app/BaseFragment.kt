/*
 * Base view-model plus data-binding fragment that routes loading indicators to shared extension
 * functions and leaves observer, data, lazy-load and listener hooks empty, so subclasses implement
 * only layoutId and initView.
 */
package com.ixrolix.common.app

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.base.BaseVmDbFragment
import com.ixrolix.common.ext.dismissLoadingExt
import com.ixrolix.common.ext.showLoadingExt
import com.ixrolix.common.utils.ToastUtil

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    override fun showLoading(message: String) {
        showLoadingExt()
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    fun showToast(str: String?) {
        // Unlike the activity version, there is no empty check here; the string and the fragment's
        // context are passed on as they are.
        ToastUtil.showCommonToast(context, str)
    }

    override fun createObserver() {}

    override fun initData() {}

    abstract override fun initView(savedInstanceState: Bundle?)

    abstract override fun layoutId(): Int

    override fun lazyLoadData() {}

    override fun lazyLoadTime(): Long {
        return 100L
    }

    override fun setListener() {}
}
