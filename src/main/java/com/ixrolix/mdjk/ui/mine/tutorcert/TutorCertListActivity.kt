/*
 * Lists the user's tutor certificate records and, from each row's action button, asks for the
 * certificate of that row's type. Records are requested in initData and again by the LoadSir retry
 * callback. tutorRecordsResult then fills the adapter or shows the empty or error state. A tap
 * passes the row's type to getMyTutorCert. myTutorCertResult then opens MyTuTorCertDialog with the
 * returned certUrl, or shows a toast when that URL is empty.
 */
package com.ixrolix.mdjk.ui.mine.tutorcert

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.TextUtils
import com.kingja.loadsir.core.LoadService
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.mdjk.R
import com.ixrolix.mdjk.databinding.MineActivityTutorCertBinding
import com.ixrolix.mdjk.ui.mall.common.viewmodel.UserViewModel
import com.ixrolix.mdjk.widget.loadServiceInit
import com.ixrolix.mdjk.widget.showEmpty
import com.ixrolix.mdjk.widget.showError
import com.ixrolix.mdjk.widget.showLoading

class TutorCertListActivity : BaseActivity<BaseViewModel, MineActivityTutorCertBinding>() {

    private val listAdapter: TutorCertListAdapter by lazy {
        TutorCertListAdapter()
    }

    lateinit var loadSir: LoadService<Any>

    private val userViewModel:UserViewModel by viewModels()

    override fun layoutId(): Int = R.layout.mine_activity_tutor_cert

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // The block is the retry action. It shows loading again and re-requests the records, which
        // arrive through the tutorRecordsResult observer.
        loadSir = mBinding.rvCommon.loadServiceInit {
            showLoading(loadSir)
            userViewModel.getUserTutorRecords()
        }
        mBinding.rvCommon.run {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
    }

    override fun setListener() {
        mBinding.commonTitleBar.leftImageButton.setOnClickListener { finish() }

        // The tap listener only fires for ids registered here, so tv_action must be added before
        // the click handler is set.
        listAdapter.addChildClickViewIds(R.id.tv_action)
        listAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_action -> {
                    // position indexes the adapter's current data, which setList replaces in the
                    // records observer.
                    userViewModel.getMyTutorCert(listAdapter.data[position].type)
                }
            }
        }
    }

    override fun createObserver() {
        userViewModel.tutorRecordsResult.observe(this) { resultState ->
            loadSir.showSuccess()
            parseState(resultState, {
                it?.let {
                    // An empty list shows the empty state but does not clear rows that the adapter
                    // already holds.
                    if (it.isEmpty()) {
                        showEmpty(loadSir)
                    } else {
                        listAdapter.setList(it)
                    }
                }
            }, {
                showError(loadSir)
            })
        }

        userViewModel.myTutorCertResult.observe(this) { resultState ->
            loadSir.showSuccess()
            parseState(resultState, {
               it?.let {
                   // An empty certUrl opens no dialog and only shows a toast.
                   if (!TextUtils.isEmpty(it.certUrl)) {
                       MyTuTorCertDialog(this, it.certUrl).show()
                   } else {
                       showToast("您尚未满足条件")
                   }
               }
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    override fun initData() {
        // This first request shows no loading state; only the retry path calls showLoading.
        userViewModel.getUserTutorRecords()
    }

}
