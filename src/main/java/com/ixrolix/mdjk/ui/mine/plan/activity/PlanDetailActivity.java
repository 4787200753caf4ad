/*
 * Shows one plan: onCreate fills planId and isFromTrainer from the intent, then initView wires the
 * views and asks the view model for the plan. Every result comes back through onDataLoadFinish and
 * is routed by its tag. A TAG_DATA result fills the weight and waist header, the date strip, the
 * stage and day title, and the food list. Tapping a date re-requests food and sport for that date.
 * The edit dialog can change the plan's speed, end it or delete it; after each, the home screen is
 * told to refresh over LiveDataBus and the plan is reloaded or the screen closes.
 */
package com.ixrolix.mdjk.ui.mine.plan.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.imageloader.util.Utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.AppManager;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.databinding.MineActivityPlanDetailBinding;
import com.ixrolix.mdjk.ui.mine.plan.adapter.FoodIndicatorAdapter;
import com.ixrolix.mdjk.ui.mine.plan.adapter.PlanDetailDateAdapter;
import com.ixrolix.mdjk.ui.mine.plan.adapter.PlanDetailFoodAdapter;
import com.ixrolix.mdjk.ui.mine.plan.adapter.PlanDetailSportAdapter;
import com.ixrolix.mdjk.ui.mine.plan.bean.PlanDetailBean;
import com.ixrolix.mdjk.ui.mine.plan.bean.PlanDetailDate;
import com.ixrolix.mdjk.ui.mine.plan.viewmodel.IPlanDetailView;
import com.ixrolix.mdjk.ui.mine.plan.viewmodel.PlanDetailModel;
import com.ixrolix.mdjk.ui.mine.plan.viewmodel.PlanDetailViewModel;
import com.ixrolix.mdjk.utils.BigDecimalUtil;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.dialog.BottomEditPlanDialog;
import com.ixrolix.mdjk.widget.dialog.BottomEditPlanSpeedDialog;
import com.ixrolix.mdjk.widget.indicator.ColorBar;
import com.ixrolix.mdjk.widget.indicator.Indicator;
import com.ixrolix.mdjk.widget.indicator.OnTransitionTextListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PlanDetailActivity extends MvvmBaseActivity<MineActivityPlanDetailBinding, PlanDetailViewModel>
        implements IPlanDetailView, View.OnClickListener {

    /**
     * Sent with every view model request; set by inject before initView runs.
     */
    int planId;
    /**
     * When true, the edit/delete button stays hidden.
     */
    boolean isFromTrainer;
    BottomEditPlanDialog editPlanDialog;
    /**
     * Null until a TAG_DATA result arrives, which is why the click and tab handlers check it
     * first.
     */
    PlanDetailBean planDetailBean;
    /**
     * Formats and parses the "yyyy-MM-dd" strings held in nowDate, in each date's time, and in the
     * plan's createTime.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    PlanDetailDateAdapter dateAdapter;
    List<PlanDetailDate> dates;
    /**
     * The selected day as a "yyyy-MM-dd" string; it is sent with the food and sport requests and
     * shown in the day title.
     */
    String nowDate;
    PlanDetailSportAdapter sportAdapter;
    PlanDetailFoodAdapter foodAdapter;
    FoodIndicatorAdapter foodIndicatorAdapter;
    /**
     * In seconds, since setSevenDate multiplies it by 1000; the date strip starts from the
     * server's day, not the device clock.
     */
    long serverTime;

    @Override
    protected int getBindingVariable() {
        return 14;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_plan_detail;
    }

    @Override
    protected PlanDetailViewModel getViewModel() {
        return new ViewModelProvider(this).get(PlanDetailViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initView, because initView calls getData(planId) and the id has to be
        // in place first.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewModel.initModel();
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.tvTopEdit.setVisibility(View.GONE);
        viewDataBinding.tvTopEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog and its callback are built once on the first tap and reused for later
                // taps.
                if (editPlanDialog == null) {
                    editPlanDialog = new BottomEditPlanDialog(mContext, R.layout.dialog_bottom_plan, "", true, false);
                    editPlanDialog.setMyCallback(new BottomEditPlanDialog.MyCallback() {
                        @Override
                        public void btn1() {
                            //去编辑
                            editPlanDialog.dismiss();
                            showSpeedDialog();
                        }

                        @Override
                        public void btn2() {
                            editPlanDialog.dismiss();
                            viewModel.endPlan(planId);
                        }

                        @Override
                        public void btn3() {
                            editPlanDialog.dismiss();
                            //删除
                            viewModel.delPlan(planId);
                        }

                        @Override
                        public void onBtnCancel() {
                            editPlanDialog.dismiss();
                        }
                    });
                }
                // The delete button shows only when the status is not 0.
                editPlanDialog.setBtnDelVisibility(planDetailBean.getStatus() != 0);
                editPlanDialog.showDialog();
            }
        });
        viewDataBinding.rvDate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Width left after 40dp of margins, split into seven cells; e.g. 1080px wide at density 3
        // gives 1080 - 120 = 960, and 960 / 7 = 137px per cell with integer division.
        int screenWidth = Utils.getDisplayMetrics(mContext).widthPixels - Utils.dp2px(mContext, 40);
        dateAdapter = new PlanDetailDateAdapter(screenWidth / 7);
        dateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Marks only the tapped date as selected, requests food and sport for its date,
                // then redraws the whole list so the old selection clears.
                nowDate = dates.get(position).time;
                for (int i = 0; i < dates.size(); i++) {
                    if (i != position) {
                        dates.get(i).selected = false;
                    } else {
                        dates.get(position).selected = true;
                    }
                }
                //获取食物
                viewModel.getFood(planId, nowDate);
                //运动
                viewModel.getSport(planId, nowDate);
                adapter.notifyDataSetChanged();
            }
        });
        viewDataBinding.rvDate.setAdapter(dateAdapter);
        viewDataBinding.rvDate.setNestedScrollingEnabled(false);
        viewDataBinding.indicator.setOnTransitionListener(new OnTransitionTextListener()
                .setColor(0xFF262626, 0xFF9A9A9A)
                .setSize(14f, 14f));
        viewDataBinding.indicator.setScrollBar(
                new ColorBar(mActivity, 0xFFE52057, ScreenUtils.dp2PxInt(mActivity, 4), ScreenUtils.dp2PxInt(mActivity,
                25), 0)
        );
        viewDataBinding.rvFood.setNestedScrollingEnabled(false);
        viewDataBinding.rvFood.setLayoutManager(new LinearLayoutManager(mContext));
        foodAdapter = new PlanDetailFoodAdapter();
        viewDataBinding.rvFood.setAdapter(foodAdapter);
        foodIndicatorAdapter = new FoodIndicatorAdapter();
        viewDataBinding.indicator.setAdapter(foodIndicatorAdapter);
        // Tab 0 shows breakfast and tab 1 shows lunch; any other index shows dinner.
        viewDataBinding.indicator.setOnItemSelectListener(new Indicator.OnItemSelectedListener() {
            @Override
            public void onItemSelected(View view, int select, int preSelect) {
                // A tab can be selected before the plan has loaded or when it has no food
                // recommendation, so both cases are ignored.
                if (planDetailBean == null) {
                    return;
                }
                if (planDetailBean.getFoodRecommend() == null) {
                    return;
                }
                if (select == 0) {
                    foodAdapter.setList(planDetailBean.getFoodRecommend().getBreakfast());
                } else if (select == 1) {
                    foodAdapter.setList(planDetailBean.getFoodRecommend().getLunch());
                } else {
                    foodAdapter.setList(planDetailBean.getFoodRecommend().getDinner());
                }
            }
        });
        // The reply arrives in onDataLoadFinish with TAG_DATA.
        viewModel.getData(planId);
    }

    /**
     * Weights and waist loss are rounded to 1 decimal place; fat loss and the waist values to 2.
     * The top button reads edit for status 0 and del otherwise.
     */
    private void setHeadWeight() {
        viewDataBinding.tvWeight.setText(BigDecimalUtil.getBigDecimalScale(1, planDetailBean.getStartWeight()));
        viewDataBinding.tvTargetWeight.setText(BigDecimalUtil.getBigDecimalScale(1, planDetailBean.getTargetWeight()));
        viewDataBinding.tvLossWeight.setText("- " + BigDecimalUtil.getBigDecimalScale(1, planDetailBean.getLoseWeight()
        ) + "kg");
        viewDataBinding.tvLossFat.setText(BigDecimalUtil.getBigDecimalScale(2, planDetailBean.getLoseFat()));
        viewDataBinding.tvWaist.setText(BigDecimalUtil.getBigDecimalScale(2, planDetailBean.getStartWaist()));
        viewDataBinding.tvTargetWaist.setText(BigDecimalUtil.getBigDecimalScale(2, planDetailBean.getTargetWaist()));
        viewDataBinding.tvLossWaist.setText("- " + BigDecimalUtil.getBigDecimalScale(1, planDetailBean.getLoseWaist()
        ) + "cm");
        if (!isFromTrainer) {
            viewDataBinding.tvTopEdit.setVisibility(View.VISIBLE);
            viewDataBinding.tvTopEdit.setText(getString(planDetailBean.getStatus() == 0 ? R.string.edit : R.string.del));
        }
    }

    /**
     * 设置plandate
     */
    private void setSevenDate() {
        // For any status other than 0 the strip is emptied and hidden, and dates and nowDate are
        // left as they were.
        if (planDetailBean.getStatus() != 0) {
            dateAdapter.setList(null);
            viewDataBinding.llDate.setVisibility(View.GONE);
            return;
        }
        // Capped at 7. If tillEnd is 0 or negative, no dates are made and nowDate is the server's day.
        int day = planDetailBean.getTillEnd();
        if (day >= 7) {
            day = 7;
        }
        dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Seconds to milliseconds. With tillEnd 3, the loop makes three entries: the server's day
        // (selected), then the next two days. Calendar rolls the month over, so the day after the
        // last of a month shows day 1.
        calendar.setTimeInMillis(serverTime * 1000);
        // Set before the loop so nowDate holds the server's day even when no dates are made.
        nowDate = sdf.format(calendar.getTime());
        for (int i = 0; i < day; i++) {
            PlanDetailDate date = new PlanDetailDate();
            date.day = calendar.get(Calendar.DAY_OF_MONTH);
            if (i == 0) {
                date.selected = true;
                nowDate = sdf.format(calendar.getTime());
            } else {
                date.selected = false;
            }
            date.time = sdf.format(calendar.getTime());
            dates.add(date);
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        dateAdapter.setList(dates);
    }

    private void setDateTitle() {
        // Level 0, 1 and 2 map to stages 1 to 3; any other level maps to stage 4.
        String str = planDetailBean.getLevel() == 0 ? getString(R.string.plan_stage_1) : (planDetailBean.getLevel() == 1 ? getString(R.string.plan_stage_2) : (planDetailBean.getLevel() == 2 ? getString(R.string.plan_stage_3) : getString(R.string.plan_stage_4)));
        viewDataBinding.tvLevelText.setText(str);
        // Status 1 and status 2 each show a fixed text instead of a day count.
        if (planDetailBean.getStatus() == 1) {
            viewDataBinding.tvWhatDay.setText(R.string.already_over);
            return;
        }
        if (planDetailBean.getStatus() == 2) {
            //已完成
            viewDataBinding.tvWhatDay.setText(R.string.already_finish);
            return;
        }
        // The day number is the whole days from createTime to nowDate, plus 1. The same day gives
        // day 1; three days later gives 259200000 / 86400000 = 3, plus 1, so day 4. If parsing
        // fails, count stays 0.
        String createTime = planDetailBean.getCreateTime();
        int count = 0;
        try {
            Date createDate = sdf.parse(createTime);
            // Inside the try, the local Date nowDate hides the field, so the field must be reached
            // through this.
            Date nowDate = sdf.parse(this.nowDate);
            count = (int)((nowDate.getTime() - createDate.getTime()) / (1000 * 3600 * 24)) + 1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Outside the try, nowDate is the String field again, so the title shows the selected date
        // text.
        viewDataBinding.tvWhatDay.setText(String.format(getString(R.string.plan_detail_on_day), count, nowDate));
    }

    private void setFoodSport() {
        // Food and sport are shown only for status 0.
        if (planDetailBean.getStatus() != 0) {
            viewDataBinding.llFoodSport.setVisibility(View.GONE);
        } else {
            viewDataBinding.llFoodSport.setVisibility(View.VISIBLE);
            setFood();
            setSport();
        }
    }

    private void setFood() {
        // Clears the list when there is no recommendation; otherwise it always loads breakfast.
        if (planDetailBean == null || planDetailBean.getFoodRecommend() == null) {
            foodAdapter.setList(null);
        } else {
            foodAdapter.setList(planDetailBean.getFoodRecommend().getBreakfast());
        }
    }

    private void setSport() {

    }

    @Override
    public void onDataLoadFinish(ApiResult result) {
        dismissLoading();
        if (result.tag == PlanDetailModel.TAG_DATA) {
            // Stored before setSevenDate, which builds the dates from it.
            serverTime = result.getNowTime();
            planDetailBean = (PlanDetailBean) result.getData();
            // A null plan leaves the screen unfilled and the edit button still hidden.
            if (planDetailBean == null) {
                return;
            }
            setHeadWeight();
            //七日
            setSevenDate();
            //第几阶段
            setDateTitle();
            //底部食物和运动
            setFoodSport();
        } else if (result.tag == PlanDetailModel.TAG_FOOD) {
            // Replaces only the food recommendation. The title is refreshed because a date tap
            // changed nowDate.
            PlanDetailBean.FoodRecommendBean foodRecommendBean = (PlanDetailBean.FoodRecommendBean) result.getData();
            if (foodRecommendBean != null) {
                planDetailBean.setFoodRecommend(foodRecommendBean);
                setDateTitle();
                setFood();
            }
        } else if (result.tag == PlanDetailModel.TAG_SPORT) {
            List sportRecommendBeans = (List) result.getData();
            if (sportRecommendBeans != null) {
                planDetailBean.setSportsRecommend(sportRecommendBeans);
                setSport();
            }
        } else if (result.tag == PlanDetailModel.TAG_EDIT) {
            //通知home刷新
            LiveDataBus.getInstance()
                    .with("event_home_refresh", Integer.class)
                    .setValue(1);
            //重新请求
            viewModel.getData(planId);
        } else if (result.tag == PlanDetailModel.TAG_END) {
            LiveDataBus.getInstance()
                    .with("event_home_refresh", Integer.class)
                    .setValue(1);
            viewModel.getData(planId);
        } else if (result.tag == PlanDetailModel.TAG_DEL) {
            LiveDataBus.getInstance()
                    .with("event_home_refresh", Integer.class)
                    .setValue(1);
            // After a delete, PlanOverLookActivity is closed along with this screen, since both
            // show the removed plan.
            AppManager.getInstance().finishActivity(PlanOverLookActivity.class);
            finish();
        }

    }

    @Override
    public void showFailure(String msg) {
        // Any failure dismisses the loading dialog and shows the message as a toast.
        dismissLoading();
        ToastUtil.show(this, msg);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
    }

    @Override
    public void onClick(View view) {
        // Each branch returns early until the plan has loaded.
        int id = view.getId();
        if (id == R.id.tv_health_book) {
            if (planDetailBean == null) {
                return;
            }
            ARouter.getInstance()
                    .build("/app/commonWeb")
                    .withString("title", getString(R.string.health_book))
                    .withString("url", ApiServer.PLAN_REVIEW_H5 + "?device=app&step=4&schemeId=" + planId)
                    .navigation();
        } else if (id == R.id.tv_plan_look) {
            if (planDetailBean == null) {
                return;
            }
            ARouter.getInstance()
                    .build("/mine/loss_plan_over_look")
                    .withInt("id", planDetailBean.getId())
                    .navigation(mContext);
        } else if (id == R.id.tv_desc) {
            if (planDetailBean == null) {
                return;
            }
            ARouter.getInstance()
                    .build("/app/commonWeb")
                    .withString("title", getString(R.string.plan_explain))
                    .withString("url", ApiServer.LIGHT_WEIGHT_SCHEME_H5 + "?device=app")
                    .navigation();
        }
    }

    private void showSpeedDialog() {
        // A new dialog is built on each call with the current level. Both buttons send the chosen
        // way to editSpeed.
        BottomEditPlanSpeedDialog bottomEditPlanSpeedDialog = new BottomEditPlanSpeedDialog(mContext, planDetailBean.getLevel());
        bottomEditPlanSpeedDialog.setMyCallback(new BottomEditPlanSpeedDialog.MyCallback() {
            @Override
            public void btn1(int way) {
                bottomEditPlanSpeedDialog.dismiss();
                //减轻体重方案，调整速度
                viewModel.editSpeed(planId, way);
            }

            @Override
            public void btn2(int way) {
                bottomEditPlanSpeedDialog.dismiss();
                //减轻体重方案，调整速度
                viewModel.editSpeed(planId, way);
            }

            @Override
            public void onBtnCancel() {
                bottomEditPlanSpeedDialog.dismiss();
            }
        });
        bottomEditPlanSpeedDialog.showDialog();
    }
}
