/*
 * A form for basic body data. On start it asks the view model for the saved user info and fills in
 * the fields. The user then picks a birthday, a sex and body measurements through bottom dialogs.
 * On confirm it checks the required fields and submits everything. The shared type field chooses
 * which measurement setValue writes, so each path sets type before a value arrives: onClick sets
 * it before it opens a dialog, and initBaseMsg sets it before each stored value. A measurement of
 * 0 means unset.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.MineActivityBaseMessageBinding;
import com.ixrolix.mdjk.ui.mine.questionnaire.bean.UserBaseInfo;
import com.ixrolix.mdjk.ui.mine.questionnaire.viewmodel.BaseMessageModel;
import com.ixrolix.mdjk.ui.mine.questionnaire.viewmodel.BaseMessageViewModel;
import com.ixrolix.mdjk.ui.mine.questionnaire.viewmodel.IBaseMessageView;
import com.ixrolix.mdjk.utils.BigDecimalUtil;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.DecimalInputTextWatcher;
import com.ixrolix.mdjk.widget.dialog.BottomBirthDialog;
import com.ixrolix.mdjk.widget.dialog.BottomSexDialog;
import com.ixrolix.mdjk.widget.dialog.QuestionMessageDialog;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class BaseMessageActivity extends MvvmBaseActivity<MineActivityBaseMessageBinding, BaseMessageViewModel> implements IBaseMessageView, View.OnClickListener {

    /**
     * Assigned in initView. The setters read colours through it, so they only work once onCreate
     * has run.
     */
    Resources res;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    String birthday;
    /**
     * Chooses the measurement for setValue: 0 height, 1 weight, 2 shoulder, 3 bust, 4 arm, 5
     * waist, 6 hip, 7 thigh, 8 calf. Any other value makes setValue store nothing.
     */
    int type = 0;
    /**
     * -1 means no sex chosen yet, which blocks submit. 0 is woman and 1 is man.
     */
    int mSex = -1;
    /**
     * Each measurement stays 0 until it is set. The dialogs then open at a default value, and
     * submit rejects a height or weight of 0.
     */
    float height = 0;
    float weight = 0;
    float fat = 0;
    float shoulderWidth = 0;
    float bust = 0;
    float armCircle = 0;
    float waist = 0;
    float hip = 0;
    float thighCircle = 0;
    float shankCircle = 0;



    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected BaseMessageViewModel getViewModel() {
        return new ViewModelProvider(this).get(BaseMessageViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_base_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The model must exist before getUserBaseInfo is called a few lines below.
        viewModel.initModel();
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        res = getResources();

        viewDataBinding.edFat.addTextChangedListener(new DecimalInputTextWatcher(viewDataBinding.edFat, 2, 2));

        // The loading dialog stays up until onDataLoadFinish or showFailure dismisses it.
        showLoading();
        viewModel.getUserBaseInfo();
    }

    /**
     * The gender value goes to setSex(int), which shows any non-zero value as man. Fat is set even
     * when it is 0, so the field then shows "0.0". Zero measurements are skipped, so those rows
     * keep their placeholder text. When the method ends, type is left at 8.
     */
    private void initBaseMsg(UserBaseInfo userBaseInfo) {
        if (userBaseInfo == null) {
            return;
        }
        setBirthday(userBaseInfo.getBirthday());
        setSex(userBaseInfo.getGender());
        setFat(userBaseInfo.getFat());
        // type must change before each setValue call, otherwise every stored value would land in
        // the same field.
        type = 0;
        if (userBaseInfo.getHeight() != 0) {
            setValue(userBaseInfo.getHeight());
        }
        type = 1;
        if (userBaseInfo.getWeight() != 0) {
            setValue(userBaseInfo.getWeight());
        }
        type = 2;
        if (userBaseInfo.getShoulderWidth() != 0) {
            setValue(userBaseInfo.getShoulderWidth());
        }
        type = 3;
        if (userBaseInfo.getChestCirc() != 0) {
            setValue(userBaseInfo.getChestCirc());
        }
        type = 4;
        if (userBaseInfo.getUpperArmCirc() != 0) {
            setValue(userBaseInfo.getUpperArmCirc());
        }
        type = 5;
        if (userBaseInfo.getWaistCirc() != 0) {
            setValue(userBaseInfo.getWaistCirc());
        }
        type = 6;
        if (userBaseInfo.getHipCirc() != 0) {
            setValue(userBaseInfo.getHipCirc());
        }
        type = 7;
        if (userBaseInfo.getThighCirc() != 0) {
            setValue(userBaseInfo.getThighCirc());
        }
        type = 8;
        if (userBaseInfo.getCalfCirc() != 0) {
            setValue(userBaseInfo.getCalfCirc());
        }

    }

    @Override
    public void onDataLoadFinish(ApiResult bean) {
        dismissLoading();
        // Only base-info results fill the form. Any other tagged result just dismisses the loading
        // dialog.
        if (bean.tag == BaseMessageModel.TAG_BASE_INFO) {
            initBaseMsg((UserBaseInfo) bean.getData());
        }
    }

    @Override
    public void showFailure(String msg) {
        dismissLoading();
        ToastUtil.show(BaseMessageActivity.this, msg);
    }

    @Override
    protected void onRetryBtnClick() {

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

        if (viewDataBinding.rlBrith == v) {

            showBirthDialog();

        } else if (viewDataBinding.rlSex == v) {

            showSexDialog();

        } else if (viewDataBinding.rlHeight == v) {
            // type is set before the dialog opens so that its submit callback stores the height.
            // The dialog starts at 165 when height is unset and the picker range is 10 to 250.
            type = 0;
            showMessageDialog(height == 0 ? 165 : height, 10, 250, "cm", "请选择身高", "");

        } else if (viewDataBinding.rlWeight == v) {
            type = 1;
            showMessageDialog(weight == 0 ? 50 : weight, 10, 250, "Kg", "请选择体重", "");

        } else if (viewDataBinding.rlShoulderWidth == v) {
            type = 2;
            showMessageDialog(shoulderWidth == 0 ? 90 : shoulderWidth, 60, 160, "cm", "请选择肩围", "身体站立姿势，两臂自然下垂，皮尺围绕两肩外侧最宽的部位一周。");

        } else if (viewDataBinding.rlBust == v) {
            type = 3;
            showMessageDialog(bust == 0 ? 85 : bust, 40, 200, "cm", "请选择胸围", "胸围是指经乳头点水平绕胸部一圈的长度。");

        } else if (viewDataBinding.rlArmCircle == v) {
            type = 4;
            showMessageDialog(armCircle == 0 ? 25 : armCircle, 5, 100, "cm", "请选择上臂围", "上臂围是指上肢自然下垂时，在上臂肱二头肌最粗处的水平围长。成年女性标准的理想手臂围=身高（cm）*0.145 ~ 身高（cm）*0.16。");

        } else if (viewDataBinding.rlWaist == v) {
            type = 5;
            showMessageDialog(waist == 0 ? 80 : waist, 40, 200, "cm", "请选择腰围", "腰围是反映脂肪总量和脂肪分布的综合指标。腰围变大，影响美观的同时，还暗藏健康隐患：大腰围的人过早死亡的风险高可达到正常人的两倍。健康指标为女性＜80厘米，男性＜85厘米。女性腰围≥85厘米，男性≥90厘米出现代谢性并发症的风险就会增加。");

        } else if (viewDataBinding.rlHip == v) {
            type = 6;
            showMessageDialog(hip == 0 ? 90 : hip, 40, 200, "cm", "请选择臀围", "臀围反映了髋部骨骼和肌肉的发育情况。");

        } else if (viewDataBinding.rlThighCircle == v) {
            type = 7;
            showMessageDialog(thighCircle == 0 ? 45 : thighCircle, 5, 200, "cm", "请选择大腿围", "大腿围是指大腿内侧肌肉最膨隆处的水平周长或经臀股沟点的大腿水平围长。");

        } else if (viewDataBinding.rlShankCircle == v) {
            type = 8;
            showMessageDialog(shankCircle == 0 ? 30 : shankCircle, 5, 200, "cm", "请选择小腿围", "小腿腿肚最粗处的水平围长。大腿围与小腿围反映人体腿部肌肉发育水平及发达程度。");

        } else if (v.getId() == R.id.btn_confirm) {
            // Fat is read from the text field only at submit time. Empty or unparsable text
            // becomes 0, so fat is never required.
            try {
                fat = Float.parseFloat(viewDataBinding.edFat.getText().toString().trim());
            } catch (Exception e) {
                fat = 0f;
            }
            // Checks run in the order birthday, sex, height, weight and stop at the first failure.
            // The other measurements may still be 0 and are sent as 0.
            if (TextUtils.isEmpty(birthday)) {
                ToastUtil.show(BaseMessageActivity.this, "请选择出生日期");
                return;
            }
            if (mSex == -1) {
                ToastUtil.show(BaseMessageActivity.this, "请选择性别");
                return;
            }
            if (height == 0) {
                ToastUtil.show(BaseMessageActivity.this, "请选择身高");
                return;
            }
            if (weight == 0) {
                ToastUtil.show(BaseMessageActivity.this, "请选择体重");
                return;
            }
            viewModel.btnConfirm(birthday, mSex, height, weight, fat, shoulderWidth, bust, armCircle, waist, hip, thighCircle, shankCircle);

        }
    }

    private void showBirthDialog() {
        BottomBirthDialog bottomBirthDialog = new BottomBirthDialog(mContext, "");
        bottomBirthDialog.setMyCallback(new BottomBirthDialog.MyCallback() {
            @Override
            public void btnCancel() {

            }

            @Override
            public void btnSubmit(String val) {
                setBirthday(val);
            }
        });
        bottomBirthDialog.showDialog();
    }

    private void showSexDialog() {
        String sex = viewDataBinding.tvSex.getText().toString().trim();
        // The placeholder means no sex has been chosen yet, so the dialog opens preset to woman.
        if (sex.equals("请选择")) {
            sex = getString(R.string.woman);
        }
        BottomSexDialog bottomSexDialog = new BottomSexDialog(mContext, sex);
        bottomSexDialog.setMyCallback(new BottomSexDialog.MyCallback() {
            @Override
            public void btnCancel() {

            }

            @Override
            public void btnSubmit(String val) {
                setSex(val);
            }
        });
        bottomSexDialog.showDialog();
    }

    /**
     * Opens a picker at val within rangeS to rangeE. The callback reads type when the user
     * submits, so it writes the field that was chosen when the dialog was opened.
     */
    private void showMessageDialog(float val, int rangeS, int rangeE, String unit, String title, String desc) {
        QuestionMessageDialog dialog = new QuestionMessageDialog(mContext, val, rangeS, rangeE, unit, title, desc);
        dialog.setMyCallback(new QuestionMessageDialog.MyCallback() {
            @Override
            public void btnSubmit(float val) {
                setValue(val);
            }
        });
        dialog.showDialog();
    }

    private void setBirthday(String val) {
        birthday = val;
        viewDataBinding.tvBirth.setText(val);
        viewDataBinding.tvBirth.setTextColor(res.getColor(R.color.text_theme_color));
    }

    private void setSex(String val) {
        // Only the exact man string maps to 1. Every other string maps to 0 (woman).
        setSex(val.equals(CommonUtil.getString(R.string.man)) ? 1 : 0);
    }

    private void setSex(int val) {
        mSex = val;
        // Shows the woman label only for 0. Any other value, including a server gender other than
        // 0 or 1, shows man.
        viewDataBinding.tvSex.setText(getString((mSex == 0)?R.string.woman:R.string.man));
        viewDataBinding.tvSex.setTextColor(res.getColor(R.color.text_theme_color));
    }

    private void setFat(float val) {
        // String.valueOf gives float text, for example 23.5f becomes "23.5" and 0f becomes "0.0".
        viewDataBinding.edFat.setText(String.valueOf(val));
    }

    private void setValue(float val) {
        TextView setView = null;
        if (type == 0) {
            height = val;
            setView = viewDataBinding.tvHeight;
        } else if (type == 1) {
            weight = val;
            // Weight uses its own label with a Kg unit, so setView stays null and the shared cm
            // formatting below is skipped.
            setView = null;
            viewDataBinding.tvWeight.setText(BigDecimalUtil.getBigDecimalScale(1, val) + "Kg");
            viewDataBinding.tvWeight.setTextColor(res.getColor(R.color.text_theme_color));
        } else if (type == 2) {
            shoulderWidth = val;
            setView = viewDataBinding.tvShoulderWidth;
        } else if (type == 3) {
            bust = val;
            setView = viewDataBinding.tvBust;
        } else if (type == 4) {
            armCircle = val;
            setView = viewDataBinding.tvArmCircle;
        } else if (type == 5) {
            waist = val;
            setView = viewDataBinding.tvWaist;
        } else if (type == 6) {
            hip = val;
            setView = viewDataBinding.tvHip;
        } else if (type == 7) {
            thighCircle = val;
            setView = viewDataBinding.tvThighCircle;
        } else if (type == 8) {
            shankCircle = val;
            setView = viewDataBinding.tvShankCircle;
        } else {
            setView = null;
        }

        if (setView != null) {
            // BigDecimalUtil formats the value with scale 1, and "cm" is appended to the result.
            setView.setText(BigDecimalUtil.getBigDecimalScale(1, val) + "cm");
            setView.setTextColor(res.getColor(R.color.text_theme_color));
        }
    }
}
