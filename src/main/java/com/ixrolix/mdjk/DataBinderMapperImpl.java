/*
 * Resolves Android data-binding objects for this module's layouts by translating between three
 * keys: the R.layout resource id, a dense internal id from 1 to 181, and the root-view tag string
 * of the form layout/<name>_0. getDataBinder turns a resource id into an internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP and requires the view to carry a tag. It then hands off to one of four
 * helper switches, chosen by the internal id's block of 50, where the tag is matched exactly
 * before the matching BindingImpl is constructed. getLayoutId goes the other way, from tag string
 * to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads variable names from
 * InnerBrLookup. INTERNAL_LAYOUT_ID_LOOKUP is filled when the outer class is initialized, while
 * the two nested holder maps are built only when first read.
 */
package com.ixrolix.mdjk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.databinding.AiActivityChatbotBindingImpl;
import com.ixrolix.mdjk.databinding.AiActivityChatbotInfoBindingImpl;
import com.ixrolix.mdjk.databinding.AiDialogCommentBindingImpl;
import com.ixrolix.mdjk.databinding.AiDialogCommentSuccessBindingImpl;
import com.ixrolix.mdjk.databinding.AiDialogTrainerCodeBindingImpl;
import com.ixrolix.mdjk.databinding.DiscoveryActivityArticleDetailBindingImpl;
import com.ixrolix.mdjk.databinding.DiscoveryActivityDynamicReleaseBindingImpl;
import com.ixrolix.mdjk.databinding.DiscoveryActivityMyTrendsBindingImpl;
import com.ixrolix.mdjk.databinding.DiscoveryActivitySerachBindingImpl;
import com.ixrolix.mdjk.databinding.DiscoveryActivityTrendsReportBindingImpl;
import com.ixrolix.mdjk.databinding.DiscoveryActivityTrendsSaveBindingImpl;
import com.ixrolix.mdjk.databinding.DiscoveryFragmentArticleBindingImpl;
import com.ixrolix.mdjk.databinding.DiscoveryFragmentArticleCollectBindingImpl;
import com.ixrolix.mdjk.databinding.DiscoveryFragmentBindingImpl;
import com.ixrolix.mdjk.databinding.DiscoveryFragmentDynamicsBindingImpl;
import com.ixrolix.mdjk.databinding.DiscoveryFragmentHeadBindingImpl;
import com.ixrolix.mdjk.databinding.DiscoveryFragmentSportsBindingImpl;
import com.ixrolix.mdjk.databinding.DiscoveryFragmentTrendsBindingImpl;
import com.ixrolix.mdjk.databinding.DiscoveryFragmentTrendsCollectBindingImpl;
import com.ixrolix.mdjk.databinding.DiscoveryTrendsDetailBindingImpl;
import com.ixrolix.mdjk.databinding.FragmentMineBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityAddChenUserBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityBePaidOrderBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityChenEditUserBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityChenFeedBackBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityChenManageBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityChenNicknameBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityChenUserBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityConfirmOrderBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityDailryCategoryBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityDailyDataBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityDailyListBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityDailyMealsBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityDailyMensesBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityDailyOtherBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityDailyRecordBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityDailySignBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityDailySignCalendarBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityDailySignSuccessBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityDailySportBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityDailyWaistBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityDailyWaterBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityDailyWeightBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityEditAddressBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityFindDevicesBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityFoodArticleBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityFoodArticleDetailBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityFoodDetailBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityFoodGiBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityFoodHomeBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityFoodListBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityFoodNutritionBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityFoodRecommendBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityFoodSearchResultBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityFoodSecondCategoryBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityFoodSerachBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityFoodTakeOutBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityKetoneAddBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityKetoneListBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityOrderDetailBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityOrderRefundBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivitySelectChenBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityStudentDailyMealsBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityStudentKetoneBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityTargetWeightBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityTrendAnalysisBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityUserWeightRecordBindingImpl;
import com.ixrolix.mdjk.databinding.HomeActivityWeightRecordBindingImpl;
import com.ixrolix.mdjk.databinding.HomeFragmentBindingImpl;
import com.ixrolix.mdjk.databinding.HomeFragmentDailySaveBindingImpl;
import com.ixrolix.mdjk.databinding.HomeFragmentDailySportBindingImpl;
import com.ixrolix.mdjk.databinding.HomeFragmentDailySportVideoBindingImpl;
import com.ixrolix.mdjk.databinding.HomeFragmentFoodCollectBindingImpl;
import com.ixrolix.mdjk.databinding.HomeFragmentFoodSortBindingImpl;
import com.ixrolix.mdjk.databinding.HomeHealthSignBindingImpl;
import com.ixrolix.mdjk.databinding.HomeHealthTestBindingImpl;
import com.ixrolix.mdjk.databinding.HomeItemDailyInfoSaveBindingImpl;
import com.ixrolix.mdjk.databinding.HomeItemDailyInfoSaveFooterBindingImpl;
import com.ixrolix.mdjk.databinding.HomeItemDailyListBindingImpl;
import com.ixrolix.mdjk.databinding.HomeItemFoodListViewBindingImpl;
import com.ixrolix.mdjk.databinding.HomeItemFoodPageViewBindingImpl;
import com.ixrolix.mdjk.databinding.HomeItemFoodSearchBindingImpl;
import com.ixrolix.mdjk.databinding.HomeItemFoodSearchResultBindingImpl;
import com.ixrolix.mdjk.databinding.HomeItemFoodSecondCategoryViewBindingImpl;
import com.ixrolix.mdjk.databinding.HomeItemFoodTypeBindingImpl;
import com.ixrolix.mdjk.databinding.HomeItemNavBindingImpl;
import com.ixrolix.mdjk.databinding.HomeItemPlanDetailBindingImpl;
import com.ixrolix.mdjk.databinding.HomeItemTopBannerBindingImpl;
import com.ixrolix.mdjk.databinding.HomeUserWeightRecordHeaderBindingImpl;
import com.ixrolix.mdjk.databinding.MainActivityCommonVideoBindingImpl;
import com.ixrolix.mdjk.databinding.MainActivityCommonWebBindingImpl;
import com.ixrolix.mdjk.databinding.MainActivityGuideBindingImpl;
import com.ixrolix.mdjk.databinding.MainActivityMainBindingImpl;
import com.ixrolix.mdjk.databinding.MainActivityOriginalWebBindingImpl;
import com.ixrolix.mdjk.databinding.MallActivityAddressListBindingImpl;
import com.ixrolix.mdjk.databinding.MallActivityCouponListBindingImpl;
import com.ixrolix.mdjk.databinding.MallActivityGoodsDetailBindingImpl;
import com.ixrolix.mdjk.databinding.MallActivityLogisticsDetailBindingImpl;
import com.ixrolix.mdjk.databinding.MallActivityMallGoodsDetailBindingImpl;
import com.ixrolix.mdjk.databinding.MallActivityOrderListBindingImpl;
import com.ixrolix.mdjk.databinding.MallActivityQrcodePopBindingImpl;
import com.ixrolix.mdjk.databinding.MallActivitySalesServiceBindingImpl;
import com.ixrolix.mdjk.databinding.MallActivitySelectCouponBindingImpl;
import com.ixrolix.mdjk.databinding.MallFragmentBindingImpl;
import com.ixrolix.mdjk.databinding.MallFragmentCouponListBindingImpl;
import com.ixrolix.mdjk.databinding.MallFragmentProductBindingImpl;
import com.ixrolix.mdjk.databinding.MallItemOrderListBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityAboutBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityAuthBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityBaseMessageBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityBindPhoneBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityBodySurveyStartBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityChangePhoneBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityChangePwdBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityForgetPwdBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityForgetPwdInputBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityHealthBookListBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityHealthContrastBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityHealthInfoBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityHealthNicknameBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityHealthReportBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityIntegralBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityLogOffAccountPhoneBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityLoginPhoneBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityLoginPwdBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityLoginRegisterBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityLossPlanBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityLossPlanStartBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityManageMatchListBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityMeasureResultBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityMessageSaveBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityMsgBoxBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityMsgDetailBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityMyDailyBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityPlanDetailBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityPlanFourBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityPlanNotAllowBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityPlanOneBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityPlanShowSignBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityPlanSignBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityQuestionResultBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityQuestionServiceBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityReportListBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivitySettingBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityStepFiveBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityStepFourBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityStepOneBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityStepThreeBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityStepTwoBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivitySuggestionBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityTeamListBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityTutorCertBindingImpl;
import com.ixrolix.mdjk.databinding.MineActivityZoneCodeBindingImpl;
import com.ixrolix.mdjk.databinding.MineDialogMyTutorCertBindingImpl;
import com.ixrolix.mdjk.databinding.MineFragmentBindingImpl;
import com.ixrolix.mdjk.databinding.MineTrainerWxCodeBindingImpl;
import com.ixrolix.mdjk.databinding.TrainerActivityCommentSaveBindingImpl;
import com.ixrolix.mdjk.databinding.TrainerActivityDetailBindingImpl;
import com.ixrolix.mdjk.databinding.TrainerActivityExampleDetailBindingImpl;
import com.ixrolix.mdjk.databinding.TrainerActivityExampleSaveBindingImpl;
import com.ixrolix.mdjk.databinding.TrainerActivityInfoBindingImpl;
import com.ixrolix.mdjk.databinding.TrainerActivityInfoSaveBindingImpl;
import com.ixrolix.mdjk.databinding.TrainerActivityMyCollectBindingImpl;
import com.ixrolix.mdjk.databinding.TrainerActivityMyExampleBindingImpl;
import com.ixrolix.mdjk.databinding.TrainerActivityMyStudentBindingImpl;
import com.ixrolix.mdjk.databinding.TrainerActivityMyStudentDetailBindingImpl;
import com.ixrolix.mdjk.databinding.TrainerActivityMyTrainerBindingImpl;
import com.ixrolix.mdjk.databinding.TrainerActivityRejectStudentBindingImpl;
import com.ixrolix.mdjk.databinding.TrainerActivityStudentApplyBindingImpl;
import com.ixrolix.mdjk.databinding.TrainerActivityStudentRecommendBindingImpl;
import com.ixrolix.mdjk.databinding.TrainerActivityStudentSelectBindingImpl;
import com.ixrolix.mdjk.databinding.TrainerFragmentBindingImpl;
import com.ixrolix.mdjk.databinding.TrainerFragmentCommentListBindingImpl;
import com.ixrolix.mdjk.databinding.TrainerFragmentExampleCategoryBindingImpl;
import com.ixrolix.mdjk.databinding.TrainerFragmentExampleCollectBindingImpl;
import com.ixrolix.mdjk.databinding.TrainerFragmentExampleListBindingImpl;
import com.ixrolix.mdjk.databinding.TrainerFragmentMyStudentBindingImpl;
import com.ixrolix.mdjk.databinding.TrainerFragmentStudentListBindingImpl;
import com.ixrolix.mdjk.databinding.TrainerFragmentTrainerListBindingImpl;
import com.ixrolix.mdjk.databinding.TrainerItemMyExampleBindingImpl;
import com.ixrolix.mdjk.databinding.TrainerPopupExampleSaveTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, and every lookup table is static, so separate instances behave the same
 * and share one set of maps. The four private helpers are reached only through getDataBinder,
 * which passes them an internal id inside their block and a tag already checked for null. Each
 * layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that owns that id's block, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense, start at 1, rise by one per layout in the order of the layout names,
   * and end at 181. The value 0 is never assigned, because SparseIntArray.get returns 0 for an
   * absent key and getDataBinder treats 0 as "not this module's layout". Ids 1 through 50 are
   * served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_AIACTIVITYCHATBOT = 1;

  private static final int LAYOUT_AIACTIVITYCHATBOTINFO = 2;

  private static final int LAYOUT_AIDIALOGCOMMENT = 3;

  private static final int LAYOUT_AIDIALOGCOMMENTSUCCESS = 4;

  private static final int LAYOUT_AIDIALOGTRAINERCODE = 5;

  private static final int LAYOUT_DISCOVERYACTIVITYARTICLEDETAIL = 6;

  private static final int LAYOUT_DISCOVERYACTIVITYDYNAMICRELEASE = 7;

  private static final int LAYOUT_DISCOVERYACTIVITYMYTRENDS = 8;

  private static final int LAYOUT_DISCOVERYACTIVITYSERACH = 9;

  private static final int LAYOUT_DISCOVERYACTIVITYTRENDSREPORT = 10;

  private static final int LAYOUT_DISCOVERYACTIVITYTRENDSSAVE = 11;

  private static final int LAYOUT_DISCOVERYFRAGMENT = 12;

  private static final int LAYOUT_DISCOVERYFRAGMENTARTICLE = 13;

  private static final int LAYOUT_DISCOVERYFRAGMENTARTICLECOLLECT = 14;

  private static final int LAYOUT_DISCOVERYFRAGMENTDYNAMICS = 15;

  private static final int LAYOUT_DISCOVERYFRAGMENTHEAD = 16;

  private static final int LAYOUT_DISCOVERYFRAGMENTSPORTS = 17;

  private static final int LAYOUT_DISCOVERYFRAGMENTTRENDS = 18;

  private static final int LAYOUT_DISCOVERYFRAGMENTTRENDSCOLLECT = 19;

  private static final int LAYOUT_DISCOVERYTRENDSDETAIL = 20;

  /**
   * fragment_mine is a different layout from mine_fragment, which has id 155; the two have
   * separate cases in different helpers.
   */
  private static final int LAYOUT_FRAGMENTMINE = 21;

  private static final int LAYOUT_HOMEACTIVITYADDCHENUSER = 22;

  private static final int LAYOUT_HOMEACTIVITYBEPAIDORDER = 23;

  private static final int LAYOUT_HOMEACTIVITYCHENEDITUSER = 24;

  private static final int LAYOUT_HOMEACTIVITYCHENFEEDBACK = 25;

  private static final int LAYOUT_HOMEACTIVITYCHENMANAGE = 26;

  private static final int LAYOUT_HOMEACTIVITYCHENNICKNAME = 27;

  private static final int LAYOUT_HOMEACTIVITYCHENUSER = 28;

  private static final int LAYOUT_HOMEACTIVITYCONFIRMORDER = 29;

  private static final int LAYOUT_HOMEACTIVITYDAILRYCATEGORY = 30;

  private static final int LAYOUT_HOMEACTIVITYDAILYDATA = 31;

  private static final int LAYOUT_HOMEACTIVITYDAILYLIST = 32;

  private static final int LAYOUT_HOMEACTIVITYDAILYMEALS = 33;

  private static final int LAYOUT_HOMEACTIVITYDAILYMENSES = 34;

  private static final int LAYOUT_HOMEACTIVITYDAILYOTHER = 35;

  private static final int LAYOUT_HOMEACTIVITYDAILYRECORD = 36;

  private static final int LAYOUT_HOMEACTIVITYDAILYSIGN = 37;

  private static final int LAYOUT_HOMEACTIVITYDAILYSIGNCALENDAR = 38;

  private static final int LAYOUT_HOMEACTIVITYDAILYSIGNSUCCESS = 39;

  private static final int LAYOUT_HOMEACTIVITYDAILYSPORT = 40;

  private static final int LAYOUT_HOMEACTIVITYDAILYWAIST = 41;

  private static final int LAYOUT_HOMEACTIVITYDAILYWATER = 42;

  private static final int LAYOUT_HOMEACTIVITYDAILYWEIGHT = 43;

  private static final int LAYOUT_HOMEACTIVITYEDITADDRESS = 44;

  private static final int LAYOUT_HOMEACTIVITYFINDDEVICES = 45;

  private static final int LAYOUT_HOMEACTIVITYFOODARTICLE = 46;

  private static final int LAYOUT_HOMEACTIVITYFOODARTICLEDETAIL = 47;

  private static final int LAYOUT_HOMEACTIVITYFOODDETAIL = 48;

  private static final int LAYOUT_HOMEACTIVITYFOODGI = 49;

  /**
   * This is the last id of the first block, because (50 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0. The next value, 51, gives (51 - 1) / 50 = 1 and moves to the
   * second helper.
   */
  private static final int LAYOUT_HOMEACTIVITYFOODHOME = 50;

  /**
   * This is the first id handled by internalGetViewDataBinding1, which covers 51 through 100. If a
   * constant crossed the 50/51 boundary while its case stayed in the other helper, getDataBinder
   * would reach a switch with no matching case and silently return null.
   */
  private static final int LAYOUT_HOMEACTIVITYFOODLIST = 51;

  private static final int LAYOUT_HOMEACTIVITYFOODNUTRITION = 52;

  private static final int LAYOUT_HOMEACTIVITYFOODRECOMMEND = 53;

  private static final int LAYOUT_HOMEACTIVITYFOODSEARCHRESULT = 54;

  private static final int LAYOUT_HOMEACTIVITYFOODSECONDCATEGORY = 55;

  private static final int LAYOUT_HOMEACTIVITYFOODSERACH = 56;

  private static final int LAYOUT_HOMEACTIVITYFOODTAKEOUT = 57;

  private static final int LAYOUT_HOMEACTIVITYKETONEADD = 58;

  private static final int LAYOUT_HOMEACTIVITYKETONELIST = 59;

  private static final int LAYOUT_HOMEACTIVITYORDERDETAIL = 60;

  private static final int LAYOUT_HOMEACTIVITYORDERREFUND = 61;

  private static final int LAYOUT_HOMEACTIVITYSELECTCHEN = 62;

  private static final int LAYOUT_HOMEACTIVITYSTUDENTDAILYMEALS = 63;

  private static final int LAYOUT_HOMEACTIVITYSTUDENTKETONE = 64;

  private static final int LAYOUT_HOMEACTIVITYTARGETWEIGHT = 65;

  private static final int LAYOUT_HOMEACTIVITYTRENDANALYSIS = 66;

  private static final int LAYOUT_HOMEACTIVITYUSERWEIGHTRECORD = 67;

  private static final int LAYOUT_HOMEACTIVITYWEIGHTRECORD = 68;

  private static final int LAYOUT_HOMEFRAGMENT = 69;

  private static final int LAYOUT_HOMEFRAGMENTDAILYSAVE = 70;

  private static final int LAYOUT_HOMEFRAGMENTDAILYSPORT = 71;

  private static final int LAYOUT_HOMEFRAGMENTDAILYSPORTVIDEO = 72;

  private static final int LAYOUT_HOMEFRAGMENTFOODCOLLECT = 73;

  private static final int LAYOUT_HOMEFRAGMENTFOODSORT = 74;

  private static final int LAYOUT_HOMEHEALTHSIGN = 75;

  private static final int LAYOUT_HOMEHEALTHTEST = 76;

  private static final int LAYOUT_HOMEITEMDAILYINFOSAVE = 77;

  private static final int LAYOUT_HOMEITEMDAILYINFOSAVEFOOTER = 78;

  private static final int LAYOUT_HOMEITEMDAILYLIST = 79;

  private static final int LAYOUT_HOMEITEMFOODLISTVIEW = 80;

  private static final int LAYOUT_HOMEITEMFOODPAGEVIEW = 81;

  private static final int LAYOUT_HOMEITEMFOODSEARCH = 82;

  private static final int LAYOUT_HOMEITEMFOODSEARCHRESULT = 83;

  private static final int LAYOUT_HOMEITEMFOODSECONDCATEGORYVIEW = 84;

  private static final int LAYOUT_HOMEITEMFOODTYPE = 85;

  private static final int LAYOUT_HOMEITEMNAV = 86;

  private static final int LAYOUT_HOMEITEMPLANDETAIL = 87;

  private static final int LAYOUT_HOMEITEMTOPBANNER = 88;

  private static final int LAYOUT_HOMEUSERWEIGHTRECORDHEADER = 89;

  private static final int LAYOUT_MAINACTIVITYCOMMONVIDEO = 90;

  private static final int LAYOUT_MAINACTIVITYCOMMONWEB = 91;

  private static final int LAYOUT_MAINACTIVITYGUIDE = 92;

  private static final int LAYOUT_MAINACTIVITYMAIN = 93;

  private static final int LAYOUT_MAINACTIVITYORIGINALWEB = 94;

  private static final int LAYOUT_MALLACTIVITYADDRESSLIST = 95;

  private static final int LAYOUT_MALLACTIVITYCOUPONLIST = 96;

  private static final int LAYOUT_MALLACTIVITYGOODSDETAIL = 97;

  private static final int LAYOUT_MALLACTIVITYLOGISTICSDETAIL = 98;

  private static final int LAYOUT_MALLACTIVITYMALLGOODSDETAIL = 99;

  /**
   * Since (100 - 1) / 50 = 1, 100 is the last id of the second helper. Subtracting one first keeps
   * it out of block 2, which 100 / 50 alone would give.
   */
  private static final int LAYOUT_MALLACTIVITYORDERLIST = 100;

  /**
   * This is the first id of internalGetViewDataBinding2, which covers 101 through 150.
   */
  private static final int LAYOUT_MALLACTIVITYQRCODEPOP = 101;

  private static final int LAYOUT_MALLACTIVITYSALESSERVICE = 102;

  private static final int LAYOUT_MALLACTIVITYSELECTCOUPON = 103;

  private static final int LAYOUT_MALLFRAGMENT = 104;

  private static final int LAYOUT_MALLFRAGMENTCOUPONLIST = 105;

  private static final int LAYOUT_MALLFRAGMENTPRODUCT = 106;

  private static final int LAYOUT_MALLITEMORDERLIST = 107;

  private static final int LAYOUT_MINEACTIVITYABOUT = 108;

  private static final int LAYOUT_MINEACTIVITYAUTH = 109;

  private static final int LAYOUT_MINEACTIVITYBASEMESSAGE = 110;

  private static final int LAYOUT_MINEACTIVITYBINDPHONE = 111;

  private static final int LAYOUT_MINEACTIVITYBODYSURVEYSTART = 112;

  private static final int LAYOUT_MINEACTIVITYCHANGEPHONE = 113;

  private static final int LAYOUT_MINEACTIVITYCHANGEPWD = 114;

  private static final int LAYOUT_MINEACTIVITYFORGETPWD = 115;

  private static final int LAYOUT_MINEACTIVITYFORGETPWDINPUT = 116;

  private static final int LAYOUT_MINEACTIVITYHEALTHBOOKLIST = 117;

  private static final int LAYOUT_MINEACTIVITYHEALTHCONTRAST = 118;

  private static final int LAYOUT_MINEACTIVITYHEALTHINFO = 119;

  private static final int LAYOUT_MINEACTIVITYHEALTHNICKNAME = 120;

  private static final int LAYOUT_MINEACTIVITYHEALTHREPORT = 121;

  private static final int LAYOUT_MINEACTIVITYINTEGRAL = 122;

  private static final int LAYOUT_MINEACTIVITYLOGOFFACCOUNTPHONE = 123;

  private static final int LAYOUT_MINEACTIVITYLOGINPHONE = 124;

  private static final int LAYOUT_MINEACTIVITYLOGINPWD = 125;

  private static final int LAYOUT_MINEACTIVITYLOGINREGISTER = 126;

  private static final int LAYOUT_MINEACTIVITYLOSSPLAN = 127;

  private static final int LAYOUT_MINEACTIVITYLOSSPLANSTART = 128;

  private static final int LAYOUT_MINEACTIVITYMANAGEMATCHLIST = 129;

  private static final int LAYOUT_MINEACTIVITYMEASURERESULT = 130;

  private static final int LAYOUT_MINEACTIVITYMESSAGESAVE = 131;

  private static final int LAYOUT_MINEACTIVITYMSGBOX = 132;

  private static final int LAYOUT_MINEACTIVITYMSGDETAIL = 133;

  private static final int LAYOUT_MINEACTIVITYMYDAILY = 134;

  private static final int LAYOUT_MINEACTIVITYPLANDETAIL = 135;

  private static final int LAYOUT_MINEACTIVITYPLANFOUR = 136;

  private static final int LAYOUT_MINEACTIVITYPLANNOTALLOW = 137;

  private static final int LAYOUT_MINEACTIVITYPLANONE = 138;

  private static final int LAYOUT_MINEACTIVITYPLANSHOWSIGN = 139;

  private static final int LAYOUT_MINEACTIVITYPLANSIGN = 140;

  private static final int LAYOUT_MINEACTIVITYQUESTIONRESULT = 141;

  private static final int LAYOUT_MINEACTIVITYQUESTIONSERVICE = 142;

  private static final int LAYOUT_MINEACTIVITYREPORTLIST = 143;

  private static final int LAYOUT_MINEACTIVITYSETTING = 144;

  private static final int LAYOUT_MINEACTIVITYSTEPFIVE = 145;

  private static final int LAYOUT_MINEACTIVITYSTEPFOUR = 146;

  private static final int LAYOUT_MINEACTIVITYSTEPONE = 147;

  private static final int LAYOUT_MINEACTIVITYSTEPTHREE = 148;

  private static final int LAYOUT_MINEACTIVITYSTEPTWO = 149;

  /**
   * Since (150 - 1) / 50 = 2, this is the last id served by the third helper.
   */
  private static final int LAYOUT_MINEACTIVITYSUGGESTION = 150;

  /**
   * This is the first id of internalGetViewDataBinding3, which covers 151 through 181. That block
   * is not full, so ids 182 to 200 would also compute to block 3.
   */
  private static final int LAYOUT_MINEACTIVITYTEAMLIST = 151;

  private static final int LAYOUT_MINEACTIVITYTUTORCERT = 152;

  private static final int LAYOUT_MINEACTIVITYZONECODE = 153;

  private static final int LAYOUT_MINEDIALOGMYTUTORCERT = 154;

  /**
   * mine_fragment is a separate layout from fragment_mine (id 21), which is handled in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_MINEFRAGMENT = 155;

  private static final int LAYOUT_MINETRAINERWXCODE = 156;

  private static final int LAYOUT_TRAINERACTIVITYCOMMENTSAVE = 157;

  private static final int LAYOUT_TRAINERACTIVITYDETAIL = 158;

  private static final int LAYOUT_TRAINERACTIVITYEXAMPLEDETAIL = 159;

  private static final int LAYOUT_TRAINERACTIVITYEXAMPLESAVE = 160;

  private static final int LAYOUT_TRAINERACTIVITYINFO = 161;

  private static final int LAYOUT_TRAINERACTIVITYINFOSAVE = 162;

  private static final int LAYOUT_TRAINERACTIVITYMYCOLLECT = 163;

  private static final int LAYOUT_TRAINERACTIVITYMYEXAMPLE = 164;

  private static final int LAYOUT_TRAINERACTIVITYMYSTUDENT = 165;

  private static final int LAYOUT_TRAINERACTIVITYMYSTUDENTDETAIL = 166;

  private static final int LAYOUT_TRAINERACTIVITYMYTRAINER = 167;

  private static final int LAYOUT_TRAINERACTIVITYREJECTSTUDENT = 168;

  private static final int LAYOUT_TRAINERACTIVITYSTUDENTAPPLY = 169;

  private static final int LAYOUT_TRAINERACTIVITYSTUDENTRECOMMEND = 170;

  private static final int LAYOUT_TRAINERACTIVITYSTUDENTSELECT = 171;

  private static final int LAYOUT_TRAINERFRAGMENT = 172;

  private static final int LAYOUT_TRAINERFRAGMENTCOMMENTLIST = 173;

  private static final int LAYOUT_TRAINERFRAGMENTEXAMPLECATEGORY = 174;

  private static final int LAYOUT_TRAINERFRAGMENTEXAMPLECOLLECT = 175;

  private static final int LAYOUT_TRAINERFRAGMENTEXAMPLELIST = 176;

  private static final int LAYOUT_TRAINERFRAGMENTMYSTUDENT = 177;

  private static final int LAYOUT_TRAINERFRAGMENTSTUDENTLIST = 178;

  private static final int LAYOUT_TRAINERFRAGMENTTRAINERLIST = 179;

  private static final int LAYOUT_TRAINERITEMMYEXAMPLE = 180;

  /**
   * This is the highest internal id and equals the number of layouts mapped here. The capacity of
   * 181 given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys matches this count,
   * and (181 - 1) / 50 = 3 selects the fourth helper.
   */
  private static final int LAYOUT_TRAINERPOPUPEXAMPLESAVETYPE = 181;

  /**
   * Maps each R.layout resource id (the key) to its internal id (the value). Resource ids are
   * large numbers assigned by the resource build, so a sparse array stores only the 181 pairs
   * rather than a table indexed by them. The initial capacity leaves room for all 181 puts below,
   * and a key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(181);

  static {
    // Runs once, when the class is initialized, so the table is complete before any method can
    // read it. Each put pairs a resource id with its LAYOUT_ constant. A second put with the same
    // resource id would replace the first, so each layout must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.ai_activity_chatbot, LAYOUT_AIACTIVITYCHATBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.ai_activity_chatbot_info, LAYOUT_AIACTIVITYCHATBOTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.ai_dialog_comment, LAYOUT_AIDIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.ai_dialog_comment_success, LAYOUT_AIDIALOGCOMMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.ai_dialog_trainer_code, LAYOUT_AIDIALOGTRAINERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.discovery_activity_article_detail, LAYOUT_DISCOVERYACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.discovery_activity_dynamic_release, LAYOUT_DISCOVERYACTIVITYDYNAMICRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.discovery_activity_my_trends, LAYOUT_DISCOVERYACTIVITYMYTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.discovery_activity_serach, LAYOUT_DISCOVERYACTIVITYSERACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.discovery_activity_trends_report, LAYOUT_DISCOVERYACTIVITYTRENDSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.discovery_activity_trends_save, LAYOUT_DISCOVERYACTIVITYTRENDSSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.discovery_fragment, LAYOUT_DISCOVERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.discovery_fragment_article, LAYOUT_DISCOVERYFRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.discovery_fragment_article_collect, LAYOUT_DISCOVERYFRAGMENTARTICLECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.discovery_fragment_dynamics, LAYOUT_DISCOVERYFRAGMENTDYNAMICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.discovery_fragment_head, LAYOUT_DISCOVERYFRAGMENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.discovery_fragment_sports, LAYOUT_DISCOVERYFRAGMENTSPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.discovery_fragment_trends, LAYOUT_DISCOVERYFRAGMENTTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.discovery_fragment_trends_collect, LAYOUT_DISCOVERYFRAGMENTTRENDSCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.discovery_trends_detail, LAYOUT_DISCOVERYTRENDSDETAIL);
    // fragment_mine gets 21 and mine_fragment gets 155; the names are reversed but the resource
    // ids differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_add_chen_user, LAYOUT_HOMEACTIVITYADDCHENUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_be_paid_order, LAYOUT_HOMEACTIVITYBEPAIDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_chen_edit_user, LAYOUT_HOMEACTIVITYCHENEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_chen_feed_back, LAYOUT_HOMEACTIVITYCHENFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_chen_manage, LAYOUT_HOMEACTIVITYCHENMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_chen_nickname, LAYOUT_HOMEACTIVITYCHENNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_chen_user, LAYOUT_HOMEACTIVITYCHENUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_confirm_order, LAYOUT_HOMEACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_dailry_category, LAYOUT_HOMEACTIVITYDAILRYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_daily_data, LAYOUT_HOMEACTIVITYDAILYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_daily_list, LAYOUT_HOMEACTIVITYDAILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_daily_meals, LAYOUT_HOMEACTIVITYDAILYMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_daily_menses, LAYOUT_HOMEACTIVITYDAILYMENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_daily_other, LAYOUT_HOMEACTIVITYDAILYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_daily_record, LAYOUT_HOMEACTIVITYDAILYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_daily_sign, LAYOUT_HOMEACTIVITYDAILYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_daily_sign_calendar, LAYOUT_HOMEACTIVITYDAILYSIGNCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_daily_sign_success, LAYOUT_HOMEACTIVITYDAILYSIGNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_daily_sport, LAYOUT_HOMEACTIVITYDAILYSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_daily_waist, LAYOUT_HOMEACTIVITYDAILYWAIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_daily_water, LAYOUT_HOMEACTIVITYDAILYWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_daily_weight, LAYOUT_HOMEACTIVITYDAILYWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_edit_address, LAYOUT_HOMEACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_find_devices, LAYOUT_HOMEACTIVITYFINDDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_food_article, LAYOUT_HOMEACTIVITYFOODARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_food_article_detail, LAYOUT_HOMEACTIVITYFOODARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_food_detail, LAYOUT_HOMEACTIVITYFOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_food_gi, LAYOUT_HOMEACTIVITYFOODGI);
    // home_activity_food_home gets 50, the last id whose case is in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_food_home, LAYOUT_HOMEACTIVITYFOODHOME);
    // home_activity_food_list gets 51, which starts the second helper's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_food_list, LAYOUT_HOMEACTIVITYFOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_food_nutrition, LAYOUT_HOMEACTIVITYFOODNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_food_recommend, LAYOUT_HOMEACTIVITYFOODRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_food_search_result, LAYOUT_HOMEACTIVITYFOODSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_food_second_category, LAYOUT_HOMEACTIVITYFOODSECONDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_food_serach, LAYOUT_HOMEACTIVITYFOODSERACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_food_take_out, LAYOUT_HOMEACTIVITYFOODTAKEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_ketone_add, LAYOUT_HOMEACTIVITYKETONEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_ketone_list, LAYOUT_HOMEACTIVITYKETONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_order_detail, LAYOUT_HOMEACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_order_refund, LAYOUT_HOMEACTIVITYORDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_select_chen, LAYOUT_HOMEACTIVITYSELECTCHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_student_daily_meals, LAYOUT_HOMEACTIVITYSTUDENTDAILYMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_student_ketone, LAYOUT_HOMEACTIVITYSTUDENTKETONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_target_weight, LAYOUT_HOMEACTIVITYTARGETWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_trend_analysis, LAYOUT_HOMEACTIVITYTRENDANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_user_weight_record, LAYOUT_HOMEACTIVITYUSERWEIGHTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_activity_weight_record, LAYOUT_HOMEACTIVITYWEIGHTRECORD);
    // Worked trace: R.layout.home_fragment reads back 69 here. getDataBinder computes (69 - 1) /
    // 50 = 1 and calls internalGetViewDataBinding1, whose LAYOUT_HOMEFRAGMENT case accepts only
    // the tag layout/home_fragment_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_fragment_daily_save, LAYOUT_HOMEFRAGMENTDAILYSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_fragment_daily_sport, LAYOUT_HOMEFRAGMENTDAILYSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_fragment_daily_sport_video, LAYOUT_HOMEFRAGMENTDAILYSPORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_fragment_food_collect, LAYOUT_HOMEFRAGMENTFOODCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_fragment_food_sort, LAYOUT_HOMEFRAGMENTFOODSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_health_sign, LAYOUT_HOMEHEALTHSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_health_test, LAYOUT_HOMEHEALTHTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_item_daily_info_save, LAYOUT_HOMEITEMDAILYINFOSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_item_daily_info_save_footer, LAYOUT_HOMEITEMDAILYINFOSAVEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_item_daily_list, LAYOUT_HOMEITEMDAILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_item_food_list_view, LAYOUT_HOMEITEMFOODLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_item_food_page_view, LAYOUT_HOMEITEMFOODPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_item_food_search, LAYOUT_HOMEITEMFOODSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_item_food_search_result, LAYOUT_HOMEITEMFOODSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_item_food_second_category_view, LAYOUT_HOMEITEMFOODSECONDCATEGORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_item_food_type, LAYOUT_HOMEITEMFOODTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_item_nav, LAYOUT_HOMEITEMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_item_plan_detail, LAYOUT_HOMEITEMPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_item_top_banner, LAYOUT_HOMEITEMTOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.home_user_weight_record_header, LAYOUT_HOMEUSERWEIGHTRECORDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.main_activity_common_video, LAYOUT_MAINACTIVITYCOMMONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.main_activity_common_web, LAYOUT_MAINACTIVITYCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.main_activity_guide, LAYOUT_MAINACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.main_activity_original_web, LAYOUT_MAINACTIVITYORIGINALWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mall_activity_address_list, LAYOUT_MALLACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mall_activity_coupon_list, LAYOUT_MALLACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mall_activity_goods_detail, LAYOUT_MALLACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mall_activity_logistics_detail, LAYOUT_MALLACTIVITYLOGISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mall_activity_mall_goods_detail, LAYOUT_MALLACTIVITYMALLGOODSDETAIL);
    // mall_activity_order_list gets 100 and stays in the second helper, because (100 - 1) / 50 =
    // 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mall_activity_order_list, LAYOUT_MALLACTIVITYORDERLIST);
    // mall_activity_qrcode_pop gets 101, the first id of the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mall_activity_qrcode_pop, LAYOUT_MALLACTIVITYQRCODEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mall_activity_sales_service, LAYOUT_MALLACTIVITYSALESSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mall_activity_select_coupon, LAYOUT_MALLACTIVITYSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mall_fragment, LAYOUT_MALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mall_fragment_coupon_list, LAYOUT_MALLFRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mall_fragment_product, LAYOUT_MALLFRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mall_item_order_list, LAYOUT_MALLITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_about, LAYOUT_MINEACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_auth, LAYOUT_MINEACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_base_message, LAYOUT_MINEACTIVITYBASEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_bind_phone, LAYOUT_MINEACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_body_survey_start, LAYOUT_MINEACTIVITYBODYSURVEYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_change_phone, LAYOUT_MINEACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_change_pwd, LAYOUT_MINEACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_forget_pwd, LAYOUT_MINEACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_forget_pwd_input, LAYOUT_MINEACTIVITYFORGETPWDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_health_book_list, LAYOUT_MINEACTIVITYHEALTHBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_health_contrast, LAYOUT_MINEACTIVITYHEALTHCONTRAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_health_info, LAYOUT_MINEACTIVITYHEALTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_health_nickname, LAYOUT_MINEACTIVITYHEALTHNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_health_report, LAYOUT_MINEACTIVITYHEALTHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_integral, LAYOUT_MINEACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_log_off_account_phone, LAYOUT_MINEACTIVITYLOGOFFACCOUNTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_login_phone, LAYOUT_MINEACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_login_pwd, LAYOUT_MINEACTIVITYLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_login_register, LAYOUT_MINEACTIVITYLOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_loss_plan, LAYOUT_MINEACTIVITYLOSSPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_loss_plan_start, LAYOUT_MINEACTIVITYLOSSPLANSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_manage_match_list, LAYOUT_MINEACTIVITYMANAGEMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_measure_result, LAYOUT_MINEACTIVITYMEASURERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_message_save, LAYOUT_MINEACTIVITYMESSAGESAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_msg_box, LAYOUT_MINEACTIVITYMSGBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_msg_detail, LAYOUT_MINEACTIVITYMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_my_daily, LAYOUT_MINEACTIVITYMYDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_plan_detail, LAYOUT_MINEACTIVITYPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_plan_four, LAYOUT_MINEACTIVITYPLANFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_plan_not_allow, LAYOUT_MINEACTIVITYPLANNOTALLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_plan_one, LAYOUT_MINEACTIVITYPLANONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_plan_show_sign, LAYOUT_MINEACTIVITYPLANSHOWSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_plan_sign, LAYOUT_MINEACTIVITYPLANSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_question_result, LAYOUT_MINEACTIVITYQUESTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_question_service, LAYOUT_MINEACTIVITYQUESTIONSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_report_list, LAYOUT_MINEACTIVITYREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_step_five, LAYOUT_MINEACTIVITYSTEPFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_step_four, LAYOUT_MINEACTIVITYSTEPFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_step_one, LAYOUT_MINEACTIVITYSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_step_three, LAYOUT_MINEACTIVITYSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_step_two, LAYOUT_MINEACTIVITYSTEPTWO);
    // mine_activity_suggestion gets 150, the last id of the third helper, because (150 - 1) / 50 =
    // 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_suggestion, LAYOUT_MINEACTIVITYSUGGESTION);
    // mine_activity_team_list gets 151, the first id of the fourth helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_team_list, LAYOUT_MINEACTIVITYTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_tutor_cert, LAYOUT_MINEACTIVITYTUTORCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_activity_zone_code, LAYOUT_MINEACTIVITYZONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_dialog_my_tutor_cert, LAYOUT_MINEDIALOGMYTUTORCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.mine_trainer_wx_code, LAYOUT_MINETRAINERWXCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.trainer_activity_comment_save, LAYOUT_TRAINERACTIVITYCOMMENTSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.trainer_activity_detail, LAYOUT_TRAINERACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.trainer_activity_example_detail, LAYOUT_TRAINERACTIVITYEXAMPLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.trainer_activity_example_save, LAYOUT_TRAINERACTIVITYEXAMPLESAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.trainer_activity_info, LAYOUT_TRAINERACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.trainer_activity_info_save, LAYOUT_TRAINERACTIVITYINFOSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.trainer_activity_my_collect, LAYOUT_TRAINERACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.trainer_activity_my_example, LAYOUT_TRAINERACTIVITYMYEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.trainer_activity_my_student, LAYOUT_TRAINERACTIVITYMYSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.trainer_activity_my_student_detail, LAYOUT_TRAINERACTIVITYMYSTUDENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.trainer_activity_my_trainer, LAYOUT_TRAINERACTIVITYMYTRAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.trainer_activity_reject_student, LAYOUT_TRAINERACTIVITYREJECTSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.trainer_activity_student_apply, LAYOUT_TRAINERACTIVITYSTUDENTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.trainer_activity_student_recommend, LAYOUT_TRAINERACTIVITYSTUDENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.trainer_activity_student_select, LAYOUT_TRAINERACTIVITYSTUDENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.trainer_fragment, LAYOUT_TRAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.trainer_fragment_comment_list, LAYOUT_TRAINERFRAGMENTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.trainer_fragment_example_category, LAYOUT_TRAINERFRAGMENTEXAMPLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.trainer_fragment_example_collect, LAYOUT_TRAINERFRAGMENTEXAMPLECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.trainer_fragment_example_list, LAYOUT_TRAINERFRAGMENTEXAMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.trainer_fragment_my_student, LAYOUT_TRAINERFRAGMENTMYSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.trainer_fragment_student_list, LAYOUT_TRAINERFRAGMENTSTUDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.trainer_fragment_trainer_list, LAYOUT_TRAINERFRAGMENTTRAINERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.trainer_item_my_example, LAYOUT_TRAINERITEMMYEXAMPLE);
    // This is the last entry, id 181; after this block the table holds 181 keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrolix.mdjk.R.layout.trainer_popup_example_save_type, LAYOUT_TRAINERPOPUPEXAMPLESAVETYPE);
  }

  /**
   * Builds the binding for internal ids 1 through 50, always with a non-null tag from
   * getDataBinder. For each layout, the view's tag must equal that layout's exact tag string. On a
   * match, a new BindingImpl for that layout is constructed around the view with the given
   * component. Any other tag makes the case throw IllegalArgumentException, naming the layout and
   * the tag that was received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one.
    switch(internalId) {
      case  LAYOUT_AIACTIVITYCHATBOT: {
        // The string literal is the receiver of equals, so a tag of any other type simply fails
        // the comparison instead of raising a ClassCastException. A null tag would also just fail
        // here, although getDataBinder has already rejected null.
        if ("layout/ai_activity_chatbot_0".equals(tag)) {
          // A new binding object is created on every call and nothing is stored in this class, so
          // two calls for the same view return two separate objects.
          return new AiActivityChatbotBindingImpl(component, view);
        }
        // Reached when the layout id matched this case but the view's tag did not, for example
        // when the view came from a different layout than the id passed in. String concatenation
        // puts the tag's toString text after "Received:".
        throw new IllegalArgumentException("The tag for ai_activity_chatbot is invalid. Received: " + tag);
      }
      // ai_activity_chatbot_info shares the prefix of id 1's layout. The comparison is of whole
      // strings, so layout/ai_activity_chatbot_0 never satisfies this case, and this tag never
      // satisfies case 1.
      case  LAYOUT_AIACTIVITYCHATBOTINFO: {
        if ("layout/ai_activity_chatbot_info_0".equals(tag)) {
          return new AiActivityChatbotInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ai_activity_chatbot_info is invalid. Received: " + tag);
      }
      case  LAYOUT_AIDIALOGCOMMENT: {
        if ("layout/ai_dialog_comment_0".equals(tag)) {
          return new AiDialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ai_dialog_comment is invalid. Received: " + tag);
      }
      // layout/ai_dialog_comment_0 (id 3) and this tag are different strings, so a view from one
      // layout is rejected by the other's case.
      case  LAYOUT_AIDIALOGCOMMENTSUCCESS: {
        if ("layout/ai_dialog_comment_success_0".equals(tag)) {
          return new AiDialogCommentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ai_dialog_comment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_AIDIALOGTRAINERCODE: {
        if ("layout/ai_dialog_trainer_code_0".equals(tag)) {
          return new AiDialogTrainerCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ai_dialog_trainer_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERYACTIVITYARTICLEDETAIL: {
        if ("layout/discovery_activity_article_detail_0".equals(tag)) {
          return new DiscoveryActivityArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discovery_activity_article_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERYACTIVITYDYNAMICRELEASE: {
        if ("layout/discovery_activity_dynamic_release_0".equals(tag)) {
          return new DiscoveryActivityDynamicReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discovery_activity_dynamic_release is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERYACTIVITYMYTRENDS: {
        if ("layout/discovery_activity_my_trends_0".equals(tag)) {
          return new DiscoveryActivityMyTrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discovery_activity_my_trends is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERYACTIVITYSERACH: {
        if ("layout/discovery_activity_serach_0".equals(tag)) {
          return new DiscoveryActivitySerachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discovery_activity_serach is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERYACTIVITYTRENDSREPORT: {
        if ("layout/discovery_activity_trends_report_0".equals(tag)) {
          return new DiscoveryActivityTrendsReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discovery_activity_trends_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERYACTIVITYTRENDSSAVE: {
        if ("layout/discovery_activity_trends_save_0".equals(tag)) {
          return new DiscoveryActivityTrendsSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discovery_activity_trends_save is invalid. Received: " + tag);
      }
      // Tags are compared whole, so layout/discovery_fragment_article_0, which shares this prefix,
      // never matches here; the longer name has its own case at id 13.
      case  LAYOUT_DISCOVERYFRAGMENT: {
        if ("layout/discovery_fragment_0".equals(tag)) {
          return new DiscoveryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discovery_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERYFRAGMENTARTICLE: {
        if ("layout/discovery_fragment_article_0".equals(tag)) {
          return new DiscoveryFragmentArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discovery_fragment_article is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERYFRAGMENTARTICLECOLLECT: {
        if ("layout/discovery_fragment_article_collect_0".equals(tag)) {
          return new DiscoveryFragmentArticleCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discovery_fragment_article_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERYFRAGMENTDYNAMICS: {
        if ("layout/discovery_fragment_dynamics_0".equals(tag)) {
          return new DiscoveryFragmentDynamicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discovery_fragment_dynamics is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERYFRAGMENTHEAD: {
        if ("layout/discovery_fragment_head_0".equals(tag)) {
          return new DiscoveryFragmentHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discovery_fragment_head is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERYFRAGMENTSPORTS: {
        if ("layout/discovery_fragment_sports_0".equals(tag)) {
          return new DiscoveryFragmentSportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discovery_fragment_sports is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERYFRAGMENTTRENDS: {
        if ("layout/discovery_fragment_trends_0".equals(tag)) {
          return new DiscoveryFragmentTrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discovery_fragment_trends is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERYFRAGMENTTRENDSCOLLECT: {
        if ("layout/discovery_fragment_trends_collect_0".equals(tag)) {
          return new DiscoveryFragmentTrendsCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discovery_fragment_trends_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERYTRENDSDETAIL: {
        if ("layout/discovery_trends_detail_0".equals(tag)) {
          return new DiscoveryTrendsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discovery_trends_detail is invalid. Received: " + tag);
      }
      // fragment_mine has id 21, and (21 - 1) / 50 = 0 places it in this helper; mine_fragment, at
      // 155, is handled by internalGetViewDataBinding3.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYADDCHENUSER: {
        if ("layout/home_activity_add_chen_user_0".equals(tag)) {
          return new HomeActivityAddChenUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_add_chen_user is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYBEPAIDORDER: {
        if ("layout/home_activity_be_paid_order_0".equals(tag)) {
          return new HomeActivityBePaidOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_be_paid_order is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCHENEDITUSER: {
        if ("layout/home_activity_chen_edit_user_0".equals(tag)) {
          return new HomeActivityChenEditUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_chen_edit_user is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCHENFEEDBACK: {
        if ("layout/home_activity_chen_feed_back_0".equals(tag)) {
          return new HomeActivityChenFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_chen_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCHENMANAGE: {
        if ("layout/home_activity_chen_manage_0".equals(tag)) {
          return new HomeActivityChenManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_chen_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCHENNICKNAME: {
        if ("layout/home_activity_chen_nickname_0".equals(tag)) {
          return new HomeActivityChenNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_chen_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCHENUSER: {
        if ("layout/home_activity_chen_user_0".equals(tag)) {
          return new HomeActivityChenUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_chen_user is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYCONFIRMORDER: {
        if ("layout/home_activity_confirm_order_0".equals(tag)) {
          return new HomeActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYDAILRYCATEGORY: {
        if ("layout/home_activity_dailry_category_0".equals(tag)) {
          return new HomeActivityDailryCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_dailry_category is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYDAILYDATA: {
        if ("layout/home_activity_daily_data_0".equals(tag)) {
          return new HomeActivityDailyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_daily_data is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYDAILYLIST: {
        if ("layout/home_activity_daily_list_0".equals(tag)) {
          return new HomeActivityDailyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_daily_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYDAILYMEALS: {
        if ("layout/home_activity_daily_meals_0".equals(tag)) {
          return new HomeActivityDailyMealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_daily_meals is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYDAILYMENSES: {
        if ("layout/home_activity_daily_menses_0".equals(tag)) {
          return new HomeActivityDailyMensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_daily_menses is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYDAILYOTHER: {
        if ("layout/home_activity_daily_other_0".equals(tag)) {
          return new HomeActivityDailyOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_daily_other is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYDAILYRECORD: {
        if ("layout/home_activity_daily_record_0".equals(tag)) {
          return new HomeActivityDailyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_daily_record is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYDAILYSIGN: {
        if ("layout/home_activity_daily_sign_0".equals(tag)) {
          return new HomeActivityDailySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_daily_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYDAILYSIGNCALENDAR: {
        if ("layout/home_activity_daily_sign_calendar_0".equals(tag)) {
          return new HomeActivityDailySignCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_daily_sign_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYDAILYSIGNSUCCESS: {
        if ("layout/home_activity_daily_sign_success_0".equals(tag)) {
          return new HomeActivityDailySignSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_daily_sign_success is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYDAILYSPORT: {
        if ("layout/home_activity_daily_sport_0".equals(tag)) {
          return new HomeActivityDailySportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_daily_sport is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYDAILYWAIST: {
        if ("layout/home_activity_daily_waist_0".equals(tag)) {
          return new HomeActivityDailyWaistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_daily_waist is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYDAILYWATER: {
        if ("layout/home_activity_daily_water_0".equals(tag)) {
          return new HomeActivityDailyWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_daily_water is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYDAILYWEIGHT: {
        if ("layout/home_activity_daily_weight_0".equals(tag)) {
          return new HomeActivityDailyWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_daily_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYEDITADDRESS: {
        if ("layout/home_activity_edit_address_0".equals(tag)) {
          return new HomeActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYFINDDEVICES: {
        if ("layout/home_activity_find_devices_0".equals(tag)) {
          return new HomeActivityFindDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_find_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYFOODARTICLE: {
        if ("layout/home_activity_food_article_0".equals(tag)) {
          return new HomeActivityFoodArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_food_article is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYFOODARTICLEDETAIL: {
        if ("layout/home_activity_food_article_detail_0".equals(tag)) {
          return new HomeActivityFoodArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_food_article_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYFOODDETAIL: {
        if ("layout/home_activity_food_detail_0".equals(tag)) {
          return new HomeActivityFoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_food_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYFOODGI: {
        if ("layout/home_activity_food_gi_0".equals(tag)) {
          return new HomeActivityFoodGiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_food_gi is invalid. Received: " + tag);
      }
      // Id 50, the highest this helper handles.
      case  LAYOUT_HOMEACTIVITYFOODHOME: {
        if ("layout/home_activity_food_home_0".equals(tag)) {
          return new HomeActivityFoodHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_food_home is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 1 to 50. getDataBinder's block arithmetic never
    // sends such an id here for the constants defined above, but the method returns null rather
    // than throwing if it happens.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 through 100: an exact tag
   * match constructs that layout's binding, and any other tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 gives (51 - 1) / 50 = 1, so this is the lowest id this helper receives.
      case  LAYOUT_HOMEACTIVITYFOODLIST: {
        if ("layout/home_activity_food_list_0".equals(tag)) {
          return new HomeActivityFoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_food_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYFOODNUTRITION: {
        if ("layout/home_activity_food_nutrition_0".equals(tag)) {
          return new HomeActivityFoodNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_food_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYFOODRECOMMEND: {
        if ("layout/home_activity_food_recommend_0".equals(tag)) {
          return new HomeActivityFoodRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_food_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYFOODSEARCHRESULT: {
        if ("layout/home_activity_food_search_result_0".equals(tag)) {
          return new HomeActivityFoodSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_food_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYFOODSECONDCATEGORY: {
        if ("layout/home_activity_food_second_category_0".equals(tag)) {
          return new HomeActivityFoodSecondCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_food_second_category is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYFOODSERACH: {
        if ("layout/home_activity_food_serach_0".equals(tag)) {
          return new HomeActivityFoodSerachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_food_serach is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYFOODTAKEOUT: {
        if ("layout/home_activity_food_take_out_0".equals(tag)) {
          return new HomeActivityFoodTakeOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_food_take_out is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYKETONEADD: {
        if ("layout/home_activity_ketone_add_0".equals(tag)) {
          return new HomeActivityKetoneAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_ketone_add is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYKETONELIST: {
        if ("layout/home_activity_ketone_list_0".equals(tag)) {
          return new HomeActivityKetoneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_ketone_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYORDERDETAIL: {
        if ("layout/home_activity_order_detail_0".equals(tag)) {
          return new HomeActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYORDERREFUND: {
        if ("layout/home_activity_order_refund_0".equals(tag)) {
          return new HomeActivityOrderRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_order_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSELECTCHEN: {
        if ("layout/home_activity_select_chen_0".equals(tag)) {
          return new HomeActivitySelectChenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_select_chen is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSTUDENTDAILYMEALS: {
        if ("layout/home_activity_student_daily_meals_0".equals(tag)) {
          return new HomeActivityStudentDailyMealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_student_daily_meals is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSTUDENTKETONE: {
        if ("layout/home_activity_student_ketone_0".equals(tag)) {
          return new HomeActivityStudentKetoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_student_ketone is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYTARGETWEIGHT: {
        if ("layout/home_activity_target_weight_0".equals(tag)) {
          return new HomeActivityTargetWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_target_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYTRENDANALYSIS: {
        if ("layout/home_activity_trend_analysis_0".equals(tag)) {
          return new HomeActivityTrendAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_trend_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYUSERWEIGHTRECORD: {
        if ("layout/home_activity_user_weight_record_0".equals(tag)) {
          return new HomeActivityUserWeightRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_user_weight_record is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYWEIGHTRECORD: {
        if ("layout/home_activity_weight_record_0".equals(tag)) {
          return new HomeActivityWeightRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_weight_record is invalid. Received: " + tag);
      }
      // Id 69, reached through (69 - 1) / 50 = 1. Only layout/home_fragment_0 is accepted; the
      // tags of home_fragment_daily_save and the other home_fragment_ layouts belong to their own
      // cases.
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTDAILYSAVE: {
        if ("layout/home_fragment_daily_save_0".equals(tag)) {
          return new HomeFragmentDailySaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_daily_save is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTDAILYSPORT: {
        if ("layout/home_fragment_daily_sport_0".equals(tag)) {
          return new HomeFragmentDailySportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_daily_sport is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTDAILYSPORTVIDEO: {
        if ("layout/home_fragment_daily_sport_video_0".equals(tag)) {
          return new HomeFragmentDailySportVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_daily_sport_video is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTFOODCOLLECT: {
        if ("layout/home_fragment_food_collect_0".equals(tag)) {
          return new HomeFragmentFoodCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_food_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTFOODSORT: {
        if ("layout/home_fragment_food_sort_0".equals(tag)) {
          return new HomeFragmentFoodSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_food_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHEALTHSIGN: {
        if ("layout/home_health_sign_0".equals(tag)) {
          return new HomeHealthSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_health_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHEALTHTEST: {
        if ("layout/home_health_test_0".equals(tag)) {
          return new HomeHealthTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_health_test is invalid. Received: " + tag);
      }
      // The layout name here is a prefix of home_item_daily_info_save_footer (id 78), but the
      // exact comparison keeps the two cases apart.
      case  LAYOUT_HOMEITEMDAILYINFOSAVE: {
        if ("layout/home_item_daily_info_save_0".equals(tag)) {
          return new HomeItemDailyInfoSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_daily_info_save is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMDAILYINFOSAVEFOOTER: {
        if ("layout/home_item_daily_info_save_footer_0".equals(tag)) {
          return new HomeItemDailyInfoSaveFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_daily_info_save_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMDAILYLIST: {
        if ("layout/home_item_daily_list_0".equals(tag)) {
          return new HomeItemDailyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_daily_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMFOODLISTVIEW: {
        if ("layout/home_item_food_list_view_0".equals(tag)) {
          return new HomeItemFoodListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_food_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMFOODPAGEVIEW: {
        if ("layout/home_item_food_page_view_0".equals(tag)) {
          return new HomeItemFoodPageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_food_page_view is invalid. Received: " + tag);
      }
      // The tag of home_item_food_search_result (id 83) starts with this layout's name yet fails
      // this equals check, and the reverse is also true.
      case  LAYOUT_HOMEITEMFOODSEARCH: {
        if ("layout/home_item_food_search_0".equals(tag)) {
          return new HomeItemFoodSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_food_search is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMFOODSEARCHRESULT: {
        if ("layout/home_item_food_search_result_0".equals(tag)) {
          return new HomeItemFoodSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_food_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMFOODSECONDCATEGORYVIEW: {
        if ("layout/home_item_food_second_category_view_0".equals(tag)) {
          return new HomeItemFoodSecondCategoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_food_second_category_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMFOODTYPE: {
        if ("layout/home_item_food_type_0".equals(tag)) {
          return new HomeItemFoodTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_food_type is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMNAV: {
        if ("layout/home_item_nav_0".equals(tag)) {
          return new HomeItemNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMPLANDETAIL: {
        if ("layout/home_item_plan_detail_0".equals(tag)) {
          return new HomeItemPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_plan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMTOPBANNER: {
        if ("layout/home_item_top_banner_0".equals(tag)) {
          return new HomeItemTopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_top_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEUSERWEIGHTRECORDHEADER: {
        if ("layout/home_user_weight_record_header_0".equals(tag)) {
          return new HomeUserWeightRecordHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_user_weight_record_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYCOMMONVIDEO: {
        if ("layout/main_activity_common_video_0".equals(tag)) {
          return new MainActivityCommonVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_common_video is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYCOMMONWEB: {
        if ("layout/main_activity_common_web_0".equals(tag)) {
          return new MainActivityCommonWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_common_web is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYGUIDE: {
        if ("layout/main_activity_guide_0".equals(tag)) {
          return new MainActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYMAIN: {
        if ("layout/main_activity_main_0".equals(tag)) {
          return new MainActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYORIGINALWEB: {
        if ("layout/main_activity_original_web_0".equals(tag)) {
          return new MainActivityOriginalWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_original_web is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYADDRESSLIST: {
        if ("layout/mall_activity_address_list_0".equals(tag)) {
          return new MallActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYCOUPONLIST: {
        if ("layout/mall_activity_coupon_list_0".equals(tag)) {
          return new MallActivityCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYGOODSDETAIL: {
        if ("layout/mall_activity_goods_detail_0".equals(tag)) {
          return new MallActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYLOGISTICSDETAIL: {
        if ("layout/mall_activity_logistics_detail_0".equals(tag)) {
          return new MallActivityLogisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_logistics_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYMALLGOODSDETAIL: {
        if ("layout/mall_activity_mall_goods_detail_0".equals(tag)) {
          return new MallActivityMallGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_mall_goods_detail is invalid. Received: " + tag);
      }
      // Id 100 is the last case here, since (100 - 1) / 50 = 1.
      case  LAYOUT_MALLACTIVITYORDERLIST: {
        if ("layout/mall_activity_order_list_0".equals(tag)) {
          return new MallActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_order_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 51 to 100; it returns null instead of throwing.
    return null;
  }

  /**
   * Same contract as the other helpers, for internal ids 101 through 150.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 gives (101 - 1) / 50 = 2, so this is the lowest id this helper receives.
      case  LAYOUT_MALLACTIVITYQRCODEPOP: {
        if ("layout/mall_activity_qrcode_pop_0".equals(tag)) {
          return new MallActivityQrcodePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_qrcode_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYSALESSERVICE: {
        if ("layout/mall_activity_sales_service_0".equals(tag)) {
          return new MallActivitySalesServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_sales_service is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYSELECTCOUPON: {
        if ("layout/mall_activity_select_coupon_0".equals(tag)) {
          return new MallActivitySelectCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_select_coupon is invalid. Received: " + tag);
      }
      // mall_fragment (id 104) and mall_fragment_coupon_list (id 105) have separate cases; neither
      // accepts the other's tag.
      case  LAYOUT_MALLFRAGMENT: {
        if ("layout/mall_fragment_0".equals(tag)) {
          return new MallFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLFRAGMENTCOUPONLIST: {
        if ("layout/mall_fragment_coupon_list_0".equals(tag)) {
          return new MallFragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_fragment_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLFRAGMENTPRODUCT: {
        if ("layout/mall_fragment_product_0".equals(tag)) {
          return new MallFragmentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_fragment_product is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMORDERLIST: {
        if ("layout/mall_item_order_list_0".equals(tag)) {
          return new MallItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYABOUT: {
        if ("layout/mine_activity_about_0".equals(tag)) {
          return new MineActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYAUTH: {
        if ("layout/mine_activity_auth_0".equals(tag)) {
          return new MineActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYBASEMESSAGE: {
        if ("layout/mine_activity_base_message_0".equals(tag)) {
          return new MineActivityBaseMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_base_message is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYBINDPHONE: {
        if ("layout/mine_activity_bind_phone_0".equals(tag)) {
          return new MineActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYBODYSURVEYSTART: {
        if ("layout/mine_activity_body_survey_start_0".equals(tag)) {
          return new MineActivityBodySurveyStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_body_survey_start is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYCHANGEPHONE: {
        if ("layout/mine_activity_change_phone_0".equals(tag)) {
          return new MineActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYCHANGEPWD: {
        if ("layout/mine_activity_change_pwd_0".equals(tag)) {
          return new MineActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYFORGETPWD: {
        if ("layout/mine_activity_forget_pwd_0".equals(tag)) {
          return new MineActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYFORGETPWDINPUT: {
        if ("layout/mine_activity_forget_pwd_input_0".equals(tag)) {
          return new MineActivityForgetPwdInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_forget_pwd_input is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYHEALTHBOOKLIST: {
        if ("layout/mine_activity_health_book_list_0".equals(tag)) {
          return new MineActivityHealthBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_health_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYHEALTHCONTRAST: {
        if ("layout/mine_activity_health_contrast_0".equals(tag)) {
          return new MineActivityHealthContrastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_health_contrast is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYHEALTHINFO: {
        if ("layout/mine_activity_health_info_0".equals(tag)) {
          return new MineActivityHealthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_health_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYHEALTHNICKNAME: {
        if ("layout/mine_activity_health_nickname_0".equals(tag)) {
          return new MineActivityHealthNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_health_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYHEALTHREPORT: {
        if ("layout/mine_activity_health_report_0".equals(tag)) {
          return new MineActivityHealthReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_health_report is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYINTEGRAL: {
        if ("layout/mine_activity_integral_0".equals(tag)) {
          return new MineActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYLOGOFFACCOUNTPHONE: {
        if ("layout/mine_activity_log_off_account_phone_0".equals(tag)) {
          return new MineActivityLogOffAccountPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_log_off_account_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYLOGINPHONE: {
        if ("layout/mine_activity_login_phone_0".equals(tag)) {
          return new MineActivityLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_login_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYLOGINPWD: {
        if ("layout/mine_activity_login_pwd_0".equals(tag)) {
          return new MineActivityLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_login_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYLOGINREGISTER: {
        if ("layout/mine_activity_login_register_0".equals(tag)) {
          return new MineActivityLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_login_register is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYLOSSPLAN: {
        if ("layout/mine_activity_loss_plan_0".equals(tag)) {
          return new MineActivityLossPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_loss_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYLOSSPLANSTART: {
        if ("layout/mine_activity_loss_plan_start_0".equals(tag)) {
          return new MineActivityLossPlanStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_loss_plan_start is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMANAGEMATCHLIST: {
        if ("layout/mine_activity_manage_match_list_0".equals(tag)) {
          return new MineActivityManageMatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_manage_match_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMEASURERESULT: {
        if ("layout/mine_activity_measure_result_0".equals(tag)) {
          return new MineActivityMeasureResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_measure_result is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMESSAGESAVE: {
        if ("layout/mine_activity_message_save_0".equals(tag)) {
          return new MineActivityMessageSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_message_save is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMSGBOX: {
        if ("layout/mine_activity_msg_box_0".equals(tag)) {
          return new MineActivityMsgBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_msg_box is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMSGDETAIL: {
        if ("layout/mine_activity_msg_detail_0".equals(tag)) {
          return new MineActivityMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_msg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMYDAILY: {
        if ("layout/mine_activity_my_daily_0".equals(tag)) {
          return new MineActivityMyDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_my_daily is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYPLANDETAIL: {
        if ("layout/mine_activity_plan_detail_0".equals(tag)) {
          return new MineActivityPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_plan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYPLANFOUR: {
        if ("layout/mine_activity_plan_four_0".equals(tag)) {
          return new MineActivityPlanFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_plan_four is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYPLANNOTALLOW: {
        if ("layout/mine_activity_plan_not_allow_0".equals(tag)) {
          return new MineActivityPlanNotAllowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_plan_not_allow is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYPLANONE: {
        if ("layout/mine_activity_plan_one_0".equals(tag)) {
          return new MineActivityPlanOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_plan_one is invalid. Received: " + tag);
      }
      // plan_show_sign (139) and plan_sign (140) are neighbouring ids with distinct tag strings. A
      // view inflated from one layout but passed with the other's id throws
      // IllegalArgumentException here or in the next case.
      case  LAYOUT_MINEACTIVITYPLANSHOWSIGN: {
        if ("layout/mine_activity_plan_show_sign_0".equals(tag)) {
          return new MineActivityPlanShowSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_plan_show_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYPLANSIGN: {
        if ("layout/mine_activity_plan_sign_0".equals(tag)) {
          return new MineActivityPlanSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_plan_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYQUESTIONRESULT: {
        if ("layout/mine_activity_question_result_0".equals(tag)) {
          return new MineActivityQuestionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_question_result is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYQUESTIONSERVICE: {
        if ("layout/mine_activity_question_service_0".equals(tag)) {
          return new MineActivityQuestionServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_question_service is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYREPORTLIST: {
        if ("layout/mine_activity_report_list_0".equals(tag)) {
          return new MineActivityReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSETTING: {
        if ("layout/mine_activity_setting_0".equals(tag)) {
          return new MineActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSTEPFIVE: {
        if ("layout/mine_activity_step_five_0".equals(tag)) {
          return new MineActivityStepFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_step_five is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSTEPFOUR: {
        if ("layout/mine_activity_step_four_0".equals(tag)) {
          return new MineActivityStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_step_four is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSTEPONE: {
        if ("layout/mine_activity_step_one_0".equals(tag)) {
          return new MineActivityStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSTEPTHREE: {
        if ("layout/mine_activity_step_three_0".equals(tag)) {
          return new MineActivityStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_step_three is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSTEPTWO: {
        if ("layout/mine_activity_step_two_0".equals(tag)) {
          return new MineActivityStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_step_two is invalid. Received: " + tag);
      }
      // Id 150 is the last case here, since (150 - 1) / 50 = 2.
      case  LAYOUT_MINEACTIVITYSUGGESTION: {
        if ("layout/mine_activity_suggestion_0".equals(tag)) {
          return new MineActivitySuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_suggestion is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 101 to 150; it returns null.
    return null;
  }

  /**
   * Same contract as the other helpers, for internal ids 151 through 181; this block has 31 cases,
   * not 50.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151 gives (151 - 1) / 50 = 3, so this is the lowest id this helper receives.
      case  LAYOUT_MINEACTIVITYTEAMLIST: {
        if ("layout/mine_activity_team_list_0".equals(tag)) {
          return new MineActivityTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_team_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYTUTORCERT: {
        if ("layout/mine_activity_tutor_cert_0".equals(tag)) {
          return new MineActivityTutorCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_tutor_cert is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYZONECODE: {
        if ("layout/mine_activity_zone_code_0".equals(tag)) {
          return new MineActivityZoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_zone_code is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEDIALOGMYTUTORCERT: {
        if ("layout/mine_dialog_my_tutor_cert_0".equals(tag)) {
          return new MineDialogMyTutorCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_my_tutor_cert is invalid. Received: " + tag);
      }
      // Id 155 gives (155 - 1) / 50 = 3. fragment_mine, at 21, is handled in
      // internalGetViewDataBinding0 with its own tag.
      case  LAYOUT_MINEFRAGMENT: {
        if ("layout/mine_fragment_0".equals(tag)) {
          return new MineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MINETRAINERWXCODE: {
        if ("layout/mine_trainer_wx_code_0".equals(tag)) {
          return new MineTrainerWxCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_trainer_wx_code is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINERACTIVITYCOMMENTSAVE: {
        if ("layout/trainer_activity_comment_save_0".equals(tag)) {
          return new TrainerActivityCommentSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_activity_comment_save is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINERACTIVITYDETAIL: {
        if ("layout/trainer_activity_detail_0".equals(tag)) {
          return new TrainerActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINERACTIVITYEXAMPLEDETAIL: {
        if ("layout/trainer_activity_example_detail_0".equals(tag)) {
          return new TrainerActivityExampleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_activity_example_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINERACTIVITYEXAMPLESAVE: {
        if ("layout/trainer_activity_example_save_0".equals(tag)) {
          return new TrainerActivityExampleSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_activity_example_save is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINERACTIVITYINFO: {
        if ("layout/trainer_activity_info_0".equals(tag)) {
          return new TrainerActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_activity_info is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINERACTIVITYINFOSAVE: {
        if ("layout/trainer_activity_info_save_0".equals(tag)) {
          return new TrainerActivityInfoSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_activity_info_save is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINERACTIVITYMYCOLLECT: {
        if ("layout/trainer_activity_my_collect_0".equals(tag)) {
          return new TrainerActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_activity_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINERACTIVITYMYEXAMPLE: {
        if ("layout/trainer_activity_my_example_0".equals(tag)) {
          return new TrainerActivityMyExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_activity_my_example is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINERACTIVITYMYSTUDENT: {
        if ("layout/trainer_activity_my_student_0".equals(tag)) {
          return new TrainerActivityMyStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_activity_my_student is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINERACTIVITYMYSTUDENTDETAIL: {
        if ("layout/trainer_activity_my_student_detail_0".equals(tag)) {
          return new TrainerActivityMyStudentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_activity_my_student_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINERACTIVITYMYTRAINER: {
        if ("layout/trainer_activity_my_trainer_0".equals(tag)) {
          return new TrainerActivityMyTrainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_activity_my_trainer is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINERACTIVITYREJECTSTUDENT: {
        if ("layout/trainer_activity_reject_student_0".equals(tag)) {
          return new TrainerActivityRejectStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_activity_reject_student is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINERACTIVITYSTUDENTAPPLY: {
        if ("layout/trainer_activity_student_apply_0".equals(tag)) {
          return new TrainerActivityStudentApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_activity_student_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINERACTIVITYSTUDENTRECOMMEND: {
        if ("layout/trainer_activity_student_recommend_0".equals(tag)) {
          return new TrainerActivityStudentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_activity_student_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINERACTIVITYSTUDENTSELECT: {
        if ("layout/trainer_activity_student_select_0".equals(tag)) {
          return new TrainerActivityStudentSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_activity_student_select is invalid. Received: " + tag);
      }
      // trainer_fragment's tag is a prefix of the tags for ids 173 to 179, but only the exact
      // string layout/trainer_fragment_0 selects this case.
      case  LAYOUT_TRAINERFRAGMENT: {
        if ("layout/trainer_fragment_0".equals(tag)) {
          return new TrainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINERFRAGMENTCOMMENTLIST: {
        if ("layout/trainer_fragment_comment_list_0".equals(tag)) {
          return new TrainerFragmentCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_fragment_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINERFRAGMENTEXAMPLECATEGORY: {
        if ("layout/trainer_fragment_example_category_0".equals(tag)) {
          return new TrainerFragmentExampleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_fragment_example_category is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINERFRAGMENTEXAMPLECOLLECT: {
        if ("layout/trainer_fragment_example_collect_0".equals(tag)) {
          return new TrainerFragmentExampleCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_fragment_example_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINERFRAGMENTEXAMPLELIST: {
        if ("layout/trainer_fragment_example_list_0".equals(tag)) {
          return new TrainerFragmentExampleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_fragment_example_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINERFRAGMENTMYSTUDENT: {
        if ("layout/trainer_fragment_my_student_0".equals(tag)) {
          return new TrainerFragmentMyStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_fragment_my_student is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINERFRAGMENTSTUDENTLIST: {
        if ("layout/trainer_fragment_student_list_0".equals(tag)) {
          return new TrainerFragmentStudentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_fragment_student_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINERFRAGMENTTRAINERLIST: {
        if ("layout/trainer_fragment_trainer_list_0".equals(tag)) {
          return new TrainerFragmentTrainerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_fragment_trainer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINERITEMMYEXAMPLE: {
        if ("layout/trainer_item_my_example_0".equals(tag)) {
          return new TrainerItemMyExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_item_my_example is invalid. Received: " + tag);
      }
      // Id 181 is the highest internal id, since (181 - 1) / 50 = 3.
      case  LAYOUT_TRAINERPOPUPEXAMPLESAVETYPE: {
        if ("layout/trainer_popup_example_save_type_0".equals(tag)) {
          return new TrainerPopupExampleSaveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_popup_example_save_type is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 151 to 181; it returns null.
    return null;
  }

  /**
   * Resolves a binding for a single root view inflated from layoutId. It returns null when
   * layoutId is not one of this module's layouts, throws RuntimeException when the view has no
   * tag, and a helper throws IllegalArgumentException when the tag names a different layout. A
   * null result lets a caller that consults several mappers, such as those from
   * collectDependencies, try the next one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for an absent resource id, which is why no
    // layout is assigned internal id 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip every check, including the tag test, and go straight to the final return
    // null.
    if(internalId > 0) {
      // Only the root view's tag is read; the chosen helper compares it with the layout's expected
      // string.
      Object tag = view.getTag();
      // A view without a tag fails here instead of returning null, which would look the same as an
      // unknown layout to the caller.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids start at 1; each helper covers a block of 50 ids.
      switch((internalId - 1) / 50) {
        // Block 0 holds ids 1 to 50: id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Block 1 holds ids 51 to 100: id 51 gives 50 / 50 = 1 and id 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Block 2 holds ids 101 to 150: id 101 gives 100 / 50 = 2 and id 150 gives 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Block 3 holds ids 151 to 181: id 181 gives 180 / 50 = 3. A block number above 3 would
        // need an id of 201 or more; it would match no case and fall through to return null.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Returned for resource ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array.
   * For a known layout it checks only the first view's tag and throws if that tag is missing. No
   * binding class is constructed in this method, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is not in this module.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is inspected; the tags of the other views are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as the single-view overload when the first root view has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts with a tagged first view alike, so callers
    // cannot tell the two cases apart from the result.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. It returns 0 when the tag is
   * null or is not one of the 181 strings registered in InnerLayoutIdLookup. For example,
   * layout/home_fragment_0 yields R.layout.home_fragment, which INTERNAL_LAYOUT_ID_LOOKUP in turn
   * maps to 69.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for a null tag also means InnerLayoutIdLookup is not touched, so its
    // 181-entry map is not built just to look up null.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that holder class and fills its map,
    // and later calls reuse the same map. The key must match exactly, including the layout/ prefix
    // and the _0 suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name for ids 0 through 24, which are registered in
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so any id outside 0 to 24 yields
    // null rather than an exception. The first call also initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, which may be null.
    return tmpVal;
  }

  /**
   * Returns three other mappers, one each from the androidx.databinding.library.baseAdapters,
   * com.github.gcacace.signaturepad and com.ixrolix.common packages, in that order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds. A new list and new mapper instances are created on
    // every call; none are kept in this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.ixrolix.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on the first read of sKeys. Only convertBrIdToString
   * reads it, so the names are not built until that method is first called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 25 matches the 25 puts below, with keys 0 through 24.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is the _all entry. Ids 1 to 24 follow the alphabetical order of the variable names,
      // ending with weightViewModel at 24.
      sKeys.put(0, "_all");
      sKeys.put(1, "addChenUserViewModel");
      sKeys.put(2, "bindPhoneViewModel");
      sKeys.put(3, "confirmOrderViewModel");
      sKeys.put(4, "forgetInputViewModel");
      sKeys.put(5, "forgetViewModel");
      sKeys.put(6, "healthNickViewModel");
      sKeys.put(7, "logOffAccountPhoneViewModel");
      sKeys.put(8, "loginViewModel");
      sKeys.put(9, "manageMatchListViewModel");
      sKeys.put(10, "mineFragment");
      sKeys.put(11, "mineFragmentViewModel");
      sKeys.put(12, "orderDetailViewModel");
      sKeys.put(13, "orderReturnViewModel");
      sKeys.put(14, "planDetailViewModel");
      sKeys.put(15, "planOneViewModel");
      sKeys.put(16, "searchViewModel");
      sKeys.put(17, "setTargetWeightViewModel");
      sKeys.put(18, "stepFiveViewModel");
      sKeys.put(19, "stepFourViewModel");
      sKeys.put(20, "stepOneViewModel");
      sKeys.put(21, "stepThreeViewModel");
      sKeys.put(22, "stepTwoViewModel");
      sKeys.put(23, "viewModel");
      sKeys.put(24, "weightViewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. It is initialized on the first read
   * of sKeys, and getLayoutId's null check means a null tag never triggers that initialization.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 181 gives a table of 256
     * buckets and a resize threshold of 192, so all 181 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(181);

    static {
      // Each key is the same literal that the matching helper case compares against, paired with
      // the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id. A key spelled
      // differently here than in its helper case would make getLayoutId and getDataBinder disagree
      // about that layout.
      sKeys.put("layout/ai_activity_chatbot_0", com.ixrolix.mdjk.R.layout.ai_activity_chatbot);
      sKeys.put("layout/ai_activity_chatbot_info_0", com.ixrolix.mdjk.R.layout.ai_activity_chatbot_info);
      sKeys.put("layout/ai_dialog_comment_0", com.ixrolix.mdjk.R.layout.ai_dialog_comment);
      sKeys.put("layout/ai_dialog_comment_success_0", com.ixrolix.mdjk.R.layout.ai_dialog_comment_success);
      sKeys.put("layout/ai_dialog_trainer_code_0", com.ixrolix.mdjk.R.layout.ai_dialog_trainer_code);
      sKeys.put("layout/discovery_activity_article_detail_0", com.ixrolix.mdjk.R.layout.discovery_activity_article_detail);
      sKeys.put("layout/discovery_activity_dynamic_release_0", com.ixrolix.mdjk.R.layout.discovery_activity_dynamic_release);
      sKeys.put("layout/discovery_activity_my_trends_0", com.ixrolix.mdjk.R.layout.discovery_activity_my_trends);
      sKeys.put("layout/discovery_activity_serach_0", com.ixrolix.mdjk.R.layout.discovery_activity_serach);
      sKeys.put("layout/discovery_activity_trends_report_0", com.ixrolix.mdjk.R.layout.discovery_activity_trends_report);
      sKeys.put("layout/discovery_activity_trends_save_0", com.ixrolix.mdjk.R.layout.discovery_activity_trends_save);
      sKeys.put("layout/discovery_fragment_0", com.ixrolix.mdjk.R.layout.discovery_fragment);
      sKeys.put("layout/discovery_fragment_article_0", com.ixrolix.mdjk.R.layout.discovery_fragment_article);
      sKeys.put("layout/discovery_fragment_article_collect_0", com.ixrolix.mdjk.R.layout.discovery_fragment_article_collect);
      sKeys.put("layout/discovery_fragment_dynamics_0", com.ixrolix.mdjk.R.layout.discovery_fragment_dynamics);
      sKeys.put("layout/discovery_fragment_head_0", com.ixrolix.mdjk.R.layout.discovery_fragment_head);
      sKeys.put("layout/discovery_fragment_sports_0", com.ixrolix.mdjk.R.layout.discovery_fragment_sports);
      sKeys.put("layout/discovery_fragment_trends_0", com.ixrolix.mdjk.R.layout.discovery_fragment_trends);
      sKeys.put("layout/discovery_fragment_trends_collect_0", com.ixrolix.mdjk.R.layout.discovery_fragment_trends_collect);
      sKeys.put("layout/discovery_trends_detail_0", com.ixrolix.mdjk.R.layout.discovery_trends_detail);
      // layout/fragment_mine_0 and layout/mine_fragment_0 are separate keys that map to separate
      // resource ids.
      sKeys.put("layout/fragment_mine_0", com.ixrolix.mdjk.R.layout.fragment_mine);
      sKeys.put("layout/home_activity_add_chen_user_0", com.ixrolix.mdjk.R.layout.home_activity_add_chen_user);
      sKeys.put("layout/home_activity_be_paid_order_0", com.ixrolix.mdjk.R.layout.home_activity_be_paid_order);
      sKeys.put("layout/home_activity_chen_edit_user_0", com.ixrolix.mdjk.R.layout.home_activity_chen_edit_user);
      sKeys.put("layout/home_activity_chen_feed_back_0", com.ixrolix.mdjk.R.layout.home_activity_chen_feed_back);
      sKeys.put("layout/home_activity_chen_manage_0", com.ixrolix.mdjk.R.layout.home_activity_chen_manage);
      sKeys.put("layout/home_activity_chen_nickname_0", com.ixrolix.mdjk.R.layout.home_activity_chen_nickname);
      sKeys.put("layout/home_activity_chen_user_0", com.ixrolix.mdjk.R.layout.home_activity_chen_user);
      sKeys.put("layout/home_activity_confirm_order_0", com.ixrolix.mdjk.R.layout.home_activity_confirm_order);
      sKeys.put("layout/home_activity_dailry_category_0", com.ixrolix.mdjk.R.layout.home_activity_dailry_category);
      sKeys.put("layout/home_activity_daily_data_0", com.ixrolix.mdjk.R.layout.home_activity_daily_data);
      sKeys.put("layout/home_activity_daily_list_0", com.ixrolix.mdjk.R.layout.home_activity_daily_list);
      sKeys.put("layout/home_activity_daily_meals_0", com.ixrolix.mdjk.R.layout.home_activity_daily_meals);
      sKeys.put("layout/home_activity_daily_menses_0", com.ixrolix.mdjk.R.layout.home_activity_daily_menses);
      sKeys.put("layout/home_activity_daily_other_0", com.ixrolix.mdjk.R.layout.home_activity_daily_other);
      sKeys.put("layout/home_activity_daily_record_0", com.ixrolix.mdjk.R.layout.home_activity_daily_record);
      sKeys.put("layout/home_activity_daily_sign_0", com.ixrolix.mdjk.R.layout.home_activity_daily_sign);
      sKeys.put("layout/home_activity_daily_sign_calendar_0", com.ixrolix.mdjk.R.layout.home_activity_daily_sign_calendar);
      sKeys.put("layout/home_activity_daily_sign_success_0", com.ixrolix.mdjk.R.layout.home_activity_daily_sign_success);
      sKeys.put("layout/home_activity_daily_sport_0", com.ixrolix.mdjk.R.layout.home_activity_daily_sport);
      sKeys.put("layout/home_activity_daily_waist_0", com.ixrolix.mdjk.R.layout.home_activity_daily_waist);
      sKeys.put("layout/home_activity_daily_water_0", com.ixrolix.mdjk.R.layout.home_activity_daily_water);
      sKeys.put("layout/home_activity_daily_weight_0", com.ixrolix.mdjk.R.layout.home_activity_daily_weight);
      sKeys.put("layout/home_activity_edit_address_0", com.ixrolix.mdjk.R.layout.home_activity_edit_address);
      sKeys.put("layout/home_activity_find_devices_0", com.ixrolix.mdjk.R.layout.home_activity_find_devices);
      sKeys.put("layout/home_activity_food_article_0", com.ixrolix.mdjk.R.layout.home_activity_food_article);
      sKeys.put("layout/home_activity_food_article_detail_0", com.ixrolix.mdjk.R.layout.home_activity_food_article_detail);
      sKeys.put("layout/home_activity_food_detail_0", com.ixrolix.mdjk.R.layout.home_activity_food_detail);
      sKeys.put("layout/home_activity_food_gi_0", com.ixrolix.mdjk.R.layout.home_activity_food_gi);
      sKeys.put("layout/home_activity_food_home_0", com.ixrolix.mdjk.R.layout.home_activity_food_home);
      sKeys.put("layout/home_activity_food_list_0", com.ixrolix.mdjk.R.layout.home_activity_food_list);
      sKeys.put("layout/home_activity_food_nutrition_0", com.ixrolix.mdjk.R.layout.home_activity_food_nutrition);
      sKeys.put("layout/home_activity_food_recommend_0", com.ixrolix.mdjk.R.layout.home_activity_food_recommend);
      sKeys.put("layout/home_activity_food_search_result_0", com.ixrolix.mdjk.R.layout.home_activity_food_search_result);
      sKeys.put("layout/home_activity_food_second_category_0", com.ixrolix.mdjk.R.layout.home_activity_food_second_category);
      sKeys.put("layout/home_activity_food_serach_0", com.ixrolix.mdjk.R.layout.home_activity_food_serach);
      sKeys.put("layout/home_activity_food_take_out_0", com.ixrolix.mdjk.R.layout.home_activity_food_take_out);
      sKeys.put("layout/home_activity_ketone_add_0", com.ixrolix.mdjk.R.layout.home_activity_ketone_add);
      sKeys.put("layout/home_activity_ketone_list_0", com.ixrolix.mdjk.R.layout.home_activity_ketone_list);
      sKeys.put("layout/home_activity_order_detail_0", com.ixrolix.mdjk.R.layout.home_activity_order_detail);
      sKeys.put("layout/home_activity_order_refund_0", com.ixrolix.mdjk.R.layout.home_activity_order_refund);
      sKeys.put("layout/home_activity_select_chen_0", com.ixrolix.mdjk.R.layout.home_activity_select_chen);
      sKeys.put("layout/home_activity_student_daily_meals_0", com.ixrolix.mdjk.R.layout.home_activity_student_daily_meals);
      sKeys.put("layout/home_activity_student_ketone_0", com.ixrolix.mdjk.R.layout.home_activity_student_ketone);
      sKeys.put("layout/home_activity_target_weight_0", com.ixrolix.mdjk.R.layout.home_activity_target_weight);
      sKeys.put("layout/home_activity_trend_analysis_0", com.ixrolix.mdjk.R.layout.home_activity_trend_analysis);
      sKeys.put("layout/home_activity_user_weight_record_0", com.ixrolix.mdjk.R.layout.home_activity_user_weight_record);
      sKeys.put("layout/home_activity_weight_record_0", com.ixrolix.mdjk.R.layout.home_activity_weight_record);
      // Worked trace in reverse: getLayoutId("layout/home_fragment_0") returns
      // R.layout.home_fragment. Passing that id to getDataBinder gives internal id 69, helper
      // block 1, and the case that checks the same string.
      sKeys.put("layout/home_fragment_0", com.ixrolix.mdjk.R.layout.home_fragment);
      sKeys.put("layout/home_fragment_daily_save_0", com.ixrolix.mdjk.R.layout.home_fragment_daily_save);
      sKeys.put("layout/home_fragment_daily_sport_0", com.ixrolix.mdjk.R.layout.home_fragment_daily_sport);
      sKeys.put("layout/home_fragment_daily_sport_video_0", com.ixrolix.mdjk.R.layout.home_fragment_daily_sport_video);
      sKeys.put("layout/home_fragment_food_collect_0", com.ixrolix.mdjk.R.layout.home_fragment_food_collect);
      sKeys.put("layout/home_fragment_food_sort_0", com.ixrolix.mdjk.R.layout.home_fragment_food_sort);
      sKeys.put("layout/home_health_sign_0", com.ixrolix.mdjk.R.layout.home_health_sign);
      sKeys.put("layout/home_health_test_0", com.ixrolix.mdjk.R.layout.home_health_test);
      sKeys.put("layout/home_item_daily_info_save_0", com.ixrolix.mdjk.R.layout.home_item_daily_info_save);
      sKeys.put("layout/home_item_daily_info_save_footer_0", com.ixrolix.mdjk.R.layout.home_item_daily_info_save_footer);
      sKeys.put("layout/home_item_daily_list_0", com.ixrolix.mdjk.R.layout.home_item_daily_list);
      sKeys.put("layout/home_item_food_list_view_0", com.ixrolix.mdjk.R.layout.home_item_food_list_view);
      sKeys.put("layout/home_item_food_page_view_0", com.ixrolix.mdjk.R.layout.home_item_food_page_view);
      sKeys.put("layout/home_item_food_search_0", com.ixrolix.mdjk.R.layout.home_item_food_search);
      sKeys.put("layout/home_item_food_search_result_0", com.ixrolix.mdjk.R.layout.home_item_food_search_result);
      sKeys.put("layout/home_item_food_second_category_view_0", com.ixrolix.mdjk.R.layout.home_item_food_second_category_view);
      sKeys.put("layout/home_item_food_type_0", com.ixrolix.mdjk.R.layout.home_item_food_type);
      sKeys.put("layout/home_item_nav_0", com.ixrolix.mdjk.R.layout.home_item_nav);
      sKeys.put("layout/home_item_plan_detail_0", com.ixrolix.mdjk.R.layout.home_item_plan_detail);
      sKeys.put("layout/home_item_top_banner_0", com.ixrolix.mdjk.R.layout.home_item_top_banner);
      sKeys.put("layout/home_user_weight_record_header_0", com.ixrolix.mdjk.R.layout.home_user_weight_record_header);
      sKeys.put("layout/main_activity_common_video_0", com.ixrolix.mdjk.R.layout.main_activity_common_video);
      sKeys.put("layout/main_activity_common_web_0", com.ixrolix.mdjk.R.layout.main_activity_common_web);
      sKeys.put("layout/main_activity_guide_0", com.ixrolix.mdjk.R.layout.main_activity_guide);
      sKeys.put("layout/main_activity_main_0", com.ixrolix.mdjk.R.layout.main_activity_main);
      sKeys.put("layout/main_activity_original_web_0", com.ixrolix.mdjk.R.layout.main_activity_original_web);
      sKeys.put("layout/mall_activity_address_list_0", com.ixrolix.mdjk.R.layout.mall_activity_address_list);
      sKeys.put("layout/mall_activity_coupon_list_0", com.ixrolix.mdjk.R.layout.mall_activity_coupon_list);
      sKeys.put("layout/mall_activity_goods_detail_0", com.ixrolix.mdjk.R.layout.mall_activity_goods_detail);
      sKeys.put("layout/mall_activity_logistics_detail_0", com.ixrolix.mdjk.R.layout.mall_activity_logistics_detail);
      sKeys.put("layout/mall_activity_mall_goods_detail_0", com.ixrolix.mdjk.R.layout.mall_activity_mall_goods_detail);
      sKeys.put("layout/mall_activity_order_list_0", com.ixrolix.mdjk.R.layout.mall_activity_order_list);
      sKeys.put("layout/mall_activity_qrcode_pop_0", com.ixrolix.mdjk.R.layout.mall_activity_qrcode_pop);
      sKeys.put("layout/mall_activity_sales_service_0", com.ixrolix.mdjk.R.layout.mall_activity_sales_service);
      sKeys.put("layout/mall_activity_select_coupon_0", com.ixrolix.mdjk.R.layout.mall_activity_select_coupon);
      sKeys.put("layout/mall_fragment_0", com.ixrolix.mdjk.R.layout.mall_fragment);
      sKeys.put("layout/mall_fragment_coupon_list_0", com.ixrolix.mdjk.R.layout.mall_fragment_coupon_list);
      sKeys.put("layout/mall_fragment_product_0", com.ixrolix.mdjk.R.layout.mall_fragment_product);
      sKeys.put("layout/mall_item_order_list_0", com.ixrolix.mdjk.R.layout.mall_item_order_list);
      sKeys.put("layout/mine_activity_about_0", com.ixrolix.mdjk.R.layout.mine_activity_about);
      sKeys.put("layout/mine_activity_auth_0", com.ixrolix.mdjk.R.layout.mine_activity_auth);
      sKeys.put("layout/mine_activity_base_message_0", com.ixrolix.mdjk.R.layout.mine_activity_base_message);
      sKeys.put("layout/mine_activity_bind_phone_0", com.ixrolix.mdjk.R.layout.mine_activity_bind_phone);
      sKeys.put("layout/mine_activity_body_survey_start_0", com.ixrolix.mdjk.R.layout.mine_activity_body_survey_start);
      sKeys.put("layout/mine_activity_change_phone_0", com.ixrolix.mdjk.R.layout.mine_activity_change_phone);
      sKeys.put("layout/mine_activity_change_pwd_0", com.ixrolix.mdjk.R.layout.mine_activity_change_pwd);
      sKeys.put("layout/mine_activity_forget_pwd_0", com.ixrolix.mdjk.R.layout.mine_activity_forget_pwd);
      sKeys.put("layout/mine_activity_forget_pwd_input_0", com.ixrolix.mdjk.R.layout.mine_activity_forget_pwd_input);
      sKeys.put("layout/mine_activity_health_book_list_0", com.ixrolix.mdjk.R.layout.mine_activity_health_book_list);
      sKeys.put("layout/mine_activity_health_contrast_0", com.ixrolix.mdjk.R.layout.mine_activity_health_contrast);
      sKeys.put("layout/mine_activity_health_info_0", com.ixrolix.mdjk.R.layout.mine_activity_health_info);
      sKeys.put("layout/mine_activity_health_nickname_0", com.ixrolix.mdjk.R.layout.mine_activity_health_nickname);
      sKeys.put("layout/mine_activity_health_report_0", com.ixrolix.mdjk.R.layout.mine_activity_health_report);
      sKeys.put("layout/mine_activity_integral_0", com.ixrolix.mdjk.R.layout.mine_activity_integral);
      sKeys.put("layout/mine_activity_log_off_account_phone_0", com.ixrolix.mdjk.R.layout.mine_activity_log_off_account_phone);
      sKeys.put("layout/mine_activity_login_phone_0", com.ixrolix.mdjk.R.layout.mine_activity_login_phone);
      sKeys.put("layout/mine_activity_login_pwd_0", com.ixrolix.mdjk.R.layout.mine_activity_login_pwd);
      sKeys.put("layout/mine_activity_login_register_0", com.ixrolix.mdjk.R.layout.mine_activity_login_register);
      sKeys.put("layout/mine_activity_loss_plan_0", com.ixrolix.mdjk.R.layout.mine_activity_loss_plan);
      sKeys.put("layout/mine_activity_loss_plan_start_0", com.ixrolix.mdjk.R.layout.mine_activity_loss_plan_start);
      sKeys.put("layout/mine_activity_manage_match_list_0", com.ixrolix.mdjk.R.layout.mine_activity_manage_match_list);
      sKeys.put("layout/mine_activity_measure_result_0", com.ixrolix.mdjk.R.layout.mine_activity_measure_result);
      sKeys.put("layout/mine_activity_message_save_0", com.ixrolix.mdjk.R.layout.mine_activity_message_save);
      sKeys.put("layout/mine_activity_msg_box_0", com.ixrolix.mdjk.R.layout.mine_activity_msg_box);
      sKeys.put("layout/mine_activity_msg_detail_0", com.ixrolix.mdjk.R.layout.mine_activity_msg_detail);
      sKeys.put("layout/mine_activity_my_daily_0", com.ixrolix.mdjk.R.layout.mine_activity_my_daily);
      sKeys.put("layout/mine_activity_plan_detail_0", com.ixrolix.mdjk.R.layout.mine_activity_plan_detail);
      sKeys.put("layout/mine_activity_plan_four_0", com.ixrolix.mdjk.R.layout.mine_activity_plan_four);
      sKeys.put("layout/mine_activity_plan_not_allow_0", com.ixrolix.mdjk.R.layout.mine_activity_plan_not_allow);
      sKeys.put("layout/mine_activity_plan_one_0", com.ixrolix.mdjk.R.layout.mine_activity_plan_one);
      sKeys.put("layout/mine_activity_plan_show_sign_0", com.ixrolix.mdjk.R.layout.mine_activity_plan_show_sign);
      sKeys.put("layout/mine_activity_plan_sign_0", com.ixrolix.mdjk.R.layout.mine_activity_plan_sign);
      sKeys.put("layout/mine_activity_question_result_0", com.ixrolix.mdjk.R.layout.mine_activity_question_result);
      sKeys.put("layout/mine_activity_question_service_0", com.ixrolix.mdjk.R.layout.mine_activity_question_service);
      sKeys.put("layout/mine_activity_report_list_0", com.ixrolix.mdjk.R.layout.mine_activity_report_list);
      sKeys.put("layout/mine_activity_setting_0", com.ixrolix.mdjk.R.layout.mine_activity_setting);
      sKeys.put("layout/mine_activity_step_five_0", com.ixrolix.mdjk.R.layout.mine_activity_step_five);
      sKeys.put("layout/mine_activity_step_four_0", com.ixrolix.mdjk.R.layout.mine_activity_step_four);
      sKeys.put("layout/mine_activity_step_one_0", com.ixrolix.mdjk.R.layout.mine_activity_step_one);
      sKeys.put("layout/mine_activity_step_three_0", com.ixrolix.mdjk.R.layout.mine_activity_step_three);
      sKeys.put("layout/mine_activity_step_two_0", com.ixrolix.mdjk.R.layout.mine_activity_step_two);
      sKeys.put("layout/mine_activity_suggestion_0", com.ixrolix.mdjk.R.layout.mine_activity_suggestion);
      sKeys.put("layout/mine_activity_team_list_0", com.ixrolix.mdjk.R.layout.mine_activity_team_list);
      sKeys.put("layout/mine_activity_tutor_cert_0", com.ixrolix.mdjk.R.layout.mine_activity_tutor_cert);
      sKeys.put("layout/mine_activity_zone_code_0", com.ixrolix.mdjk.R.layout.mine_activity_zone_code);
      sKeys.put("layout/mine_dialog_my_tutor_cert_0", com.ixrolix.mdjk.R.layout.mine_dialog_my_tutor_cert);
      sKeys.put("layout/mine_fragment_0", com.ixrolix.mdjk.R.layout.mine_fragment);
      sKeys.put("layout/mine_trainer_wx_code_0", com.ixrolix.mdjk.R.layout.mine_trainer_wx_code);
      sKeys.put("layout/trainer_activity_comment_save_0", com.ixrolix.mdjk.R.layout.trainer_activity_comment_save);
      sKeys.put("layout/trainer_activity_detail_0", com.ixrolix.mdjk.R.layout.trainer_activity_detail);
      sKeys.put("layout/trainer_activity_example_detail_0", com.ixrolix.mdjk.R.layout.trainer_activity_example_detail);
      sKeys.put("layout/trainer_activity_example_save_0", com.ixrolix.mdjk.R.layout.trainer_activity_example_save);
      sKeys.put("layout/trainer_activity_info_0", com.ixrolix.mdjk.R.layout.trainer_activity_info);
      sKeys.put("layout/trainer_activity_info_save_0", com.ixrolix.mdjk.R.layout.trainer_activity_info_save);
      sKeys.put("layout/trainer_activity_my_collect_0", com.ixrolix.mdjk.R.layout.trainer_activity_my_collect);
      sKeys.put("layout/trainer_activity_my_example_0", com.ixrolix.mdjk.R.layout.trainer_activity_my_example);
      sKeys.put("layout/trainer_activity_my_student_0", com.ixrolix.mdjk.R.layout.trainer_activity_my_student);
      sKeys.put("layout/trainer_activity_my_student_detail_0", com.ixrolix.mdjk.R.layout.trainer_activity_my_student_detail);
      sKeys.put("layout/trainer_activity_my_trainer_0", com.ixrolix.mdjk.R.layout.trainer_activity_my_trainer);
      sKeys.put("layout/trainer_activity_reject_student_0", com.ixrolix.mdjk.R.layout.trainer_activity_reject_student);
      sKeys.put("layout/trainer_activity_student_apply_0", com.ixrolix.mdjk.R.layout.trainer_activity_student_apply);
      sKeys.put("layout/trainer_activity_student_recommend_0", com.ixrolix.mdjk.R.layout.trainer_activity_student_recommend);
      sKeys.put("layout/trainer_activity_student_select_0", com.ixrolix.mdjk.R.layout.trainer_activity_student_select);
      sKeys.put("layout/trainer_fragment_0", com.ixrolix.mdjk.R.layout.trainer_fragment);
      sKeys.put("layout/trainer_fragment_comment_list_0", com.ixrolix.mdjk.R.layout.trainer_fragment_comment_list);
      sKeys.put("layout/trainer_fragment_example_category_0", com.ixrolix.mdjk.R.layout.trainer_fragment_example_category);
      sKeys.put("layout/trainer_fragment_example_collect_0", com.ixrolix.mdjk.R.layout.trainer_fragment_example_collect);
      sKeys.put("layout/trainer_fragment_example_list_0", com.ixrolix.mdjk.R.layout.trainer_fragment_example_list);
      sKeys.put("layout/trainer_fragment_my_student_0", com.ixrolix.mdjk.R.layout.trainer_fragment_my_student);
      sKeys.put("layout/trainer_fragment_student_list_0", com.ixrolix.mdjk.R.layout.trainer_fragment_student_list);
      sKeys.put("layout/trainer_fragment_trainer_list_0", com.ixrolix.mdjk.R.layout.trainer_fragment_trainer_list);
      sKeys.put("layout/trainer_item_my_example_0", com.ixrolix.mdjk.R.layout.trainer_item_my_example);
      // This is the last of the 181 puts. HashMap.put with an existing key would replace its
      // value, so each tag must appear exactly once.
      sKeys.put("layout/trainer_popup_example_save_type_0", com.ixrolix.mdjk.R.layout.trainer_popup_example_save_type);
    }
  }
}
