/*
 * Loads data once when both the view exists and the fragment is marked visible to the user.
 * onViewCreated and setUserVisibleHint each set their own flag and call lazyLoad, which runs
 * lazyLoadFragmentData only when both flags are true, then clears both. Whichever signal arrives
 * second triggers the load. Exceptions in these paths are printed, not rethrown.
 */
package com.ixrolix.common.app

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.base.BaseVmDbFragment
import com.ixrolix.common.ext.dismissLoadingExt
import com.ixrolix.common.ext.showLoadingExt
import com.ixrolix.common.utils.ToastUtil

/**
 * 懒加载Fragment基类, 视图已创建且对用户可见时加载一次数据
 */
abstract class BaseLazyFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {
    /**
     * Set by setUserVisibleHint(true), cleared when hidden or after a load.
     */
    private var isUIVisible = false
    /**
     * Set in onViewCreated and cleared after a load, so it also acts as an "allow one more load"
     * flag.
     */
    private var isViewCreated = false

    override fun showLoading(message: String) {
        showLoadingExt()
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    fun showToast(str: String?) {
        ToastUtil.showCommonToast(context, str)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            super.onViewCreated(view, savedInstanceState)
            isViewCreated = true
            // 初始化的时候去加载数据
            lazyLoad()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 记录是否对用户可见, 可见时尝试加载数据
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        try {
            super.setUserVisibleHint(isVisibleToUser)
            if (isVisibleToUser) {
                isUIVisible = true
                lazyLoad()
            } else {
                // Hiding clears only visibility, so a later show can still load if the view flag
                // is still set.
                isUIVisible = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun lazyLoad() {
        try {
            // Example: the hint arrives true before the view exists, so this check fails;
            // onViewCreated then sets the view flag and the load runs.
            if (isViewCreated && isUIVisible) {
                //加载数据
                lazyLoadFragmentData()
                //数据加载完毕,恢复标记,防止重复加载
                isViewCreated = false
                isUIVisible = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * These accessors let subclasses read or reset both flags, for example to allow another load.
     */
    fun isViewCreated(): Boolean {
        return isViewCreated
    }

    fun setViewCreated(isViewCreated: Boolean) {
        this.isViewCreated = isViewCreated
    }

    /**
     * 加载Fragment数据,子类复写
     */
    abstract fun lazyLoadFragmentData()

    fun setUIVisible(isUIVisible: Boolean) {
        this.isUIVisible = isUIVisible
    }

    fun isUIVisible(): Boolean {
        return isUIVisible
    }

    override fun createObserver() {}

    override fun initData() {}

    abstract override fun initView(savedInstanceState: Bundle?)

    abstract override fun layoutId(): Int

    /**
     * The base class's lazyLoadData is left empty here; loading goes through lazyLoadFragmentData
     * instead.
     */
    override fun lazyLoadData() {}

    override fun setListener() {}
}
