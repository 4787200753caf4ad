/*
 * Trainer detail screen. It first shows the summary passed in the Intent, then overwrites it with
 * data loaded by the view model. Both paths go through the shared fields and setTrainerInfo. Below
 * the header, an indicator and ViewPager show tabs whose adapter is built for this trainerId and
 * told which tab is current. Clicks open a support chat, route to the student apply screen, or
 * route to the trainer info screen, each carrying trainerId.
 */
package com.ixrolix.mdjk.ui.trainer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.TrainerActivityDetailBinding;
import com.ixrolix.mdjk.ui.trainer.adapter.TrainerDetailTabAdapter;
import com.ixrolix.mdjk.ui.trainer.bean.TrainerDetail;
import com.ixrolix.mdjk.ui.trainer.view.ITrainerDetailView;
import com.ixrolix.mdjk.ui.trainer.viewmodel.TrainerDetailViewModel;
import com.ixrolix.mdjk.utils.AppUriJumpUtils;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.indicator.ColorBar;
import com.ixrolix.mdjk.widget.indicator.IndicatorViewPager;
import com.ixrolix.mdjk.widget.indicator.OnTransitionTextListener;

/**
 * 教练详情
 */
public class TrainerDetailActivity extends MvvmBaseActivity<TrainerActivityDetailBinding, TrainerDetailViewModel>
        implements ITrainerDetailView {

    /**
     * These fields are first set by ARouter injection from the Intent and later replaced by
     * onDataLoadFinish.
     */
    int trainerId;
    String headImgurl;
    String name;
    int helpCount;
    double lessWeight;
    String province = "";
    String city = "";
    String area = "";
    double replayRat;
    double grade;
    int randomCode;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before initView, because both the tab adapter and the data request
        // read trainerId.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        // Shows the Intent values right away, before the network result arrives.
        setTrainerInfo();

        viewDataBinding.indicator.setOnTransitionListener(new OnTransitionTextListener()
                .setColor(0xffffffff, 0xccffffff).setSize(15, 14));
        viewDataBinding.indicator.setScrollBar(new ColorBar(this, 0x333333, 0));

        //fragment+viewpaper
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(viewDataBinding.indicator, viewDataBinding.vpCommon);
        final TrainerDetailTabAdapter tabAdapter = new TrainerDetailTabAdapter(getSupportFragmentManager(), this, trainerId);
        indicatorViewPager.setAdapter(tabAdapter);
        // Keeps up to two pages on each side of the current one alive, so switching tabs does not
        // rebuild their fragments.
        viewDataBinding.vpCommon.setOffscreenPageLimit(2);

        viewModel.initModel();
        // The loaded result comes back through onDataLoadFinish, and errors come back through
        // showFailure.
        viewModel.getTrainerInfo(trainerId);

        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left (back) button
                if (action == 2) {
                    onBackPressed();
                }
            }
        });

        indicatorViewPager.setOnIndicatorPageChangeListener(new IndicatorViewPager.OnIndicatorPageChangeListener() {
            @Override
            public void onIndicatorPageChange(int preItem, int currentItem) {
                // Keeps the adapter's idea of the selected tab in step with the indicator.
                tabAdapter.setPos(currentItem);
            }
        });
    }

    private void setTrainerInfo() {
        viewDataBinding.ivHead.error(R.mipmap.app_default_header).loadCircle(headImgurl, R.mipmap.app_default_header);
        viewDataBinding.tvName.setText(name);
        viewDataBinding.tvId.setText(getString(R.string.trainer_mdjk_id) + randomCode);
        // An empty area shows "-". Otherwise the province is added only when it differs from the
        // city, so with province and city both equal to "A" and area "B", the text is "AB".
        if (TextUtils.isEmpty(area)) {
            viewDataBinding.tvCity.setText("-");
        } else if (!province.equals(city)){
            viewDataBinding.tvCity.setText(province + city + area);
        } else {
            viewDataBinding.tvCity.setText(city + area);
        }
        viewDataBinding.tvHelpCount.setText(String.valueOf(helpCount));
        // Turns a 0–5 grade into the 0–10 star rate. The cast truncates, so 4.5 gives 9 and 4.3
        // gives 8.
        viewDataBinding.rbScore.setRate((int) (grade * 2));
        viewDataBinding.tvGrade.setText(String.format("%s%s", grade, getString(R.string.trainer_score)));
        viewDataBinding.tvLessWeight.setText(String.valueOf(lessWeight));
    }

    @Override
    protected TrainerDetailViewModel getViewModel() {
        return new ViewModelProvider(this).get(TrainerDetailViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.trainer_activity_detail;
    }



    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
        ToastUtil.show(this, msg);
    }

    @Override
    public void onDataLoadFinish(TrainerDetail trainerDetail) {
        // A null result leaves the Intent values on screen.
        if (trainerDetail != null) {
            headImgurl = trainerDetail.getHeadImgurl();
            name = trainerDetail.getNickName();
            helpCount = trainerDetail.getHelpCount();
            lessWeight = trainerDetail.getLessWeight();

            province = trainerDetail.getProvince();
            city = trainerDetail.getCity();
            area = trainerDetail.getArea();
            replayRat = trainerDetail.getReplayRat();
            grade = trainerDetail.getGrade();
            randomCode = trainerDetail.getRandomCode();

            setTrainerInfo();

            // An empty or missing introduction shows a grey placeholder. Otherwise the text
            // appears in dark grey.
            if (!TextUtils.isEmpty(trainerDetail.getIntroduction())) {
                viewDataBinding.tvInfo.setTextColor(0xff262626);
                viewDataBinding.tvInfo.setText(trainerDetail.getIntroduction());
            } else {
                viewDataBinding.tvInfo.setTextColor(0xff9A9A9A);
                viewDataBinding.tvInfo.setText("这个人很懒，什么也没留下~");
            }
        }
    }

    public void onClick (View v){
        if (v.getId() == R.id.tv_im) {
            AppUriJumpUtils.startSobotChat(this);
        } else if (v.getId() == R.id.tv_apply) {
            // The activity is passed to navigation so the apply screen is launched from this
            // activity's context.
            ARouter.getInstance().build("/trainer/studentApply")
                    .withInt("trainerId", trainerId).navigation(this);
        } else if (v.getId() == R.id.tv_info) {
            ARouter.getInstance().build("/trainer/info")
                    .withInt("trainerId", trainerId).navigation();
        }
    }
}
