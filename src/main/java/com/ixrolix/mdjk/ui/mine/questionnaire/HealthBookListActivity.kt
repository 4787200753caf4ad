/*
 * Shows a paged list of body-survey reports and opens a web page with a report's details when the
 * report is tapped. Page 1 is requested in initData, on pull-to-refresh and on a load-state retry,
 * and load-more requests the next page. Every request goes through userViewModel, and its answer
 * arrives in the reportResult observer. The observer either replaces or appends list data, based
 * on the shared pageNum. It then marks the end of the list by comparing the adapter's item count
 * with the server total.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadService
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.mdjk.R
import com.ixrolix.mdjk.common.api.ApiServer
import com.ixrolix.mdjk.databinding.MineActivityHealthBookListBinding
import com.ixrolix.mdjk.ui.mall.common.viewmodel.UserViewModel
import com.ixrolix.mdjk.ui.mine.questionnaire.adapter.HealthBookListAdapter
import com.ixrolix.mdjk.widget.loadServiceInit
import com.ixrolix.mdjk.widget.showEmpty
import com.ixrolix.mdjk.widget.showError
import com.ixrolix.mdjk.widget.showLoading

/**
 * 体质报告列表
 */
class HealthBookListActivity : BaseActivity<BaseViewModel, MineActivityHealthBookListBinding>() {

    /**
     * Switches the refresh layout between loading, empty, error and content states.
     */
    lateinit var loadSir: LoadService<Any>
    private val reportListAdapter by lazy { HealthBookListAdapter() }
    override fun layoutId(): Int {
        return R.layout.mine_activity_health_book_list
    }

    private val userViewModel: UserViewModel by viewModels()
    /**
     * The page last requested. Refresh resets it to 1, load-more raises it, and a failed later
     * page lowers it again.
     */
    var pageNum = 1

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        // On retry this asks for pageNum as it stands, which is 1 after a first-page error.
        loadSir = mBinding.smartCommon.loadServiceInit {
            loadSir.showLoading()
            userViewModel.getBodySurvey(pageNum)
        }
        mBinding.rvCommon.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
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
            // The number is raised before the request so the observer knows whether the answer is
            // a first or a later page.
            pageNum ++
            userViewModel.getBodySurvey(pageNum)
        }

        reportListAdapter.setOnItemClickListener { adapter, view, position ->
            goDetail(reportListAdapter.data[position].id)
        }
        reportListAdapter.addChildClickViewIds(R.id.tv_retry)
        reportListAdapter.addChildClickViewIds(R.id.btn_report)
        reportListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_report -> {
                    goDetail(reportListAdapter.data[position].id)
                }
            }
        }
    }

    override fun createObserver() {
        userViewModel.reportResult.observe(this) {
            // Content state is shown and the refresh is ended for every result, whether it
            // succeeded or failed, before the result is parsed.
            loadSir.showSuccess()
            mBinding.smartCommon.finishRefresh()
            parseState(it, { items ->
                if (items != null) {
                    if (items.list.isEmpty()) {
                        // An empty first page clears the list and shows the empty state. An empty
                        // later page only ends load-more.
                        if (pageNum == 1) {
                            reportListAdapter.setList(null)
                            loadSir.showEmpty()
                        } else
                            mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                    } else {
                        if (pageNum == 1) {
                            reportListAdapter.setList(items.list)
                        } else {
                            reportListAdapter.addData(items.list)
                        }
                        // For example, with 10 items per page and a total of 25, the third page
                        // brings itemCount to 25, which meets 25 and stops load-more.
                        if (reportListAdapter.itemCount >= items.total) {
                            mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                        } else {
                            mBinding.smartCommon.finishLoadMore()
                        }
                    }
                }
            }, {
                // Lowering pageNum makes the next load-more ask for the same page again.
                if (pageNum > 1) {
                    pageNum--
                    mBinding.smartCommon.finishLoadMore(false)
                } else {
                    loadSir.showError()
                }
            })
        }
    }

    override fun initData() {
        userViewModel.getBodySurvey(pageNum)
    }

    /**
     * The id is appended unencoded as the solutionId query parameter of the report page address.
     */
    private fun goDetail(id: String) {
        ARouter.getInstance().build("/app/commonWeb")
            .withString("title", getString(R.string.health_book))
            .withString("url", ApiServer.PAGE_HEALTH_BOOK_H5 + "?step=4&device=app&solutionId=" + id)
            .navigation()
    }
}
