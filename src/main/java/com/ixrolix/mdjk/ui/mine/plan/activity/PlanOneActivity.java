/*
 * Collects a user's current and target weight and waist for a fitness plan, and can fill the
 * current weight from a Bluetooth scale. Each of the four values lives in a view-model LiveData.
 * An observer on each one re-checks the confirm button, writes a one-decimal string with its unit
 * into a matching string LiveData, and darkens that label. The dialogs write into whichever
 * LiveData the shared type field names, and onClick sets that field just before it opens a dialog.
 * initBle rebuilds the scale manager on create and after a scan-finish event, and onDestroy closes
 * it.
 */
package com.ixrolix.mdjk.ui.mine.plan.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.qn.device.out.QNScaleData;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.databinding.MineActivityPlanOneBinding;
import com.ixrolix.mdjk.module.scale.JxScaleConnectStatusCallBack;
import com.ixrolix.mdjk.module.scale.JxScaleManager;
import com.ixrolix.mdjk.ui.home.weight.bean.ChenUserBean;
import com.ixrolix.mdjk.ui.mine.mine.MineUserInfo;
import com.ixrolix.mdjk.ui.mine.plan.viewmodel.IPlanOneView;
import com.ixrolix.mdjk.ui.mine.plan.viewmodel.PlanOneModel;
import com.ixrolix.mdjk.ui.mine.plan.viewmodel.PlanOneViewModel;
import com.ixrolix.mdjk.ui.trainer.bean.BodyData;
import com.ixrolix.mdjk.utils.BigDecimalUtil;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.DecimalInputTextWatcher;
import com.ixrolix.mdjk.widget.dialog.BottomWaistDialog;
import com.ixrolix.mdjk.widget.dialog.BottomWeightDialog;

/**
 * 健身方案
 */
public class PlanOneActivity extends MvvmBaseActivity<MineActivityPlanOneBinding, PlanOneViewModel> implements IPlanOneView, View.OnClickListener {
    /**
     * Replaced on each initBle call; the title bar's right view and onDestroy always act on the
     * instance that is current at that moment.
     */
    JxScaleManager jxScaleManager;
    /**
     * Picks which LiveData a dialog submit writes: 0 current weight, 1 target weight, 2 current
     * waist, 3 target waist.
     */
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before initBle, but its right-view listener only reads jxScaleManager on
        // click, and by then initBle has assigned it.
        initView();
        initBle();

    }

    private void initView() {
        viewModel.initModel();
        // Data binding needs a lifecycle owner to observe the string LiveData; without it the
        // bound text would not refresh.
        viewDataBinding.setLifecycleOwner(this);

        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewDataBinding.commonTitleBar.getRightCustomView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jxScaleManager.checkPermissions(PlanOneActivity.this);
            }
        });

        viewModel.weight.observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float aFloat) {
                // The button state is recomputed on every change, including the initial weight
                // seeded from the account at the end of initView.
                handleStatus();
                viewModel.weightStr.setValue(
                        BigDecimalUtil.getBigDecimalScale(1, viewModel.weight.getValue()) + "kg"
                );
                viewDataBinding.tvWeight.setTextColor(getResources().getColor(R.color.text_color_1));
            }
        });

        viewModel.targetWeight.observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float aFloat) {
                handleStatus();
                viewModel.targetWeightStr.setValue(
                        BigDecimalUtil.getBigDecimalScale(1, viewModel.targetWeight.getValue()) + "kg"
                );
                viewDataBinding.tvTargetWeight.setTextColor(getResources().getColor(R.color.text_color_1));
            }
        });

        viewModel.waist.observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float aFloat) {
                handleStatus();
                viewModel.waistStr.setValue(
                        BigDecimalUtil.getBigDecimalScale(1, viewModel.waist.getValue()) + "cm"
                );
                viewDataBinding.tvTwaist.setTextColor(getResources().getColor(R.color.text_color_1));

            }
        });

        viewModel.targetWaist.observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float aFloat) {
                handleStatus();
                viewModel.targetWaistStr.setValue(
                        BigDecimalUtil.getBigDecimalScale(1, viewModel.targetWaist.getValue()) + "cm"
                );
                viewDataBinding.tvTargetWaist.setTextColor(getResources().getColor(R.color.text_color_1));

            }
        });

        // After a scan finishes, the bus event rebuilds the scale manager from a fresh instance;
        // the string payload is ignored.
        LiveDataBus.getInstance().with("event_chen_scan_finish", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                initBle();
            }
        });

        MineUserInfo userInfo = AccountHelper.getUserInfo();
        // Seeds the current weight from the stored profile, so the weight observer formats the
        // label as soon as the activity starts.
        viewModel.weight.setValue(userInfo.getWeight());

        // edFat is also filled by onDataLoadFinish and read back into the view model when confirm
        // is clicked.
        viewDataBinding.edFat.addTextChangedListener(new DecimalInputTextWatcher(
                viewDataBinding.edFat, 2,2));
    }


    /**
     * Enables confirm only when all four of weight, target weight, waist and target waist are
     * non-null; the fat field plays no part here. For example, with only weight set the button
     * stays gray and disabled.
     */
    private void handleStatus() {
        if (viewModel.weight.getValue() == null || viewModel.targetWeight.getValue() == null
                || viewModel.waist.getValue() == null || viewModel.targetWaist.getValue() == null
        ) {
            viewDataBinding.btnConfirm.setEnabled(false);
            viewDataBinding.btnConfirm.setBackgroundResource(R.drawable.shape_btn_gray_40dp);
            viewDataBinding.btnConfirm.setTextColor(getResources().getColor(R.color.text_color_666));
        } else {
            viewDataBinding.btnConfirm.setEnabled(true);
            viewDataBinding.btnConfirm.setBackgroundResource(R.drawable.shape_bg_btn_40dp_theme_color);
            viewDataBinding.btnConfirm.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Closes any earlier manager before creating a new one, so only one connection object stays
     * alive across repeated scan-finish events.
     */
    private void initBle() {
        if (jxScaleManager != null)
            jxScaleManager.close();
        jxScaleManager = new JxScaleManager(this);
        jxScaleManager.init();
        jxScaleManager.setConnectListener(new JxScaleConnectStatusCallBack() {
            @Override
            public void onRealTimeWeightData(double realTimeWeight, String weightUnit) {

            }

            @Override
            public void onLockWeightData(double weight, String weightUnit) {
                // LiveData.setValue must run on the main thread, so the locked reading is posted
                // there.
                PlanOneActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The reading is rounded to a one-decimal string and parsed back, so the
                        // stored weight carries at most one decimal. The scale is then
                        // disconnected after this single locked value.
                        String scale = BigDecimalUtil.getBigDecimalScale(1, weight);
                        viewModel.weight.setValue(Float.valueOf(scale));
                        jxScaleManager.disconnect();
                        jxScaleManager.dismissBleLoadingDialog();
                    }
                });
            }

            @Override
            public void onGetScaleData(int status, ChenUserBean sexAndHeight, QNScaleData data) {

            }
        });
    }


    @Override
    protected PlanOneViewModel getViewModel() {
        return new ViewModelProvider(this).get(PlanOneViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 15;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_plan_one;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onDataLoadFinish(ApiResult data) {
        dismissLoading();
        // Only fat results are handled; any other tag just dismisses loading.
        if (data.tag == PlanOneModel.TAG_FAT) {
            BodyData bodyData = (BodyData) data.getData();
            // The fat rate is shown with two decimals in the same field that confirm later reads.
            viewDataBinding.edFat.setText(BigDecimalUtil.getBigDecimalScale(2, bodyData.getFatRat()));
        }
    }

    @Override
    public void showFailure(String message) {
        dismissLoading();
        ToastUtil.show(this, message);
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void onClick(View v) {
        // Defaults when a value is unset are 50 for target weight and 80 for both waists. Current
        // weight has no default and relies on the profile seed.
        if (v.getId() == R.id.rl_weight) {
            type = 0;
            showWeightDialog(viewModel.weight.getValue());
        } else if (v.getId() == R.id.rl_target_weight) {
            type = 1;
            showWeightDialog(viewModel.targetWeight.getValue() == null ? 50f : viewModel.targetWeight.getValue());
        } else if (v.getId() == R.id.btn_confirm) {
            // Copies the typed fat text into the view model first, so btnConfirm sees the current
            // input.
            viewModel.fat.setValue(viewDataBinding.edFat.getText().toString());
            viewModel.btnConfirm(v);

        } else if (v.getId() == R.id.rl_waist) {
            type = 2;
            showWaistDialog(viewModel.waist.getValue() != null ? viewModel.waist.getValue() : 80f);
        } else if (v.getId() == R.id.rl_target_waist) {
            type = 3;
            showWaistDialog(viewModel.targetWaist.getValue() != null ? viewModel.targetWaist.getValue() : 80f);
        }
    }

    private void showWeightDialog(float oldValue) {
        BottomWeightDialog weightDialog = new BottomWeightDialog(mContext, oldValue);
        weightDialog.setMyCallback(new BottomWeightDialog.MyCallback() {
            @Override
            public void btnSubmit(float weight) {
                // Any type other than 0 writes the target weight.
                if (type == 0)
                    viewModel.weight.setValue(weight);
                else
                    viewModel.targetWeight.setValue(weight);
            }

            @Override
            public void btnCancel() {

            }
        });
        weightDialog.showDialog();
    }


    private void showWaistDialog(float oldValue) {
        BottomWaistDialog waistDialog = new BottomWaistDialog(mContext, oldValue);
        waistDialog.setMyCallback(new BottomWaistDialog.MyCallback() {

            @Override
            public void btnSubmit(float weight) {
                // Any type other than 2 writes the target waist.
                if (type == 2)
                    viewModel.waist.setValue(weight);
                else
                    viewModel.targetWaist.setValue(weight);
            }

            @Override
            public void btnCancel() {

            }
        });
        waistDialog.showDialog();
    }

    @Override
    protected void onDestroy() {
        // The manager is closed before super.onDestroy.
        jxScaleManager.close();
        super.onDestroy();
    }
}
