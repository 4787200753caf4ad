/*
 * Requests theme goods through MallViewModel and reports the result by toast: initData builds a
 * query map with type "1" and calls getThemeGoodsPage, pull-to-refresh on smartCommon repeats that
 * same call, and the testResult observer ends the refresh and shows either a success toast or the
 * error message.
 */
package com.ixrolix.mdjk.ui.mall

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ixrolix.common.app.BaseFragment
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.mdjk.R
import com.ixrolix.mdjk.databinding.MallFragmentProductBinding
import com.ixrolix.mdjk.ui.mall.common.viewmodel.MallViewModel

class ProductFragment :BaseFragment<BaseViewModel,MallFragmentProductBinding>(){
    private val homeViewModel: MallViewModel by viewModels()
    override fun layoutId() = R.layout.mall_fragment_product

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.smartCommon.setOnRefreshListener { initData() }
    }

    override fun initData() {
        var map = hashMapOf<String,Any>()
        map["type"] = "1"
        homeViewModel.getThemeGoodsPage(map)
    }

    override fun createObserver() {

        homeViewModel.testResult.observe(viewLifecycleOwner) { resultState ->
            mBinding.smartCommon.finishRefresh()
            parseState(resultState, {
                showToast("请求成功")
            }, {
                showToast(it.errorMsg)
            })
        }
    }
}
