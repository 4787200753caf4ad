/*
 * Shows a trainer one student's details: it requests the student for the id that ARouter injects,
 * then fills the header, three-meals, ketone and daily-data sections from the answer. initView
 * injects the id and puts a LoadService over the scroll view, whose retry sends the request again.
 * createObserver watches userViewModel.studentDetailResult. On success it stores the bean in
 * studentBean and runs each section setter; on error it shows the error message. onClick opens
 * other screens using userId and the stored studentBean, so it depends on a load having succeeded
 * first.
 */
package com.ixrolix.mdjk.ui.trainer

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadService
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.loadImage
import com.ixrolix.common.ext.parseState
import com.ixrolix.mdjk.R
import com.ixrolix.mdjk.databinding.TrainerActivityMyStudentDetailBinding
import com.ixrolix.mdjk.ui.home.daily.adapter.ThreeMealsAdapter
import com.ixrolix.mdjk.ui.mall.common.viewmodel.UserViewModel
import com.ixrolix.mdjk.ui.trainer.adapter.MyStudentDailyAdapter
import com.ixrolix.mdjk.ui.trainer.bean.StudentBean
import com.ixrolix.mdjk.utils.AppUriJumpUtils
import com.ixrolix.mdjk.utils.ScreenUtils
import com.ixrolix.mdjk.widget.loadServiceInit
import com.ixrolix.mdjk.widget.showError
import com.ixrolix.mdjk.widget.showLoading
import com.ixrolix.mdjk.widget.indicator.ColorBar
import com.ixrolix.mdjk.widget.indicator.Indicator
import com.ixrolix.mdjk.widget.indicator.OnTransitionTextListener
import com.ixrolix.mdjk.widget.transferee.GlideImageLoader
import com.ixrolix.mdjk.widget.transferee.style.index.CircleIndexIndicator
import com.ixrolix.mdjk.widget.transferee.style.progress.ProgressBarIndicator
import com.ixrolix.mdjk.widget.transferee.transfer.TransferConfig
import com.ixrolix.mdjk.widget.transferee.transfer.Transferee
import java.text.SimpleDateFormat
import java.util.Locale

/**
 *  功能： 学员详情
 */
class MyStudentDetailActivity : BaseActivity<BaseViewModel, TrainerActivityMyStudentDetailBinding>(),
    View.OnClickListener {

    /**
     * Activity-scoped view model: getStudentDetail starts the request and studentDetailResult
     * delivers its state to the observer in createObserver.
     */
    private val userViewModel: UserViewModel by viewModels()

    /**
     * Filled from the "id" extra by ARouter.getInstance().inject(this) in initView; stays 0 when
     * the extra is absent, and initData sends whatever value it holds at that moment.
     */
    @Autowired(name = "id")
    @JvmField
    var userId: Int = 0
    /**
     * Null until the first successful result arrives; onClick reads it only through safe calls.
     */
    private var studentBean: StudentBean? = null

    /**
     * Created in initView; the retry lambda refers back to this same field to switch into the
     * loading state.
     */
    lateinit var loadSir: LoadService<Any>

    /**
     * Both adapters are built anew on each successful result, and only inside the branch that uses
     * them, so touching threeMealAdapter before setThreeMeals took the clock branch would throw.
     */
    private lateinit var studentDailyAdapter: MyStudentDailyAdapter
    private lateinit var threeMealAdapter: ThreeMealsAdapter

    val sdf: SimpleDateFormat = SimpleDateFormat("yyyy年MM月", Locale.CHINA)

    override fun layoutId() = R.layout.trainer_activity_my_student_detail

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        val loadView: NestedScrollView = mBinding.nsv
        // Retry shows loading, then calls initData again; the new result comes back through the
        // observer, not through this lambda.
        loadSir = loadServiceInit(loadView) {
            //点击重试时触发的操作
            loadSir.showLoading()
            initData()
        }
    }

    override fun setListener() {
        mBinding.commonTitleBar.leftImageButton.setOnClickListener { finish() }
    }

    override fun createObserver() {
        // Observed with the activity as lifecycle owner, so results are delivered only while the
        // screen is active.
        userViewModel.studentDetailResult.observe(this) {
            parseState(it, { data ->
                loadSir.showSuccess()
                // Stored before the setters run so that onClick works from the latest loaded data.
                studentBean = data
                setHead(data)
                //设置三餐
                setThreeMeals(data)
                //设置酮体
                setKetone(data)
                //设置每日数据
                setDailyDataList(data)
            }, { error ->
                loadSir.showError(error.errorMsg)
            })
        }
    }

    override fun initData() {
        userViewModel.getStudentDetail(userId)
    }

    /**
     * A sex of 0 gives the woman string and any other value gives man; a userBodySurveyId of 0L
     * means no body survey exists, so advice and body type both show "-".
     */
    fun setHead(studentBean: StudentBean) {
        val ivHead = mBinding.ivHead
        ivHead.loadImage(studentBean.studentImg)
        mBinding.tvNickname.text = studentBean.nickName
        mBinding.tvSex.text =
            getString(if (studentBean.sex == 0) R.string.woman else R.string.man)
        mBinding.tvBirth.text = studentBean.birthday
        if (studentBean.userBodySurveyId == 0L) {
            mBinding.tvAdvice.text = "-"
            mBinding.tvBodyType.text = "-"
        } else {
            mBinding.tvAdvice.text = studentBean.healthAdvice
            mBinding.tvBodyType.text = studentBean.bodyType
        }
    }

    /**
     * Returns without changing any view when threeMeals is null. With isHasClock true it shows a
     * horizontal photo strip whose contents change with the breakfast/lunch/dinner tabs; otherwise
     * it hides the strip and shows dailyValueStr as text.
     */
    private fun setThreeMeals(studentBean: StudentBean) {
        //判断三餐是否为null
        if (studentBean.threeMeals == null) return

        val ivThreeMeals = mBinding.ivThreeMeals
        ivThreeMeals.loadImage(studentBean.threeMeals.dailyIcon)
        mBinding.tvThreeMeals.text = studentBean.threeMeals.dailyName

        //判断有无记录三餐
        if (studentBean.threeMeals.isHasClock) {
            mBinding.rlThreeMeals.visibility = View.VISIBLE
            mBinding.rvThreeMeal.visibility = View.VISIBLE
            mBinding.tvThreeMealsValue.visibility = View.GONE

            //设置三餐 图片
            threeMealAdapter = ThreeMealsAdapter()
            // Nested scrolling is off so that the outer NestedScrollView alone handles vertical
            // scrolling.
            mBinding.rvThreeMeal.apply {
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = this@MyStudentDetailActivity.threeMealAdapter
            }
            // The strip starts with the breakfast photos, which match tab index 0 in the selection
            // listener below.
            threeMealAdapter.setList(getImgList(studentBean.threeMeals.breakfastImgurl))
            // A tap opens the Transferee full-screen viewer over the adapter's current list,
            // starting at the tapped position. bindRecyclerView with R.id.iv_image_item ties each
            // page to its thumbnail view in the strip.
            threeMealAdapter.setOnItemClickListener { _, _, position ->
                //第三方转场效果封装
                val transferee = Transferee.getDefault(this)
                val config = TransferConfig.build()
                    .setDuration(300)
                    .setMissPlaceHolder(R.mipmap.ic_default)
                    .setErrorPlaceHolder(R.mipmap.ic_default)
                    .setProgressIndicator(ProgressBarIndicator())
                    .setIndexIndicator(CircleIndexIndicator())
                    .setImageLoader(GlideImageLoader.with(this))
                    .enableJustLoadHitPage(true)
                    .enableHideThumb(true)
                    .bindRecyclerView(mBinding.rvThreeMeal, R.id.iv_image_item)
                // The viewer gets a new ArrayList made from the adapter's data, so it shows
                // whichever meal tab was active when the tap happened.
                config.setSourceUrlList(ArrayList(threeMealAdapter.data))
                config.setNowThumbnailIndex(position)
                transferee.apply(config).show()
            }

            //三餐 指示器设置
            mBinding.indicator.setOnTransitionListener(
                OnTransitionTextListener()
                    .setColor(-14277082, -14277082)
                    .setSize(12f, 12f)
            )
            //滚动线条设置
            mBinding.indicator.setScrollBar(
                ColorBar(
                    this,
                    -1761193,
                    ScreenUtils.dp2PxInt(this, 2f),
                    ScreenUtils.dp2PxInt(this, 28f),
                    0
                )
            )
            // 早餐、午餐、晚餐三个标签
            val indicatorAdapter = object : Indicator.IndicatorAdapter() {
                // The order of these titles sets the indexes the selection listener handles: 0
                // breakfast, 1 lunch, 2 dinner.
                private val titles = arrayOf("早餐", "午餐", "晚餐")

                override fun getCount(): Int = titles.size

                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                    // A recycled view is reused only if it is already a TextView; otherwise a new
                    // one is made.
                    val textView = (convertView as? TextView) ?: TextView(parent.context)
                    textView.gravity = Gravity.CENTER
                    textView.text = titles[position]
                    return textView
                }
            }
            mBinding.indicator.setAdapter(indicatorAdapter)
            // Index 0 loads breakfastImgurl and 1 loads lunchImgurl; every other index, which with
            // three tabs means 2, loads supperImgurl.
            mBinding.indicator.setOnItemSelectListener { selectItemView, index, preSelect ->
                when (index) {
                    0 -> {
                        threeMealAdapter.setList(getImgList(studentBean.threeMeals.breakfastImgurl))
                    }
                    1 -> {
                        threeMealAdapter.setList(getImgList(studentBean.threeMeals.lunchImgurl))
                    }
                    else -> {
                        threeMealAdapter.setList(getImgList(studentBean.threeMeals.supperImgurl))
                    }
                }
            }


        } else {
            mBinding.rlThreeMeals.visibility = View.GONE
            mBinding.rvThreeMeal.visibility = View.GONE
            mBinding.tvThreeMealsValue.visibility = View.VISIBLE
            mBinding.tvThreeMealsValue.text = studentBean.threeMeals.dailyValueStr
        }
    }

    /**
     * Does nothing when ketone is null. Without a record it shows dailyValueStr as text; with one
     * it shows otherImgurl as an image that opens full screen when tapped.
     */
    private fun setKetone(studentBean: StudentBean) {
        if (studentBean.ketone == null) return
        val ivKetone = mBinding.ivKetone
        ivKetone.loadImage(studentBean.ketone.dailyIcon)
        mBinding.tvKetone.text = studentBean.ketone.dailyName

        //判断酮体是否有记录
        if (!studentBean.ketone.isHasClock) {
            mBinding.ivKetoneImg.visibility = View.GONE
            mBinding.tvKetoneValue.visibility = View.VISIBLE
            mBinding.tvKetoneValue.text = studentBean.ketone.dailyValueStr
        } else {//有记录
            mBinding.ivKetoneImg.visibility = View.VISIBLE
            mBinding.ivKetoneImg.loadImage(studentBean.ketone.otherImgurl)
            mBinding.tvKetoneValue.visibility = View.GONE

            //点击进行大图，  使用第三方转场效果封装
            mBinding.ivKetoneImg.setOnClickListener {
                //第三方转场封装
                val transferee = Transferee.getDefault(this)
                val config = TransferConfig.build()
                    .setDuration(300)
                    .setMissPlaceHolder(R.mipmap.ic_default)
                    .setErrorPlaceHolder(R.mipmap.ic_default)
                    .setProgressIndicator(ProgressBarIndicator())
                    .setIndexIndicator(CircleIndexIndicator())
                    .setImageLoader(GlideImageLoader.with(this))
                    .enableJustLoadHitPage(true)
                    .enableHideThumb(true)
                    .bindImageView(mBinding.ivKetoneImg)
                // The viewer gets a one-element list holding otherImgurl, so index 0 is the only
                // page.
                val list = ArrayList<String>()
                list.add(studentBean.ketone.otherImgurl)
                config.setSourceUrlList(list)
                config.setNowThumbnailIndex(0)
                transferee.apply(config).show()
            }
        }

    }

    //每日数据
    private fun setDailyDataList(studentBean: StudentBean) {
        // A null or empty list returns before rvDaily is given a layout manager or an adapter.
        if (studentBean.dailyDataList.isNullOrEmpty()) return
        studentDailyAdapter = MyStudentDailyAdapter()
        mBinding.rvDaily.apply {
            layoutManager = LinearLayoutManager(this@MyStudentDetailActivity)
            adapter = this@MyStudentDetailActivity.studentDailyAdapter
            isNestedScrollingEnabled = false
        }
        studentDailyAdapter.setList(studentBean.dailyDataList)
        //子项点击事件
        studentDailyAdapter.setOnItemClickListener { adapter, view, position ->
            val itemBean = studentDailyAdapter.data[position]
            // Opens the daily-data screen for the tapped row, passing userId as a string together
            // with that row's name, type and userDailyCollectId.
            ARouter.getInstance().build("/home/StudentDailyDataActivity")
                .withString("userId", userId.toString())
                .withString("dailyName", itemBean.dailyName)
                .withInt("type", itemBean.type)
                .withInt("userDailyCollectId", itemBean.userDailyCollectId.toInt())
                .navigation()
        }
    }


    /**
     * Matches the clicked view by identity against the binding's views; a view that matches none
     * of them does nothing.
     */
    override fun onClick(v: View) {
        when (v) {
            mBinding.tvHealthData -> {
                ARouter.getInstance().build("/home/userWeightRecord")
                    .withInt("userId", userId)
                    .navigation()
            }
            //体测结果界面
            mBinding.tvMeasureData -> {
                ARouter.getInstance().build("/mine/BodyMeasureResultActivity")
                    .withString("userId", userId.toString())
                    .navigation()
            }
            //未生成报告时提示，否则查看报告
            mBinding.tvReport -> {
                // A userBodySurveyId of 0L means no report has been generated, so only a toast is
                // shown.
                if (studentBean?.userBodySurveyId == 0L) {
                    showToast("还未生成过报告")
                } else {
                    ARouter.getInstance().build("/mine/QuestionResultActivity")
                        .withString("bodySurveyId", studentBean?.userBodySurveyId.toString())
                        .withString("userId", studentBean?.studentId.toString())
                        .navigation()
                }
            }
            //跳转智齿客服
            mBinding.btnConfirm -> {
                AppUriJumpUtils.startSobotChat(this)
            }
            //跳转三餐详情
            mBinding.llThreeMeals -> {
                // Navigates only when the loaded student has threeMeals; otherwise the tap does
                // nothing.
                studentBean?.threeMeals?.let {
                    ARouter.getInstance().build("/home/StudentDailyMealsActivity")
                        .withString("userId", userId.toString())
                        .withInt("userDailyCollectId", it.userDailyCollectId.toInt())
                        .navigation()
                }
            }
            //跳转酮体详情
            mBinding.llKetone -> {
                // Navigates only when the loaded student has ketone data, passing that entry's
                // userDailyCollectId.
                studentBean?.ketone?.let {
                    ARouter.getInstance().build("/home/StudentKetoneActivity")
                        .withString("userId", userId.toString())
                        .withInt("userDailyCollectId", it.userDailyCollectId.toInt())
                        .navigation()
                }
            }
        }
    }

    /**
     * Turns a "|"-separated string into a list. For example, "a.jpg|b.jpg" gives [a.jpg, b.jpg],
     * and null or "" gives an empty list. "a||b" gives three entries, with an empty string in the
     * middle.
     */
    fun getImgList(url: String?): List<String> {
        val urlList: MutableList<String> = ArrayList()
        if (!TextUtils.isEmpty(url)) {
            val split = url!!.split("|")
            if (split.isNotEmpty()) {
                urlList.addAll(split)
            }
        }
        return urlList
    }
}
