/*
 * Shows the result of a body questionnaire. On create it injects the route extras bodySurveyId and
 * userId, hides the content, shows a loading dialog and asks BaseMessageViewModel for the survey
 * detail. When the view model calls onDataLoadFinish, the content is revealed and the returned
 * QuestionSurveyDetail is stored and rendered in four steps: user profile with BMI text, disease
 * groups with health advice, weight and risk texts, and lifestyle tiles. Each step returns early
 * when its part of the detail is null, which leaves that section as the layout defines it.
 * Failures dismiss loading and show a toast, and clicks open other screens through ARouter by
 * path.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.MineActivityQuestionResultBinding;
import com.ixrolix.mdjk.ui.mine.questionnaire.adapter.QuestionHealthSuggestAdapter;
import com.ixrolix.mdjk.ui.mine.questionnaire.adapter.QuestionLiveSuggestAdapter;
import com.ixrolix.mdjk.ui.mine.questionnaire.adapter.QuestionRiskCauseAdapter;
import com.ixrolix.mdjk.ui.mine.questionnaire.adapter.QuestionRiskWarnAdapter;
import com.ixrolix.mdjk.ui.mine.questionnaire.adapter.QuestionSicknessLeftAdapter;
import com.ixrolix.mdjk.ui.mine.questionnaire.adapter.QuestionSicknessRightAdapter;
import com.ixrolix.mdjk.ui.mine.questionnaire.bean.QuestionSurveyDetail;
import com.ixrolix.mdjk.ui.mine.questionnaire.viewmodel.BaseMessageViewModel;
import com.ixrolix.mdjk.ui.mine.questionnaire.viewmodel.IBaseMessageView;
import com.ixrolix.mdjk.utils.BigDecimalUtil;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.utils.ToastUtil;

/**
 * Acts as the view for BaseMessageViewModel through IBaseMessageView, so loading, failure and data
 * callbacks arrive here, and handles clicks on the redo, trainer and goods views through onClick.
 */
public class QuestionResultActivity extends MvvmBaseActivity<MineActivityQuestionResultBinding, BaseMessageViewModel> implements IBaseMessageView, View.OnClickListener {
    /**
     * Filled by ARouter's inject call in onCreate from the extra of the same name; the empty
     * default is what getDetail receives when the extra is absent.
     */
    @Autowired
    String bodySurveyId = "";
    /**
     * Injected the same way as bodySurveyId and sent along with it to getDetail.
     */
    @Autowired
    String userId = "";

    /**
     * Stays null until onDataLoadFinish runs, so the render methods and onClick depend on data
     * having loaded first.
     */
    QuestionSurveyDetail questionSurveyDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before initView, because initView passes the injected ids to the
        // request.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        // The model is initialised before getDetail is called at the end of this method.
        viewModel.initModel();
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The content stays hidden until onDataLoadFinish makes it visible, so the user never sees
        // the empty layout while the request runs.
        viewDataBinding.svContent.setVisibility(View.GONE);
        showLoading();
        viewModel.getDetail(bodySurveyId, userId);
    }

    @Override
    protected BaseMessageViewModel getViewModel() {
        return new ViewModelProvider(this).get(BaseMessageViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_question_result;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onDataLoadFinish(ApiResult data) {
        dismissLoading();
        viewDataBinding.svContent.setVisibility(View.VISIBLE);
        // The payload is cast directly to QuestionSurveyDetail; the four render calls that follow
        // all read from this field and do not depend on one another's output.
        questionSurveyDetail = (QuestionSurveyDetail) data.getData();
        setUserInfo();
        setHealthSuggest();
        setWeightSuggest();
        setLiveSuggest();
    }

    /**
     * Fills the header with avatar, name, birthday and age, sex icon, body measures and BMI, then
     * colours the BMI keywords inside the BMI text.
     */
    private void setUserInfo() {
        QuestionSurveyDetail.UserInfoPart1Bean userInfoPart1 = questionSurveyDetail.getUserInfoPart1();
        if (userInfoPart1 == null) {
            return;
        }
        // Glide crops the avatar to a circle and shows the default header image until it loads.
        Glide.with(this).load(userInfoPart1.getHeadImageUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.app_default_header).into(viewDataBinding.ivHead);
        viewDataBinding.tvName.setText(userInfoPart1.getName());
        // Joins the birthday and age with two spaces and appends the age suffix character to the
        // age.
        viewDataBinding.tvBirthday.setText(userInfoPart1.getBirthday() + "  " + userInfoPart1.getAge() + "岁");
        // Gender 0 selects the female icon; any other value, including unknown ones, selects the
        // male icon.
        viewDataBinding.ivSex.setImageResource(userInfoPart1.getGender() == 0 ? R.mipmap.ic_sex_woman : R.mipmap.ic_sex_man);
        // Height and weight are formatted by BigDecimalUtil with a first argument of 1, while fat
        // below uses 2, and each gets its unit appended.
        viewDataBinding.tvHeight.setText(BigDecimalUtil.getBigDecimalScale(1, userInfoPart1.getHeight()) + "cm");
        viewDataBinding.tvWeight.setText(BigDecimalUtil.getBigDecimalScale(1, userInfoPart1.getWeight()) + "kg");
        viewDataBinding.tvBodyType.setText(userInfoPart1.getBodyType());
        viewDataBinding.tvFat.setText(BigDecimalUtil.getBigDecimalScale(2, userInfoPart1.getFat()) + "%");
        viewDataBinding.tvBmi.setText(userInfoPart1.getBmi());
        try {
            // Highlighting runs only when the keyword list is non-null and non-empty; otherwise
            // the plain BMI text is shown.
            if (userInfoPart1.getBmiHighLightKeyword() != null && userInfoPart1.getBmiHighLightKeyword().size() > 0) {
                SpannableString bmiSpannableString = new SpannableString(userInfoPart1.getBmiText());
                for (int k = 0; k < userInfoPart1.getBmiHighLightKeyword().size(); k++) {
                    // indexOf finds only the first occurrence of each keyword, so a repeated
                    // keyword is coloured once. A missing keyword returns -1, setSpan then throws,
                    // and the catch below falls back to the plain text.
                    int position = userInfoPart1.getBmiText().indexOf(userInfoPart1.getBmiHighLightKeyword().get(k));
                    int highLightWord = userInfoPart1.getBmiHighLightKeyword().get(k).length();
                    bmiSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3A89")), position, position + highLightWord, // 设置前景色为洋红色
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                viewDataBinding.tvBmiText.setText(bmiSpannableString);
                // The trainer button's visibility is set only on this keyword branch: it is shown
                // when the detail has a nearby trainer and hidden when it does not.
                if (questionSurveyDetail.getNearbyTrainerDto() != null) {
                    viewDataBinding.tvCallTrainer.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.tvCallTrainer.setVisibility(View.GONE);
                }
            } else {
                viewDataBinding.tvBmiText.setText(userInfoPart1.getBmiText());
            }
        } catch (Exception e) {
            e.printStackTrace();
            viewDataBinding.tvBmiText.setText(userInfoPart1.getBmiText());
        }

    }

    /**
     * Lays out six disease groups around a body figure and then shows the health advice, either as
     * one long text or as a highlighted target line.
     */
    private void setHealthSuggest() {
        QuestionSurveyDetail.HealthSuggestPart2Bean healthSuggestPart2 = questionSurveyDetail.getHealthSuggestPart2();
        if (healthSuggestPart2 == null) {
            return;
        }
        // Counts how many of the six disease lists are null or empty; a value of 6 means every
        // group is empty.
        int suggestNoShowNum = 0;
        if (healthSuggestPart2.getDiseaseMap().getA1() == null || healthSuggestPart2.getDiseaseMap().getA1().size() == 0) {
            suggestNoShowNum++;
            // INVISIBLE rather than GONE keeps the empty group's space, so the other groups stay
            // in their positions around the figure.
            viewDataBinding.rlSickness1.setVisibility(View.INVISIBLE);
        } else {
            viewDataBinding.rlSickness1.setVisibility(View.VISIBLE);
            // Groups A1 to A3 use the left adapter and A4 to A6 use the right adapter, and each
            // group gets its own layout manager and adapter.
            viewDataBinding.rvSickness1.setLayoutManager(new LinearLayoutManager(this));
            QuestionSicknessLeftAdapter sicknessLeftAdapter = new QuestionSicknessLeftAdapter();
            sicknessLeftAdapter.setList(healthSuggestPart2.getDiseaseMap().getA1());
            viewDataBinding.rvSickness1.setAdapter(sicknessLeftAdapter);
        }
        if (healthSuggestPart2.getDiseaseMap().getA2() == null || healthSuggestPart2.getDiseaseMap().getA2().size() == 0) {
            suggestNoShowNum++;
            viewDataBinding.rlSickness2.setVisibility(View.INVISIBLE);
        } else {
            viewDataBinding.rlSickness2.setVisibility(View.VISIBLE);
            viewDataBinding.rvSickness2.setLayoutManager(new LinearLayoutManager(this));
            QuestionSicknessLeftAdapter sicknessLeftAdapter = new QuestionSicknessLeftAdapter();
            sicknessLeftAdapter.setList(healthSuggestPart2.getDiseaseMap().getA2());
            viewDataBinding.rvSickness2.setAdapter(sicknessLeftAdapter);
        }
        if (healthSuggestPart2.getDiseaseMap().getA3() == null || healthSuggestPart2.getDiseaseMap().getA3().size() == 0) {
            suggestNoShowNum++;
            viewDataBinding.rlSickness3.setVisibility(View.INVISIBLE);
        } else {
            viewDataBinding.rlSickness3.setVisibility(View.VISIBLE);
            viewDataBinding.rvSickness3.setLayoutManager(new LinearLayoutManager(this));
            QuestionSicknessLeftAdapter sicknessLeftAdapter = new QuestionSicknessLeftAdapter();
            sicknessLeftAdapter.setList(healthSuggestPart2.getDiseaseMap().getA3());
            viewDataBinding.rvSickness3.setAdapter(sicknessLeftAdapter);
        }
        if (healthSuggestPart2.getDiseaseMap().getA4() == null || healthSuggestPart2.getDiseaseMap().getA4().size() == 0) {
            suggestNoShowNum++;
            viewDataBinding.rlSickness4.setVisibility(View.INVISIBLE);
        } else {
            viewDataBinding.rlSickness4.setVisibility(View.VISIBLE);
            viewDataBinding.rvSickness4.setLayoutManager(new LinearLayoutManager(this));
            QuestionSicknessRightAdapter sicknessRightAdapter = new QuestionSicknessRightAdapter();
            sicknessRightAdapter.setList(healthSuggestPart2.getDiseaseMap().getA4());
            viewDataBinding.rvSickness4.setAdapter(sicknessRightAdapter);
        }
        if (healthSuggestPart2.getDiseaseMap().getA5() == null || healthSuggestPart2.getDiseaseMap().getA5().size() == 0) {
            suggestNoShowNum++;
            viewDataBinding.rlSickness5.setVisibility(View.INVISIBLE);
        } else {
            viewDataBinding.rlSickness5.setVisibility(View.VISIBLE);
            viewDataBinding.rvSickness5.setLayoutManager(new LinearLayoutManager(this));
            QuestionSicknessRightAdapter sicknessRightAdapter = new QuestionSicknessRightAdapter();
            sicknessRightAdapter.setList(healthSuggestPart2.getDiseaseMap().getA5());
            viewDataBinding.rvSickness5.setAdapter(sicknessRightAdapter);
        }
        if (healthSuggestPart2.getDiseaseMap().getA6() == null || healthSuggestPart2.getDiseaseMap().getA6().size() == 0) {
            suggestNoShowNum++;
            viewDataBinding.rlSickness6.setVisibility(View.INVISIBLE);
        } else {
            viewDataBinding.rlSickness6.setVisibility(View.VISIBLE);
            viewDataBinding.rvSickness6.setLayoutManager(new LinearLayoutManager(this));
            QuestionSicknessRightAdapter sicknessRightAdapter = new QuestionSicknessRightAdapter();
            sicknessRightAdapter.setList(healthSuggestPart2.getDiseaseMap().getA6());
            viewDataBinding.rvSickness6.setAdapter(sicknessRightAdapter);
        }
        // When the advice is long text, the body figure and the four short suggestion lines are
        // hidden and only tvPart2Suggest shows the advice.
        if (healthSuggestPart2.isLongText()) {
            viewDataBinding.rlBodySickness.setVisibility(View.GONE);
            viewDataBinding.tvPart2Suggest.setVisibility(View.VISIBLE);
            viewDataBinding.tvPart2Suggest.setText(healthSuggestPart2.getHealthAdvice());
            viewDataBinding.tvPart2Suggest1.setVisibility(View.GONE);
            viewDataBinding.tvPart2Suggest2.setVisibility(View.GONE);
            viewDataBinding.tvPart2Suggest3.setVisibility(View.GONE);
            viewDataBinding.tvPart2Suggest4.setVisibility(View.GONE);
        } else {
            // With all six groups empty, the figure and the third suggestion line are removed, and
            // the fourth is only made invisible so it keeps its space.
            if (suggestNoShowNum >= 6) {
                //eg:全没选，只含有健康建议，则不展示人体示意图
                viewDataBinding.rlBodySickness.setVisibility(View.GONE);
                viewDataBinding.tvPart2Suggest3.setVisibility(View.GONE);
                viewDataBinding.tvPart2Suggest4.setVisibility(View.INVISIBLE);
            } else {
                viewDataBinding.rlBodySickness.setVisibility(View.VISIBLE);
                viewDataBinding.tvPart2Suggest3.setVisibility(View.VISIBLE);
                viewDataBinding.tvPart2Suggest4.setVisibility(View.VISIBLE);
                // Reads part 1 when present; without it the male figure is shown.
                // Gender 0 picks the female figure, matching ivSex.
                if (questionSurveyDetail.getUserInfoPart1() != null && questionSurveyDetail.getUserInfoPart1().getGender() == 0) {
                    viewDataBinding.ivBodySex.setImageResource(R.mipmap.bg_question_body_woman);
                } else {
                    viewDataBinding.ivBodySex.setImageResource(R.mipmap.bg_question_body_man);
                }
            }
            viewDataBinding.tvPart2Suggest.setVisibility(View.GONE);
            viewDataBinding.tvPart2Suggest1.setVisibility(View.VISIBLE);
            viewDataBinding.tvPart2Suggest2.setVisibility(View.VISIBLE);
            // The prefix is 10 characters long, so advice of length 2 that does not occur inside
            // the prefix is found at index 10 and spans 10 to 12.
            String part2Suggest = "推荐您首要改善目标为" + healthSuggestPart2.getHealthAdvice();
            SpannableString spannableString = new SpannableString(part2Suggest);
            int position = part2Suggest.indexOf(healthSuggestPart2.getHealthAdvice());
            int highLightWord = healthSuggestPart2.getHealthAdvice().length();
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3A89")), position, position + highLightWord, // 设置前景色为洋红色
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The advice is drawn larger as well as coloured, at 22dp converted to pixels, because
            // AbsoluteSizeSpan takes pixels when its dip flag is omitted.
            spannableString.setSpan(new AbsoluteSizeSpan((int) ScreenUtils.dp2Px(this, 22)), position, position + highLightWord, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewDataBinding.tvPart2Suggest2.setText(spannableString);

        }
    }

    /**
     * Shows the weight text and either a list of health texts or the risk cause and risk warning
     * lists, depending on whether health texts exist.
     */
    private void setWeightSuggest() {
        QuestionSurveyDetail.HealthRisksPart3Bean healthRisksPart3 = questionSurveyDetail.getHealthRisksPart3();
        if (healthRisksPart3 == null) {
            return;
        }
        // A non-empty health text list switches to list mode: the sub text, the risk sections and
        // the first part 3 suggestion are hidden, and the weight text is shown without
        // highlighting.
        if (healthRisksPart3.getHealthText() != null && healthRisksPart3.getHealthText().size() > 0) {
            viewDataBinding.tvSubWeightSuggest.setVisibility(View.GONE);
            viewDataBinding.rvPart3Health.setVisibility(View.VISIBLE);
            viewDataBinding.llRiskCause.setVisibility(View.GONE);
            viewDataBinding.llRiskWarn.setVisibility(View.GONE);
            viewDataBinding.tvPart3Suggest1.setVisibility(View.GONE);
            viewDataBinding.tvWeightSuggest.setText(healthRisksPart3.getWeightText());
            viewDataBinding.rvPart3Health.setLayoutManager(new LinearLayoutManager(this));
            QuestionHealthSuggestAdapter healthSuggestAdapter = new QuestionHealthSuggestAdapter();
            healthSuggestAdapter.setList(healthRisksPart3.getHealthText());
            viewDataBinding.rvPart3Health.setAdapter(healthSuggestAdapter);
        } else {
            viewDataBinding.rvPart3Health.setVisibility(View.GONE);
            // The same keyword list is applied to both the weight text and the sub weight text,
            // each with its own SpannableString.
            if (healthRisksPart3.getWeightHighLightKeyword() != null && healthRisksPart3.getWeightHighLightKeyword().size() > 0) {
                try {
                    SpannableString bmiSpannableString = new SpannableString(healthRisksPart3.getWeightText());
                    for (int k = 0; k < healthRisksPart3.getWeightHighLightKeyword().size(); k++) {
                        int position = healthRisksPart3.getWeightText().indexOf(healthRisksPart3.getWeightHighLightKeyword().get(k));
                        // Unlike the BMI loop, a keyword that is not found is skipped here instead
                        // of raising an exception.
                        if (position >= 0) {
                            int highLightWord = healthRisksPart3.getWeightHighLightKeyword().get(k).length();
                            bmiSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3A89")), position, position + highLightWord, // 设置前景色为洋红色
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    viewDataBinding.tvWeightSuggest.setText(bmiSpannableString);
                    SpannableString bmiSpannableString2 = new SpannableString(healthRisksPart3.getSubWeightText());
                    for (int k = 0; k < healthRisksPart3.getWeightHighLightKeyword().size(); k++) {
                        int position = healthRisksPart3.getSubWeightText().indexOf(healthRisksPart3.getWeightHighLightKeyword().get(k));
                        if (position >= 0) {
                            int highLightWord = healthRisksPart3.getWeightHighLightKeyword().get(k).length();
                            bmiSpannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3A89")), position, position + highLightWord, // 设置前景色为洋红色
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    viewDataBinding.tvSubWeightSuggest.setText(bmiSpannableString2);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception, such as a null text given to SpannableString, drops both
                    // texts back to their plain form.
                    viewDataBinding.tvWeightSuggest.setText(healthRisksPart3.getWeightText());
                    viewDataBinding.tvSubWeightSuggest.setText(healthRisksPart3.getSubWeightText());
                }
            } else {
                viewDataBinding.tvWeightSuggest.setText(healthRisksPart3.getWeightText());
                viewDataBinding.tvSubWeightSuggest.setText(healthRisksPart3.getSubWeightText());
            }
            // The risk cause and risk warning are read without null checks, so this branch expects
            // the server to send both objects.
            viewDataBinding.tvRiskCauseTitle.setText(healthRisksPart3.getRiskCause().getTitle());
            viewDataBinding.rvPart3RiskCause.setLayoutManager(new LinearLayoutManager(this));
            QuestionRiskCauseAdapter riskCauseAdapter = new QuestionRiskCauseAdapter();
            riskCauseAdapter.setList(healthRisksPart3.getRiskCause().getTextList());
            viewDataBinding.rvPart3RiskCause.setAdapter(riskCauseAdapter);
            viewDataBinding.tvRiskWarnTitle.setText(healthRisksPart3.getRiskWarning().getTitle());
            viewDataBinding.rvPart3RiskWarn.setLayoutManager(new LinearLayoutManager(this));
            QuestionRiskWarnAdapter riskCauseAdapter2 = new QuestionRiskWarnAdapter();
            riskCauseAdapter2.setList(healthRisksPart3.getRiskWarning().getTextList());
            viewDataBinding.rvPart3RiskWarn.setAdapter(riskCauseAdapter2);
        }

    }

    /**
     * Shows the lifestyle title, body text and a two-column grid of text boxes.
     */
    private void setLiveSuggest() {
        QuestionSurveyDetail.LiveSuggestPart4Bean liveSuggestPart4 = questionSurveyDetail.getLiveSuggestPart4();
        if (liveSuggestPart4 == null) {
            return;
        }
        if (TextUtils.isEmpty(liveSuggestPart4.getTitle())) {
            // An empty title hides the whole title container. A non-empty one only sets the text,
            // so its visibility stays as defined in the layout.
            viewDataBinding.llPart4Title.setVisibility(View.GONE);
        } else {
            viewDataBinding.tvPart4Title.setText(liveSuggestPart4.getTitle());
        }
        if (TextUtils.isEmpty(liveSuggestPart4.getText())) {
            viewDataBinding.tvPart4Content.setVisibility(View.GONE);
        } else {
            viewDataBinding.tvPart4Content.setText(liveSuggestPart4.getText());
        }
        // Two columns; the grid is always set up, even when the title and text are hidden.
        viewDataBinding.rvPart4.setLayoutManager(new GridLayoutManager(this, 2));
        QuestionLiveSuggestAdapter liveSuggestAdapter = new QuestionLiveSuggestAdapter();
        liveSuggestAdapter.setList(liveSuggestPart4.getTextBoxList());
        viewDataBinding.rvPart4.setAdapter(liveSuggestAdapter);
    }

    @Override
    public void showFailure(String msg) {
        // Loading is dismissed before the toast so the dialog does not cover the message.
        dismissLoading();
        ToastUtil.show(this, msg);
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
    }

    @Override
    public void showLoading() {
        // Loading appears as a dialog, which the data and failure callbacks dismiss.
        showLoadingDialog();
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding's fields.
        if (v == viewDataBinding.tvRedo) {
            ARouter.getInstance().build("/mine/BaseMessageActivity").navigation();
        } else if (v == viewDataBinding.tvCallTrainer) {
            // setUserInfo shows this button only when a nearby trainer exists. The trainer's head
            // image URL and QR code are passed as the extras headUrl and trainerQrCode.
            ARouter.getInstance().build("/mine/QuestionServiceActivity")
                    .withString("headUrl", questionSurveyDetail.getNearbyTrainerDto().getTrainerHeadUrl())
                    .withString("trainerQrCode", questionSurveyDetail.getNearbyTrainerDto().getTrainerQrCode())
                    .navigation();
        } else if (v == viewDataBinding.tvFindGoods) {
            // FLAG_ACTIVITY_CLEAR_TOP closes the screens above an existing main activity instead
            // of stacking a new one, and tabPos 2 selects the tab to open.
            ARouter.getInstance().build("/app/Main").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).withInt("tabPos", 2).navigation(mContext);
        }
    }
}
