/*
 * Fills a caller-supplied map with the sixteen routes of the "discovery" group, seven of them
 * fragments and nine activities. Each key is a mixed-case path, and the RouteMeta holds the target
 * class, the same path lower-cased and the group name. It also holds a map of parameter names to
 * type codes, or null, and the fixed trailing values -1 and Integer.MIN_VALUE. Because Map.put
 * replaces an existing entry, a repeated key would keep only the last route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrolix.mdjk.ui.discovery.ArticleCollectFragment;
import com.ixrolix.mdjk.ui.discovery.ArticleDetailActivity;
import com.ixrolix.mdjk.ui.discovery.ArticleListFragment;
import com.ixrolix.mdjk.ui.discovery.DiscoveryFragment;
import com.ixrolix.mdjk.ui.discovery.DiscoverySearchActivity;
import com.ixrolix.mdjk.ui.discovery.DynamicReleaseActivity;
import com.ixrolix.mdjk.ui.discovery.DynamicWebViewActivity;
import com.ixrolix.mdjk.ui.discovery.DynamicsFragment;
import com.ixrolix.mdjk.ui.discovery.MyDynamicActivity;
import com.ixrolix.mdjk.ui.discovery.MyTrendsActivity;
import com.ixrolix.mdjk.ui.discovery.SportsListFragment;
import com.ixrolix.mdjk.ui.discovery.TrendsCollectFragment;
import com.ixrolix.mdjk.ui.discovery.TrendsDetailActivity;
import com.ixrolix.mdjk.ui.discovery.TrendsListFragment;
import com.ixrolix.mdjk.ui.discovery.TrendsReportActivity;
import com.ixrolix.mdjk.ui.discovery.TrendsSaveActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * loadInto writes only into the map it is given and keeps no state of its own between calls.
 */
public class ARouter$$Group$$discovery implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Fragment routes are registered with RouteType.FRAGMENT, and none of the seven declares
    // parameters.
    atlas.put("/discovery/Discovery", RouteMeta.build(RouteType.FRAGMENT, DiscoveryFragment.class, "/discovery/discovery", "discovery", null, -1, Integer.MIN_VALUE));
    // Keys keep their mixed case, while the third argument is the lower-cased form, e.g.
    // /discovery/DynamicReleaseActivity becomes /discovery/dynamicreleaseactivity.
    atlas.put("/discovery/DynamicReleaseActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicReleaseActivity.class, "/discovery/dynamicreleaseactivity", "discovery", new HashMap<String, Integer>() {{put("topicId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/discovery/DynamicWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicWebViewActivity.class, "/discovery/dynamicwebviewactivity", "discovery", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/discovery/DynamicsFragment", RouteMeta.build(RouteType.FRAGMENT, DynamicsFragment.class, "/discovery/dynamicsfragment", "discovery", null, -1, Integer.MIN_VALUE));
    atlas.put("/discovery/MyDynamicActivity", RouteMeta.build(RouteType.ACTIVITY, MyDynamicActivity.class, "/discovery/mydynamicactivity", "discovery", null, -1, Integer.MIN_VALUE));
    // Type codes are shared by name across routes: title and the URL fields use 8 here, as in the
    // web view route, and id uses 3 wherever it appears.
    atlas.put("/discovery/articleDetail", RouteMeta.build(RouteType.ACTIVITY, ArticleDetailActivity.class, "/discovery/articledetail", "discovery", new HashMap<String, Integer>() {{put("imgUrl", 8); put("wxUrl", 8); put("id", 3); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/discovery/discoveryArticleCollect", RouteMeta.build(RouteType.FRAGMENT, ArticleCollectFragment.class, "/discovery/discoveryarticlecollect", "discovery", null, -1, Integer.MIN_VALUE));
    atlas.put("/discovery/discoveryArticleList", RouteMeta.build(RouteType.FRAGMENT, ArticleListFragment.class, "/discovery/discoveryarticlelist", "discovery", null, -1, Integer.MIN_VALUE));
    // Its single declared parameter, type, takes code 3, the same code given to id.
    atlas.put("/discovery/discoverySearch", RouteMeta.build(RouteType.ACTIVITY, DiscoverySearchActivity.class, "/discovery/discoverysearch", "discovery", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/discovery/discoverySportsList", RouteMeta.build(RouteType.FRAGMENT, SportsListFragment.class, "/discovery/discoverysportslist", "discovery", null, -1, Integer.MIN_VALUE));
    atlas.put("/discovery/discoveryTrendsCollect", RouteMeta.build(RouteType.FRAGMENT, TrendsCollectFragment.class, "/discovery/discoverytrendscollect", "discovery", null, -1, Integer.MIN_VALUE));
    atlas.put("/discovery/discoveryTrendsList", RouteMeta.build(RouteType.FRAGMENT, TrendsListFragment.class, "/discovery/discoverytrendslist", "discovery", null, -1, Integer.MIN_VALUE));
    atlas.put("/discovery/myTrends", RouteMeta.build(RouteType.ACTIVITY, MyTrendsActivity.class, "/discovery/mytrends", "discovery", null, -1, Integer.MIN_VALUE));
    // This detail route declares wapUrl where the article detail route declares wxUrl, so callers
    // must pass the name each destination expects.
    atlas.put("/discovery/trendsDetail", RouteMeta.build(RouteType.ACTIVITY, TrendsDetailActivity.class, "/discovery/trendsdetail", "discovery", new HashMap<String, Integer>() {{put("imgUrl", 8); put("wapUrl", 8); put("id", 3); }}, -1, Integer.MIN_VALUE));
    // Declares id alone, under code 3, with no URL parameters.
    atlas.put("/discovery/trendsReport", RouteMeta.build(RouteType.ACTIVITY, TrendsReportActivity.class, "/discovery/trendsreport", "discovery", new HashMap<String, Integer>() {{put("id", 3); }}, -1, Integer.MIN_VALUE));
    // mealImgUrl is the only parameter in the group with type code 9; all others use 3 or 8.
    atlas.put("/discovery/trendsSave", RouteMeta.build(RouteType.ACTIVITY, TrendsSaveActivity.class, "/discovery/trendssave", "discovery", new HashMap<String, Integer>() {{put("mealImgUrl", 9); put("title", 8); }}, -1, Integer.MIN_VALUE));
  }
}
