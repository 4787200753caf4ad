package com.ixrolix.common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Activity基类: 绑定 layoutId() 的布局, 然后依次调用 initView, createObserver, setListener, initData
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    /**
     * 子类用 mBinding 或 getMBinding() 读取; getter 改名以免与 getMBinding() 冲突
     */
    @get:JvmName("binding")
    lateinit var mBinding: DB

    fun getMBinding(): DB = mBinding

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun initData()

    abstract fun setListener()

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, layoutId())
        mBinding.lifecycleOwner = this
        initView(savedInstanceState)
        createObserver()
        setListener()
        initData()
    }
}
