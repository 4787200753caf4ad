/*
 * Registers every route of the "home" group into the map that ARouter passes in, keyed by path.
 * Each entry pairs a path with a RouteMeta that records whether the target is an activity or a
 * fragment, the class to open, a lowercased copy of the path, the group name, and, for targets
 * that take extras, a map from extra name to a type code. The router calls loadInto when it needs
 * this group, then looks routes up in the filled map. The method keeps no state of its own and
 * writes only to the map it is given. Entry order does not matter because every key is distinct.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrolix.mdjk.ui.home.daily.DailyCategoryActivity;
import com.ixrolix.mdjk.ui.home.daily.DailyDrinkActivity;
import com.ixrolix.mdjk.ui.home.daily.DailyInfoSaveFragment;
import com.ixrolix.mdjk.ui.home.daily.DailyListActivity;
import com.ixrolix.mdjk.ui.home.daily.DailyMealsActivity;
import com.ixrolix.mdjk.ui.home.daily.DailyMensesActivity;
import com.ixrolix.mdjk.ui.home.daily.DailyOtherActivity;
import com.ixrolix.mdjk.ui.home.daily.DailySignActivity;
import com.ixrolix.mdjk.ui.home.daily.DailySignCalendarActivity;
import com.ixrolix.mdjk.ui.home.daily.DailySignSuccessActivity;
import com.ixrolix.mdjk.ui.home.daily.DailySportActivity;
import com.ixrolix.mdjk.ui.home.daily.DailySportFragment;
import com.ixrolix.mdjk.ui.home.daily.DailyStepFragment;
import com.ixrolix.mdjk.ui.home.daily.DailyWaistActivity;
import com.ixrolix.mdjk.ui.home.daily.DailyWeightActivity;
import com.ixrolix.mdjk.ui.home.daily.StudentDailyDataActivity;
import com.ixrolix.mdjk.ui.home.daily.StudentDailyMealsActivity;
import com.ixrolix.mdjk.ui.home.food.FoodArticleActivity;
import com.ixrolix.mdjk.ui.home.food.FoodArticleDetailActivity;
import com.ixrolix.mdjk.ui.home.food.FoodCollectFragment;
import com.ixrolix.mdjk.ui.home.food.FoodDetailActivity;
import com.ixrolix.mdjk.ui.home.food.FoodGIActivity;
import com.ixrolix.mdjk.ui.home.food.FoodHomeActivity;
import com.ixrolix.mdjk.ui.home.food.FoodListActivity;
import com.ixrolix.mdjk.ui.home.food.FoodNutritionActivity;
import com.ixrolix.mdjk.ui.home.food.FoodRecommendActivity;
import com.ixrolix.mdjk.ui.home.food.FoodSearchActivity;
import com.ixrolix.mdjk.ui.home.food.FoodSearchResultActivity;
import com.ixrolix.mdjk.ui.home.food.FoodSecondCategoryActivity;
import com.ixrolix.mdjk.ui.home.food.FoodSortFragment;
import com.ixrolix.mdjk.ui.home.food.FoodTakeOutActivity;
import com.ixrolix.mdjk.ui.home.home.HomeFragment;
import com.ixrolix.mdjk.ui.home.ketone.KetoneAddActivity;
import com.ixrolix.mdjk.ui.home.ketone.KetoneListActivity;
import com.ixrolix.mdjk.ui.home.ketone.StudentKetoneActivity;
import com.ixrolix.mdjk.ui.home.weight.activity.AddChenUserActivity;
import com.ixrolix.mdjk.ui.home.weight.activity.ChenManageActivity;
import com.ixrolix.mdjk.ui.home.weight.activity.ChenUserActivity;
import com.ixrolix.mdjk.ui.home.weight.activity.DailyRecordActivity;
import com.ixrolix.mdjk.ui.home.weight.activity.EditChenUserInfoActivity;
import com.ixrolix.mdjk.ui.home.weight.activity.FeedBackActivity;
import com.ixrolix.mdjk.ui.home.weight.activity.FindDevicesActivity;
import com.ixrolix.mdjk.ui.home.weight.activity.NickNameActivity;
import com.ixrolix.mdjk.ui.home.weight.activity.SetTargetWeightActivity;
import com.ixrolix.mdjk.ui.home.weight.activity.TrendAnalysisActivity;
import com.ixrolix.mdjk.ui.home.weight.activity.UserWeightRecordActivity;
import com.ixrolix.mdjk.ui.home.weight.activity.WeightRecordActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so the router can fill in this group's routes. It has no fields, so
 * calling loadInto again simply puts the same entries, and each put replaces the earlier value for
 * its key.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order: route type, target class, path, group, extra-type map,
    // priority and extra flags, and every entry here passes -1 and Integer.MIN_VALUE for the last
    // two. The map key keeps the mixed-case path that callers ask for, while the stored path is
    // its lowercase form, for example "/home/DailySignCalendarActivity" against
    // "/home/dailysigncalendaractivity". A null map means the target declares no typed extras.
    atlas.put("/home/DailySignCalendarActivity", RouteMeta.build(RouteType.ACTIVITY, DailySignCalendarActivity.class, "/home/dailysigncalendaractivity", "home", null, -1, Integer.MIN_VALUE));
    // The extras map is an anonymous HashMap filled by its initializer block. Each value is the
    // ordinal of ARouter's TypeKind for that extra, so 8 means String, and a caller passes "bean"
    // as a String for it to be read back.
    atlas.put("/home/DailySignSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, DailySignSuccessActivity.class, "/home/dailysignsuccessactivity", "home", new HashMap<String, Integer>() {{put("bean", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/FoodArticleActivity", RouteMeta.build(RouteType.ACTIVITY, FoodArticleActivity.class, "/home/foodarticleactivity", "home", null, -1, Integer.MIN_VALUE));
    // A route can declare several extras: "id" is 3, an int, while "imgUrl", "wxUrl" and "title"
    // are 8, Strings. A caller must put each extra with that type.
    atlas.put("/home/FoodArticleDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FoodArticleDetailActivity.class, "/home/foodarticledetailactivity", "home", new HashMap<String, Integer>() {{put("imgUrl", 8); put("wxUrl", 8); put("id", 3); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/FoodGIActivity", RouteMeta.build(RouteType.ACTIVITY, FoodGIActivity.class, "/home/foodgiactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/FoodHomeActivity", RouteMeta.build(RouteType.ACTIVITY, FoodHomeActivity.class, "/home/foodhomeactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/FoodNutritionActivity", RouteMeta.build(RouteType.ACTIVITY, FoodNutritionActivity.class, "/home/foodnutritionactivity", "home", null, -1, Integer.MIN_VALUE));
    // RouteType.FRAGMENT marks a target that the router creates and returns as an instance instead
    // of starting it as an activity.
    atlas.put("/home/FoodSortFragment", RouteMeta.build(RouteType.FRAGMENT, FoodSortFragment.class, "/home/foodsortfragment", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/FoodTakeOutActivity", RouteMeta.build(RouteType.ACTIVITY, FoodTakeOutActivity.class, "/home/foodtakeoutactivity", "home", null, -1, Integer.MIN_VALUE));
    // The key and the class name differ here: the path "/home/Home" resolves to HomeFragment, so
    // callers reach it only through that key.
    atlas.put("/home/Home", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/home/home", "home", null, -1, Integer.MIN_VALUE));
    // The Student routes take "userId" as a String (8) and "userDailyCollectId" as an int (3).
    // Compare /home/trendAnalysis, where "userId" is an int.
    atlas.put("/home/StudentDailyDataActivity", RouteMeta.build(RouteType.ACTIVITY, StudentDailyDataActivity.class, "/home/studentdailydataactivity", "home", new HashMap<String, Integer>() {{put("dailyName", 8); put("userDailyCollectId", 3); put("type", 3); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/StudentDailyMealsActivity", RouteMeta.build(RouteType.ACTIVITY, StudentDailyMealsActivity.class, "/home/studentdailymealsactivity", "home", new HashMap<String, Integer>() {{put("userDailyCollectId", 3); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/StudentKetoneActivity", RouteMeta.build(RouteType.ACTIVITY, StudentKetoneActivity.class, "/home/studentketoneactivity", "home", new HashMap<String, Integer>() {{put("userDailyCollectId", 3); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    // Keys need not follow class names. "/home/chenManage" opens ChenManageActivity, and later
    // keys such as "/home/chen_edit_user" use underscores, which come through lowercasing
    // unchanged.
    atlas.put("/home/chenManage", RouteMeta.build(RouteType.ACTIVITY, ChenManageActivity.class, "/home/chenmanage", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/chenNickName", RouteMeta.build(RouteType.ACTIVITY, NickNameActivity.class, "/home/chennickname", "home", new HashMap<String, Integer>() {{put("nickName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/chenUser", RouteMeta.build(RouteType.ACTIVITY, ChenUserActivity.class, "/home/chenuser", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/chenUserAdd", RouteMeta.build(RouteType.ACTIVITY, AddChenUserActivity.class, "/home/chenuseradd", "home", null, -1, Integer.MIN_VALUE));
    // chenUserBean is 9, a Serializable extra, so the caller must put an object that implements
    // Serializable.
    atlas.put("/home/chen_edit_user", RouteMeta.build(RouteType.ACTIVITY, EditChenUserInfoActivity.class, "/home/chen_edit_user", "home", new HashMap<String, Integer>() {{put("chenUserBean", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/chen_feed_back", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/home/chen_feed_back", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/chen_set_target", RouteMeta.build(RouteType.ACTIVITY, SetTargetWeightActivity.class, "/home/chen_set_target", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/dailyInfoList", RouteMeta.build(RouteType.ACTIVITY, DailyListActivity.class, "/home/dailyinfolist", "home", null, -1, Integer.MIN_VALUE));
    // The path "/home/dailyInfoSave" opens DailyCategoryActivity, not a class named after the
    // path. The fragment with a similar name has its own key on the next line.
    atlas.put("/home/dailyInfoSave", RouteMeta.build(RouteType.ACTIVITY, DailyCategoryActivity.class, "/home/dailyinfosave", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/dailyInfoSaveFragment", RouteMeta.build(RouteType.FRAGMENT, DailyInfoSaveFragment.class, "/home/dailyinfosavefragment", "home", null, -1, Integer.MIN_VALUE));
    // The daily record routes from here to /home/dailyWeight share the pair "dailyId" and "id",
    // both ints. /home/dailyOther adds "persistCount" and "totalCount" as ints and "title" as a
    // String.
    atlas.put("/home/dailyMeals", RouteMeta.build(RouteType.ACTIVITY, DailyMealsActivity.class, "/home/dailymeals", "home", new HashMap<String, Integer>() {{put("dailyId", 3); put("id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/dailyMenses", RouteMeta.build(RouteType.ACTIVITY, DailyMensesActivity.class, "/home/dailymenses", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/dailyOther", RouteMeta.build(RouteType.ACTIVITY, DailyOtherActivity.class, "/home/dailyother", "home", new HashMap<String, Integer>() {{put("persistCount", 3); put("dailyId", 3); put("id", 3); put("title", 8); put("totalCount", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/dailyRecord", RouteMeta.build(RouteType.ACTIVITY, DailyRecordActivity.class, "/home/dailyrecord", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/dailySign", RouteMeta.build(RouteType.ACTIVITY, DailySignActivity.class, "/home/dailysign", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/dailySport", RouteMeta.build(RouteType.ACTIVITY, DailySportActivity.class, "/home/dailysport", "home", new HashMap<String, Integer>() {{put("dailyId", 3); put("id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/dailySportFragment", RouteMeta.build(RouteType.FRAGMENT, DailySportFragment.class, "/home/dailysportfragment", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/dailyStep", RouteMeta.build(RouteType.FRAGMENT, DailyStepFragment.class, "/home/dailystep", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/dailyWaist", RouteMeta.build(RouteType.ACTIVITY, DailyWaistActivity.class, "/home/dailywaist", "home", new HashMap<String, Integer>() {{put("dailyId", 3); put("id", 3); }}, -1, Integer.MIN_VALUE));
    // The key says water while the class is DailyDrinkActivity. Lookup is by exact map key, so
    // callers must use "/home/dailyWater" as written, case included.
    atlas.put("/home/dailyWater", RouteMeta.build(RouteType.ACTIVITY, DailyDrinkActivity.class, "/home/dailywater", "home", new HashMap<String, Integer>() {{put("dailyId", 3); put("id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/dailyWeight", RouteMeta.build(RouteType.ACTIVITY, DailyWeightActivity.class, "/home/dailyweight", "home", new HashMap<String, Integer>() {{put("dailyId", 3); put("id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/findDevices", RouteMeta.build(RouteType.ACTIVITY, FindDevicesActivity.class, "/home/finddevices", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/foodCollect", RouteMeta.build(RouteType.FRAGMENT, FoodCollectFragment.class, "/home/foodcollect", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/foodDetail", RouteMeta.build(RouteType.ACTIVITY, FoodDetailActivity.class, "/home/fooddetail", "home", new HashMap<String, Integer>() {{put("imgUrl", 8); put("name", 8); put("id", 3); }}, -1, Integer.MIN_VALUE));
    // foodList and foodSearchResult both take "categoryId" as an int and "keyWord" as a String, so
    // a caller can pass the same extras to either route.
    atlas.put("/home/foodList", RouteMeta.build(RouteType.ACTIVITY, FoodListActivity.class, "/home/foodlist", "home", new HashMap<String, Integer>() {{put("name", 8); put("categoryId", 3); put("keyWord", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/foodRecommend", RouteMeta.build(RouteType.ACTIVITY, FoodRecommendActivity.class, "/home/foodrecommend", "home", new HashMap<String, Integer>() {{put("imgUrl", 8); put("id", 3); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/foodSearch", RouteMeta.build(RouteType.ACTIVITY, FoodSearchActivity.class, "/home/foodsearch", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/foodSearchResult", RouteMeta.build(RouteType.ACTIVITY, FoodSearchResultActivity.class, "/home/foodsearchresult", "home", new HashMap<String, Integer>() {{put("categoryId", 3); put("keyWord", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/foodSecondCategory", RouteMeta.build(RouteType.ACTIVITY, FoodSecondCategoryActivity.class, "/home/foodsecondcategory", "home", new HashMap<String, Integer>() {{put("name", 8); put("parentId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/ketoneAdd", RouteMeta.build(RouteType.ACTIVITY, KetoneAddActivity.class, "/home/ketoneadd", "home", new HashMap<String, Integer>() {{put("dailyId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/ketoneList", RouteMeta.build(RouteType.ACTIVITY, KetoneListActivity.class, "/home/ketonelist", "home", new HashMap<String, Integer>() {{put("dailyId", 3); put("id", 3); }}, -1, Integer.MIN_VALUE));
    // Here "userId" is 3, an int, and "familiarId" is 8, a String. This differs from the Student
    // routes above, so the same extra name must be put with the type that the opened route
    // declares.
    atlas.put("/home/trendAnalysis", RouteMeta.build(RouteType.ACTIVITY, TrendAnalysisActivity.class, "/home/trendanalysis", "home", new HashMap<String, Integer>() {{put("familiarId", 8); put("userId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/userWeightRecord", RouteMeta.build(RouteType.ACTIVITY, UserWeightRecordActivity.class, "/home/userweightrecord", "home", new HashMap<String, Integer>() {{put("userId", 3); }}, -1, Integer.MIN_VALUE));
    // This is the last entry. A new route for this group belongs in this method with its own
    // distinct key, since a repeated key would replace the earlier entry.
    atlas.put("/home/weightRecordNew", RouteMeta.build(RouteType.ACTIVITY, WeightRecordActivity.class, "/home/weightrecordnew", "home", null, -1, Integer.MIN_VALUE));
  }
}
