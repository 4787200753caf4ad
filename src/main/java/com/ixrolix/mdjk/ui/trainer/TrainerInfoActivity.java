/*
 * Shows one trainer's profile. After ARouter injection sets trainerId, initView sets up a
 * horizontal image strip and asks the view model to load that trainer. The result comes back
 * through onDataLoadFinish, which fills the views and caches the three texts and the image URLs.
 * The title bar's action 3 forwards those cached values to the "/trainer/info_save" edit route.
 * When trainerId equals the logged-in user's id, the right title text is shown and a bus observer
 * reloads the profile on a status-1 "event_trainer_info_refresh" event.
 */
package com.ixrolix.mdjk.ui.trainer;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.databinding.TrainerActivityInfoBinding;
import com.ixrolix.mdjk.ui.trainer.adapter.TrainerInfoImgAdapter;
import com.ixrolix.mdjk.ui.trainer.bean.TrainerInfo;
import com.ixrolix.mdjk.ui.trainer.view.ITrainerInfoView;
import com.ixrolix.mdjk.ui.trainer.viewmodel.TrainerInfoViewModel;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;

import java.util.ArrayList;

public class TrainerInfoActivity extends MvvmBaseActivity<TrainerActivityInfoBinding, TrainerInfoViewModel> implements ITrainerInfoView {
    /**
     * Filled from the "trainerId" extra during injection and stays 0 if the extra is absent. It is
     * compared with the logged-in user id to decide whether editing is offered.
     */
    @Autowired
    int trainerId;
    /**
     * Holds the URLs of the current introduction images, passed to the edit screen in display
     * order. It is rebuilt from every non-null result, and emptied when that result has no images.
     */
    ArrayList<String> originImgList = new ArrayList<>();
    private TrainerInfoImgAdapter trainerInfoImgAdapter;
    /**
     * Texts from the last non-null result, sent as extras to the edit screen; they stay null until
     * a load succeeds, so an earlier edit tap sends null.
     */
    private String introduction;
    private String serviceExp;
    private String lowCarbonDietExp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before initView, which reads trainerId both for the request and for the
        // own-profile check.
        ARouter.getInstance().inject(this);

        initView();
    }


    private void initView() {
        viewDataBinding.rvImg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        trainerInfoImgAdapter = new TrainerInfoImgAdapter(this);
        viewDataBinding.rvImg.setAdapter(trainerInfoImgAdapter);
        viewModel.initModel();
        viewModel.getTrainerInfo(trainerId);
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Action 2 goes back; action 3 opens the edit screen with whatever
                // onDataLoadFinish last cached.
                if (action == 2) {
                    onBackPressed();
                } else if (action == 3) {
                    ARouter.getInstance().build("/trainer/info_save").
                            withString("introduction",introduction).
                            withString("serviceExp",serviceExp).
                            withString("lowCarbonDietExp",lowCarbonDietExp).
                            withStringArrayList("originImgList", originImgList).navigation();
                }
            }
        });

        // Only for one's own profile; the observer is bound to this activity's lifecycle, so
        // reloads stop once it is destroyed.
        if (trainerId == AccountHelper.getLoginUserId()) {
            viewDataBinding.commonTitleBar.getRightTextView().setVisibility(View.VISIBLE);
            LiveDataBus.getInstance().with("event_trainer_info_refresh", Integer.class).observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer status) {
                    // Only status 1 triggers a reload; other values are ignored.
                    if (status == 1) {
                        //刷新
                        viewModel.getTrainerInfo(trainerId);
                    }
                }
            });
        }else{
            viewDataBinding.commonTitleBar.getRightTextView().setVisibility(View.GONE);
        }
    }

    @Override
    protected TrainerInfoViewModel getViewModel() {
        return new ViewModelProvider(this).get(TrainerInfoViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.trainer_activity_info;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void showFailure(String resultMsg) {
        super.showFailure(resultMsg);
        // After the base class handles the failure, the message is also shown as a toast.
        ToastUtil.show(this, resultMsg);
    }

    @Override
    public void onDataLoadFinish(TrainerInfo result) {
        // A null result changes nothing, including the values cached for the edit screen.
        if (result != null) {
            introduction= result.getIntroduction();
            serviceExp= result.getServiceExp();
            lowCarbonDietExp= result.getLowCarbonDietExp();

            // The default header image is used both as the placeholder and as the error image if
            // the URL fails to load.
            viewDataBinding.ivHead.error(R.mipmap.app_default_header).loadCircle(result.getHeadImgurl(), R.mipmap.app_default_header);
            viewDataBinding.tvName.setText(result.getNickName());
            viewDataBinding.tvContent.setText(result.getIntroduction());
            viewDataBinding.tvExperience.setText(result.getServiceExp());
            viewDataBinding.tvUnderstand.setText(result.getLowCarbonDietExp());
            // The review badge appears only on one's own profile, and only for introState 0 or 2;
            // any other state leaves ivStatus as the layout set it.
            if (trainerId == AccountHelper.getLoginUserId()) {
                if (result.getIntroState() == 0) {
                    viewDataBinding.ivStatus.setVisibility(View.VISIBLE);
                    viewDataBinding.ivStatus.setImageResource(R.mipmap.trainer_info_status0);
                } else if (result.getIntroState() == 2) {
                    viewDataBinding.ivStatus.setVisibility(View.VISIBLE);
                    viewDataBinding.ivStatus.setImageResource(R.mipmap.trainer_info_status2);
                }
            }
            if (result.getIntroductionImgList() != null && result.getIntroductionImgList().size() > 0) {
                viewDataBinding.rvImg.setVisibility(View.VISIBLE);
                trainerInfoImgAdapter.setList(result.getIntroductionImgList());
                // Cleared before refilling so that a bus-triggered reload does not append
                // duplicates; the URLs keep the order of the result's list.
                originImgList.clear();
                for (int i = 0; i < result.getIntroductionImgList().size(); i++) {
                    originImgList.add(result.getIntroductionImgList().get(i).getIntroductionImg());
                }
            } else {
                viewDataBinding.rvImg.setVisibility(View.GONE);
                // Also cleared here, so the edit screen is not sent images that the latest result
                // no longer has.
                originImgList.clear();
            }
        }
    }
}
