/*
 * Registers the screens of the "mine" group with the routing library by filling a caller-supplied
 * map from route path to RouteMeta. Each entry pairs a path with its target class, its route type,
 * the group name "mine", and either null or a map from extra name to a type code. Every entry
 * passes -1 and Integer.MIN_VALUE as its last two arguments, so no route differs from another in
 * those values. The only method, loadInto, adds entries and keeps no state of its own. The keys
 * are written in ascending character order, with upper-case keys first.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrolix.mdjk.ui.mine.collect.MyCollectActivity;
import com.ixrolix.mdjk.ui.mine.daily.MyDailyActivity;
import com.ixrolix.mdjk.ui.mine.director.ManageMatchListActivity;
import com.ixrolix.mdjk.ui.mine.health.HealthDataContrastActivity;
import com.ixrolix.mdjk.ui.mine.health.HealthInfoActivity;
import com.ixrolix.mdjk.ui.mine.health.HealthNickNameActivity;
import com.ixrolix.mdjk.ui.mine.health.HealthReportActivity;
import com.ixrolix.mdjk.ui.mine.health.HealthSignImgActivity;
import com.ixrolix.mdjk.ui.mine.health.HealthTestActivity;
import com.ixrolix.mdjk.ui.mine.health.TrainerWxCodeActivity;
import com.ixrolix.mdjk.ui.mine.integral.IntegralActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.BindPhoneActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.ForgetPwdActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.ForgetPwdInputActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.LoginPhoneActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.LoginPwdActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.LoginRegisterActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.SelectAreaCodeActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.StepFiveActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.StepFourActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.StepOneActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.StepThreeActivity;
import com.ixrolix.mdjk.ui.mine.login.activity.StepTwoActivity;
import com.ixrolix.mdjk.ui.mine.message.activity.MsgBoxActivity;
import com.ixrolix.mdjk.ui.mine.message.activity.MsgDetailActivity;
import com.ixrolix.mdjk.ui.mine.mine.MineFragment;
import com.ixrolix.mdjk.ui.mine.plan.activity.LossPlanActivity;
import com.ixrolix.mdjk.ui.mine.plan.activity.LossPlanStartActivity;
import com.ixrolix.mdjk.ui.mine.plan.activity.PlanDetailActivity;
import com.ixrolix.mdjk.ui.mine.plan.activity.PlanNotAllowActivity;
import com.ixrolix.mdjk.ui.mine.plan.activity.PlanOneActivity;
import com.ixrolix.mdjk.ui.mine.plan.activity.PlanOverLookActivity;
import com.ixrolix.mdjk.ui.mine.plan.activity.PlanShowSignActivity;
import com.ixrolix.mdjk.ui.mine.plan.activity.PlanSignActivity;
import com.ixrolix.mdjk.ui.mine.questionnaire.BaseMessageActivity;
import com.ixrolix.mdjk.ui.mine.questionnaire.BodyMeasureResultActivity;
import com.ixrolix.mdjk.ui.mine.questionnaire.BodySurveyStartActivity;
import com.ixrolix.mdjk.ui.mine.questionnaire.HealthBookListActivity;
import com.ixrolix.mdjk.ui.mine.questionnaire.MessageSaveActivity;
import com.ixrolix.mdjk.ui.mine.questionnaire.QuestionResultActivity;
import com.ixrolix.mdjk.ui.mine.questionnaire.QuestionServiceActivity;
import com.ixrolix.mdjk.ui.mine.questionnaire.ReportListActivity;
import com.ixrolix.mdjk.ui.mine.setting.activity.AboutActivity;
import com.ixrolix.mdjk.ui.mine.setting.activity.AuthActivity;
import com.ixrolix.mdjk.ui.mine.setting.activity.ChangePhoneActivity;
import com.ixrolix.mdjk.ui.mine.setting.activity.ChangePwdActivity;
import com.ixrolix.mdjk.ui.mine.setting.activity.LogOffAccountPhoneActivity;
import com.ixrolix.mdjk.ui.mine.setting.activity.SettingActivity;
import com.ixrolix.mdjk.ui.mine.suggestion.SuggestionActivity;
import com.ixrolix.mdjk.ui.mine.team.MyTeamListActivity;
import com.ixrolix.mdjk.ui.mine.tutorcert.TutorCertListActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table of the "mine" group; each parameter map gives the type code of an extra. */
public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * Works only by side effect on atlas and returns nothing. A null atlas throws
   * NullPointerException at the first put, before any entry is added. A key already present in
   * atlas is overwritten, so calling this twice leaves the same key set, with new RouteMeta
   * objects and new parameter maps replacing the old ones.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // For this entry and the next ten, the map key keeps the class name's mixed case while the
    // path stored in the RouteMeta is all lower case. The entry is therefore found only under
    // "/mine/BaseMessageActivity", not under "/mine/basemessageactivity". A null parameter map
    // marks a route that declares no extras.
    atlas.put("/mine/BaseMessageActivity", RouteMeta.build(RouteType.ACTIVITY, BaseMessageActivity.class, "/mine/basemessageactivity", "mine", null, -1, Integer.MIN_VALUE));
    // The double-brace HashMap is an anonymous subclass whose initializer block runs the puts. A
    // new instance is created on every call, so entries never share a parameter map.
    atlas.put("/mine/BodyMeasureResultActivity", RouteMeta.build(RouteType.ACTIVITY, BodyMeasureResultActivity.class, "/mine/bodymeasureresultactivity", "mine", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/BodySurveyStartActivity", RouteMeta.build(RouteType.ACTIVITY, BodySurveyStartActivity.class, "/mine/bodysurveystartactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/HealthBookListActivity", RouteMeta.build(RouteType.ACTIVITY, HealthBookListActivity.class, "/mine/healthbooklistactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/LossPlanStartActivity", RouteMeta.build(RouteType.ACTIVITY, LossPlanStartActivity.class, "/mine/lossplanstartactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MessageSaveActivity", RouteMeta.build(RouteType.ACTIVITY, MessageSaveActivity.class, "/mine/messagesaveactivity", "mine", null, -1, Integer.MIN_VALUE));
    // This route declares two extras with the same code, 8, the code that "userId" also has on the
    // route above. The order of the two puts does not matter, because the keys differ.
    atlas.put("/mine/QuestionResultActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionResultActivity.class, "/mine/questionresultactivity", "mine", new HashMap<String, Integer>() {{put("bodySurveyId", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    // Both extras carry code 8, as do most string-like names in this table, such as "mobile" and
    // "nickName".
    atlas.put("/mine/QuestionServiceActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionServiceActivity.class, "/mine/questionserviceactivity", "mine", new HashMap<String, Integer>() {{put("trainerQrCode", 8); put("headUrl", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/ReportListActivity", RouteMeta.build(RouteType.ACTIVITY, ReportListActivity.class, "/mine/reportlistactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/TrainerWxCodeActivity", RouteMeta.build(RouteType.ACTIVITY, TrainerWxCodeActivity.class, "/mine/trainerwxcodeactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/TutorCertListActivity", RouteMeta.build(RouteType.ACTIVITY, TutorCertListActivity.class, "/mine/tutorcertlistactivity", "mine", null, -1, Integer.MIN_VALUE));
    // From here to the end, each key and the path inside its RouteMeta are the same string. A
    // route that is renamed must have both arguments changed together to keep that match.
    atlas.put("/mine/health_contrast", RouteMeta.build(RouteType.ACTIVITY, HealthDataContrastActivity.class, "/mine/health_contrast", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/health_info", RouteMeta.build(RouteType.ACTIVITY, HealthInfoActivity.class, "/mine/health_info", "mine", null, -1, Integer.MIN_VALUE));
    // The two extras are independent keys, so a caller may supply either one. This table records
    // only their type codes.
    atlas.put("/mine/health_info_nick", RouteMeta.build(RouteType.ACTIVITY, HealthNickNameActivity.class, "/mine/health_info_nick", "mine", new HashMap<String, Integer>() {{put("nickName", 8); put("name", 8); }}, -1, Integer.MIN_VALUE));
    // Route paths do not follow class names. The path "/mine/health_report" opens
    // HealthReportActivity, and "/mine/health_sign" opens HealthSignImgActivity, so a search
    // should go by path.
    atlas.put("/mine/health_report", RouteMeta.build(RouteType.ACTIVITY, HealthReportActivity.class, "/mine/health_report", "mine", new HashMap<String, Integer>() {{put("id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/health_sign", RouteMeta.build(RouteType.ACTIVITY, HealthSignImgActivity.class, "/mine/health_sign", "mine", new HashMap<String, Integer>() {{put("id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/health_test", RouteMeta.build(RouteType.ACTIVITY, HealthTestActivity.class, "/mine/health_test", "mine", null, -1, Integer.MIN_VALUE));
    // Two string-coded extras, "unionId" and "wxCorpUserId", are declared for the bind-phone
    // screen.
    atlas.put("/mine/login/bind_phone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/mine/login/bind_phone", "mine", new HashMap<String, Integer>() {{put("unionId", 8); put("wxCorpUserId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/login/forget_pwd", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/mine/login/forget_pwd", "mine", null, -1, Integer.MIN_VALUE));
    // "mobile" appears with code 8 here and on "/mine/setting/change_phone" and
    // "/mine/setting/change_pwd". If one of these changes its code, the callers that share the
    // name would no longer agree on the extra's type.
    atlas.put("/mine/login/forget_pwd_input", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdInputActivity.class, "/mine/login/forget_pwd_input", "mine", new HashMap<String, Integer>() {{put("smsCode", 8); put("mobile", 8); }}, -1, Integer.MIN_VALUE));
    // The path segment "mobile_zone_code" opens SelectAreaCodeActivity, and no extras are
    // declared.
    atlas.put("/mine/login/mobile_zone_code", RouteMeta.build(RouteType.ACTIVITY, SelectAreaCodeActivity.class, "/mine/login/mobile_zone_code", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/login/phone", RouteMeta.build(RouteType.ACTIVITY, LoginPhoneActivity.class, "/mine/login/phone", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/login/pwd", RouteMeta.build(RouteType.ACTIVITY, LoginPwdActivity.class, "/mine/login/pwd", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/login/register", RouteMeta.build(RouteType.ACTIVITY, LoginRegisterActivity.class, "/mine/login/register", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/login/step_five", RouteMeta.build(RouteType.ACTIVITY, StepFiveActivity.class, "/mine/login/step_five", "mine", null, -1, Integer.MIN_VALUE));
    // Among the numbered login steps, only step four declares an extra, "type" with code 3.
    // "/mine/msg_detail" uses the same name and code.
    atlas.put("/mine/login/step_four", RouteMeta.build(RouteType.ACTIVITY, StepFourActivity.class, "/mine/login/step_four", "mine", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/login/step_one", RouteMeta.build(RouteType.ACTIVITY, StepOneActivity.class, "/mine/login/step_one", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/login/step_three", RouteMeta.build(RouteType.ACTIVITY, StepThreeActivity.class, "/mine/login/step_three", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/login/step_two", RouteMeta.build(RouteType.ACTIVITY, StepTwoActivity.class, "/mine/login/step_two", "mine", null, -1, Integer.MIN_VALUE));
    // The "/mine/loss_plan" prefix is shared by six more routes below, and each key is a separate
    // entry. Lookup is by the whole string, not by prefix.
    atlas.put("/mine/loss_plan", RouteMeta.build(RouteType.ACTIVITY, LossPlanActivity.class, "/mine/loss_plan", "mine", null, -1, Integer.MIN_VALUE));
    // This map and the one on "/mine/loss_plan_over_look" hold the same two keys with the same
    // codes, "isFromTrainer" with code 0 and "id" with code 3. Any change to one of the two
    // screens' extras is likely needed on both.
    atlas.put("/mine/loss_plan_detail", RouteMeta.build(RouteType.ACTIVITY, PlanDetailActivity.class, "/mine/loss_plan_detail", "mine", new HashMap<String, Integer>() {{put("isFromTrainer", 0); put("id", 3); }}, -1, Integer.MIN_VALUE));
    // The key segment "loss_plan_not_arrow" is used exactly as written and opens
    // PlanNotAllowActivity.
    atlas.put("/mine/loss_plan_not_arrow", RouteMeta.build(RouteType.ACTIVITY, PlanNotAllowActivity.class, "/mine/loss_plan_not_arrow", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/loss_plan_one", RouteMeta.build(RouteType.ACTIVITY, PlanOneActivity.class, "/mine/loss_plan_one", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/loss_plan_over_look", RouteMeta.build(RouteType.ACTIVITY, PlanOverLookActivity.class, "/mine/loss_plan_over_look", "mine", new HashMap<String, Integer>() {{put("isFromTrainer", 0); put("id", 3); }}, -1, Integer.MIN_VALUE));
    // This is the only route whose sole extra is "imgUrl", with code 8.
    atlas.put("/mine/loss_plan_show_sign", RouteMeta.build(RouteType.ACTIVITY, PlanShowSignActivity.class, "/mine/loss_plan_show_sign", "mine", new HashMap<String, Integer>() {{put("imgUrl", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/loss_plan_sign", RouteMeta.build(RouteType.ACTIVITY, PlanSignActivity.class, "/mine/loss_plan_sign", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/manage_match_list", RouteMeta.build(RouteType.ACTIVITY, ManageMatchListActivity.class, "/mine/manage_match_list", "mine", null, -1, Integer.MIN_VALUE));
    // This is the only entry of type FRAGMENT; all the others are ACTIVITY. Code that treats the
    // result as an activity start would not fit this path.
    atlas.put("/mine/mine", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine/mine", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/msg_box", RouteMeta.build(RouteType.ACTIVITY, MsgBoxActivity.class, "/mine/msg_box", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/msg_detail", RouteMeta.build(RouteType.ACTIVITY, MsgDetailActivity.class, "/mine/msg_detail", "mine", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    // "/mine/msg_integral" and "/mine/my_daily" both declare "integral" with code 3, though they
    // target different classes.
    atlas.put("/mine/msg_integral", RouteMeta.build(RouteType.ACTIVITY, IntegralActivity.class, "/mine/msg_integral", "mine", new HashMap<String, Integer>() {{put("integral", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/my_collect", RouteMeta.build(RouteType.ACTIVITY, MyCollectActivity.class, "/mine/my_collect", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/my_daily", RouteMeta.build(RouteType.ACTIVITY, MyDailyActivity.class, "/mine/my_daily", "mine", new HashMap<String, Integer>() {{put("integral", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/my_team", RouteMeta.build(RouteType.ACTIVITY, MyTeamListActivity.class, "/mine/my_team", "mine", null, -1, Integer.MIN_VALUE));
    // "/mine/setting" and the five "/mine/setting/..." keys are six separate entries, and the
    // shorter key is not a parent entry that the others depend on.
    atlas.put("/mine/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/setting", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/setting/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/mine/setting/about", "mine", null, -1, Integer.MIN_VALUE));
    // "haveCard" carries code 0, the same code as "isFromTrainer" on the loss-plan routes.
    atlas.put("/mine/setting/auth", RouteMeta.build(RouteType.ACTIVITY, AuthActivity.class, "/mine/setting/auth", "mine", new HashMap<String, Integer>() {{put("haveCard", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/setting/change_phone", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/mine/setting/change_phone", "mine", new HashMap<String, Integer>() {{put("mobile", 8); }}, -1, Integer.MIN_VALUE));
    // Like "/mine/health_info_nick", this route declares two string-coded extras. "title" appears
    // nowhere else in the table.
    atlas.put("/mine/setting/change_pwd", RouteMeta.build(RouteType.ACTIVITY, ChangePwdActivity.class, "/mine/setting/change_pwd", "mine", new HashMap<String, Integer>() {{put("mobile", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/setting/log_off_account", RouteMeta.build(RouteType.ACTIVITY, LogOffAccountPhoneActivity.class, "/mine/setting/log_off_account", "mine", null, -1, Integer.MIN_VALUE));
    // This is the last put, and the key set ends here. A new screen in this group is routable only
    // once it has its own put in this method. Keeping the keys sorted makes duplicates easy to
    // spot, because a second put with an equal key would silently replace the first.
    atlas.put("/mine/suggestion", RouteMeta.build(RouteType.ACTIVITY, SuggestionActivity.class, "/mine/suggestion", "mine", null, -1, Integer.MIN_VALUE));
  }
}
