package com.ixrolix.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Fragment基类: 视图创建后依次调用 initView, createObserver, setListener, initData;
 * 第一次 onResume 后延迟 lazyLoadTime() 毫秒调用 lazyLoadData
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mBinding: DB

    private var isFirst = true

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun initData()

    abstract fun lazyLoadData()

    abstract fun setListener()

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    open fun lazyLoadTime(): Long = 300L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        initView(savedInstanceState)
        createObserver()
        setListener()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            view?.postDelayed({ if (isAdded) lazyLoadData() }, lazyLoadTime())
        }
    }
}
