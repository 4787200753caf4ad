/*
 * Fills a caller-supplied map with the five activity routes of the "app" group; each entry stores
 * the class, a lower-cased copy of its key path, the group name and, where given, parameter type
 * codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrolix.mdjk.ui.main.CommonVideoActivity;
import com.ixrolix.mdjk.ui.main.CommonWebViewActivity;
import com.ixrolix.mdjk.ui.main.GuideActivity;
import com.ixrolix.mdjk.ui.main.MainActivity;
import com.ixrolix.mdjk.ui.main.OffLineActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The double-brace HashMap is an anonymous subclass built on each call; tabPos is the only
    // declared parameter here.
    atlas.put("/app/Main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", new HashMap<String, Integer>() {{put("tabPos", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/commonVideo", RouteMeta.build(RouteType.ACTIVITY, CommonVideoActivity.class, "/app/commonvideo", "app", new HashMap<String, Integer>() {{put("sourceUrl", 8); put("coverUrl", 8); put("id", 3); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/commonWeb", RouteMeta.build(RouteType.ACTIVITY, CommonWebViewActivity.class, "/app/commonweb", "app", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    // Routes with no parameters pass null, and every route uses the same last two arguments, -1
    // and Integer.MIN_VALUE.
    atlas.put("/app/guide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/app/guide", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/offLine", RouteMeta.build(RouteType.ACTIVITY, OffLineActivity.class, "/app/offline", "app", null, -1, Integer.MIN_VALUE));
  }
}
