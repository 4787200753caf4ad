/*
 * Shows a trainer's profile header and a tabbed pager for that trainer's content. Launch extras
 * are injected into the fields first. initView then styles the tab indicator, registers the
 * load-state container and requests trainer info with argument 0. When onDataLoadFinish gets a
 * result, it overwrites those fields with server values, renders them through setTrainerInfo and
 * attaches a tab adapter keyed by userId. Coming back from the comment page with RESULT_OK under
 * request code 200 requests the info again.
 */
package com.ixrolix.mdjk.ui.trainer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.TrainerActivityMyTrainerBinding;
import com.ixrolix.mdjk.ui.trainer.adapter.MyTrainerTabAdapter;
import com.ixrolix.mdjk.ui.trainer.bean.TrainerDetail;
import com.ixrolix.mdjk.ui.trainer.view.ITrainerDetailView;
import com.ixrolix.mdjk.ui.trainer.viewmodel.TrainerDetailViewModel;
import com.ixrolix.mdjk.utils.AppUriJumpUtils;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.indicator.ColorBar;
import com.ixrolix.mdjk.widget.indicator.IndicatorViewPager;
import com.ixrolix.mdjk.widget.indicator.OnTransitionTextListener;

public class MyTrainerActivity extends MvvmBaseActivity<TrainerActivityMyTrainerBinding,TrainerDetailViewModel> implements ITrainerDetailView {
    String headImgurl;//头像地址
    String name;//姓名
    int helpCount; //	解答数量
    String province = ""; //	省
    String city = ""; //	市
    String area = ""; //	区/县
    double replayRat; //	回复率
    double grade; //	平均评级
    
    /**
     * randomCode, userId and lessWeight have no launch extras and are filled only from the server
     * result.
     */
    private int randomCode;//随机生成的id
    private int userId; //用户id
    double lessWeight; //	减重斤数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the extra-backed fields; they stand in until onDataLoadFinish replaces them with
        // server data.
        ARouter.getInstance().inject(this);
        initView();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    private void initView() {
        // Selected tab text gets the first colour and unselected the second, both at size 14. The
        // bar under the selected tab reuses the selected colour, 4dp tall after conversion to
        // pixels.
        viewDataBinding.indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(0xffe52057,0xff9a9a9a).setSize(14,14));
        viewDataBinding.indicator.setScrollBar(new ColorBar(this,0xffe52057, ScreenUtils.dp2PxInt(this,4)));
        // Keeps two pages on each side of the current one alive, so switching tabs does not
        // rebuild their fragments.
        viewDataBinding.vpCommon.setOffscreenPageLimit(2);
        setLoadSir(viewDataBinding.rlBody);
        // The view model is initialised before the first request; the answer comes back through
        // onDataLoadFinish or showFailure.
        viewModel.initModel();
        viewModel.getTrainerInfo(0);

        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only title-bar action code 2 is handled, and it acts as back; other codes are
                // ignored.
                if (action == 2){
                    onBackPressed();
                }
            }
        });
    }

    /**
     * Apart from the introduction, the header is drawn from the fields rather than from
     * trainerDetail, so this must run after onDataLoadFinish has copied the result into them.
     */
    private void setTrainerInfo(TrainerDetail trainerDetail) {
        viewDataBinding.ivHead.error(R.mipmap.app_default_header).loadCircle(headImgurl,R.mipmap.app_default_header);
        viewDataBinding.tvName.setText(name);
        // The ID label is the localized prefix followed directly by the number, with no separator.
        viewDataBinding.tvId.setText(getString(R.string.trainer_mdjk_id)+randomCode);
        
        // With no area the location shows "-". If province and city differ, all three are joined:
        // province A, city B, area C gives "ABC". If they are equal, the repeat is dropped: both X
        // with area C gives "XC". When area is non-empty, province is dereferenced and must be
        // non-null.
        if (TextUtils.isEmpty(area)){
            viewDataBinding.tvCity.setText("-");
        }else if (!province.equals(city)){
            viewDataBinding.tvCity.setText(province+city+area);
        }else {
            viewDataBinding.tvCity.setText(city + area);
        }
        
        viewDataBinding.tvHelpCount.setText(String.valueOf(helpCount));
        // The rating takes twice the grade, truncated to int: grade 4.3 gives 8.6, which casts to
        // 8.
        viewDataBinding.rbScore.setRate((int) (grade*2));
        // %s uses the Double's default string, so grade 4.0 shows as "4.0" followed by the score
        // suffix.
        viewDataBinding.tvGrade.setText(String.format("%s%s",grade,getString(R.string.trainer_score)));
        viewDataBinding.tvLessWeight.setText(String.valueOf(lessWeight));

        // The introduction is the only value read straight from the result instead of from a
        // field.
        viewDataBinding.tvInfo.setText(trainerDetail.getIntroduction());
    }

    @Override
    protected TrainerDetailViewModel getViewModel() {
        return new ViewModelProvider(this).get(TrainerDetailViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.trainer_activity_my_trainer;
    }

    @Override
    public void showFailure(String message) {
        super.showFailure(message);
        // Keeps the base class's failure handling and also toasts the message.
        ToastUtil.show(this,message);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onDataLoadFinish(TrainerDetail result) {
        // Content is shown even for a null result; in that case nothing else changes and no tab
        // adapter is attached.
        showContent();
        if (result != null){
            viewDataBinding.ivHeadBg.setVisibility(View.VISIBLE);
            headImgurl = result.getHeadImgurl();
            name = result.getNickName();
            helpCount = result.getHelpCount();
            province = result.getProvince();
            city = result.getCity();
            area = result.getArea();
            replayRat = result.getReplayRat();
            grade = result.getGrade();

            randomCode = result.getRandomCode();
            userId = result.getUserId();
            lessWeight = result.getLessWeight();
            
            setTrainerInfo(result);
            //设置ViewPage
            viewDataBinding.vpCommon.setCurrentItem(0);
            IndicatorViewPager indicatorViewPager = new IndicatorViewPager(viewDataBinding.indicator,viewDataBinding.vpCommon);
            indicatorViewPager.setAdapter(new MyTrainerTabAdapter(getSupportFragmentManager(),this,userId));
        }
    }

    /**
     * Dispatches by view ID; clicks from any other view are ignored.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.tv_im){
            AppUriJumpUtils.startSobotChat(this);
        }else if (view.getId() == R.id.tv_comment){
            //跳转到评论页面
            ARouter.getInstance().build("/trainer/trainerComment")
                    .withInt("trainerId",userId).navigation(this,200);
        }else if (view.getId() == R.id.tv_info){
            ARouter.getInstance().build("/trainer/info").withInt("trainerId",userId).navigation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for request 200 refetches; a cancelled comment page leaves the
        // screen as it was.
        if (requestCode == 200 && resultCode == RESULT_OK){
            viewModel.getTrainerInfo(0);
        }
    }
}
