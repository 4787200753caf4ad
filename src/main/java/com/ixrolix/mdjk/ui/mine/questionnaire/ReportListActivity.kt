/*
 * Shows a paged list of the user's body-survey reports: requests go through
 * UserViewModel.getBodySurvey and results arrive on its reportResult LiveData. pageNum is state
 * shared by the listeners and the observer. Refresh resets it to 1 and load-more increments it.
 * The observer uses it to choose between replacing and appending rows, and rolls it back when a
 * later page fails. Tapping a row or its report button opens the result screen for that survey id,
 * while the retry view opens a web page built from the id. LoadSir wraps the refresh layout to
 * show loading, empty and error states.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadService
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.mdjk.R
import com.ixrolix.mdjk.common.api.ApiServer
import com.ixrolix.mdjk.databinding.MineActivityReportListBinding
import com.ixrolix.mdjk.ui.mall.common.viewmodel.UserViewModel
import com.ixrolix.mdjk.ui.mine.questionnaire.adapter.ReportListAdapter
import com.ixrolix.mdjk.widget.loadServiceInit
import com.ixrolix.mdjk.widget.showEmpty
import com.ixrolix.mdjk.widget.showError
import com.ixrolix.mdjk.widget.showLoading

class ReportListActivity : BaseActivity<BaseViewModel, MineActivityReportListBinding>() {
    private val reportListAdapter: ReportListAdapter by lazy {
        ReportListAdapter()
    }

    private val userViewModel: UserViewModel by viewModels()

    /**
     * Current page number, starting at 1; the observer treats 1 as replace the list and anything
     * higher as append to it.
     */
    private var pageNum = 1

    lateinit var loadSir: LoadService<Any>

    override fun layoutId(): Int {
        return R.layout.mine_activity_report_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // The lambda is LoadSir's reload callback: it shows the loading state and requests pageNum
        // again without resetting it.
        loadSir = mBinding.smartCommon.loadServiceInit {
            loadSir.showLoading()
            userViewModel.getBodySurvey(pageNum)
        }
        mBinding.rvCommon.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = reportListAdapter
        }
    }

    override fun setListener() {
        mBinding.commonTitleBar.leftImageButton.setOnClickListener {
            finish()
        }
        mBinding.smartCommon.setOnRefreshListener {
            pageNum = 1
            userViewModel.getBodySurvey(pageNum)
        }
        mBinding.smartCommon.setOnLoadMoreListener {
            // If this page fails, the observer decrements pageNum, so the next load-more asks for
            // the same page again.
            pageNum++
            userViewModel.getBodySurvey(pageNum)
        }
        reportListAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/mine/QuestionResultActivity")
                .withString("bodySurveyId", reportListAdapter.data[position].id)
                .navigation()
        }
        // Child clicks reach the listener below only for view ids registered here.
        reportListAdapter.addChildClickViewIds(R.id.tv_retry)
        reportListAdapter.addChildClickViewIds(R.id.btn_report)
        reportListAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_retry) {
                // The row id is appended unencoded, so id 42 yields a url ending in
                // ?step=4&device=app&solutionId=42.
                ARouter.getInstance().build("/app/commonWeb")
                    .withString("title", getString(R.string.health_book))
                    .withString(
                        "url",
                        ApiServer.PAGE_HEALTH_BOOK_H5
                            .plus("?step=4&device=app&solutionId=")
                            .plus(reportListAdapter.data[position].id)
                    )
                    .navigation()
            } else if (view.id == R.id.btn_report) {
                ARouter.getInstance().build("/mine/QuestionResultActivity")
                    .withString("bodySurveyId", reportListAdapter.data[position].id)
                    .navigation()
            }
        }
        mBinding.tvAction.setOnClickListener {
            ARouter.getInstance().build("/mine/BaseMessageActivity").navigation()
        }
    }

    override fun initData() {
        userViewModel.getBodySurvey(pageNum)
    }

    override fun createObserver() {
        userViewModel.reportResult.observe(this) { resultState ->
            loadSir.showSuccess()
            mBinding.smartCommon.finishRefresh()
            parseState(resultState, {
                it?.let {
                    if (it.list.isNotEmpty()) {
                        mBinding.tvAction.text = "再次评估"
                        if (pageNum == 1) {
                            reportListAdapter.setList(it.list)
                        } else {
                            reportListAdapter.addData(it.list)
                        }
                        // If total is 25 and three pages have added 10, 10 and 5 rows, itemCount
                        // reaches 25 and further load-more is disabled.
                        if (reportListAdapter.itemCount >= it.total) {
                            mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                        } else {
                            mBinding.smartCommon.finishLoadMore()
                        }
                    } else {
                        // An empty first page clears the rows and shows the empty view, while an
                        // empty later page only ends load-more.
                        if (pageNum == 1) {
                            reportListAdapter.setList(null)
                            loadSir.showEmpty()
                        } else {
                            mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            }, {
                // A failed later page undoes the increment and marks load-more failed, keeping the
                // rows already shown; a failed first page shows the error view instead.
                if (pageNum > 1) {
                    pageNum--
                    mBinding.smartCommon.finishLoadMore(false)
                } else {
                    loadSir.showError()
                }
            })
        }
    }
}
