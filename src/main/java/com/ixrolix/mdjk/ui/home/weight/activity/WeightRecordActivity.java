/*
 * Shows the current family member's latest weigh-in and runs the scale connection for that member.
 * onResume asks the view model to load data for the stored scale type, and the results come back
 * to onDataLoadFinish, sorted by tag into member info, analysis or upload. The analysis result
 * sets deviceGuid, which setConnectedStatus reads to switch between the weight bar and the
 * no-connect bar and to start or close the scale manager. Scale readings arrive in the connect
 * callback and are uploaded through the view model. A finished upload refreshes this page and
 * opens the health report for the new record.
 */
package com.ixrolix.mdjk.ui.home.weight.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qn.device.out.QNScaleData;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.databinding.HomeActivityWeightRecordBinding;
import com.ixrolix.mdjk.module.scale.JxScaleConnectStatusCallBack;
import com.ixrolix.mdjk.module.scale.JxScaleManager;
import com.ixrolix.mdjk.ui.home.hmble.Company;
import com.ixrolix.mdjk.ui.home.weight.bean.ChenUserBean;
import com.ixrolix.mdjk.ui.home.weight.bean.FatInfoBean;
import com.ixrolix.mdjk.ui.home.weight.bean.UploadDataResBean;
import com.ixrolix.mdjk.ui.home.weight.bean.WeightRecordBean;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.IWeightRecordView;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.WeightRecordModel;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.WeightRecordViewModel;
import com.ixrolix.mdjk.utils.BigDecimalUtil;
import com.ixrolix.mdjk.utils.HttpRequestUtil;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.dialog.CommonSingleButtonDialog;
import com.ixrolix.mdjk.widget.dialog.HeightAgeTipsDialog;
import com.ixrolix.mdjk.widget.dialog.NoFatTipsDialog;

import java.util.List;

/**
 * Implementing IWeightRecordView gives this screen the onDataLoadFinish, showFailure and
 * showLoading callbacks defined below.
 */
public class WeightRecordActivity extends MvvmBaseActivity<HomeActivityWeightRecordBinding, WeightRecordViewModel> implements IWeightRecordView {
    public static final int REQUEST_CODE_OPEN_GPS = 1;
    private String TAG = getClass().getSimpleName();

    /**
     * Glide shows the default header image while the member avatar loads or when it fails.
     */
    RequestOptions requestOptions = RequestOptions.placeholderOf(R.mipmap.app_default_header);

    /**
     * Created on the first no-fat event and then reused, so its confirm callback is replaced on
     * every event.
     */
    private NoFatTipsDialog noFatTipDialog;

    private JxScaleManager jxScaleManager;
    /**
     * Holds the member list from the last member-info result.
     */
    private List<ChenUserBean> beans;
    /**
     * The member flagged as current. It stays null until member info arrives, which is why several
     * click paths return early on null.
     */
    ChenUserBean chenUserBean;

    /**
     * Holds the last analysis result, and is set to null when the server returns none. The
     * operation-guide and record taps depend on it.
     */
    WeightRecordBean weightRecordBean;

    private HeightAgeTipsDialog heightAgeTipsDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_weight_record;
    }

    @Override
    protected int getBindingVariable() {
        return 24;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        // With no bound device stored, the scale type is reset to -1, so the load in onResume and
        // the manager see the unbound type.
        if (TextUtils.isEmpty(AccountHelper.getDeviceGuid())) {
            AccountHelper.setJxScaleType(-1);
        }

        // The manager must exist before initView, because setConnectedStatus there may call
        // initBle, which uses it.
        jxScaleManager = new JxScaleManager(this);

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so data changed while another page was on top is fetched again.
        // updateJxScaleType then lets the manager pick up the stored type.
        viewModel.load(AccountHelper.getJxScaleType());
        jxScaleManager.updateJxScaleType();
    }

    private void initView() {
        // Seeded from the stored value so the first setConnectedStatus shows the right bar before
        // the analysis result arrives.
        viewModel.deviceGuid.setValue(AccountHelper.getDeviceGuid());
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    onBackPressed();
                } else if (action == 3) {
                    ARouter.getInstance().build("/app/commonWeb").withString("url", ApiServer.HOME_CHEN_HELP + "?device=app").navigation();
                }
            }
        });

        initUnit();

        setConnectedStatus();

        viewModel.initModel();

        // 未检测到脂肪
        LiveDataBus.getInstance().with("event_chen_no_fat", FatInfoBean.class)
                .observe(this, new Observer<FatInfoBean>() {
                    @Override
                    public void onChanged(FatInfoBean bean) {
                        jxScaleManager.dismissBleLoadingDialog();

                        if (null == noFatTipDialog) {
                            noFatTipDialog = new NoFatTipsDialog(WeightRecordActivity.this);
                        }
                        // Set on every event so the confirm uploads this event's bean. The
                        // member's stored impedance is sent instead of a fresh reading.
                        noFatTipDialog.setMyCallback(() -> {
                            viewModel.uploadData(bean.getJxScaleType(), bean, chenUserBean.getId(), chenUserBean.getImpedance());
                        });

                        // Repeated events while the dialog is open update its callback but do not
                        // show it a second time.
                        if (!noFatTipDialog.isShowing()) {
                            noFatTipDialog.show();
                        }
                    }
                });

        LiveDataBus.getInstance().with("event_chen_scan_finish", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String mac) {
                        // The scanned MAC is stored without colons as the device guid, so the next
                        // check counts as connected and starts the scale connection.
                        viewModel.deviceGuid.setValue(JxScaleManager.getMacNoColon(mac));
                        setConnectedStatus();
                    }
                });
    }

    private void initUnit() {
        setUnitBackground(AccountHelper.getJxScaleUnit());

        viewDataBinding.llUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Company company;
                // Any stored unit other than KG, not only JIN, toggles to KG.
                if (AccountHelper.getJxScaleUnit() == Company.KG) {
                    company = Company.JIN;
                } else {
                    company = Company.KG;
                }
                jxScaleManager.setScaleUnit(company);
                // The highlight follows the chosen unit directly rather than reading the stored
                // unit back.
                setUnitBackground(company);
            }
        });
    }

    /**
     * Any company other than KG highlights the jin label, and exactly one of the two labels is
     * highlighted at a time.
     */
    private void setUnitBackground(Company company) {
        if (company == Company.KG) {
            viewDataBinding.tvKg.setBackgroundResource(R.drawable.shape_bg_btn_40dp_theme_color);
            viewDataBinding.tvKg.setTextColor(getResources().getColor(R.color.white));
            viewDataBinding.tvJin.setBackground(null);
            viewDataBinding.tvJin.setTextColor(getResources().getColor(R.color.text_theme_color));
        } else {
            viewDataBinding.tvKg.setBackground(null);
            viewDataBinding.tvKg.setTextColor(getResources().getColor(R.color.text_theme_color));
            viewDataBinding.tvJin.setBackgroundResource(R.drawable.shape_bg_btn_40dp_theme_color);
            viewDataBinding.tvJin.setTextColor(getResources().getColor(R.color.white));
        }
    }

    private void setConnectedStatus() {
        // Both null and an empty guid count as not connected. This runs from initView, after a
        // scan finishes and after every analysis result, so initBle can run several times.
        final boolean connected = !TextUtils.isEmpty(viewModel.deviceGuid.getValue());

        viewDataBinding.llWeightBar.setVisibility(connected ? View.VISIBLE : View.GONE);
        viewDataBinding.llNoConnectBar.setVisibility(connected ? View.GONE : View.VISIBLE);

        if (connected) {
            initBle();
        } else {
            if (jxScaleManager != null) {
                jxScaleManager.close();
            }
        }
    }

    private void initBle() {
        // Each call initializes the manager again and replaces the previous listener.
        jxScaleManager.init();
        jxScaleManager.setConnectListener(new JxScaleConnectStatusCallBack() {
            @Override
            public void onGetScaleData(int jxScaleType, ChenUserBean chenUserBean, QNScaleData data) {
                // The HM scale (any type but 1, as in JxScaleManager, so also -1 after an unbind)
                // hands the member to the view model for analysis; type 1 parses the QN reading here.
                // A zero fat value is not uploaded directly: it goes through the no-fat dialog, and
                // only that path skips sendMsg(7).
                if (jxScaleType != 1) {

                    jxScaleManager.sendMsg(7);
                    viewModel.analysisBleData(chenUserBean);

                } else {
                    // The fat info is built from the QN reading. Its fat value decides between the
                    // no-fat dialog and a direct upload.
                    final FatInfoBean fatInfoBean = JxScaleManager.getFatInfoFromQNScaleData(data);
                    // For example, a fat of 0 posts the no-fat event tagged with type 1. A nonzero
                    // fat sends message 7 and uploads with the reading's resistance50 as the
                    // impedance.
                    if (fatInfoBean.getData().getFat() == 0) {
                        HttpRequestUtil.uploadChenException("上秤检测不到脂肪\n");
                        fatInfoBean.setJxScaleType(1);
                        LiveDataBus.getInstance().with("event_chen_no_fat", FatInfoBean.class)
                                .setValue(fatInfoBean);

                    } else {
                        jxScaleManager.sendMsg(7);

                        viewModel.uploadData(jxScaleType, fatInfoBean, chenUserBean.getId(), data.getResistance50());
                    }
                }
            }

            // Live and locked weights are not shown on this screen; only complete readings are
            // handled above.
            @Override
            public void onRealTimeWeightData(double weight, String scaleUnit) {

            }

            @Override
            public void onLockWeightData(double weight, String scaleUnit) {

            }
        });
    }

    @Override
    protected WeightRecordViewModel getViewModel() {
        // The provider is scoped to this activity, so the same view model instance survives
        // configuration changes.
        return new ViewModelProvider(this).get(WeightRecordViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onDataLoadFinish(ApiResult result, boolean isEmpty) {
        if (result.tag == WeightRecordModel.TAG_GET_USER_INFO) {
            dismissLoading();
            // If no entry has the current flag, or the list is empty, chenUserBean keeps its
            // previous value and the header is not updated.
            beans = (List<ChenUserBean>) result.getData();

            for (int i = 0; i < beans.size(); i++) {
                if (beans.get(i).isCurrentFlag()) {
                    chenUserBean = beans.get(i);
                    if (jxScaleManager != null) {
                        // The manager is given the member, so later scale callbacks report this
                        // member.
                        jxScaleManager.setChenUserBean(chenUserBean);
                    }

                    Glide.with(mContext).load(beans.get(i).getAvatar())
                            .apply(requestOptions).into(viewDataBinding.ivAvatar);

                    viewDataBinding.tvName.setText(beans.get(i).getNickName());
                    viewDataBinding.tvAge.setText(beans.get(i).getAge() + getString(R.string.age));
                    viewDataBinding.tvHeight.setText(BigDecimalUtil.getBigDecimalScale(1, beans.get(i).getHeight()) + "cm");
                    // A gender of 1 gets the male icon, and any other value gets the female icon.
                    viewDataBinding.tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(beans.get(i).getGender() == 1 ? R.mipmap.ic_sex_man : R.mipmap.ic_sex_woman), null);
                    String birthday = beans.get(i).getBirthday();
                    viewDataBinding.tvBirthday.setText(birthday);

                    // The first flagged entry wins, and any later flagged entries are ignored.
                    break;
                }
            }
        } else if (result.tag == WeightRecordModel.TAG_GET_ANALYSIS) {
            dismissLoading();
            weightRecordBean = (WeightRecordBean) result.getData();
            if (weightRecordBean == null) {
                // Clearing the live guid makes the setConnectedStatus call below show the
                // no-connect bar and close the manager. The stored guid in AccountHelper is left
                // as it was.
                viewModel.deviceGuid.setValue(null);
            } else {

                // The server's guid replaces the stored one even when it is empty. An empty guid
                // also resets the scale type to -1, as onCreate does.
                AccountHelper.setDeviceGuid(weightRecordBean.getDeviceGuid());
                if (TextUtils.isEmpty(weightRecordBean.getDeviceGuid())) {
                    AccountHelper.setJxScaleType(-1);
                }

                viewModel.deviceGuid.setValue(weightRecordBean.getDeviceGuid());
                viewDataBinding.tvWeight.setText(weightRecordBean.getWeight());
                viewDataBinding.tvBmi.setText(weightRecordBean.getBmi());
                viewDataBinding.tvBodyGrade.setText(weightRecordBean.getScore());
                viewDataBinding.tvBodyAge.setText(String.valueOf(weightRecordBean.getBodyAge()));
                viewDataBinding.tvCurrentDevice.setText(weightRecordBean.getLastScaleText());
                viewDataBinding.tvHeight2.setText(weightRecordBean.getHeight());
                viewDataBinding.tvBmiText.setText(weightRecordBean.getBmiStr());

                // An empty BMI text shows the no-data message in place of the status block.
                if (TextUtils.isEmpty(weightRecordBean.getBmiStr())) {
                    viewDataBinding.tvWeightStatusNoData.setVisibility(View.VISIBLE);
                    viewDataBinding.llWeightStatusHadData.setVisibility(View.GONE);
                } else {
                    viewDataBinding.tvWeightStatusNoData.setVisibility(View.GONE);
                    viewDataBinding.llWeightStatusHadData.setVisibility(View.VISIBLE);
                }

                int bmiLevel = weightRecordBean.getBmiLevel();

                // Levels outside 1 to 4 fall back to the same color as level 2.
                switch (bmiLevel) {
                    case 1:
                        viewDataBinding.tvBmiText.setTextColor(Color.parseColor("#FAE882"));
                        break;
                    case 2:
                        viewDataBinding.tvBmiText.setTextColor(Color.parseColor("#85BD67"));
                        break;
                    case 3:
                        viewDataBinding.tvBmiText.setTextColor(Color.parseColor("#F5968E"));
                        break;
                    case 4:
                        viewDataBinding.tvBmiText.setTextColor(Color.parseColor("#E65F59"));
                        break;
                    default:
                        viewDataBinding.tvBmiText.setTextColor(Color.parseColor("#85BD67"));
                        break;
                }

            }

            // This runs for both null and non-null results, after deviceGuid has been updated.
            setConnectedStatus();
        } else if (result.tag == WeightRecordModel.TAG_UPLOAD_DATA) {
            //发消息通知上一级页面刷新
            LiveDataBus.getInstance().with("event_home_refresh", Integer.class).setValue(1);
            // After an upload the scale is disconnected, sent message 5, and the page reloads so
            // it shows the new record.
            jxScaleManager.disconnect();
            jxScaleManager.sendMsg(5);
            viewModel.load(AccountHelper.getJxScaleType());
            try {
                UploadDataResBean uploadDataResBean = (UploadDataResBean) result.getData();
                // The report opens for any non-null result. The message dialog also needs a
                // non-empty message, so both can appear for the same result.
                if (uploadDataResBean != null) {
                    ARouter.getInstance()
                            .build("/mine/health_report")
                            .withInt("id", uploadDataResBean.getId())
                            .navigation(mContext);
                }
                if (uploadDataResBean != null && !TextUtils.isEmpty(uploadDataResBean.getMsg())) {
                    CommonSingleButtonDialog commonDialog = new CommonSingleButtonDialog(this);
                    commonDialog.setTvTitle(uploadDataResBean.getMsg());
                    commonDialog.show();
                }
            } catch (Exception e) {
                // Any exception here, including a failed cast when the data is another type, is
                // printed and ignored, and the refresh above has already run.
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the height and age tip before weighing. Confirm goes on to the permission check, edit
     * opens the member's profile, and ticking the box turns the tip off for this member id.
     * Without a current member it does nothing.
     */
    private void checkHeightAge() {
        if (chenUserBean == null) return;

        heightAgeTipsDialog = new HeightAgeTipsDialog(this, chenUserBean, true);
        heightAgeTipsDialog.setMyCallback(new HeightAgeTipsDialog.MyCallback() {
            @Override
            public void onBtnConfirm() {
                heightAgeTipsDialog.dismiss();
                jxScaleManager.checkPermissions(WeightRecordActivity.this);
            }

            @Override
            public void onBtnEdit() {
                // A member of type SELF edits the account's own health info. Any other member is
                // passed serialized to the member edit page.
                if (chenUserBean.getFamiliarType().equals("SELF")) {
                    ARouter.getInstance()
                            .build("/mine/health_info")
                            .navigation(mContext);
                } else {
                    ARouter.getInstance()
                            .build("/home/chen_edit_user")
                            .withSerializable("chenUserBean", chenUserBean)
                            .navigation(mContext);

                }

                heightAgeTipsDialog.dismiss();

            }

            @Override
            public void onBtnCheck(boolean isSelected) {
                // Only a ticked box is stored. Unticking does not turn the tip back on.
                if (isSelected) {
                    AccountHelper.setCanHeightWeightDialogShow(chenUserBean.getId(), false);
                }
            }
        });
        heightAgeTipsDialog.showDialog();

    }

    @Override
    public void showFailure(String errorStr) {
        // Both the page loading dialog and the scale loading dialog are closed before the error is
        // shown.
        dismissLoading();
        jxScaleManager.dismissBleLoadingDialog();
        ToastUtil.show(this, errorStr);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        //发消息通知上一级页面刷新
        LiveDataBus.getInstance().with("event_home_refresh", Integer.class).setValue(1);

        // Called without a null check, because the manager is always created in onCreate.
        jxScaleManager.close();
        super.onDestroy();
    }

    /**
     * Handles taps on the bound views, matched by identity against the binding's view fields.
     */
    public void onClick(View v) {
        if (v == viewDataBinding.llChangeMember) {
            ARouter.getInstance()
                    .build("/home/chenUser")
                    .navigation(mContext);
        } else if (v == viewDataBinding.btnStepOn) {
            // With no current member yet, the tap only reloads data, and the user has to tap again
            // to weigh.
            if (chenUserBean == null) {
                viewModel.load(AccountHelper.getJxScaleType());
                return;
            }

            // When the tip has been turned off for this member, weighing goes straight to the
            // permission check.
            if (!AccountHelper.getCanHeightWeightDialogShow(chenUserBean.getId())) {
                jxScaleManager.checkPermissions(WeightRecordActivity.this);
                return;
            }

            checkHeightAge();
        } else if (v == viewDataBinding.btnConfirm) {
            // This button skips the height and age tip.
            jxScaleManager.checkPermissions(WeightRecordActivity.this);
        } else if (v == viewDataBinding.llTrend) {
            if (chenUserBean == null) return;
            ARouter.getInstance()
                    .build("/home/trendAnalysis")
                    .withString("familiarId", chenUserBean.getId())
                    .navigation(mContext);
        } else if (v == viewDataBinding.llDailyReport) {
            ARouter.getInstance()
                    .build("/home/dailyRecord")
                    .navigation(mContext);
        } else if (v == viewDataBinding.llDataCompare) {
            ARouter.getInstance()
                    .build("/mine/health_contrast")
                    .navigation(mContext);
        } else if (v == viewDataBinding.llSetTarget) {
            ARouter.getInstance()
                    .build("/home/chen_set_target")
                    .navigation(mContext);
        } else if (v == viewDataBinding.llFamily) {
            ARouter.getInstance()
                    .build("/home/chenUser")
                    .navigation(mContext);
        } else if (v == viewDataBinding.llChenManage) {
            ARouter.getInstance()
                    .build("/home/chenManage")
                    .navigation(mContext);
        } else if (v == viewDataBinding.llOperationGuide) {
            if (weightRecordBean == null) return;
            ARouter.getInstance()
                    .build("/app/commonVideo")
                    .withString("sourceUrl", weightRecordBean.getScaleVideoUrl())
                    .withString("title", "操作指引")
                    .navigation();
        } else if (v == viewDataBinding.llHelp) {
            ARouter.getInstance().build("/app/commonWeb").withString("url", ApiServer.HOME_CHEN_HELP + "?device=app").navigation();
        } else if (v == viewDataBinding.llEdit) {
            if (chenUserBean == null) return;
            if (chenUserBean.getFamiliarType().equals("SELF")) {
                ARouter.getInstance()
                        .build("/mine/health_info")
                        .navigation(mContext);
            } else {
                ARouter.getInstance()
                        .build("/home/chen_edit_user")
                        .withSerializable("chenUserBean", chenUserBean)
                        .navigation(mContext);

            }
        } else if (v == viewDataBinding.rlChen) {
            if (weightRecordBean == null) return;
            // An id of 0 is treated as having no record to open.
            if (weightRecordBean.getId() == 0) return;
            ARouter.getInstance()
                    .build("/mine/health_report")
                    .withInt("id", weightRecordBean.getId())
                    .navigation(mContext);
        }
    }
}
