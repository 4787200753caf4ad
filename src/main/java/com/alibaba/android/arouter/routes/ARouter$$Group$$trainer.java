/*
 * Registers the trainer group's navigation targets. loadInto fills a caller-supplied atlas with
 * one RouteMeta per path, giving the fragment or activity class, a lowercased path and the group
 * name "trainer". Activities that take extras also get a map from each extra's key to an integer
 * type code. Fragment entries, and activities without extras, pass null instead. The caller owns
 * the map, and since Map.put replaces an existing value, calling loadInto again rewrites the same
 * keys without adding duplicates.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrolix.mdjk.ui.trainer.ExampleCategoryFragment;
import com.ixrolix.mdjk.ui.trainer.ExampleCollectFragment;
import com.ixrolix.mdjk.ui.trainer.ExampleDetailActivity;
import com.ixrolix.mdjk.ui.trainer.ExampleListFragment;
import com.ixrolix.mdjk.ui.trainer.ExampleSaveActivity;
import com.ixrolix.mdjk.ui.trainer.MyExampleActivity;
import com.ixrolix.mdjk.ui.trainer.MyStudentActivity;
import com.ixrolix.mdjk.ui.trainer.MyStudentDetailActivity;
import com.ixrolix.mdjk.ui.trainer.MyStudentFragment;
import com.ixrolix.mdjk.ui.trainer.MyStudentRejectActivity;
import com.ixrolix.mdjk.ui.trainer.MyTrainerActivity;
import com.ixrolix.mdjk.ui.trainer.StudentApplyActivity;
import com.ixrolix.mdjk.ui.trainer.StudentCommentListFragment;
import com.ixrolix.mdjk.ui.trainer.StudentHelpListFragment;
import com.ixrolix.mdjk.ui.trainer.StudentRecommendActivity;
import com.ixrolix.mdjk.ui.trainer.StudentSelectActivity;
import com.ixrolix.mdjk.ui.trainer.TrainerCommentActivity;
import com.ixrolix.mdjk.ui.trainer.TrainerDetailActivity;
import com.ixrolix.mdjk.ui.trainer.TrainerFragment;
import com.ixrolix.mdjk.ui.trainer.TrainerInfoActivity;
import com.ixrolix.mdjk.ui.trainer.TrainerInfoSaveActivity;
import com.ixrolix.mdjk.ui.trainer.TrainerListFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * ARouter$$Root$$app lists this class under "trainer", the same string passed as the group of
 * every entry below.
 */
public class ARouter$$Group$$trainer implements IRouteGroup {
  /**
   * Adds 22 routes, 8 fragments and 14 activities, without clearing atlas first, so entries
   * already in it stay unless a key here is equal to one of theirs.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its capitals while the path argument is lowercased ("/trainer/Trainer"
    // versus "/trainer/trainer"), so a lookup in atlas must use the key's exact spelling.
    atlas.put("/trainer/Trainer", RouteMeta.build(RouteType.FRAGMENT, TrainerFragment.class, "/trainer/trainer", "trainer", null, -1, Integer.MIN_VALUE));
    atlas.put("/trainer/commentList", RouteMeta.build(RouteType.FRAGMENT, StudentCommentListFragment.class, "/trainer/commentlist", "trainer", null, -1, Integer.MIN_VALUE));
    atlas.put("/trainer/exampleCategory", RouteMeta.build(RouteType.FRAGMENT, ExampleCategoryFragment.class, "/trainer/examplecategory", "trainer", null, -1, Integer.MIN_VALUE));
    atlas.put("/trainer/exampleCollect", RouteMeta.build(RouteType.FRAGMENT, ExampleCollectFragment.class, "/trainer/examplecollect", "trainer", null, -1, Integer.MIN_VALUE));
    // Each double-brace HashMap is a new anonymous subclass built on every call, so no extras map
    // is shared between routes or calls. trainerId has code 3 here and also in /trainer/info,
    // /trainer/studentApply, /trainer/trainerComment and /trainer/trainerDetail, so a caller can
    // pass that extra the same way to all five.
    atlas.put("/trainer/exampleDetail", RouteMeta.build(RouteType.ACTIVITY, ExampleDetailActivity.class, "/trainer/exampledetail", "trainer", new HashMap<String, Integer>() {{put("imgUrl", 8); put("castId", 3); put("name", 8); put("isNew", 0); put("trainerId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/trainer/exampleList", RouteMeta.build(RouteType.FRAGMENT, ExampleListFragment.class, "/trainer/examplelist", "trainer", null, -1, Integer.MIN_VALUE));
    // dataBeanList is the only extra here with code 9, and originImgList in /trainer/info_save is
    // the only other one.
    atlas.put("/trainer/exampleSave", RouteMeta.build(RouteType.ACTIVITY, ExampleSaveActivity.class, "/trainer/examplesave", "trainer", new HashMap<String, Integer>() {{put("dataBeanList", 9); put("id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/trainer/info", RouteMeta.build(RouteType.ACTIVITY, TrainerInfoActivity.class, "/trainer/info", "trainer", new HashMap<String, Integer>() {{put("trainerId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/trainer/info_save", RouteMeta.build(RouteType.ACTIVITY, TrainerInfoSaveActivity.class, "/trainer/info_save", "trainer", new HashMap<String, Integer>() {{put("lowCarbonDietExp", 8); put("originImgList", 9); put("serviceExp", 8); put("introduction", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/trainer/myStudent", RouteMeta.build(RouteType.ACTIVITY, MyStudentActivity.class, "/trainer/mystudent", "trainer", null, -1, Integer.MIN_VALUE));
    atlas.put("/trainer/myStudentF", RouteMeta.build(RouteType.FRAGMENT, MyStudentFragment.class, "/trainer/mystudentf", "trainer", null, -1, Integer.MIN_VALUE));
    // These eight extras reappear unchanged, with the same codes, in /trainer/trainerDetail, which
    // adds lessWeight, randomCode and trainerId for 11 in all.
    atlas.put("/trainer/myTrainer", RouteMeta.build(RouteType.ACTIVITY, MyTrainerActivity.class, "/trainer/mytrainer", "trainer", new HashMap<String, Integer>() {{put("area", 8); put("province", 8); put("headImgurl", 8); put("city", 8); put("grade", 7); put("name", 8); put("helpCount", 3); put("replayRat", 7); }}, -1, Integer.MIN_VALUE));
    atlas.put("/trainer/myTrainerStudentDetail", RouteMeta.build(RouteType.ACTIVITY, MyStudentDetailActivity.class, "/trainer/mytrainerstudentdetail", "trainer", new HashMap<String, Integer>() {{put("id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/trainer/my_example", RouteMeta.build(RouteType.ACTIVITY, MyExampleActivity.class, "/trainer/my_example", "trainer", null, -1, Integer.MIN_VALUE));
    atlas.put("/trainer/studentApply", RouteMeta.build(RouteType.ACTIVITY, StudentApplyActivity.class, "/trainer/studentapply", "trainer", new HashMap<String, Integer>() {{put("trainerId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/trainer/studentList", RouteMeta.build(RouteType.FRAGMENT, StudentHelpListFragment.class, "/trainer/studentlist", "trainer", null, -1, Integer.MIN_VALUE));
    atlas.put("/trainer/studentSelect", RouteMeta.build(RouteType.ACTIVITY, StudentSelectActivity.class, "/trainer/studentselect", "trainer", new HashMap<String, Integer>() {{put("studentId", 3); }}, -1, Integer.MIN_VALUE));
    // Both the key and the path end in a space, so only a lookup string with that trailing space
    // finds this route; the same holds for /trainer/student_reject on the next line.
    atlas.put("/trainer/student_recommend ", RouteMeta.build(RouteType.ACTIVITY, StudentRecommendActivity.class, "/trainer/student_recommend ", "trainer", new HashMap<String, Integer>() {{put("isTrainer", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/trainer/student_reject ", RouteMeta.build(RouteType.ACTIVITY, MyStudentRejectActivity.class, "/trainer/student_reject ", "trainer", new HashMap<String, Integer>() {{put("studentId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/trainer/trainerComment", RouteMeta.build(RouteType.ACTIVITY, TrainerCommentActivity.class, "/trainer/trainercomment", "trainer", new HashMap<String, Integer>() {{put("trainerId", 3); }}, -1, Integer.MIN_VALUE));
    // grade, replayRat and lessWeight share code 7 while helpCount, randomCode and trainerId share
    // code 3, so extras with the same code are declared with the same type tag.
    atlas.put("/trainer/trainerDetail", RouteMeta.build(RouteType.ACTIVITY, TrainerDetailActivity.class, "/trainer/trainerdetail", "trainer", new HashMap<String, Integer>() {{put("area", 8); put("lessWeight", 7); put("province", 8); put("headImgurl", 8); put("city", 8); put("grade", 7); put("name", 8); put("helpCount", 3); put("replayRat", 7); put("randomCode", 3); put("trainerId", 3); }}, -1, Integer.MIN_VALUE));
    // This is the last of the 22 puts; adding a route to the trainer group means adding another
    // put with "trainer" as its group.
    atlas.put("/trainer/trainerList", RouteMeta.build(RouteType.FRAGMENT, TrainerListFragment.class, "/trainer/trainerlist", "trainer", null, -1, Integer.MIN_VALUE));
  }
}
