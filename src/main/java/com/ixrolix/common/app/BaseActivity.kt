/*
 * Base activity for view-model plus data-binding screens: each instance is registered with the
 * ActivityManagerDefine singleton on create and removed on destroy. Loading show and dismiss go to
 * shared extension functions. Observer, data and listener hooks are left empty, so subclasses must
 * supply only layoutId and initView.
 */
package com.ixrolix.common.app

import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.base.BaseVmDbActivity
import com.ixrolix.common.ext.dismissLoadingExt
import com.ixrolix.common.ext.showLoadingExt
import com.ixrolix.common.utils.ActivityManagerDefine
import com.ixrolix.common.utils.ToastUtil

/**
 * Activity基类
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration follows super.onCreate, and the matching pop in onDestroy runs after
        // super.onDestroy, so every created instance is pushed once and popped once.
        ActivityManagerDefine.instance.pushActivity(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityManagerDefine.instance.popActivity(this)
    }

    override fun showLoading(message: String) {
        showLoadingExt()
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    fun showToast(str: String?) {
        // Null or empty strings produce no toast.
        if (!TextUtils.isEmpty(str)) ToastUtil.showCommonToast(this, str)
    }

    //判断是否是EditText之外的地方
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // Returns true only when the touch lies strictly outside the EditText's window bounds; any
        // other view, or null, returns false. Example: a 300x50 field at (100,200) with a touch at
        // (50,220) gives true, since x is not greater than 100.
        if (v != null && (v is EditText)) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return (!(event.x > left && event.x < right
                    && event.y > top && event.y < bottom))
        }
        return false
    }


    //隐藏软件盘
    private fun hideKeyboard(token: IBinder?) {
        // A null window token is ignored.
        if (token != null) {
            val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown explicitly.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)

        }
    }

    override fun createObserver() {}

    override fun initData() {}

    abstract override fun initView(savedInstanceState: Bundle?)

    abstract override fun layoutId(): Int

    override fun setListener() {}

}
